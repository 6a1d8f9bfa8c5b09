// Stand-in for the GDT rewarded video's callbacks.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
    void onADLoad();

    void onReward();
}
