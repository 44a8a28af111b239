package com.bravitor.ad.enums;

/**
 * The ad types; a type's string is what the channel handler and the test dialog's title get.
 */
public enum AdShowEnum {
    /**
     * Renaming a constant changes the test dialog's title, which AdJobsTest checks.
     */
    REWARD_AD,
    SPLASH_AD,
    INTERSTITIAL_AD,
    BANNER_AD
}
