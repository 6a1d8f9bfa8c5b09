// Stand-in for the Sigmob ad request.
package com.sigmob.windad.rewardVideo;

public class WindRewardAdRequest {
    final String placementId;

    public WindRewardAdRequest(String placementId) {
        this.placementId = placementId;
    }
}
