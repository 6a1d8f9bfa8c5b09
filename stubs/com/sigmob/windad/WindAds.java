// Stand-in for the Sigmob ad SDK's entry point.
package com.sigmob.windad;

import android.content.Context;
import android.util.Log;

public class WindAds {
    private static final WindAds ads = new WindAds();

    public static WindAds sharedAds() {
        return ads;
    }

    public void startWithOptions(Context context, WindAdOptions options) {
        Log.i("WindAds", "start appId=" + options.appId + " appKey=" + options.appKey);
    }
}
