// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * A full-screen ad. The stand-in fills every request, and it has no ad screen: show() uses up the
 * loaded ad, which closes at once.
 */
public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Marks the ad ready at once, whereas the SDK loads asynchronously and can fail.
     */
    public void loadAd(AdRequest adRequest) {
        loaded = true;
        Log.i(MobileAds.TAG, "Interstitial ad loaded: " + adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i(MobileAds.TAG, "Interstitial ad shown: " + adUnitId);
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
