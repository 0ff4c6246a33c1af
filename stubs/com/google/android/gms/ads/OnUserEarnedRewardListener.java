// Stand-in for the Google Mobile Ads SDK (not the vendor's code): called when a rewarded ad pays.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
