/*
 * Reaches an ad implementation that is bound only at run time. Each call loads the class named by
 * CLASS_PATH, creates a new instance with its no-argument constructor, looks up a method by name
 * and exact parameter types, and invokes it. Only adsInit checks YdAds.hasChannelAd itself; show
 * and destroy rely on their callers to have checked. Every reflective failure is caught and
 * logged, so a missing class or method only produces a log line.
 */
package com.bravitor.ad.service.handler;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.WindowManager;

import com.bravitor.ad.service.interfaces.YdAdListener;
import com.bravitor.ad.view.YdAds;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Forwards ad calls by reflection to the channel ad handler, when present.
 */
public class AdShowViewHandler {


    /**
     * Must match the runtime class name exactly; if it cannot be loaded, Class.forName throws
     * ClassNotFoundException and the call ends in the catch.
     */
    private static final String CLASS_PATH = "com.ad.bravitor.view.handle.AdShowViewHandler";
    private static final String ADS_FUNCTION = "adInit";
    private static final String METHOD_SHOW_AD = "showAdView";
    private static final String METHOD_DESTROY_AD = "adDestroy";

    private static AdShowViewHandler adShowViewHandler;

    private AdShowViewHandler() {
    }

    public static synchronized AdShowViewHandler getInstance() {
        if (adShowViewHandler == null) {
            adShowViewHandler = new AdShowViewHandler();
        }
        return adShowViewHandler;
    }

    public void adsInit(Context context) {
        if (YdAds.hasChannelAd()) {
            try {
                // A new instance on each call, so nothing set on it during init is visible to
                // later show or destroy calls unless the target class keeps it statically.
                Object handle = Class.forName(CLASS_PATH).newInstance();
                Method method = Class.forName(CLASS_PATH).getMethod(ADS_FUNCTION, Context.class);
                method.invoke(handle, context);
            } catch (Exception e) {
                // Also catches InvocationTargetException, so an exception thrown inside the target
                // method is logged here and does not reach the caller.
                Log.e("hz", "no class : " + e);
            }
        } else {
            Log.i("hz", "do yd init");
        }
    }

    private void reflectAdShow(String adType, Activity activity, WindowManager.LayoutParams layoutParams, Map<String, Object> options, YdAdListener adListener) {
        try {
            Object handle = Class.forName(CLASS_PATH).newInstance();
            // getMethod matches parameter types exactly: the target must declare the listener as
            // Object, and a YdAdListener parameter there would throw NoSuchMethodException.
            Method method = Class.forName(CLASS_PATH).getMethod(METHOD_SHOW_AD,
                    String.class, Activity.class, WindowManager.LayoutParams.class, Map.class, Object.class);
            method.invoke(handle, adType, activity, layoutParams, options, adListener);
        } catch (Exception exception) {
            Log.e("hz", "reflectAdShow exception : " + exception);
        }
    }

    private void reflectAdShow(String adType, Activity activity, WindowManager.LayoutParams layoutParams, YdAdListener adListener) {
        try {
            Object handle = Class.forName(CLASS_PATH).newInstance();
            Method method = Class.forName(CLASS_PATH).getMethod(METHOD_SHOW_AD,
                    String.class, Activity.class, WindowManager.LayoutParams.class, Object.class);
            method.invoke(handle, adType, activity, layoutParams, adListener);
        } catch (Exception exception) {
            Log.e("hz", "reflectAdShow exception : " + exception);
        }
    }

    private void reflectAdDestroy() {
        try {
            Object handle = Class.forName(CLASS_PATH).newInstance();
            Method method = Class.forName(CLASS_PATH).getMethod(METHOD_DESTROY_AD);
            method.invoke(handle);
        } catch (Exception exception) {
            Log.e("hz", "reflectAdDestroy exception : " + exception);
        }
    }

    public void adDestroy() {
        reflectAdDestroy();
    }

    public void adShow(String adType, Activity activity, WindowManager.LayoutParams layoutParams, Map<String, Object> options, YdAdListener adListener) {
        reflectAdShow(adType, activity, layoutParams, options, adListener);
    }

    public void adShow(String adType, Activity activity, WindowManager.LayoutParams layoutParams, YdAdListener adListener) {
        reflectAdShow(adType, activity, layoutParams, adListener);
    }

}
