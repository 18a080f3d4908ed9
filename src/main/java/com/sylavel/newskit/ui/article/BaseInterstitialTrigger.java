/*
 * Loads and shows an interstitial ad by trying a list of ad units in turn. prepareInterstitialAd
 * takes the units from getInterstitialAdUnits, which returns null in this class, and starts with
 * the first unit. createInterstitial looks up a provider by unit name. A missing unit, name or
 * provider, or a load error, moves on to the next unit through loadNextInterstitial. This
 * continues until one unit loads or the list runs out. The loading flag, pending-show flag, index
 * and loaded ad are shared with the load callbacks, so a show requested during loading waits for a
 * successful load.
 */
package com.sylavel.newskit.ui.article;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.VendorExtensions;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ads.AdLoadListener;
import com.sylavel.newskit.ads.AdManager;
import com.sylavel.newskit.ads.Interstitial;
import com.sylavel.newskit.ads.InterstitialLoadListener;
import com.sylavel.newskit.ads.adunits.AdUnit;
import com.sylavel.newskit.ads.providers.AdProvider;

import java.lang.ref.WeakReference;
import java.util.List;

import timber.log.Timber;
public class BaseInterstitialTrigger implements InterstitialTrigger {

    @NonNull
    private final Context context;

    @NonNull
    private final AdManager adManager;

    @Nullable
    private List<AdUnit> adUnits;
    /**
     * Index in adUnits of the unit being tried. prepare and cleanup reset it to 0.
     */
    private int adUnitIndex;


    /**
     * True from preparation until a unit loads or the list is exhausted. While it is true,
     * showInterstitialAd only records the request.
     */
    private boolean adIsLoading;
    private boolean showInterstitial;
    @Nullable
    private Interstitial interstitialAd;

    public BaseInterstitialTrigger(@NonNull final Context context, @NonNull final NKAppConfig appConfig) {
        this.context = context;
        adManager = appConfig.getAdManager();
    }

    @Override
    public boolean shouldShowInterstitialAd(@NonNull final Context context,
                                            int adInterval,
                                            @Nullable VendorExtensions vendorExtensions) {
        // override and implement your own logic
        return false;
    }

    @Nullable
    @Override
    public List<AdUnit> getInterstitialAdUnits(@Nullable VendorExtensions vendorExtensions) {
        // override and implement your own logic.
        return null;
    }

    private void cleanupAdUnits() {
        Timber.v("Cleaning interstitial adUnits");
        if (adUnits != null) {
            // The list returned by getInterstitialAdUnits is emptied, not just released. A
            // subclass that returns a list it keeps will find it cleared.
            adUnits.clear();
            adUnits = null;
        }
        adUnitIndex = 0;
    }

    private void cleanupInterstitialView() {
        Timber.v("Cleaning interstitial view");
        interstitialAd = null;
    }

    @Override
    public void cleanupInterstitialAd() {
        Timber.v("Cleaning interstitial Ad");
        cleanupInterstitialView();
        cleanupAdUnits();
    }

    @Override
    public void prepareInterstitialAd(@NonNull Activity activity,
                                      @Nullable VendorExtensions vendorExtensions,
                                      @Nullable AdLoadListener listener) {
        Timber.d("Prepare interstitial");
        // A previously loaded ad and its unit list are dropped, so each preparation starts from
        // the first unit.
        if (interstitialAd != null) {
            cleanupInterstitialAd();
        }

        List<AdUnit> newAdUnits = getInterstitialAdUnits(vendorExtensions);

        // With no units, the method returns without setting adIsLoading or calling the listener. A
        // later show call then logs an error instead of waiting.
        if (newAdUnits == null || newAdUnits.isEmpty()) {
            return;
        }

        adUnits = newAdUnits;
        adUnitIndex = 0;

        adIsLoading = true;
        createInterstitial(activity, newAdUnits.get(adUnitIndex), listener);
    }


    private void createInterstitial(@NonNull Activity activity,
                                    @Nullable AdUnit adUnit,
                                    @Nullable AdLoadListener listener) {

        if (adUnit == null) {
            loadNextInterstitial(activity, listener);
            Timber.w("createInterstitial called with a null AdUnit, skipping.");
            return;
        }
        String adUnitName = adUnit.getName();

        if (adUnitName == null) {
            Timber.w("createInterstitial called with a null AdUnit name, skipping.");
            loadNextInterstitial(activity, listener);
            return;
        }
        Timber.d("Loading interstitial with adUnit: %s", adUnitName);
        AdProvider adProvider = adManager.getProvider(adUnitName);
        if (adProvider == null) {
            Timber.d("ERROR loading interstitial, adProvider not found for adUnit: %s", adUnitName);
            loadNextInterstitial(activity, listener);
            return;
        }

        // The callbacks hold the activity only weakly, so a pending load does not keep it alive.
        // If the activity has been collected, the deferred show or the retry is skipped.
        WeakReference<Activity> weakActivity = new WeakReference<>(activity);

        adProvider.prepareInterstitialAd(activity, adUnit, new InterstitialLoadListener() {
            @Override
            public void onInterstitialLoaded(Interstitial newInterstitial) {
                Timber.d("SUCCESS loading interstitial with adUnit: %s", adUnitName);
                adIsLoading = false;
                if (listener != null) {
                    listener.onSuccess();
                }
                interstitialAd = newInterstitial;
                if (showInterstitial) {
                    showInterstitial = false;
                    if (weakActivity.get() != null) {
                        showInterstitialAd(weakActivity.get());
                    }
                }
            }

            @Override
            public void onInterstitialLoadError() {
                Timber.d("ERROR loading interstitial with adUnit: %s", adUnitName);
                // Set the interstitial ad back to null so it can be recreated if needed
                cleanupInterstitialView();
                if (weakActivity.get() != null) {
                    loadNextInterstitial(weakActivity.get(), listener);
                }
            }
        });
    }

    private void loadNextInterstitial(@NonNull Activity activity, @Nullable AdLoadListener listener) {

        // Example: with three units and adUnitIndex 1, the check 3 > 2 passes, so unit 2 is tried.
        // At index 2, the check 3 > 3 fails, loading ends and the listener gets onError.
        if (adUnits != null && adUnits.size() > (adUnitIndex + 1)) {
            adUnitIndex++;
            createInterstitial(activity, adUnits.get(adUnitIndex), listener);
            return;
        }
        adIsLoading = false;
        if (listener != null) {
            listener.onError();
        }
    }

    @Override
    public void showInterstitialAd(@NonNull Activity activity) {
        // A request during loading only sets showInterstitial. The success callback clears
        // adIsLoading first and then calls back here, so the ad is shown at that point.
        if (adIsLoading) {
            Timber.v("Ad is loading, it will be shown once it finishes loading.");
            showInterstitial = true;
        } else if (interstitialAd == null) {
            Timber.d("Error showing interstitial. Confirm that prepareInterstitialAd() was called before trying to show the ad.");
        } else {
            interstitialAd.show(activity);
        }
    }

    /**
     * Gives subclasses the loaded ad. It is null before a load succeeds, after a load error and
     * after cleanup.
     */
    @Nullable
    protected Interstitial getInterstitial() {
        return interstitialAd;
    }
}
