// Stand-in for a GDT rewarded video: it loads for any non-empty position id; showing it grants the reward at once.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (posId != null && !posId.isEmpty()) listener.onADLoad();
    }

    public void showAD(Activity activity) {
        listener.onReward();
    }
}
