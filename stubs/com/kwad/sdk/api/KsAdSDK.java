// Stand-in for the Kuaishou ad SDK's entry point.
package com.kwad.sdk.api;

import android.content.Context;
import android.util.Log;

public class KsAdSDK {
    public static void init(Context context, SdkConfig config) {
        Log.i("KsAdSDK", "init appId=" + config.appId + " appName=" + config.appName);
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
