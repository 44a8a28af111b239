/*
 * Drives the ad module through YouAiSDKHelper.playAD and initAdSDK in a started AppActivity, then
 * reads the outcome in two places: the title and buttons of the latest dialog, and the last
 * message sent to the game script. Without a channel ad, the ad types appear as a dialog titled
 * with their AdShowEnum name; the positive button counts as an ad watched to the end and the
 * negative as one closed early. The last test sets the reward service's hasChannelAd field to
 * reach the channel branch.
 */
package com.bravitor.ad.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.yd.accounttest.ScriptSide.dialog;
import static org.yd.accounttest.ScriptSide.idle;
import static org.yd.accounttest.ScriptSide.lastMessage;
import static org.yd.accounttest.ScriptSide.logged;
import static org.yd.accounttest.ScriptSide.messages;
import static org.yd.accounttest.ScriptSide.press;
import static org.yd.accounttest.ScriptSide.start;

import android.app.AlertDialog;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.meldelia.sdk.YouAiSDKHelper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    @Before
    public void startTheGame() {
        start();
    }

    /**
     * Builds the {adType, extInfo} JSON the script would send and drains the looper, so the dialog
     * is already shown when the caller inspects it.
     */
    private static void playAD(String adType, String extInfo) throws Exception {
        YouAiSDKHelper.playAD(new JSONObject().put("adType", adType).put("extInfo", extInfo).toString());
        idle();
    }

    /**
     * An ad result is expected to carry name "playAD", value "true" or "false" as a string, and
     * the script's type name, e.g. "Reward" rather than REWARD_AD.
     */
    private static void assertAdResult(String value, String adType) throws Exception {
        JSONObject message = lastMessage();
        assertEquals("playAD", message.getString("name"));
        assertEquals(value, message.getString("value"));
        assertEquals(adType, message.getString("adType"));
    }

    @Test
    public void rewardWatchedToTheEndSucceeds() throws Exception {
        playAD("Reward", "");
        assertEquals("REWARD_AD", shadowTitle());
        press(AlertDialog.BUTTON_POSITIVE);

        assertAdResult("true", "Reward");
        assertFalse(dialog().isShowing());
    }

    @Test
    public void rewardClosedEarlyFails() throws Exception {
        playAD("Reward", "{\"forceReward\":1}");
        press(AlertDialog.BUTTON_NEGATIVE);

        assertAdResult("false", "Reward");
    }

    @Test
    public void closeBannerTakesDownTheShowingBanner() throws Exception {
        playAD("Banner", "");
        assertEquals("BANNER_AD", shadowTitle());
        assertTrue(dialog().isShowing());

        // CloseBanner must dismiss the banner dialog without sending the script any message.
        playAD("CloseBanner", "");
        assertFalse(dialog().isShowing());
        assertTrue(messages().isEmpty());
    }

    @Test
    public void unknownAdTypeShowsNothing() throws Exception {
        // Video is not one of the type names used here, so neither a dialog nor a message is
        // expected.
        playAD("Video", "");
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertTrue(messages().isEmpty());
    }

    @Test
    public void initAdSdkShowsTheSplash() throws Exception {
        YouAiSDKHelper.initAdSDK();
        idle();
        assertEquals("SPLASH_AD", shadowTitle());
        press(AlertDialog.BUTTON_POSITIVE);

        assertAdResult("true", "Splash");
    }

    @Test
    public void channelPathShowsNoDialogAndSurvivesAMissingChannel() throws Exception {
        YdRewardViewService service = YdRewardViewService.getInstance();
        // The test can write this protected field because it is in the service's package; true
        // forces the channel branch, and the expected outcome is a logged reflectAdShow exception
        // rather than a crash or a dialog.
        service.hasChannelAd = true;
        try {
            playAD("Reward", "");
            assertTrue(ShadowDialog.getShownDialogs().isEmpty());
            assertTrue(logged("hz", "reflectAdShow exception"));
        } finally {
            // Reset in finally in case getInstance hands later tests the same object, which would
            // otherwise send them down the channel branch.
            service.hasChannelAd = false;
        }
    }

    private static String shadowTitle() {
        return shadowOf(dialog()).getTitle().toString();
    }
}
