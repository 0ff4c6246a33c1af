// Stand-in for the Google Mobile Ads SDK (not the vendor's code): the reward a rewarded ad pays;
// the app reads nothing from it.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
    RewardItem() {
    }
}
