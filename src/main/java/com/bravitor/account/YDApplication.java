package com.bravitor.account;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * The SDK's Application: hands attachBaseContext, onCreate and onConfigurationChanged to the
 * onProxy methods of a subclass that is a YDAppListener.
 */
public class YDApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        // super goes first, so the listener already sees an attached base context.
        super.attachBaseContext(base);
        // Only a subclass that implements YDAppListener gets these calls; any other subclass acts
        // as a plain Application.
        if (this instanceof YDAppListener) {
            ((YDAppListener) this).onProxyAttachBaseContext(this, base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (this instanceof YDAppListener) {
            ((YDAppListener) this).onProxyCreate();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this instanceof YDAppListener) {
            ((YDAppListener) this).onProxyConfigurationChanged(newConfig);
        }
    }
}
