/*
 * Singleton that routes banner requests by the hasChannelAd flag it inherits from BaseViewService.
 * When the flag is set, show and teardown go through AdShowViewHandler by reflection under the
 * BANNER_AD type name; otherwise AdDialogUtil shows a dialog titled with that name, whose buttons
 * call the listener.
 */
package com.bravitor.ad.service;

import android.app.Activity;
import android.view.WindowManager;

import com.bravitor.ad.enums.AdShowEnum;
import com.bravitor.ad.service.handler.AdShowViewHandler;
import com.bravitor.ad.service.interfaces.YdAdListener;
import com.bravitor.ad.utils.AdDialogUtil;

import java.util.Map;

public class YdBannerViewService extends BaseViewService {

    private static YdBannerViewService instance;

    private YdBannerViewService() {
    }

    /**
     * Synchronized so two threads making the first call still share one instance.
     */
    public static synchronized YdBannerViewService getInstance() {
        if (instance == null) {
            instance = new YdBannerViewService();
        }
        return instance;
    }

    @Override
    public void doAdStrategy(Activity activity, WindowManager.LayoutParams layoutParams, YdAdListener adListener) {

        if (hasChannelAd) {
            AdShowViewHandler.getInstance().adShow(AdShowEnum.BANNER_AD.toString(), activity, layoutParams, adListener);
        } else {
            AdDialogUtil.showAdDialog(activity, AdShowEnum.BANNER_AD.toString(), adListener);
        }
    }

    @Override
    public void doAdStrategy(Activity activity, WindowManager.LayoutParams layoutParams, Map<String, Object> options, YdAdListener adListener) {
        if (hasChannelAd) {
            AdShowViewHandler.getInstance().adShow(AdShowEnum.BANNER_AD.toString(), activity, layoutParams, options, adListener);
        } else {
            // The options map is used only on the channel path; this dialog ignores it.
            AdDialogUtil.showAdDialog(activity, AdShowEnum.BANNER_AD.toString(), adListener);
        }
    }

    @Override
    public void destroyStrategy() {
        // Reads the flag at teardown time, so it destroys through whichever path the flag picks
        // now.
        if (hasChannelAd) {
            AdShowViewHandler.getInstance().adDestroy();
        } else {
            AdDialogUtil.destroy();
        }
    }
}
