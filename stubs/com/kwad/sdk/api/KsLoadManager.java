// Stand-in for the Kuaishou ad loader: an ad loads for any position id above 0.
package com.kwad.sdk.api;

public class KsLoadManager {
    public interface RewardVideoAdListener {
        void onRewardVideoAdLoad(KsRewardVideoAd ad);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        // No onError here, unlike Kuaishou's loader.
        if (scene.posId > 0) listener.onRewardVideoAdLoad(new KsRewardVideoAd());
    }
}
