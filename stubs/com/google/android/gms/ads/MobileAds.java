// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /**
     * The one log tag of the stand-in's lines.
     */
    static final String TAG = "Ads";

    private MobileAds() {
    }

    /**
     * There is nothing to set up, so completion is reported at once.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i(TAG, "Mobile Ads initialized");
        // The SDK reports completion later; here the listener runs inside initialize itself.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
