// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad service is reached.
package com.google.android.gms.ads;

/**
 * Has only onAdClosed, unlike the SDK's AdListener, which has more callbacks.
 */
public abstract class AdListener {
    /**
     * Called when a shown ad is closed.
     */
    public void onAdClosed() {
    }
}
