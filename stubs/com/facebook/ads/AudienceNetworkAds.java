// Stand-in for the ad SDK, which no registry here serves: no ad service is reached.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing, while the SDK's initialize starts its own setup.
     */
    public static void initialize(Context context) {
    }
}
