package app.tracker;

import m4.C_2;
import m4.H_2;
import m4.S_2;

public abstract class TrackerDefaults {
    public static final S_2 defaultFlow = H_2.c(null);
    /**
     * Declared after defaultFlow because static fields initialize in textual order.
     */
    public static final C_2 defaultProvider = new C_2(defaultFlow);
}
