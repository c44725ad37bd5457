// Stand-in for the ads SDK (not available here): the SDK's ad-debug-logging flag; it is off.
package com.google.android.gms.internal.ads;

public final class AdDebugFlag {
    public static final AdDebugFlag INSTANCE = new AdDebugFlag();

    public Object get() {
        return Boolean.FALSE;
    }
}
