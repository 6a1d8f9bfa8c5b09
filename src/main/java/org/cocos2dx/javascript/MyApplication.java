/*
 * Initializes the ad and analytics libraries when the process starts, and keeps static references
 * to the Application and its context for other code. onCreate stores the application, reads the
 * channel through Umeng.getChannel and collects device info. It then starts the Pangle, GDT,
 * Kuaishou and Sigmob ad SDKs, and starts Umeng with automatic page collection. The static initSDK
 * depends on onCreate having set application and channel. It restarts Sigmob, switches Umeng to
 * manual page collection and starts AppLog with the saved channel.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.cocos2dx.javascript.csj.TTAdManagerHolder;
import org.cocos2dx.javascript.tools.Umeng;
import org.cocos2dx.javascript.tools.tools;

public class MyApplication extends Application {
    private static final String TAG = "MyApplication";
    private static Application application;
    private static Context context;
    /**
     * Filled in onCreate and read by initSDK as the channel for AppLog's InitConfig.
     */
    private static String channel = "";
    @Override
    public void onCreate() {
        super.onCreate();
        Constants.GameLog("牛人大作战初始化---------------");
        application = MyApplication.this;
        channel = Umeng.getChannel(application);

        Log.i(TAG, "oaid初始化---");
        tools.getAndroidMsg(application);

        //穿山甲
        TTAdManagerHolder.init(application);
        //广点通AppID
        GDTAdSdk.init(application, Constants.GDT_ID_APP);

        //快手
        KsAdSDK.init(application,
                new SdkConfig.Builder()
                        .appId(Constants.KS_ID_APP)
                        .appName("telneria")
                        .showNotification(true) // 是否在通知栏显示下载进度通知
                        .debug(false)  // 关闭sdk调试日志
                        .build()
        );
        // context is assigned only after the ad SDKs above have been initialized.
        context = getApplicationContext();

        //Sigmob
        WindAds wAds = WindAds.sharedAds();
        WindAdOptions options = new WindAdOptions(Constants.SIGOMB_ID_APP,Constants.SIGOMB_ID_KEY, false);
        wAds.startWithOptions(application,options);

        //友盟日志
        Log.i(TAG, "UMConfigure - 初始化");
        UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, "");
        //设置页面为自动模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /*
     * 功能：初始化SDK
     * */
    public static void initSDK() {
        //Sigmob
        WindAds wAds = WindAds.sharedAds();
        WindAdOptions options = new WindAdOptions(Constants.SIGOMB_ID_APP,Constants.SIGOMB_ID_KEY, false);
        wAds.startWithOptions(application,options);
        //友盟日志
        //设置页面为手动模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);

        tools.getAndroidMsg(application);

        //激活 初始化SDK
        InitConfig config = new InitConfig(Constants.JLJC_ID_APP, channel);
        config.setEnablePlay(true);
        config.setAbEnable(true);//AB test
        config.setAutoStart(true);
        AppLog.init(application, config);
    }


    /**
     * Returns null until onCreate has reached the line that assigns context.
     */
    public static Context getAppContext(){
        return MyApplication.context;
    }



}
