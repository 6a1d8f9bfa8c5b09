// Stand-in for the Pangle (CSJ) ad loader: an ad loads for any non-empty code id.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    public interface RewardVideoAdListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        // No onError here, unlike Pangle's loader.
        if (slot.codeId != null && !slot.codeId.isEmpty()) listener.onRewardVideoAdLoad(new TTRewardVideoAd());
    }
}
