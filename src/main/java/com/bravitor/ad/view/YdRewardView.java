/*
 * Routes reward-ad requests to the YdRewardViewService singleton and logs each show request under
 * the "hz" tag first. The view holds no state besides its own lazily created singleton: showReward
 * starts the service strategy, with or without an extra map, and destroyReward ends it.
 */
package com.bravitor.ad.view;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;

import com.bravitor.ad.service.YdRewardViewService;
import com.bravitor.ad.service.interfaces.YdAdListener;

import java.util.Map;

public class YdRewardView {
    private static YdRewardView ydRewardView;

    private YdRewardView() {
    }

    /**
     * Synchronized so that concurrent first calls all receive the same single instance.
     */
    public static synchronized YdRewardView getInstance() {
        if (ydRewardView == null) {
            ydRewardView = new YdRewardView();
        }
        return ydRewardView;
    }

    public void destroyReward() {
        YdRewardViewService.getInstance().destroyStrategy();
    }

    public void showReward(Activity activity, WindowManager.LayoutParams rewardParams, YdAdListener ydAdListener) {
        Log.i("hz", "yd showRewardAd");
        YdRewardViewService.getInstance().doAdStrategy(activity, rewardParams, ydAdListener);
    }

    public void showReward(Activity activity, WindowManager.LayoutParams rewardParams, Map<String, Object> map, YdAdListener ydAdListener) {
        Log.i("hz", "yd showRewardAd");
        YdRewardViewService.getInstance().doAdStrategy(activity, rewardParams, map, ydAdListener);
    }
}
