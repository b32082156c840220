package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request (the ad SDK is not served here); it carries nothing.
 */
public class AdRequest {

    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
