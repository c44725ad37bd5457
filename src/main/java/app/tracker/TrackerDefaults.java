package app.tracker;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class TrackerDefaults {
    public static final MutableStateFlow<Long> defaultFlow = StateFlowKt.MutableStateFlow(null);
    /**
     * Declared after defaultFlow because static fields initialize in textual order.
     */
    public static final StateFlow<Long> defaultProvider = FlowKt.asStateFlow(defaultFlow);
}
