/*
 * Builds TruSkinAdViewModel from four providers: an ads web view manager, an A/B test repository,
 * a shared preferences manager and an ad base URL string. create() only captures the providers.
 * Each get() resolves all four and passes them through newInstance in constructor order.
 */
package com.sylavel.nca.common.ads.truskin;

import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.nca.common.ads.AdsWebViewManager;
import com.sylavel.nca.common.manger.ABTestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruSkinAdViewModel_Factory implements Factory<TruSkinAdViewModel> {
  private final Provider<AdsWebViewManager> adsWebViewManagerProvider;

  private final Provider<ABTestRepository> abTestRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Supplies the ad base URL string that becomes the last constructor argument.
   */
  private final Provider<String> adBaseUrlProvider;

  public TruSkinAdViewModel_Factory(Provider<AdsWebViewManager> adsWebViewManagerProvider,
      Provider<ABTestRepository> abTestRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<String> adBaseUrlProvider) {
    this.adsWebViewManagerProvider = adsWebViewManagerProvider;
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.adBaseUrlProvider = adBaseUrlProvider;
  }

  @Override
  public TruSkinAdViewModel get() {
    // All four providers are asked again on every call. Whether the same manager or repository
    // instance comes back depends on how those bindings are scoped, not on this factory.
    return newInstance(adsWebViewManagerProvider.get(), abTestRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), adBaseUrlProvider.get());
  }

  public static TruSkinAdViewModel_Factory create(
      Provider<AdsWebViewManager> adsWebViewManagerProvider,
      Provider<ABTestRepository> abTestRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<String> adBaseUrlProvider) {
    return new TruSkinAdViewModel_Factory(adsWebViewManagerProvider, abTestRepositoryProvider, sharedPreferencesManagerProvider, adBaseUrlProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers.
   * The argument order must match the constructor.
   */
  public static TruSkinAdViewModel newInstance(AdsWebViewManager adsWebViewManager,
      ABTestRepository abTestRepository, SharedPreferencesManager sharedPreferencesManager,
      String adBaseUrl) {
    return new TruSkinAdViewModel(adsWebViewManager, abTestRepository, sharedPreferencesManager, adBaseUrl);
  }
}
