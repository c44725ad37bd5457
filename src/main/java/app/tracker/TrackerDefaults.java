package app.tracker;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class TrackerDefaults {
    public static final MutableStateFlow defaultFlow = StateFlowKt.MutableStateFlow(null);
    /**
     * Declared after defaultFlow because static fields initialize in textual order.
     */
    public static final StateFlow defaultProvider = FlowKt.asStateFlow(defaultFlow);
}
