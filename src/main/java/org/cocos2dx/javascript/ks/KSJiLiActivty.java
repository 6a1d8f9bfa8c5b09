/*
 * Holds one Kuaishou rewarded video in the same way as the Pangle one. A load clears mAd and its
 * callback fills it, Verification checks it, and playJili takes it and reports VideoSuccess on
 * reward.
 */
package org.cocos2dx.javascript.ks;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import org.cocos2dx.javascript.AppActivity;

/** Kuaishou rewarded video: one loaded ad waits until it is shown on the game screen. */
public class KSJiLiActivty {
    private static KsRewardVideoAd mAd;

    public static void loadJiLiAd(String id) {
        mAd = null;
        // The id must be decimal digits: Long.parseLong turns "902" into 902, and throws
        // NumberFormatException on an empty or non-numeric id.
        KsAdSDK.getLoadManager().loadRewardVideoAd(new KsScene.Builder(Long.parseLong(id)).build(), ad -> mAd = ad);
    }

    public static boolean Verification() {
        return mAd != null;
    }

    public static void playJili() {
        KsRewardVideoAd ad = mAd;
        mAd = null;
        ad.setRewardAdInteractionListener(AppActivity::VideoSuccess);
        ad.showRewardVideoAd(AppActivity.instance);
    }
}
