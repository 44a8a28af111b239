/*
 * Forwards banner requests from the calling app to the shared YdBannerViewService singleton,
 * adding only a log line under the "hz" tag per show call. One YdBannerView exists per process:
 * callers reach it through getInstance, call showBanner to start the service's ad strategy, and
 * call destroyBanner to tear that strategy down.
 */
package com.bravitor.ad.view;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;

import com.bravitor.ad.service.YdBannerViewService;
import com.bravitor.ad.service.interfaces.YdAdListener;

import java.util.Map;

public class YdBannerView {
    private static YdBannerView bannerView;

    private YdBannerView() {
    }

    /**
     * Creates the instance on first use; synchronized so that two threads calling at once cannot
     * each build their own.
     */
    public static synchronized YdBannerView getInstance() {
        if (bannerView == null) {
            bannerView = new YdBannerView();
        }
        return bannerView;
    }

    public void destroyBanner() {
        YdBannerViewService.getInstance().destroyStrategy();
    }

    public void showBanner(Activity activity, WindowManager.LayoutParams bannerParams, YdAdListener bannerListener) {
        Log.i("hz", "cp request showBanner");
        YdBannerViewService.getInstance().doAdStrategy(activity, bannerParams, bannerListener);
    }

    /**
     * Same as the three-argument form, but also hands the caller's options map to the service.
     */
    public void showBanner(Activity activity, WindowManager.LayoutParams bannerParams, Map<String, Object> bannerOptions, YdAdListener bannerListener) {
        Log.i("hz", "cp request showBanner");
        YdBannerViewService.getInstance().doAdStrategy(activity, bannerParams, bannerOptions, bannerListener);
    }
}
