// Stand-in for the ad SDK, which no registry here serves: no ad service is reached.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
