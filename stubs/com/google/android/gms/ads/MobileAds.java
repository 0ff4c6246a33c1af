// Stand-in for the Google Mobile Ads SDK (not the vendor's code): only the members this app calls.
// initialize() records that the SDK is ready; stand-in ads load only after it.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    static volatile boolean initialized;

    private MobileAds() {
    }

    public interface OnInitializationCompleteListener {
        void onInitializationComplete();
    }

    /** Marks the SDK ready at once and calls the listener on the main thread. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        StandInAds.post(listener::onInitializationComplete);
    }
}
