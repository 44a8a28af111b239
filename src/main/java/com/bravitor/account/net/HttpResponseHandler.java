package com.bravitor.account.net;

import android.os.Handler;
import android.os.Looper;

/**
 * Receives the stages of an HTTP reply on the Looper it is bound to.
 */
public abstract class HttpResponseHandler extends Handler {

    /**
     * The Looper picks the thread that handles this handler's messages. The tests use the main
     * Looper.
     */
    public HttpResponseHandler(Looper looper) {
        super(looper);
    }

    public abstract void onStart();

    public abstract void onSuccess(String result);

    public abstract void onFailure(int errorCode);
}
