/*
 * Helpers the tests use to act as the game script. start launches AppActivity and idle drains the
 * main looper so posted work runs; the rest read the log and drive the latest dialog. Nothing is
 * cached, and each call reads Robolectric's log and dialog state afresh.
 */
package org.yd.accounttest;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * What the game's script sees: the activity it runs in, the messages that reach it through the
 * engine bridge stand-in's log, and the dialogs it answers.
 */
public final class ScriptSide {

    /**
     * Each bridge log line is this prefix, the JSON, then "')"; messages() cuts off the prefix and
     * the last two characters to leave the JSON.
     */
    private static final String CALL = "window.beCallByNativeWithInfo('";

    private ScriptSide() {
    }

    public static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<JSONObject> messages() throws JSONException {
        List<JSONObject> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            messages.add(new JSONObject(item.msg.substring(CALL.length(), item.msg.length() - 2)));
        }
        return messages;
    }

    public static JSONObject lastMessage() throws JSONException {
        List<JSONObject> messages = messages();
        // Throws IndexOutOfBoundsException when no message has been sent yet.
        return messages.get(messages.size() - 1);
    }

    public static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // A substring match, so the text counts if any entry under the tag contains it.
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    public static AlertDialog dialog() {
        // The last dialog shown, which may since have been dismissed, as isShowing checks rely on.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    public static void press(int button) {
        // Clicks the real button and then drains the looper, so any result the click posts is
        // logged before the caller checks.
        dialog().getButton(button).performClick();
        idle();
    }

    /** Fills the sign-in stand-in's dialog and presses its "login" button. */
    public static void signIn(String account, String birthday) {
        // Child 0 is the account field and child 1 the birthday field, in the order
        // YDAccount.login adds them.
        LinearLayout fields = (LinearLayout) shadowOf(dialog()).getView();
        ((EditText) fields.getChildAt(0)).setText(account);
        ((EditText) fields.getChildAt(1)).setText(birthday);
        press(AlertDialog.BUTTON_POSITIVE);
    }
}
