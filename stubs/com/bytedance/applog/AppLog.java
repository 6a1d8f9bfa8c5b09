// Stand-in for Bytedance AppLog: logs what it would report in place of sending it.
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

public class AppLog {
    private static String did;

    public static void init(Context context, InitConfig config) {
        did = UUID.randomUUID().toString();
        Log.i("AppLog", "init aid=" + config.aid + " channel=" + config.channel + " did=" + did);
    }

    public static String getDid() {
        return did;
    }
}
