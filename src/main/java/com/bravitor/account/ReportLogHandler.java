/*
 * Turns the response to a log report into a call on the listener. A failed request gives -1 and a
 * text that holds the error code. A successful body is parsed as JSON, and its "ret" and "msg"
 * fields are passed on.
 */
package com.bravitor.account;

import android.os.Looper;
import android.util.Log;

import com.bravitor.account.net.HttpResponseHandler;

import org.json.JSONObject;

class ReportLogHandler extends HttpResponseHandler {

    final YDTool tool;
    final OnResultListener onResultListener;

    ReportLogHandler(YDTool tool, Looper looper, OnResultListener onResultListener) {
        super(looper);
        this.tool = tool;
        this.onResultListener = onResultListener;
    }

    @Override
    public void onFailure(int errorCode) {
        Log.e("hz", "reportLog errorCode:" + errorCode);
        onResultListener.onResult(-1, "status error:" + errorCode);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(String result) {
        Log.e("hz", "reportLog: " + result);

        int statusCode = -1;
        String msg = "";
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(result);
            statusCode = jsonObject.getInt("ret");
            msg = jsonObject.getString("msg");
            // Runs only after both keys parse; a body that is not JSON or lacks either key lands
            // in the catch and reports -1.
            onResultListener.onResult(statusCode, msg);
        } catch (Exception e) {
            Log.e("hz", "reportLog failure, caused by " + e.getMessage());
            onResultListener.onResult(-1, "status error");
        }
    }
}
