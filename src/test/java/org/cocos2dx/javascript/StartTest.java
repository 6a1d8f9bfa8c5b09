/*
 * Checks app start under Robolectric and provides log, which the other tests use to read messages
 * by tag. Robolectric keeps every android.util.Log call in ShadowLog, and the stubs log what they
 * would report. The tests therefore assert on log text rather than on SDK state.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** The messages logged under a tag, one a line. */
    public static String log(String tag) {
        // Each message gets its own newline, and a tag with no messages gives the empty string,
        // which the refused-login test relies on.
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg + "\n").collect(Collectors.joining());
    }

    @Test
    public void startCreatesApplicationAndOpensLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the application class named in the manifest, so this shows that
        // MyApplication is the registered one.
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher entry must resolve to AppActivity, the screen that the JS callbacks depend
        // on.
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(AppActivity.class, launch).setup();
        // After start, GameLog must hold both the manifest channel telneria_jl and the device
        // line.
        assertTrue(log("GameLog").contains("telneria_jl"));
        assertTrue(log("GameLog").contains("ANDROID_ID"));
    }

    @Test
    public void initSdkStartsAppLogWithManifestChannel() {
        // Called directly, so the stub AppLog logs an init line whose aid and channel the
        // assertion matches.
        MyApplication.initSDK();
        assertTrue(log("AppLog").contains("aid=" + Constants.JLJC_ID_APP + " channel=telneria_jl"));
    }
}
