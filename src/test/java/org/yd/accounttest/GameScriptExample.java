/*
 * Runs one session in the order a game script would: init, login, a reward ad, a payment and exit,
 * with ScriptSide answering each dialog. It asserts nothing. Before announcing the next call, step
 * prints every message that arrived since the last step, so the output interleaves calls and
 * replies.
 */
package org.yd.accounttest;

import static org.yd.accounttest.ScriptSide.idle;
import static org.yd.accounttest.ScriptSide.messages;
import static org.yd.accounttest.ScriptSide.press;
import static org.yd.accounttest.ScriptSide.signIn;

import android.app.AlertDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.meldelia.sdk.YouAiSDKHelper;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app and plays the game script's part: each step calls YouAiSDKHelper as the script
 * does, and every message the script receives is printed.
 * Run: mvn -B test -Dtest=GameScriptExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameScriptExample {

    /**
     * Index of the first message not yet printed; messages() rebuilds the whole list from the log
     * each time, so this cursor keeps earlier messages from printing twice.
     */
    private int printed;

    @Test
    public void play() throws Exception {
        ScriptSide.start();

        step("initSDK");
        YouAiSDKHelper.initSDK();
        idle();

        step("sdkLogin, signed in as player1 born 2001-05-06");
        YouAiSDKHelper.sdkLogin();
        idle();
        signIn("player1", "2001-05-06");

        step("playAD Reward, answered \"success\"");
        YouAiSDKHelper.playAD("{\"adType\":\"Reward\",\"extInfo\":\"\"}");
        idle();
        press(AlertDialog.BUTTON_POSITIVE);

        step("sdkPay");
        YouAiSDKHelper.sdkPay("{\"orderid\":\"A100\",\"goodsId\":\"7\",\"goodsName\":\"gems\",\"roleid\":\"55\","
                + "\"price\":\"6\",\"payTitle\":\"gems\",\"serverid\":\"3\",\"smallChannleName\":\"x\"}");
        idle();

        step("exitGame");
        YouAiSDKHelper.exitGame();
        idle();
        // A last step so the replies to exitGame are printed too.
        step("done");
    }

    private void step(String next) throws Exception {
        for (JSONObject message : messages().subList(printed, messages().size())) {
            System.out.println("  script received: " + message);
            printed++;
        }
        System.out.println("> " + next);
    }
}
