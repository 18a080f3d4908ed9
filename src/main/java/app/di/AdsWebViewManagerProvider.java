/*
 * Builds an AdsWebViewManager from the given Context through AppModule.INSTANCE and throws
 * NullPointerException if the module returns null.
 */
package app.di;

import android.content.Context;

import com.sylavel.nca.common.ads.AdsWebViewManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class AdsWebViewManagerProvider implements Factory<AdsWebViewManager> {
  public static AdsWebViewManager provideAdsWebViewManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdsWebViewManager(context));
  }
}
