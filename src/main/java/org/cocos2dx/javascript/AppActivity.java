/*
 * Turns Java results into calls on the game's JS. onCreate stores the running activity in
 * instance. Each static callback builds a script as text and queues it through that instance, so
 * the callbacks work only after onCreate has run.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/** The game screen and launcher; its statics hand results to the game's JS. */
public class AppActivity extends Cocos2dxActivity {
    public static AppActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    /**
     * Queued with runOnGLThread so the script runs on the engine's thread whichever thread the ad
     * or login result arrived on.
     */
    private static void evalJs(String js) {
        instance.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(js));
    }

    public static void WxCodeCallBack(String code) {
        evalJs("WxCodeCallBack(\"" + code + "\")");
    }

    /**
     * The int becomes a JS number literal: code 0 gives the script VideoFailure(0).
     */
    public static void VideoFailure(int code) {
        evalJs("VideoFailure(" + code + ")");
    }

    public static void VideoSuccess() {
        evalJs("VideoSuccess()");
    }
}
