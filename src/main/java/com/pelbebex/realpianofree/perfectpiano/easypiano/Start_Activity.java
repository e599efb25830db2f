/*
 * Runs the start screen. onCreate starts requests for an interstitial ad and a native ad, builds
 * the loading dialog and wires the start button. A start click shows a non-cancelable dialog and
 * posts loadRunnable, which asks MusicLoader to load music with this activity as the listener.
 * When loading reports done through onLoadFinished, the screen opens HomeActivity, closes the
 * dialog and shows the interstitial if it has loaded. The native ad is drawn into
 * native_ad_container by bindNativeAd once its load callback fires, and both ad objects are
 * destroyed in onDestroy.
 */
package com.pelbebex.realpianofree.perfectpiano.easypiano;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.MusicLoader;

public class Start_Activity extends AppCompatActivity implements MusicLoader.LoadListener {
    public static final String logTag = Start_Activity.class.getSimpleName();
    public NativeAd nativeAd;
    public ImageView startButton;
    /**
     * Shared by every instance because it is static; onCreate empties it, so each new start screen
     * begins with no selected items.
     */
    public static ArrayList<String> selectedItems = new ArrayList<>();
    /**
     * Static flag that a start click sets to true; nothing in this class resets it.
     */
    public static boolean settingsChanged = false;

    /**
     * Created in onCreate before the start button gets its listener, so a click always finds a
     * dialog to configure and show.
     */
    public ProgressDialog loadingDialog;
    public Handler handler = new Handler();
    /**
     * Posted to handler by a start click and removed in onLoadFinished, so a run that is still
     * queued when loading ends is dropped.
     */
    public Runnable loadRunnable = new Runnable() {
        @Override
        public void run() {
            Start_Activity.this.startLoading();
        }
    };

    public com.facebook.ads.NativeAdLayout nativeAdLayout;
    public InterstitialAd interstitialAd;


    public LinearLayout nativeAdView;


    @SuppressLint("WrongConstant")
    public final void setupStartButton() {
        startButton = findViewById(R.id.start);
        startButton.setOnClickListener(new StartClickListener());
    }

    public class StartClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            settingsChanged = true;
            // The posted run happens on a later pass of this handler's looper, after this click
            // returns, so the dialog below is set up and shown before loading begins.
            handler.post(loadRunnable);
            loadingDialog.setMessage("Loading Music...");
            // Not cancelable, so the user cannot close it; only onLoadFinished dismisses it.
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
    }

    public final void startLoading() {
        // Passes this activity, which implements MusicLoader.LoadListener, as both arguments;
        // onLoadFinished and onLoadMessage below are this class's side of that exchange.
        MusicLoader.getInstance().loadMusic(this, this);
    }


    public final void showInterstitialAd() {
        if (interstitialAd == null) {
            return;
        }
        // Shows only an ad that has finished loading and is still valid; in any other case the
        // call does nothing and no ad appears.
        if (interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
        }
    }




    @Override
    public void onLoadFinished() {
        // Drops the load run if it is still queued, then opens HomeActivity, closes the dialog and
        // tries the interstitial.
        handler.removeCallbacks(loadRunnable);
        startActivity(new Intent(this,HomeActivity.class));
        loadingDialog.dismiss();
        showInterstitialAd();
    }

    @Override
    public void onLoadMessage(String s) {

    }


    /**
     * Each call replaces interstitialAd with a new object. The listener callbacks change no state.
     */
    public void loadInterstitialAd() {
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fbintertital7));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                String errorMessage = "Interstitial ad failed to load: " + adError.getErrorMessage();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Loading is asynchronous; because showInterstitialAd checks isAdLoaded, music that
        // finishes loading before this ad does leads to no interstitial at all.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }


    public final void bindNativeAd(NativeAd nativeAd) {
        // Detaches any views the ad was registered with earlier, before it is registered with the
        // freshly inflated layout at the end of this method.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_fbad, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        com.facebook.ads.AdOptionsView adOptionsView = new com.facebook.ads.AdOptionsView(this, nativeAd, nativeAdLayout);
        // Cleared first so that repeated binds leave a single AdOptionsView at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSubtitle = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSubtitle.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // Uses INVISIBLE rather than GONE, so the button keeps its space when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button respond to taps; the media and icon views
        // are handed to the SDK to fill.
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    public final void loadNativeAd() {
        nativeAd = new NativeAd(this, getResources().getString(R.string.native_fb));

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                adError.getErrorMessage();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Bind only the ad this activity requested
                if (nativeAd == null || nativeAd != ad) {
                    // Stops a callback for an ad other than the one now held in nativeAd, such as
                    // one from a request replaced by a later loadNativeAd call, from being bound.
                    return;
                }
                bindNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        // Both ad requests start here so they can load while the user is still on this screen; the
        // SDK is initialized just above, before either request.
        loadInterstitialAd();
        loadNativeAd();
        selectedItems.clear();
        loadingDialog = new ProgressDialog(this);
        setupStartButton();
    }

    @Override
    public void onDestroy() {
        // Releases both ads, which hold this screen and its views.
        interstitialAd.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }
}
