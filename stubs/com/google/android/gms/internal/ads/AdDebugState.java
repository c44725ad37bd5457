// Stand-in for the ads SDK (not available here): whether ad debug logging is on.
package com.google.android.gms.internal.ads;

public final class AdDebugState {
    public static final Object LOCK = new Object();
    public static boolean enabled;
}
