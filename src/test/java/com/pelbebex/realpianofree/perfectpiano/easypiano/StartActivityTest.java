/*
 * Tests the start screen under Robolectric. After the main looper is idled, the native ad's text
 * is in its views. Tapping start shows the loading dialog, and the piano opens only after the last
 * sound reports loaded. tapStartAndLoad is shared with HomeActivityTest, which needs the sounds
 * loaded before it builds the piano.
 */
package com.pelbebex.realpianofree.perfectpiano.easypiano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import unnamed.MusicLoader;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /** Taps start and lets every key sound load; returns the intent Start_Activity started. */
    static Intent tapStartAndLoad(Start_Activity start) {
        start.findViewById(R.id.start).performClick();
        assertTrue(start.loadingDialog.isShowing());
        // Runs the work the tap posted to the main thread, after which MusicLoader's pool exists.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSoundPool pool = shadowOf(MusicLoader.getInstance().soundPool);
        for (int sound : MusicLoader.SOUNDS) {
            // No activity should start until the last sound is reported, because onLoadFinished
            // has not run yet.
            assertNull(shadowOf(start).getNextStartedActivity());
            // Fires the pool's load listener for this resource, which is how MusicLoader's count
            // moves forward.
            pool.notifyResourceLoaded(sound, true);
        }
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void startShowsAdThenOpensPianoOnceEveryKeyHasLoaded() {
        Start_Activity start = Robolectric.setupActivity(Start_Activity.class);
        // Lets the stub ad loads, which answer through the main thread, reach their listeners.
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = start.findViewById(R.id.native_ad_container).findViewById(R.id.native_ad_title);
        assertEquals(start.nativeAd.getAdvertiserName(), title.getText().toString());
        TextView callToAction = start.findViewById(R.id.native_ad_call_to_action);
        assertEquals(start.nativeAd.getAdCallToAction(), callToAction.getText().toString());

        Intent next = tapStartAndLoad(start);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(start.loadingDialog.isShowing());
        // The stub sets this only in show, so it proves the interstitial was shown during start.
        assertTrue(start.interstitialAd.isAdInvalidated());
    }

    @Test
    public void interstitialIsShownOnlyOnceLoaded() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).create().get();
        // Both a null interstitial and one that has not loaded must be skipped without an error.
        start.interstitialAd = null;
        start.showInterstitialAd();
        start.interstitialAd = new InterstitialAd(start, "not loaded");
        start.showInterstitialAd();
        // The stub reports no load until a load answers, so show was not reached.
        assertFalse(start.interstitialAd.isAdInvalidated());
    }
}
