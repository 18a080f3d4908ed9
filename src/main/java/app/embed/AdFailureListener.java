/*
 * Logs each banner ad that fails to load through the app's default logger, recording the error
 * code and message after the base listener has run.
 */
package app.embed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

public final class AdFailureListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "error");
        super.onAdFailedToLoad(loadAdError);
        AppLogger.DEFAULT.log("onAdFailedToLoad, with code=" + loadAdError.getCode() + " - message=" + loadAdError.getMessage());
    }
}
