package com.bravitor.ad.service.interfaces;

/**
 * The outcome of one ad shown to the player.
 */
public interface YdAdListener {

    void onAdSuccess();

    void onAdFailed(int code, String msg);

    void onAdClosed();
}
