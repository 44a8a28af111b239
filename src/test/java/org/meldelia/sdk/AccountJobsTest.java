/*
 * Exercises the account side of YouAiSDKHelper against the sign-in dialog YDAccount shows. Each
 * test starts the activity and runs initSDK first, then checks what reached the script as bridge
 * messages and what was logged. Login is answered by filling the dialog's account and birthday
 * fields; pay, logout and role data are checked through the LogDown and YDAccount log tags. The
 * last test swaps in an Application that records its proxy calls.
 */
package org.meldelia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.yd.accounttest.ScriptSide.dialog;
import static org.yd.accounttest.ScriptSide.idle;
import static org.yd.accounttest.ScriptSide.lastMessage;
import static org.yd.accounttest.ScriptSide.logged;
import static org.yd.accounttest.ScriptSide.messages;
import static org.yd.accounttest.ScriptSide.signIn;
import static org.yd.accounttest.ScriptSide.start;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.yd.accounttest.gameApplication;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void startAndInit() {
        start();
        YouAiSDKHelper.initSDK();
        // Draining here lets the init answer reach the script before each test, so
        // initSdkTellsTheScript finds it as the last message.
        idle();
    }

    @Test
    public void initSdkTellsTheScript() throws Exception {
        assertEquals("init", lastMessage().getString("name"));
        assertEquals("true", lastMessage().getString("value"));
        assertTrue(YouAiSDKHelper.isInitSdk());
    }

    @Test
    public void loginWithAnAccountKeepsTheBirthday() throws Exception {
        YouAiSDKHelper.sdkLogin();
        idle();
        // A non-empty birthday makes YDAccount also send authentication info, and the helper is
        // expected to keep it for getBirthdayValue.
        signIn("alice", "2000-01-02");

        assertEquals("login", lastMessage().getString("name"));
        assertEquals("true", lastMessage().getString("value"));
        assertEquals("2000-01-02", YouAiSDKHelper.getBirthdayValue());
    }

    @Test
    public void loginWithAnEmptyAccountFailsAndFreesTheButton() throws Exception {
        YouAiSDKHelper.sdkLogin();
        idle();
        // YDAccount still answers an empty account with a login result, but the script must be
        // told the login failed.
        signIn("", "");
        assertEquals("false", lastMessage().getString("value"));

        YouAiSDKHelper.sdkLogin();
        idle();
        // A fresh dialog after the failure shows the failed attempt did not leave a login marked
        // as pending.
        assertTrue(dialog().isShowing());
        signIn("alice", "");
    }

    @Test
    public void secondLoginWhilePendingDoesNothing() {
        YouAiSDKHelper.sdkLogin();
        // Called before idle, while the first login is still pending; only one sign-in dialog may
        // appear.
        YouAiSDKHelper.sdkLogin();
        idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        signIn("alice", "");
    }

    @Test
    public void signingInAnotherAccountSendsTheSwitchMessage() throws Exception {
        YouAiSDKHelper.sdkLogin();
        idle();
        signIn("alice", "");
        YouAiSDKHelper.sdkLogin();
        idle();
        // bob after alice makes YDAccount call onSwitchAccount before the login result, so the
        // switch message is second to last and the login success comes last.
        signIn("bob", "");

        JSONObject switched = messages().get(messages().size() - 2);
        assertEquals("switchAccount", switched.getString("name"));
        assertEquals("true", switched.getString("value"));
        assertEquals("true", lastMessage().getString("value"));
    }

    @Test
    public void payBuildsTheOrderFromTheScriptsJson() {
        // Every field arrives as a string. The SDK order id is orderid and goodsId joined by an
        // underscore (A100_7), the user parameter is serverid_roleid_goodsId_smallChannleName
        // (3_55_7_x), and price "6" is sent as the int 6.
        YouAiSDKHelper.sdkPay("{\"orderid\":\"A100\",\"goodsId\":\"7\",\"goodsName\":\"gems\",\"roleid\":\"55\","
                + "\"price\":\"6\",\"payTitle\":\"gems\",\"serverid\":\"3\",\"smallChannleName\":\"x\"}");
        idle();

        assertTrue(logged("LogDown", "userpara:3_55_7_x"));
        // YDAccount answers every payment with paid false, and the helper is expected to log that
        // reply under LogDown.
        assertTrue(logged("LogDown", "{\"orderid\":\"A100_7\",\"price\":6,\"paid\":false}"));
    }

    @Test
    public void logoutAndSwitchAccountReachTheSdk() {
        YouAiSDKHelper.logout(5);
        // switchAccount is also expected to end in YDAccount.logout, so onLogout fires twice.
        YouAiSDKHelper.switchAccount(6);
        idle();
        int logouts = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LogDown")) {
            if (item.msg.endsWith("onLogout回调--")) {
                logouts++;
            }
        }
        assertEquals(2, logouts);
    }

    @Test
    public void submitRoleDataSendsNumbersAndADefaultGuild() throws Exception {
        String role = "{\"calltype\":\"levelup\",\"serverid\":\"3\",\"servername\":\"s3\",\"roleid\":\"55\","
                + "\"rolename\":\"hero\",\"rolesex\":\"1\",\"rolelevel\":\"10\",\"vip\":\"2\",\"battlePower\":\"900\","
                + "\"guildname\":\"\",\"diamond\":\"40\",\"createtime\":\"1700000000\"}";
        // Numeric strings must be sent as ints under the SDK's names: serverid becomes zoneid,
        // battlePower becomes power, createtime becomes rolecreatetime, and diamond becomes
        // balancenum.
        YouAiSDKHelper.submitRoleData(role);
        // The same role with a guildId; without one partyid defaults to "0", and with one it is
        // that id, "12".
        YouAiSDKHelper.submitRoleData(role.replace("{", "{\"guildId\":\"12\","));
        idle();

        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("YDAccount");
        // YDAccount logs each submit as "submitExtraData " followed by the JSON, so the prefix is
        // cut off before parsing.
        JSONObject data = new JSONObject(sent.get(0).msg.substring("submitExtraData ".length()));
        assertEquals(3, data.get("zoneid"));
        assertEquals(10, data.get("rolelevel"));
        assertEquals(900, data.get("power"));
        assertEquals(2, data.get("vip"));
        assertEquals(1700000000, data.get("rolecreatetime"));
        assertEquals(40, data.get("balancenum"));
        assertEquals("0", data.get("partyid"));
        assertEquals("12", new JSONObject(sent.get(1).msg.substring("submitExtraData ".length())).get("partyid"));
    }

    @Test
    public void channelIdComesFromTheSdk() {
        // getGameChannelId is expected to return YDAccount.getChannelInfo() unchanged.
        assertEquals("ydstandin", YouAiSDKHelper.getGameChannelId());
    }

    @Test
    public void fixedAnswersAreAsWritten() {
        // These answers do not depend on SDK state; three flags are the strings "true", while
        // hasChannelCenter is a boolean.
        assertEquals(0, YouAiSDKHelper.getCurLibVersion());
        assertEquals("", YouAiSDKHelper.getPushToken());
        assertEquals("0", YouAiSDKHelper.getUserType());
        assertFalse(YouAiSDKHelper.hasChannelCenter());
        assertEquals("true", YouAiSDKHelper.isHasExitDialog());
        assertEquals("true", YouAiSDKHelper.isHasLogout());
        assertEquals("true", YouAiSDKHelper.isHasSwitchLogin());
    }

    @Test
    @Config(application = RecordingApplication.class)
    public void applicationHandsItsLifecycleToTheProxyMethods() {
        // Under this Config, attach and create have already run by the time the test body starts,
        // so only the configuration change is called by hand; the list then shows all three proxy
        // calls in lifecycle order.
        RecordingApplication app = (RecordingApplication) RuntimeEnvironment.getApplication();
        app.onConfigurationChanged(new Configuration());
        assertEquals(List.of("attach", "create", "configuration"), app.calls);
    }

    /**
     * Overrides the three proxy hooks to record their names only, without calling
     * gameApplication's versions.
     */
    public static class RecordingApplication extends gameApplication {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onProxyAttachBaseContext(Application application, Context base) {
            calls.add("attach");
        }

        @Override
        public void onProxyCreate() {
            calls.add("create");
        }

        @Override
        public void onProxyConfigurationChanged(Configuration newConfig) {
            calls.add("configuration");
        }
    }
}
