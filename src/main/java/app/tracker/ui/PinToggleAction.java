/*
 * Click handler for the pin button. It flips the Boolean in pinnedState, writes the new value back
 * at once and launches a SetPinnedJob with that same value on the stored scope. The launch is not
 * awaited, so the screen shows the new pin state before the repository write completes.
 */
package app.tracker.ui;

import app.backup.TrackerRepository;
import app.backup.TrackerRow;

import androidx.compose.runtime.MutableState;

import coroutines.Coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PinToggleAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState pinnedState;
    public final TrackerRepository repository;
    public final TrackerRow tracker;

    public PinToggleAction(CoroutineScope coroutineScope, MutableState pinnedState, TrackerRepository trackerRepository, TrackerRow trackerRow) {
        this.scope = coroutineScope;
        this.pinnedState = pinnedState;
        this.repository = trackerRepository;
        this.tracker = trackerRow;
    }

    @Override
    public final Object invoke() {
        MutableState pinnedState = this.pinnedState;
        // The unboxing needs pinnedState to hold a non-null Boolean.
        boolean pinned = !(Boolean) pinnedState.getValue();
        pinnedState.setValue(pinned);

        SetPinnedJob job = new SetPinnedJob(this.repository, this.tracker, pinned, null);
        Coroutines.launch(this.scope, null, 0, job, 3);
        return Unit.INSTANCE;
    }
}
