// Stand-in for the Sigmob ad SDK's settings.
package com.sigmob.windad;

public class WindAdOptions {
    final String appId, appKey;

    public WindAdOptions(String appId, String appKey, boolean usePersonalized) {
        this.appId = appId;
        this.appKey = appKey;
    }
}
