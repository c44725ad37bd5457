package app.tracker;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The id of the tracker the app is asked to open (a widget tap), or null. */
public abstract class TrackerDefaults {
    public static final MutableStateFlow mutableSelectedId = StateFlowKt.MutableStateFlow(null);
    /**
     * Declared after mutableSelectedId because static fields initialize in textual order.
     */
    public static final StateFlow selectedId = FlowKt.asStateFlow(mutableSelectedId);
}
