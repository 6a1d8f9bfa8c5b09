/*
 * Starts the Pangle SDK at most once per process, using the CSJ app id and a fixed app name. It
 * also hands the SDK's ad manager to the loaders.
 */
package org.cocos2dx.javascript.csj;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.cocos2dx.javascript.Constants;

/** Starts Pangle (CSJ) once and hands out its ad manager. */
public class TTAdManagerHolder {
    private static boolean sInit;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        if (sInit) return;
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(Constants.CSJ_ID_APP).appName("telneria").build());
        // Set only after TTAdSdk.init returns, so if init throws, a later call tries again.
        sInit = true;
    }
}
