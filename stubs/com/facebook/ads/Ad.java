// Stand-in for the ad SDK, which no registry here serves: no ad service is reached.
// A load answers on the main thread: in test mode with onAdLoaded, else with onError (no fill).
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class Ad {
    private boolean loaded;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(final LoadAdConfig config) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (AdSettings.testMode) {
                    loaded = true;
                    config.listener.onAdLoaded(Ad.this);
                } else {
                    config.listener.onError(Ad.this, new AdError("No fill"));
                }
            }
        });
    }

    /** Drops a load that has not answered yet, so its listener is not called. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Its own builder: withAdListener(..).build() gives the config itself. */
    public static class LoadAdConfig {
        private AdListener listener;

        public LoadAdConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
