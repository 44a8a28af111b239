/*
 * Singleton that sends interstitial requests down one of two paths, chosen by the hasChannelAd
 * flag it inherits: the reflected channel handler in AdShowViewHandler, given the INTERSTITIAL_AD
 * type name, or the AdDialogUtil dialog titled with that name. Show and destroy test the same
 * flag, so both reach the same path as long as the flag does not change between them.
 */
package com.bravitor.ad.service;

import android.app.Activity;
import android.view.WindowManager;

import com.bravitor.ad.enums.AdShowEnum;
import com.bravitor.ad.service.handler.AdShowViewHandler;
import com.bravitor.ad.service.interfaces.YdAdListener;
import com.bravitor.ad.utils.AdDialogUtil;

import java.util.Map;

public class YdInterstitialViewService extends BaseViewService {

    private static YdInterstitialViewService instance;

    private YdInterstitialViewService() {
    }

    /**
     * Created on the first call; synchronized keeps concurrent first calls from making two.
     */
    public static synchronized YdInterstitialViewService getInstance() {
        if (instance == null) {
            instance = new YdInterstitialViewService();
        }
        return instance;
    }

    @Override
    public void doAdStrategy(Activity activity, WindowManager.LayoutParams layoutParams, YdAdListener adListener) {
        if (hasChannelAd) {
            AdShowViewHandler.getInstance().adShow(
                    AdShowEnum.INTERSTITIAL_AD.toString(), activity, layoutParams, adListener);
        } else {
            AdDialogUtil.showAdDialog(activity, AdShowEnum.INTERSTITIAL_AD.toString(), adListener);
        }
    }

    @Override
    public void doAdStrategy(Activity activity, WindowManager.LayoutParams layoutParams, Map<String, Object> options, YdAdListener adListener) {
        if (hasChannelAd) {
            AdShowViewHandler.getInstance().adShow(
                    AdShowEnum.INTERSTITIAL_AD.toString(), activity, layoutParams, options, adListener);
        } else {
            // Options are dropped here; only the channel call receives them.
            AdDialogUtil.showAdDialog(activity, AdShowEnum.INTERSTITIAL_AD.toString(), adListener);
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
