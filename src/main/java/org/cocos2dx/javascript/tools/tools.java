/*
 * Reports device facts only through GameLog, as one line; nothing is returned or stored, and
 * StartTest expects a line with ANDROID_ID once the game screen has started.
 */
package org.cocos2dx.javascript.tools;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import org.cocos2dx.javascript.Constants;

public class tools {
    /** Logs the device's ids: ANDROID_ID, model and Android version. */
    public static void getAndroidMsg(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Constants.GameLog("设备信息 ANDROID_ID = " + androidId + " 型号 = " + Build.MODEL
                + " Android " + Build.VERSION.RELEASE);
    }
}
