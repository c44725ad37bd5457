/*
 * Body of a scaffold that shows the tracker list. It applies the scaffold's PaddingValues plus 16
 * more units and shows a LazyColumn with 24-unit gaps between items. The LazyColumn's item builder
 * is a TrackerListContent of kind 1 holding the scope, opener, list state, sort state and
 * repository. That builder is kept in a remembered slot and rebuilt only when one of those inputs
 * reports a change. The constructor takes the five inputs in a different order from the one
 * TrackerListContent expects.
 */
package app.tracker.ui;

import app.backup.TrackerRepository;
import app.data.TrackerOpener;
import app.tracker.list.TrackerListContent;
import app.outline.ComposeOutlines;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TrackerContent implements Function3 {
    public final TrackerRepository trackerRepository;
    public final CoroutineScope scope;
    public final TrackerOpener opener;
    public final MutableState trackers;
    public final MutableState sortOrderState;

    public TrackerContent(MutableState trackers, CoroutineScope scope, TrackerOpener opener, MutableState sortOrderState, TrackerRepository trackerRepository) {
        this.trackers = trackers;
        this.scope = scope;
        this.opener = opener;
        this.sortOrderState = sortOrderState;
        this.trackerRepository = trackerRepository;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        PaddingValues padding = (PaddingValues) receiver;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits 1 and 2 (mask 6) are derived only when the caller left them clear: 4 if changed(padding)
        // returns true, else 2.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(padding) ? 4 : 2);
        }
        // 19 is 0b10011 and 18 is 0b10010, so skipToGroupEnd() runs only when bits 1 and 4 are set, bit 0 is
        // clear and getSkipping() holds.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The scaffold padding is applied first, then 16 more units inside it.
            Modifier modifier = ComposeOutlines.padding(PaddingKt.padding(Modifier.Companion, padding), 16);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Arrangement.HorizontalOrVertical spacing = ComposeOutlines.spacedBy(24);
            // This fixed-key replace group holds the remembered builder slot. The endReplaceGroup
            // below must close it before LazyColumn is emitted.
            $composer.startReplaceGroup(618874065);
            // Non-short-circuit | runs all five checks on every pass. A true from any of them, or
            // Composer.Empty from rememberedValue(), rebuilds the content and stores it with updateRememberedValue.
            boolean invalid = $composer.changed(this.trackers) | $composer.changedInstance(this.scope) | $composer.changedInstance(this.opener)
                    | $composer.changed(this.sortOrderState) | $composer.changedInstance(this.trackerRepository);
            Object content = $composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                // The argument order here is scope, opener, trackers, sort state, repository,
                // followed by kind 1.
                content = new TrackerListContent(this.scope, this.opener, this.trackers, this.sortOrderState, this.trackerRepository, 1);
                $composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            $composer.endReplaceGroup();
            LazyDslKt.LazyColumn(modifier, null, null, false, spacing, null, null, false, listContent, $composer, 24576, 238);
        }
        return Unit.INSTANCE;
    }
}
