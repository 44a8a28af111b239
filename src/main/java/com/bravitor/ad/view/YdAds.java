package com.bravitor.ad.view;

import android.content.Context;

import com.bravitor.ad.service.handler.AdShowViewHandler;

/**
 * Entry point of the ad module.
 */
public class YdAds {

    /**
     * The channel implementation that AdShowViewHandler forwards to.
     */
    private static final String CHANNEL_CLASS_PATH = "com.ad.bravitor.view.handle.AdShowViewHandler";

    public static void init(Context context) {
        AdShowViewHandler.getInstance().adsInit(context);
    }

    public static boolean hasChannelAd() {
        try {
            // Only the class's presence counts. Class.forName loads and initializes the class but
            // makes no instance.
            Class.forName(CHANNEL_CLASS_PATH);
            return true;
        } catch (ClassNotFoundException e) {
            // Without the channel class, the services fall back to the test dialog.
            return false;
        }
    }
}
