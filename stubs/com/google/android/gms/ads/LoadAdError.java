// Stand-in for the ads SDK (not available here): the error a failed ad load reports.
package com.google.android.gms.ads;

/**
 * Message only, unlike the SDK's.
 */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
