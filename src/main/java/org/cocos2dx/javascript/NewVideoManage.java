/*
 * Rotates rewarded-video ads across the platforms listed in a server-supplied configuration,
 * keeping one slot preloaded ahead of each play. initServerPercentage splits the platform and
 * placement-id lists on '|' and loads the first slot. loadJiliShiping asks the matching platform
 * class to load, records that slot in CurrentCanPlayIndex and advances CurrentIndex. PlayJiLiVideo
 * plays the recorded slot only if that platform reports it ready, then stores its code in
 * CurrentVideoName and preloads the next slot. If nothing plays, it reports failure through
 * AppActivity.VideoFailure.
 */
package org.cocos2dx.javascript;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.csj.CSJJiliActivty;
import org.cocos2dx.javascript.gdt.GDTJiLiActivty;
import org.cocos2dx.javascript.ks.KSJiLiActivty;
import org.cocos2dx.javascript.sigomb.SigmobJiLiActivity;

/*
* 游戏JAVA环境 视频运营管理类型
* */
public class NewVideoManage {
    /**
     * All state here is static; the Timer's retry runs on the GL thread.
     */
    private static final String TAG = "轮播-->";
    public static int CurrentIndex = 0; //下一条要加载的广告编号
    /**
     * Holds -1 until the first load. It is then set to the slot just requested, so PlayJiLiVideo
     * plays the ad that was preloaded.
     */
    public static int CurrentCanPlayIndex = -1;
    private static String[] video_adv;  //视频广告平台
    private static String[] video_pid;  //视频广告id
    /**
     * Set by PlayJiLiVideo to the code of the platform it just played, or left empty when nothing
     * played.
     */
    public static String CurrentVideoName = "";


    /*
    * 设置视频广告平台和id,从服务器配置的字符串按|拆分成数组
    * */
    public static void initServerPercentage(String advList, String pidList)
    {
        video_adv = advList.split("\\|"); //设置视频广告平台
        // Both arrays are read with the same index, so both lists need the same number of entries.
        // String.split drops trailing empty entries, so "CSJ|KS|" yields two slots.
        video_pid = pidList.split("\\|");
        loadJiliShiping();  //加载下一条
    }

    /*
* 功能：加载下一条广告
* */
    public static void loadJiliShiping(){
        // With advList "CSJ|KS", loads use slots 0 and 1. The index then reaches 2 and resets to 0
        // here.
        if(CurrentIndex>=video_adv.length) CurrentIndex = 0;    //还原
        Constants.GameLog(TAG + "请求加载 [" + video_adv[CurrentIndex]+"]  编号 = "+CurrentIndex+"  video_pid[CurrentIndex] + "+video_pid[CurrentIndex]);

        // Avoids loading the platform whose ad is showing and moves to the next slot after 2 s,
        // unless every slot names that platform.
        if (CurrentVideoName.equals(video_adv[CurrentIndex]) && Arrays.stream(video_adv).anyMatch(a -> !a.equals(CurrentVideoName)))
        {//播放的跟请求的相同
            Timer nTimer = new Timer();
            nTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Constants.GameLog(TAG + "播放的广告【"+CurrentVideoName+"】 请求加载的广告 【"+ video_adv[CurrentIndex]+"】");
                    Constants.GameLog(TAG + "广告相同 请求下一条");
                    // Runs on the GL thread, like the game's calls.
                    AppActivity.instance.runOnGLThread(() -> {
                        // Advancing before the recursive call skips the matching slot. If the next
                        // slot also names the playing platform, the 2 s wait repeats.
                        CurrentIndex++;
                        loadJiliShiping();
                    });
                    // Cancelling ends the Timer's background thread after its single run.
                    nTimer.cancel();
                }
            },2000);
            return;
        }

        // A code other than CSJ, YLH, KS or SB matches no case, so nothing loads. The slot is
        // still recorded and skipped past below.
        switch (video_adv[CurrentIndex])
        {
            case "CSJ":
                Constants.GameLog(TAG + "请求加载 穿山甲");
                CSJJiliActivty.loadJiLiAd(video_pid[CurrentIndex]);
                break;
            case "YLH":
                Constants.GameLog(TAG + "请求加载 广点通");
                GDTJiLiActivty.loadJiLiAd(video_pid[CurrentIndex]);
                break;
            case "KS":
                Constants.GameLog(TAG + "请求加载 快手");
                KSJiLiActivty.loadJiLiAd(video_pid[CurrentIndex]);
                break;
            case "SB":
                Constants.GameLog(TAG + "请求加载 Sigmob");
                SigmobJiLiActivity.loadJiLiAd(video_pid[CurrentIndex]);
                break;
        }
        CurrentCanPlayIndex = CurrentIndex;
        CurrentIndex++;
    }
    /*
    * 功能：播放通过的广告
    * */
    public static void PlayJiLiVideo(){
        CurrentVideoName = "";  //还原当前可以播放的视频 广告名
        Constants.GameLog(TAG + "请求播放 = "+video_adv[CurrentCanPlayIndex]+" 编号 【"+CurrentCanPlayIndex+"】");
        // A null entry ends the call without reporting failure and without preloading.
        if (video_adv[CurrentCanPlayIndex] == null) return;
        // Each case plays only if the platform's Verification returns true. Only then does it set
        // CurrentVideoName, which the check below uses to tell success from failure.
        switch (video_adv[CurrentCanPlayIndex])
        {
            case "CSJ":
                if (CSJJiliActivty.Verification()){
                    CSJJiliActivty.playJili();
                    CurrentVideoName = "CSJ";
                }
                break;
            case "YLH":
                if (GDTJiLiActivty.Verification()) {
                    GDTJiLiActivty.playJili();
                    CurrentVideoName = "YLH";
                }
                break;
            case "KS":
                if (KSJiLiActivty.Verification()){
                    KSJiLiActivty.playJili();
                    CurrentVideoName = "KS";
                }
                break;
            case "SB":
                if (SigmobJiLiActivity.Verification()){
                    SigmobJiLiActivity.playJili();
                    CurrentVideoName = "SB";
                }
                break;
        }
        // On failure the method returns before preloading, so CurrentIndex and CurrentCanPlayIndex
        // stay unchanged.
        if (CurrentVideoName .equals("")) {
            AppActivity.VideoFailure(0);
            return;
        }
        // Preloads the following slot as soon as playback starts. Because CurrentVideoName now
        // holds the playing platform, loadJiliShiping waits 2 s and skips ahead if that slot names
        // the same platform.
        NewVideoManage.loadJiliShiping();
    }
}
