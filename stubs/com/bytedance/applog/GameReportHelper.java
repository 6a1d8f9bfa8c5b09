// Stand-in for Bytedance AppLog's game events: logs what it would report.
package com.bytedance.applog;

import android.util.Log;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean success) {
        Log.i("AppLog", "register method=" + method + " success=" + success);
    }
}
