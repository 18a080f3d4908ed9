package com.sylavel.newscomau.app.ui.onboarding;

import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.sylavel.newskit.NKAppConfig;
import navigation.NaRouter;
import util.AuthManager;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the onboarding page's package-private @Inject fields, in their declaration order.
 */
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<NaRouter> navigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AppRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public OnboardingFragment_MembersInjector(Provider<NKAppConfig> appConfigProvider,
      Provider<NaRouter> navigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AppRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.appConfigProvider = appConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<OnboardingFragment> create(Provider<NKAppConfig> appConfigProvider,
      Provider<NaRouter> navigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AppRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new OnboardingFragment_MembersInjector(appConfigProvider, navigatorProvider, authManagerProvider, repositoryProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectAppConfig(OnboardingFragment instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectNavigator(OnboardingFragment instance, NaRouter navigator) {
    instance.navigator = navigator;
  }

  public static void injectAuthManager(OnboardingFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectRepository(OnboardingFragment instance, AppRepository repository) {
    instance.repository = repository;
  }

  public static void injectSchedulers(OnboardingFragment instance, SchedulersProvider schedulers) {
    instance.schedulers = schedulers;
  }
}
