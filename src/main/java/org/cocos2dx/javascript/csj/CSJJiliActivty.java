/*
 * Holds at most one loaded Pangle rewarded video. loadJiLiAd clears mAd and stores whatever the
 * load callback delivers. Verification tells the game whether one is waiting, and playJili takes
 * it, so each ad is shown once and its reward reaches the game as VideoSuccess.
 */
package org.cocos2dx.javascript.csj;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;

/** Pangle (CSJ) rewarded video: one loaded ad waits until it is shown on the game screen. */
public class CSJJiliActivty {
    private static TTRewardVideoAd mAd;

    public static void loadJiLiAd(String id) {
        // Cleared first so Verification stays false until this load delivers, instead of reporting
        // an older ad.
        mAd = null;
        TTAdManagerHolder.get().createAdNative(AppActivity.instance)
                .loadRewardVideoAd(new AdSlot.Builder().setCodeId(id).build(), ad -> mAd = ad);
    }

    public static boolean Verification() {
        return mAd != null;
    }

    public static void playJili() {
        TTRewardVideoAd ad = mAd;
        mAd = null;
        ad.setRewardAdInteractionListener(AppActivity::VideoSuccess);
        ad.showRewardVideoAd(AppActivity.instance);
    }
}
