/*
 * Callbacks that YDApplication calls on itself, after each super call, when the Application
 * subclass implements this interface.
 */
package com.bravitor.account;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Receives the Application's lifecycle calls from YDApplication.
 */
public interface YDAppListener {

    void onProxyAttachBaseContext(Application application, Context context);

    void onProxyCreate();

    void onProxyConfigurationChanged(Configuration configuration);
}
