/*
 * Supplies the inner content of an outlined archive or unarchive button as a three-argument
 * Compose lambda that takes the row scope, the composer and the changed flags. The kind field
 * picks one of two layouts. Kind 0 shows the archive icon, a 6-unit spacer and a label. Any other
 * kind picks its icon from the tracker's archived flag and places the label right after it. Both
 * layouts read tracker.archived on every pass that is not skipped, so the label is "Unarchive" for
 * an archived tracker and "Archive" otherwise. The unarchive vector is built on first use and kept
 * in the static UiHelpersKt.unarchiveIcon field.
 */
package app.tracker.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.backup.TrackerRow;
import app.tracker.detail.DetailComposables;
import app.outline.ComposeOutlines;
import app.ui2.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveButton implements Function3 {
    /**
     * Chooses the layout in invoke. 0 gives the icon-spacer-label row, and any other value gives
     * the row whose icon depends on the archived flag.
     */
    public final int kind;
    /**
     * Row whose archived flag picks the label text and, outside kind 0, the icon. invoke
     * dereferences it without a check, so it must be non-null.
     */
    public final TrackerRow tracker;

    public ArchiveButton(TrackerRow tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Only 0 has its own case, so every other kind value falls through to default.
        switch (this.kind) {
            case 0: {
                RowScope $this$OutlinedButton = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                // The receiver is used only for this null check. Neither layout places children
                // through RowScope.
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // 17 and 16 mean the body is skipped only when bit 4 is set, bit 0 is clear and
                // getSkipping() holds.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ComposeOutlines.Icon(DetailComposables.archiveIcon(), null, null, 0L, $composer, 48, 12);
                    // The 6-unit gap between icon and label exists only in this layout. The
                    // default branch puts the text straight after the icon.
                    SpacerKt.Spacer(ComposeOutlines.width(6), $composer, 0);
                    // The label is worked out again from tracker.archived on each pass that is not
                    // skipped.
                    ComposeOutlines.Text(this.tracker.archived ? "Unarchive" : "Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope $this$OutlinedButton = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ImageVector icon;
                    // An archived tracker gets the unarchive icon. Any other tracker gets the same
                    // archiveIcon that kind 0 uses.
                    if (this.tracker.archived) {
                        icon = UiHelpersKt.unarchiveIcon;
                        if (icon == null) {
                            // Builds the filled "unarchive" vector icon once and caches it.
                            ImageVector.Builder builder = ComposeOutlines.imageVectorBuilder("Filled.Unarchive");
                            SolidColor fill = ComposeOutlines.SolidColor(ComposeOutlines.getBlack());
                            PathBuilder path = new PathBuilder();
                            // The first subpath traces the outer box outline, starting at (20.55,
                            // 5.22), running down to the bottom edge at y 21 and back up the right
                            // side.
                            path.moveTo(20.55F, 5.22F);
                            path.lineToRelative(-1.39F, -1.68F);
                            path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveTo(5.53F, 3.0F, 5.12F, 3.21F, 4.85F, 3.55F);
                            path.lineTo(3.46F, 5.22F);
                            path.curveTo(3.17F, 5.57F, 3.0F, 6.01F, 3.0F, 6.5F);
                            path.verticalLineTo(19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(6.5F);
                            path.curveTo(21.0F, 6.01F, 20.83F, 5.57F, 20.55F, 5.22F);
                            // close() closes each of the three subpaths, and all three go into one
                            // path with a single fill.
                            path.close();
                            // The second subpath is an upward arrow with its tip at (12, 9.5). The
                            // head's base runs from x 6.5 to 17.5 at y 15, and a stem from x 10 to
                            // 14 reaches down to y 17.
                            path.moveTo(12.0F, 9.5F);
                            path.lineToRelative(5.5F, 5.5F);
                            path.horizontalLineTo(14.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(6.5F);
                            path.lineTo(12.0F, 9.5F);
                            path.close();
                            // The third subpath is a thin strip between y 4 and y 5 across the top
                            // of the box.
                            path.moveTo(5.12F, 5.0F);
                            path.lineToRelative(0.82F, -1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.lineToRelative(0.93F, 1.0F);
                            path.horizontalLineTo(5.12F);
                            path.close();
                            ComposeOutlines.addPath(builder, path.getNodes(), 0, fill);
                            icon = builder.build();
                            UiHelpersKt.unarchiveIcon = icon;
                        }
                    } else {
                        icon = DetailComposables.archiveIcon();
                    }
                    ComposeOutlines.Icon(icon, null, null, 0L, $composer, 48, 12);
                    // Unlike kind 0, no spacer sits between the icon and this text.
                    ComposeOutlines.Text(this.tracker.archived ? "Unarchive" : "Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
