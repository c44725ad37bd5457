// Stand-in for the ads SDK (not available here): turns ad debug logging on; no network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class AdDebugLogUpdater {
    public AdDebugLogUpdater(Context context) {
    }

    public Future<?> start() {
        synchronized (AdDebugState.LOCK) {
            AdDebugState.enabled = true;
        }
        return CompletableFuture.completedFuture(null);
    }
}
