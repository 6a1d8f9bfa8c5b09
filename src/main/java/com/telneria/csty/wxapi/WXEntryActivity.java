/*
 * Receives WeChat SDK callbacks for login. Both onCreate and onNewIntent pass the launching intent
 * to IWXAPI.handleIntent, which then calls onReq or onResp on this activity. A successful auth
 * response hands its code to AppActivity.WxCodeCallBack for the game login and records a WeChat
 * sign-in with the ByteDance and Umeng analytics libraries. Other responses are only logged. The
 * api field is created in onCreate through regToWx and is reused by onNewIntent, so onCreate must
 * run first.
 */
package com.telneria.csty.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String app_id = "WX_APP_ID_PLACEHOLDER";
    private IWXAPI api;

    private static final String TAG = "WXdEntryActivity";

    /**
     * 注册到微信上
     */
    private void regToWx() {
        //注册api
        api = WXAPIFactory.createWXAPI(this, app_id, true);
        //将应用的appId注册到微信
        api.registerApp(app_id);

        System.out.println("###############");
        System.out.println("In wxEntryActivity api is "+api);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("enter the wxEntryActivity");
        regToWx();
        try {
            // Any exception from handleIntent is caught and printed, so onCreate still returns
            // normally.
            api.handleIntent(getIntent(), this);
            System.out.println("Enter the handleIntent");
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        System.out.println("intent is "+intent);
        // setIntent replaces the stored intent, so later getIntent calls see this one rather than
        // the launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Constants.GameLog("信息回调 "+req.transaction+" openID ="+req.openId);
    }

    @Override
    public void onResp(BaseResp resp) {
        Constants.GameLog("向微信发送的请求的响应信息回调该方法");
        Constants.GameLog("向微信发送的请求的响应信息回调该方法 回调信息"+resp.errCode);
        // Only ERR_OK counts as success. The cast below expects a successful response delivered
        // here to be a SendAuth.Resp.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {//表示成功 0成功
            //用户同意
            String code = ((SendAuth.Resp) resp).code;
            //此回调需要做两件事 1.关闭微信的界面。2.准备接收微信返回的code给玩家登录游戏

            finish();//登录界面关掉，因为回调至登录界面
            // finish only schedules the activity to close, so the login callback and analytics
            // calls below still run.
            Constants.GameLog("获取code成功");
            AppActivity.WxCodeCallBack(code);
            GameReportHelper.onEventRegister("wechat",true);
            Log.e(TAG,"上报微信登录------------");
            AppLog.getDid();
            MobclickAgent.onProfileSignIn("WeChat", code);
        } else {
            Constants.GameLog("code获取失败 = "+resp.errCode);
            //操作失败。可能用户点击了拒绝啊什么的造成了返回非0
        }
    }
}
