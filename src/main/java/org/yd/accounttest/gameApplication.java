/*
 * Application class for the account test app: extends YDApplication and implements YDAppListener,
 * whose three proxy lifecycle hooks all have empty bodies.
 */
package org.yd.accounttest;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.bravitor.account.YDAppListener;
import com.bravitor.account.YDApplication;

/**
 * 继承游点SDK的YDApplication，并通过YDAppListener接收Application的生命周期回调。
 */
public class gameApplication  extends YDApplication implements YDAppListener {
    /**
     * Empty body, so any creation-time setup would go here.
     */
    @Override
    public void onProxyCreate() {
        //如果需要，在此增加游点SDK建议的Application中的生命周期函数。
    }

    /**
     * Both the Application and the base Context are ignored.
     */
    @Override
    public void onProxyAttachBaseContext(Application application, Context base) {
        //如果需要，在此增加游点SDK建议的Application中的生命周期函数。
    }

    /**
     * The new Configuration is received but not used.
     */
    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {
        //如果需要，在此增加游点SDK建议的Application中的生命周期函数。
    }
}
