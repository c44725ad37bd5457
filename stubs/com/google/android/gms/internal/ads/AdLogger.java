// Stand-in for the ads SDK (not available here): the SDK's log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdLogger {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
