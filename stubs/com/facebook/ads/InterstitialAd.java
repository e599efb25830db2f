// Stand-in for the ad SDK, which no registry here serves: no ad service is reached.
// show() displays nothing: it only uses the ad up, as a shown interstitial is.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    private boolean invalidated;

    /**
     * Context and placement id are ignored, so every stub interstitial behaves alike.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public void show() {
        invalidated = true;
    }
}
