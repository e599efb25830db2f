// Stand-in for the ad SDK, which no registry here serves: no ad service is reached.
// It serves a test ad's texts and takes the views it is bound to without tracking them.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Serves constant texts whatever placement is given.
 */
public class NativeAd extends Ad {
    /**
     * Context and placement ID are both discarded.
     */
    public NativeAd(Context context, String placementId) {
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View adView, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }

    public String getAdvertiserName() {
        return "Test ad";
    }

    public String getAdBodyText() {
        return "This is a test ad.";
    }

    public String getAdSocialContext() {
        return "Test mode";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Install";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }
}
