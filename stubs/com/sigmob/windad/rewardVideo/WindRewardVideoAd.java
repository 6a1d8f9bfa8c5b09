// Stand-in for a Sigmob rewarded video: it loads for any non-empty placement id; showing it grants the reward at once.
package com.sigmob.windad.rewardVideo;

import java.util.Map;

public class WindRewardVideoAd {
    private final String placementId;
    private WindRewardVideoAdListener listener;
    private boolean ready;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        placementId = request.placementId;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = placementId != null && !placementId.isEmpty();
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Map<String, Object> options) {
        ready = false;
        listener.onRewardAdRewarded(placementId);
    }
}
