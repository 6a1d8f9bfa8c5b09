/*
 * Holds one Sigmob rewarded video. Each load replaces mAd with a new ad whose reward callback
 * reports VideoSuccess. Readiness comes from the ad itself through isReady rather than from a flag
 * kept here.
 */
package org.cocos2dx.javascript.sigomb;

import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;

/** Sigmob rewarded video: one loaded ad waits until it is shown. */
public class SigmobJiLiActivity {
    private static WindRewardVideoAd mAd;

    public static void loadJiLiAd(String id) {
        mAd = new WindRewardVideoAd(new WindRewardAdRequest(id));
        mAd.setWindRewardVideoAdListener(placementId -> AppActivity.VideoSuccess());
        mAd.loadAd();
    }

    public static boolean Verification() {
        // Also false before the first load, since mAd starts null.
        return mAd != null && mAd.isReady();
    }

    public static void playJili() {
        mAd.show(null);
    }
}
