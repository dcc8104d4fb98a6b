// Stand-in for Google Mobile Ads' banner view (an ad service is not rebuilt here): an empty view that never gets an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private String adUnitId;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adUnitId = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "adUnitId");
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Unlike the real banner, no listener is ever called.
     */
    public void loadAd(AdRequest request) {
        // there is no ad service: the slot stays empty
    }
}
