// Stand-in helper for the Google Mobile Ads stand-in (no vendor counterpart): the load and show
// sequence shared by the stand-in ads, with every callback on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class StandInAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    static void post(Runnable task) {
        MAIN.post(task);
    }

    /** Loads succeed once MobileAds was initialised and fail with a LoadAdError before that. */
    public static void load(Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        boolean ready = MobileAds.initialized;
        post(() -> {
            if (ready) {
                onLoaded.run();
            } else {
                onFailed.accept(new LoadAdError(0, "MobileAds is not initialised"));
            }
        });
    }

    /** Reports shown, then (in a later task) pays the reward if any and reports dismissed. */
    public static void show(FullScreenContentCallback callback, Runnable reward) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            post(() -> {
                if (reward != null) {
                    reward.run();
                }
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            });
        });
    }
}
