// Stand-in for the ad SDK, which no registry here serves: no ad service is reached.
package com.facebook.ads;

public class AdSettings {
    static boolean testMode;

    public static void setTestMode(boolean testMode) {
        AdSettings.testMode = testMode;
    }
}
