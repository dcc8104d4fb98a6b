// Stand-in for Google Mobile Ads' AdListener (an ad service is not rebuilt here): what the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * The real AdListener also has onAdLoaded and onAdOpened.
     */
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
