package app.tracker.ui;

import M.J0_2;
import M.r2_2;

import P.U0_2;

import app.backup.TrackerRow;
import app.tracker.detail.DetailComposables;
import app.ui2.UiHelpersKt;

/**
 * Outlined-button body; tracker must be non-null. Kind 0 always shows archiveIcon and a 6-unit
 * spacer. Any other kind picks the icon by tracker.archived and has no spacer. The label reads
 * "Unarchive" for archived trackers and "Archive" otherwise.
 */
public final class ArchiveButton implements X3.f_2 {
    public final int kind;
    public final TrackerRow tracker;

    public ArchiveButton(TrackerRow t, int k) {
        this.kind = k;
        this.tracker = t;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                y.V_2 $this$OutlinedButton = (y.V_2) receiver;
                P.q_2 $composer = (P.q_2) composer;
                int $changed = ((Number) changed).intValue();
                Y3.j_2.f($this$OutlinedButton, "$this$OutlinedButton");
                // 17 and 16 mean the body is skipped only when bit 4 is set, bit 0 is clear and
                // x() holds.
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    J0_2.a(DetailComposables.archiveIcon(), null, null, 0L, $composer, 48, 12);
                    y.e.a($composer, androidx.compose.foundation.layout.c_2.m(6));
                    r2_2.b(this.tracker.archived ? "Unarchive" : "Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return K3.A_2.a;
            }
            default: {
                y.V_2 $this$OutlinedButton = (y.V_2) receiver;
                P.q_2 $composer = (P.q_2) composer;
                int $changed = ((Number) changed).intValue();
                Y3.j_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    o0.e icon;
                    if (this.tracker.archived) {
                        icon = UiHelpersKt.unarchiveIcon;
                        if (icon == null) {
                            // Builds the filled "unarchive" vector icon once and caches it.
                            o0.d_2 builder = new o0.d_2("Filled.Unarchive");
                            int defaultFillType = o0.y_2.a;
                            i0.O_2 fill = new i0.O_2(i0.t_2.b);
                            U0_2 path = new U0_2(1);
                            path.h(20.55F, 5.22F);
                            path.g(-1.39F, -1.68F);
                            path.b(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                            path.d(6.0F);
                            path.b(5.53F, 3.0F, 5.12F, 3.21F, 4.85F, 3.55F);
                            path.f(3.46F, 5.22F);
                            path.b(3.17F, 5.57F, 3.0F, 6.01F, 3.0F, 6.5F);
                            path.k(19.0F);
                            path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.e(14.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(6.5F);
                            path.b(21.0F, 6.01F, 20.83F, 5.57F, 20.55F, 5.22F);
                            // a() closes each of the three subpaths, and all three go into one
                            // path with a single fill.
                            path.a();
                            path.h(12.0F, 9.5F);
                            path.g(5.5F, 5.5F);
                            path.d(14.0F);
                            path.l(2.0F);
                            path.e(-4.0F);
                            path.l(-2.0F);
                            path.d(6.5F);
                            path.f(12.0F, 9.5F);
                            path.a();
                            path.h(5.12F, 5.0F);
                            path.g(0.82F, -1.0F);
                            path.e(12.0F);
                            path.g(0.93F, 1.0F);
                            path.d(5.12F);
                            path.a();
                            o0.d_2.a(builder, path.k, 0, fill);
                            icon = builder.b();
                            // Stored before use, so every later composition takes the cached
                            // branch and skips this build.
                            UiHelpersKt.unarchiveIcon = icon;
                        }
                    } else {
                        icon = DetailComposables.archiveIcon();
                    }
                    J0_2.a(icon, null, null, 0L, $composer, 48, 12);
                    r2_2.b(this.tracker.archived ? "Unarchive" : "Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return K3.A_2.a;
            }
        }
    }
}
