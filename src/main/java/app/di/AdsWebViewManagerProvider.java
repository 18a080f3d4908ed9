package app.di;

import android.content.Context;

import com.sylavel.nca.common.ads.AdsWebViewManager;
import z30.c_2;
import z30.d_2;

public abstract class AdsWebViewManagerProvider implements d_2<AdsWebViewManager> {
  /**
   * Each call forwards the context to AppModule.provideAdsWebViewManager; nothing is cached here.
   */
  public static AdsWebViewManager provideAdsWebViewManager(Context context) {
    return c_2.c(AppModule.INSTANCE.provideAdsWebViewManager(context));
  }
}
