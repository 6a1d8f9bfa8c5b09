// Stand-in for the Sigmob rewarded video's callbacks.
package com.sigmob.windad.rewardVideo;

public interface WindRewardVideoAdListener {
    void onRewardAdRewarded(String placementId);
}
