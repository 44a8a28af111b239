/*
 * Thin entry point for interstitial ads: each public method delegates to the
 * YdInterstitialViewService singleton, so all ad selection and display happen in that service.
 * Callers obtain the one shared instance via getInstance, request an ad with showInterstitial, and
 * end the service's strategy with destroyInterstitial.
 */
package com.bravitor.ad.view;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;

import com.bravitor.ad.service.YdInterstitialViewService;
import com.bravitor.ad.service.interfaces.YdAdListener;

import java.util.Map;

public class YdInterstitialView {
    private static YdInterstitialView instance;

    private YdInterstitialView() {
    }

    /**
     * Lazily builds the instance on the first call; the synchronized lock keeps concurrent first
     * calls from creating two.
     */
    public static synchronized YdInterstitialView getInstance() {
        if (instance == null) {
            instance = new YdInterstitialView();
        }
        return instance;
    }

    public void destroyInterstitial() {
        YdInterstitialViewService.getInstance().destroyStrategy();
    }

    public void showInterstitial(Activity activity, WindowManager.LayoutParams interstitialParams, YdAdListener interstitialListener) {
        Log.i("hz", "yd showInterstitial");
        YdInterstitialViewService.getInstance().doAdStrategy(activity, interstitialParams, interstitialListener);
    }

    /**
     * Overload that also passes the caller's options map through to the service along with the
     * other arguments.
     */
    public void showInterstitial(Activity activity, WindowManager.LayoutParams interstitialParams, Map<String, Object> interstitialOptions, YdAdListener interstitialListener) {
        Log.i("hz", "yd showInterstitial");
        YdInterstitialViewService.getInstance().doAdStrategy(activity, interstitialParams, interstitialOptions, interstitialListener);
    }
}
