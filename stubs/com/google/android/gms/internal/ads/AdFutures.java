// Stand-in for the ads SDK (not available here): logs a background task's failure under a name.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public final class AdFutures {
    public static void logFailure(Future<?> future, String name) {
        try {
            future.get();
        } catch (Exception e) {
            AdLogger.error(name, e);
        }
    }
}
