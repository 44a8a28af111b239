package com.bravitor.ad.service;

import android.app.Activity;
import android.view.WindowManager;

import com.bravitor.ad.service.interfaces.YdAdListener;
import com.bravitor.ad.view.YdAds;

import java.util.Map;

/**
 * Base of the ad services: each one shows its type through the channel handler when a channel ad
 * exists, or through the test dialog otherwise.
 */
public abstract class BaseViewService {

    /**
     * Read once, when each service is built, so a channel class that appears later is not seen. It
     * is not final, so tests can switch it.
     */
    protected boolean hasChannelAd = YdAds.hasChannelAd();

    public abstract void doAdStrategy(Activity activity, WindowManager.LayoutParams layoutParams, YdAdListener adListener);

    public abstract void doAdStrategy(Activity activity, WindowManager.LayoutParams layoutParams, Map<String, Object> options, YdAdListener adListener);

    public abstract void destroyStrategy();
}
