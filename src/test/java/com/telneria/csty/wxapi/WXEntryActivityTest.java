/*
 * Checks the WeChat login reply screen under Robolectric. Each test first starts AppActivity so
 * the JS callbacks have an instance to run on. It then builds WXEntryActivity from an intent made
 * the way WeChat's reply is. A granted reply must hand its code to WxCodeCallBack, report a
 * successful wechat register to AppLog and close the screen. A refused one must only log its error
 * code and leave the screen open.
 */
package com.telneria.csty.wxapi;

import static org.cocos2dx.javascript.StartTest.log;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void openGame() {
        // Needed before any reply, because the JS callbacks run through AppActivity.instance,
        // which only onCreate sets.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    /** The intent that WeChat sends with its reply to a login. */
    private Intent loginReply(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // send starts an activity from the app; Robolectric records that start instead of running
        // it, and getNextStartedActivity then hands back the recorded intent.
        MMessageActV2.send(app, args);
        // The wx_token_key extra is added on top of what send put into the intent.
        return shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    @Test
    public void grantedLoginHandsCodeToGameAndCloses() {
        ActivityController<WXEntryActivity> controller =
                Robolectric.buildActivity(WXEntryActivity.class, loginReply(0, "abc")).setup();
        // Each logged script ends in a newline, so exactly one callback reached the game, carrying
        // the code abc.
        assertEquals("WxCodeCallBack(\"abc\")\n", log("JS"));
        assertTrue(controller.get().isFinishing());
        assertTrue(log("AppLog").contains("method=wechat success=true"));
        // A second reply reaches the same activity through newIntent; the expected log shows it is
        // handled as well, appending def after abc.
        controller.newIntent(loginReply(0, "def"));
        assertEquals("WxCodeCallBack(\"abc\")\nWxCodeCallBack(\"def\")\n", log("JS"));
    }

    @Test
    public void refusedLoginReachesNoGameAndStaysOpen() {
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, loginReply(-4, null)).setup().get();
        // An empty JS log means no callback reached the game at all, not even one with an empty
        // code.
        assertEquals("", log("JS"));
        assertFalse(activity.isFinishing());
        assertTrue(log("GameLog").contains("code获取失败 = -4"));
    }
}
