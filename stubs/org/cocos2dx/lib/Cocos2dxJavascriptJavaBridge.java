// Stand-in for the Cocos2d-x JS bridge: logs each script under the tag JS in place of the game.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("JS", script);
    }
}
