/*
 * Keeps at most one loaded interstitial ad and shows it on demand. loadAd remembers the ad unit id
 * and requests an ad asynchronously; the load callback stores the result in interstitialAd, or
 * clears it on failure. showAd does nothing until that field is set. After the user dismisses the
 * ad, it clears the field, starts loading the next ad with the same unit id and then runs the
 * caller's onDismiss. onDestroy only runs once this object is registered as an observer of a
 * Lifecycle.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;

/**
 * Loads and shows {@link com.google.android.gms.ads.interstitial.InterstitialAd}s.
 * Implements {@link DefaultLifecycleObserver} so we can release the InterstitialAd we've loaded
 * when the lifecycle owner is destroyed.
 */
public final class InterstitialAdManager implements DefaultLifecycleObserver {
    public InterstitialAd interstitialAd;  // Holds the current interstitial ad instance
    public String adUnitId;

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final void loadAd(final Context context, String adUnitId) {
        // Stored before the request so that a later dismissal can reload from the same unit.
        this.adUnitId = adUnitId;
        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                InterstitialAdManager.this.setInterstitialAd(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                InterstitialAdManager.this.setInterstitialAd(null);
            }
        };
        // Returns right away; interstitialAd only changes when one of the callbacks above runs.
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), adLoadCallback);
    }

    public final void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public final void showAd(final Activity context, final Function0 onDismiss) {
        if (this.interstitialAd != null) {
            FullScreenContentCallback callback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError e) {
                    InterstitialAdManager.this.setInterstitialAd(null);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // An interstitial is shown once, so the spent ad is dropped before the next
                    // one is requested, using the activity as context.
                    InterstitialAdManager.this.setInterstitialAd(null);
                    String adUnitId = InterstitialAdManager.this.getAdUnitId();
                    if (adUnitId != null) {
                        InterstitialAdManager.this.loadAd(context, adUnitId);
                    }

                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                }
            };
            this.interstitialAd.setFullScreenContentCallback(callback);
            InterstitialAd ad = this.interstitialAd;
            if (ad != null) {
                ad.show(context);
            }
        }
    }

    /**
     * Called when the lifecycle owner is destroyed.
     *
     * @param owner The lifecycle owner which calling the method.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            // Detaching the callback keeps a dismissal after destruction from reloading or running
            // onDismiss through this manager.
            ad.setFullScreenContentCallback(null);
        }
        this.interstitialAd = null;
    }
}
