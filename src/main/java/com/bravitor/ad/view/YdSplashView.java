/*
 * Gives splash-ad callers a singleton facade whose methods log a line and then call into a
 * YdSplashViewService. Unlike the other ad views in this package, each method constructs a new
 * YdSplashViewService at the moment of the call rather than fetching a shared service instance.
 */
package com.bravitor.ad.view;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;

import com.bravitor.ad.service.YdSplashViewService;
import com.bravitor.ad.service.interfaces.YdAdListener;

import java.util.Map;

public class YdSplashView {
    private static YdSplashView ydSplashView;

    private YdSplashView() {
    }

    /**
     * Synchronized lazy creation, so concurrent first calls share one facade object.
     */
    public static synchronized YdSplashView getInstance() {
        if (ydSplashView == null) {
            ydSplashView = new YdSplashView();
        }
        return ydSplashView;
    }

    public void destroySplash() {
        new YdSplashViewService().destroyStrategy();
    }

    public void showSplash(Activity activity, WindowManager.LayoutParams splashParams, YdAdListener ydAdListener) {
        Log.i("hz", "yd showSplashAd");
        new YdSplashViewService().doAdStrategy(activity, splashParams, ydAdListener);
    }

    /**
     * Overload that also hands the caller's map to the new service's doAdStrategy.
     */
    public void showSplash(Activity activity, WindowManager.LayoutParams splashParams, Map<String, Object> map, YdAdListener ydAdListener) {
        Log.i("hz", "yd showSplashAd");
        new YdSplashViewService().doAdStrategy(activity, splashParams, map, ydAdListener);
    }
}
