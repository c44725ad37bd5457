// Stand-in for the ads SDK (not available here): the SDK's flag holder; the ad-debug-logging flag is off.
package com.google.android.gms.internal.ads;

public final class g8 {
    public static final g8 a = new g8();

    public Object p() {
        return Boolean.FALSE;
    }
}
