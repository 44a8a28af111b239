/*
 * Singleton for reward ads that mirrors the other view services. The inherited hasChannelAd flag
 * sends show and destroy either through AdShowViewHandler with the REWARD_AD type name or to an
 * AdDialogUtil dialog, and the button pressed there tells the listener of success, close or
 * failure.
 */
package com.bravitor.ad.service;

import android.app.Activity;
import android.view.WindowManager;

import com.bravitor.ad.enums.AdShowEnum;
import com.bravitor.ad.service.handler.AdShowViewHandler;
import com.bravitor.ad.service.interfaces.YdAdListener;
import com.bravitor.ad.utils.AdDialogUtil;

import java.util.Map;

public class YdRewardViewService extends BaseViewService {

    private static YdRewardViewService instance;

    private YdRewardViewService() {
    }

    public static synchronized YdRewardViewService getInstance() {
        if (instance == null) {
            instance = new YdRewardViewService();
        }
        return instance;
    }

    @Override
    public void doAdStrategy(Activity activity, WindowManager.LayoutParams layoutParams, YdAdListener adListener) {
        // Both overloads test the flag on each call, so a flag change takes effect on the next
        // request.
        if (hasChannelAd) {
            AdShowViewHandler.getInstance().adShow(AdShowEnum.REWARD_AD.toString(), activity, layoutParams, adListener);
        } else {
            AdDialogUtil.showAdDialog(activity, AdShowEnum.REWARD_AD.toString(), adListener);
        }
    }

    @Override
    public void doAdStrategy(Activity activity, WindowManager.LayoutParams layoutParams, Map<String, Object> options, YdAdListener adListener) {
        if (hasChannelAd) {
            AdShowViewHandler.getInstance().adShow(
                    AdShowEnum.REWARD_AD.toString(), activity, layoutParams, options, adListener);
        } else {
            AdDialogUtil.showAdDialog(activity, AdShowEnum.REWARD_AD.toString(), adListener);
        }
    }

    @Override
    public void destroyStrategy() {
        if (hasChannelAd) {
            AdShowViewHandler.getInstance().adDestroy();
        } else {
            // AdDialogUtil.destroy does nothing when no dialog is held, so a repeated call has no
            // effect.
            AdDialogUtil.destroy();
        }
    }
}
