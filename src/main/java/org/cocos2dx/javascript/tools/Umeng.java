/*
 * Reads the app's channel name from the manifest meta-data and writes it to GameLog so that
 * start-up records it.
 */
package org.cocos2dx.javascript.tools;

import android.content.Context;
import android.content.pm.PackageManager;

import org.cocos2dx.javascript.Constants;

public class Umeng {
    /** The manifest's meta-data UMENG_CHANNEL, or "" when it can't be read. */
    public static String getChannel(Context context) {
        try {
            String channel = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
            // Logged under GameLog, where StartTest looks for the channel telneria_jl.
            Constants.GameLog("渠道 = " + channel);
            return channel;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
