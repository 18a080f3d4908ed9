/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by the registry here): only the members the app calls; no ad is ever served. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import java.util.ArrayList;
import java.util.List;

/** An interstitial: the stand-in service never fills one, so load always reports no fill. */
public abstract class InterstitialAd {
    /** The unit ids requested so far (for tests and the start command's log). */
    public static final List<String> REQUESTED_UNITS = new ArrayList<>();

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        REQUESTED_UNITS.add(adUnitId);
        callback.onAdFailedToLoad(LoadAdError.noFill());
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
