/*
 * Holds one GDT rewarded video. loadJiLiAd builds a new ad whose listener sets loaded when the ad
 * arrives and reports VideoSuccess on reward. Verification reads that flag, and playJili clears it
 * before showing, so each load is shown once.
 */
package org.cocos2dx.javascript.gdt;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;

import org.cocos2dx.javascript.AppActivity;

/** GDT (YLH) rewarded video: one loaded ad waits until it is shown on the game screen. */
public class GDTJiLiActivty {
    private static RewardVideoAD mAd;
    private static boolean loaded;

    public static void loadJiLiAd(String id) {
        // Reset before the new load so a flag left over from the previous ad cannot mark this one
        // as ready.
        loaded = false;
        mAd = new RewardVideoAD(AppActivity.instance, id, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                loaded = true;
            }

            @Override
            public void onReward() {
                AppActivity.VideoSuccess();
            }
        });
        mAd.loadAD();
    }

    public static boolean Verification() {
        return loaded;
    }

    public static void playJili() {
        loaded = false;
        mAd.showAD(AppActivity.instance);
    }
}
