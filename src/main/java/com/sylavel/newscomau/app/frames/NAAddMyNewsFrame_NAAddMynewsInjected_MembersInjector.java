/*
 * Fills the two dependency fields of NAAddMyNewsFrame.NAAddMynewsInjected from providers given at
 * construction. On every injectMembers call, each provider is asked for a value that is written
 * straight into the field. This works because the injector is in the same package as those
 * non-private fields.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import com.sylavel.nca.common.SharedPreferencesManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NAAddMyNewsFrame_NAAddMynewsInjected_MembersInjector implements MembersInjector<NAAddMyNewsFrame.NAAddMynewsInjected> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NaRouter> naRouterProvider;

  public NAAddMyNewsFrame_NAAddMynewsInjected_MembersInjector(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.naRouterProvider = naRouterProvider;
  }

  /**
   * Static factory that returns the injector typed as a MembersInjector for the holder class.
   */
  public static MembersInjector<NAAddMyNewsFrame.NAAddMynewsInjected> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    return new NAAddMyNewsFrame_NAAddMynewsInjected_MembersInjector(sharedPreferencesManagerProvider, naRouterProvider);
  }

  @Override
  public void injectMembers(NAAddMyNewsFrame.NAAddMynewsInjected instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectNaRouter(instance, naRouterProvider.get());
  }

  /**
   * The static setters assign one field from a value passed in, with no provider involved;
   * injectMembers calls both of them.
   */
  public static void injectSharedPreferencesManager(NAAddMyNewsFrame.NAAddMynewsInjected instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectNaRouter(NAAddMyNewsFrame.NAAddMynewsInjected instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
