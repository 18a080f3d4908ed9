/*
 * Fills the dependency fields of a FrameInjected instance. The constructor and create store ten
 * providers. injectMembers then calls each provider once, in a fixed order, and assigns each
 * result through the matching static inject method. The static methods can also be called alone to
 * set one field; because they write the fields directly, those fields on FrameInjected must be
 * reachable from this package.
 */
package com.news.screens.frames;

import com.news.screens.SKAppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.tools.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FrameInjected_MembersInjector implements MembersInjector<FrameInjected> {
  /**
   * Providers stay unresolved, so no dependency is created until injectMembers runs.
   */
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<RuntimeFrameStateManager> stateManagerProvider;

  public FrameInjected_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<Router> routerProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<EventBus> eventBusProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<RuntimeFrameStateManager> stateManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.routerProvider = routerProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.httpClientProvider = httpClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
    this.schedulersProvider = schedulersProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<FrameInjected> create(Provider<SKAppConfig> appConfigProvider,
      Provider<Router> routerProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<EventBus> eventBusProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<RuntimeFrameStateManager> stateManagerProvider) {
    return new FrameInjected_MembersInjector(appConfigProvider, routerProvider, intentHelperProvider, httpClientProvider, eventBusProvider, imageUriTransformerProvider, schedulersProvider, imageLoaderProvider, appRepositoryProvider, stateManagerProvider);
  }

  /**
   * Each call fetches values from all ten providers in the order below and overwrites fields
   * already set; no value is checked for null before it is assigned.
   */
  @Override
  public void injectMembers(FrameInjected instance) {
    // If a provider throws, the fields earlier in this order are already set and the later ones
    // stay as they were.
    injectAppConfig(instance, appConfigProvider.get());
    injectRouter(instance, routerProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    injectHttpClient(instance, httpClientProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectStateManager(instance, stateManagerProvider.get());
  }

  /**
   * Writes the field directly, replacing any value the instance already held.
   */
  public static void injectAppConfig(FrameInjected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectRouter(FrameInjected instance, Router router) {
    instance.router = router;
  }

  public static void injectIntentHelper(FrameInjected instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  public static void injectHttpClient(FrameInjected instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  public static void injectEventBus(FrameInjected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectImageUriTransformer(FrameInjected instance,
      ImageUriTransformer imageUriTransformer) {
    instance.imageUriTransformer = imageUriTransformer;
  }

  /**
   * The parameter is a SchedulersProvider value, not one of this class's Provider wrappers,
   * despite the shared name.
   */
  public static void injectSchedulersProvider(FrameInjected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectImageLoader(FrameInjected instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppRepository(FrameInjected instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectStateManager(FrameInjected instance,
      RuntimeFrameStateManager stateManager) {
    // Last in the injectMembers order, so stateManager is assigned after every other field.
    instance.stateManager = stateManager;
  }
}
