/*
 * Holds the app ids that the ad SDKs and AppLog are started with. GameLog writes info lines under
 * the tag GameLog, which the tests read back to check start-up.
 */
package org.cocos2dx.javascript;

import android.util.Log;

/** App ids of the ad and analytics platforms, and the game's log. */
public class Constants {
    public static final String CSJ_ID_APP = "CSJ_APP_ID_PLACEHOLDER";
    public static final String GDT_ID_APP = "GDT_APP_ID_PLACEHOLDER";
    public static final String KS_ID_APP = "KS_APP_ID_PLACEHOLDER";
    public static final String SIGOMB_ID_APP = "SIGOMB_APP_ID_PLACEHOLDER";
    public static final String SIGOMB_ID_KEY = "SIGOMB_APP_KEY_PLACEHOLDER";
    public static final String JLJC_ID_APP = "JLJC_APP_ID_PLACEHOLDER";

    public static void GameLog(String msg) {
        Log.i("GameLog", msg);
    }
}
