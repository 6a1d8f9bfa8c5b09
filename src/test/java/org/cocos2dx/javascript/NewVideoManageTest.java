/*
 * Checks NewVideoManage, which turns a server list of platform names and their matching slot ids
 * into a rotation of rewarded-video plays. Each test starts the game screen and resets the
 * rotation's static index and current name, since those statics outlive a single test.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.StartTest.log;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewVideoManageTest {
    @Before
    public void openGame() {
        Robolectric.buildActivity(AppActivity.class).setup();
        NewVideoManage.CurrentIndex = 0;
        NewVideoManage.CurrentVideoName = "";
    }

    @Test
    public void playsRotateOverThePlatformsAndEachRewardReachesTheGame() {
        // Names and ids pair by position on the bar: SB gets s-901, KS gets 902, YLH gets g-903
        // and CSJ gets c-904.
        NewVideoManage.initServerPercentage("SB|KS|YLH|CSJ", "s-901|902|g-903|c-904");
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            NewVideoManage.PlayJiLiVideo();
            shown.append(NewVideoManage.CurrentVideoName).append(' ');
        }
        // Five plays over four platforms wrap back to the first, at indexes 0, 1, 2, 3 and then 0
        // again.
        assertEquals("SB KS YLH CSJ SB ", shown.toString());
        assertEquals("VideoSuccess()\n".repeat(5), log("JS"));
        // A new list replaces the old one, and both plays on the single CSJ slot still reward, for
        // seven VideoSuccess lines in all.
        NewVideoManage.initServerPercentage("CSJ", "c-905");
        NewVideoManage.PlayJiLiVideo();
        NewVideoManage.PlayJiLiVideo();
        assertEquals("VideoSuccess()\n".repeat(7), log("JS"));
    }

    @Test
    public void slotWithEmptyIdReportsFailure() {
        // The first slot, CSJ, has an empty id, so its ad never loads. The play reports
        // VideoFailure(0) and does not move on to KS, since no VideoSuccess follows.
        NewVideoManage.initServerPercentage("CSJ|KS", "|905");
        NewVideoManage.PlayJiLiVideo();
        assertEquals("VideoFailure(0)\n", log("JS"));
    }
}
