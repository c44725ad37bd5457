/*
 * Starts the Google Mobile Ads SDK, using the activity as its context.
 */
package app.ui

import android.app.Activity
import com.google.android.gms.ads.MobileAds

/** The app's start-up work: the ads SDK's start-up call. */
fun runStartup(activity: Activity) {
    MobileAds.initialize(activity)
}
