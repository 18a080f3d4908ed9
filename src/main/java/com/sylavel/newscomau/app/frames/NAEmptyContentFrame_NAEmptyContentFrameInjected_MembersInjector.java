/*
 * Fills the three @Inject fields of NAEmptyContentFrame.NAEmptyContentFrameInjected, which the
 * empty-content holders use. The constructor, or create, stores one Provider per dependency.
 * injectMembers asks each provider for a value and passes it to the matching static inject method,
 * which assigns the field directly. The static methods can also be called alone to set a single
 * field.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import util.AuthManager;
import com.sylavel.nca.common.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NAEmptyContentFrame_NAEmptyContentFrameInjected_MembersInjector implements MembersInjector<NAEmptyContentFrame.NAEmptyContentFrameInjected> {
  /**
   * Providers are stored instead of values, so every injectMembers call asks them again; whether
   * the same object comes back depends on each provider.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NaRouter> naRouterProvider;

  public NAEmptyContentFrame_NAEmptyContentFrameInjected_MembersInjector(
      Provider<AuthManager> authManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.naRouterProvider = naRouterProvider;
  }

  @Override
  public void injectMembers(NAEmptyContentFrame.NAEmptyContentFrameInjected instance) {
    // Fields are set in the order auth manager, preferences manager, router. If a provider throws,
    // the fields after it stay unset.
    injectAuthManager(instance, authManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static MembersInjector<NAEmptyContentFrame.NAEmptyContentFrameInjected> create(
      Provider<AuthManager> authManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    return new NAEmptyContentFrame_NAEmptyContentFrameInjected_MembersInjector(authManagerProvider, sharedPreferencesManagerProvider, naRouterProvider);
  }

  public static void injectAuthManager(NAEmptyContentFrame.NAEmptyContentFrameInjected instance,
      AuthManager authManager) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.authManager = authManager;
  }

  public static void injectSharedPreferencesManager(
      NAEmptyContentFrame.NAEmptyContentFrameInjected instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectNaRouter(NAEmptyContentFrame.NAEmptyContentFrameInjected instance,
      NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
