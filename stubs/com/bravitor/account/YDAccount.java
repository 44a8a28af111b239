/*
 * Stand-in for the account SDK's face to its sign-in and billing services, which are not rebuilt
 * here. Sign-in is a local dialog that asks for an account and a birthday; a payment is always
 * answered unpaid; role data is written to the log.
 */
package com.bravitor.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class YDAccount {

    private static final String TAG = "YDAccount";
    private static final String CHANNEL_ID = "ydstandin";

    private static YDAccount instance;

    private Activity activity;
    private YDCallBack callBack;
    private String account;

    public static synchronized YDAccount getInstance() {
        if (instance == null) {
            instance = new YDAccount();
        }
        return instance;
    }

    public void init(Activity activity, String appId, String appKey, YDCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        callBack.onInitResult("init " + appId);
    }

    public void login(Activity activity) {
        final EditText accountField = new EditText(activity);
        accountField.setHint("account");
        final EditText birthdayField = new EditText(activity);
        birthdayField.setHint("birthday");
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(accountField);
        layout.addView(birthdayField);
        new AlertDialog.Builder(activity)
                .setTitle("sign in")
                .setView(layout)
                .setCancelable(false)
                .setPositiveButton("login", (dialog, which) ->
                        answerLogin(accountField.getText().toString(), birthdayField.getText().toString()))
                .show();
    }

    private void answerLogin(String uid, String birthday) {
        if (!uid.isEmpty()) {
            if (account != null && !account.equals(uid)) {
                callBack.onSwitchAccount();
            }
            account = uid;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("uid", uid);
            json.put("key", UUID.randomUUID().toString());
            json.put("openId", UUID.nameUUIDFromBytes(uid.getBytes()).toString());
            json.put("birthday", birthday);
            json.put("authState", birthday.isEmpty() ? 0 : 1);
            callBack.onLoginResult(json.toString());
            if (!birthday.isEmpty()) {
                callBack.onAuthenticationInfo(new JSONObject().put("birthday", birthday).toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void logout(Activity activity) {
        account = null;
        callBack.onLogout();
    }

    public void exit() {
        activity.finish();
    }

    public void pay(Activity activity, String orderId, String orderName, String userId, String productNo,
                    int price, String userPara, String payTitle, String extra) {
        try {
            JSONObject json = new JSONObject();
            json.put("orderid", orderId);
            json.put("price", price);
            json.put("paid", false);
            callBack.onPayResult(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void submitExtraData(String data) {
        Log.i(TAG, "submitExtraData " + data);
    }

    public String getChannelInfo() {
        return CHANNEL_ID;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onPause(Activity activity) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onRestart() {
    }

    public void onResume(Activity activity) {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
