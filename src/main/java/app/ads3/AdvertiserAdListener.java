/*
 * Copies an AdView's load outcome into a Compose MutableState and logs it: true after a successful
 * load, false after a failure. AdvertiserView reads this state to decide whether to draw its
 * "Advertisement" label.
 */
package app.ads3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

public final class AdvertiserAdListener extends AdListener {
    public final MutableState adLoaded;

    public AdvertiserAdListener(MutableState mutableState) {
        this.adLoaded = mutableState;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "error");
        super.onAdFailedToLoad(loadAdError);
        AppLogger.INSTANCE.log("AdvertiserView: Ads Not Loaded");
        // A failure after an earlier success sets the flag back to false, which hides a label that
        // is already showing.
        this.adLoaded.setValue(Boolean.FALSE);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        AppLogger.INSTANCE.log("AdvertiserView: Ads Loaded");
        this.adLoaded.setValue(Boolean.TRUE);
    }
}
