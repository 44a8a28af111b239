/*
 * Routes splash ad requests by the inherited hasChannelAd flag, either to AdShowViewHandler with
 * the SPLASH_AD type name or to an AdDialogUtil dialog with that title. Unlike the banner,
 * interstitial and reward services, it has no private constructor or getInstance, so each caller
 * creates its own instance.
 */
package com.bravitor.ad.service;

import android.app.Activity;
import android.view.WindowManager;

import com.bravitor.ad.enums.AdShowEnum;
import com.bravitor.ad.service.handler.AdShowViewHandler;
import com.bravitor.ad.service.interfaces.YdAdListener;
import com.bravitor.ad.utils.AdDialogUtil;

import java.util.Map;

public class YdSplashViewService extends BaseViewService {

    @Override
    public void doAdStrategy(Activity activity, WindowManager.LayoutParams layoutParams, YdAdListener adListener) {
        if (hasChannelAd) {
            AdShowViewHandler.getInstance().adShow(AdShowEnum.SPLASH_AD.toString(), activity, layoutParams, adListener);
        } else {
            AdDialogUtil.showAdDialog(activity, AdShowEnum.SPLASH_AD.toString(), adListener);
        }
    }

    @Override
    public void doAdStrategy(Activity activity, WindowManager.LayoutParams layoutParams, Map<String, Object> options, YdAdListener adListener) {
        if (hasChannelAd) {
            AdShowViewHandler.getInstance().adShow(
                    AdShowEnum.SPLASH_AD.toString(), activity, layoutParams, options, adListener);
        } else {
            // The dialog path takes no options, so the map only matters when the channel handler
            // is used.
            AdDialogUtil.showAdDialog(activity, AdShowEnum.SPLASH_AD.toString(), adListener);
        }
    }

    @Override
    public void destroyStrategy() {
        if (hasChannelAd) {
            AdShowViewHandler.getInstance().adDestroy();
        } else {
            AdDialogUtil.destroy();
        }
    }
}
