// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * A banner slot. Loading fills it with a plain placeholder: a solid colour at banner height.
 */
public class AdView extends View {
    private static final int BANNER_HEIGHT_DP = 50;

    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Completes at once with no request sent, unlike the SDK, where loading is asynchronous and
     * can fail.
     */
    public void loadAd(AdRequest adRequest) {
        setMinimumHeight(Math.round(BANNER_HEIGHT_DP * getResources().getDisplayMetrics().density));
        setBackgroundColor(Color.rgb(255, 193, 7));
        Log.i(MobileAds.TAG, "Banner ad loaded" + (adUnitId == null ? "" : ": " + adUnitId));
    }

    /**
     * Empty until an ad is loaded, then as high as the banner.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
