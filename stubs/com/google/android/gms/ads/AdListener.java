package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener (the ad SDK is not served here): the callbacks that
 * the app overrides, each doing nothing by default.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
