/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad service to start. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Starts nothing, unlike the SDK's initialize.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
