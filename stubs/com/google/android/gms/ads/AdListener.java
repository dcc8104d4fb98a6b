// Stand-in for Google Mobile Ads' AdListener, under the names the app uses: a() when an ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
