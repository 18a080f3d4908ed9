/*
 * Sets the four dependencies of LatestNewsRemoteViewFactory under Dagger's MembersInjector
 * contract. It holds one provider per dependency, and injectMembers asks each provider for a value
 * and writes it into the factory's package-private fields. The factory's constructor requests this
 * injection through its component, so the fields are set before onDataSetChanged or getViewAt read
 * them. The static inject methods each set a single field and can be called alone.
 */
package com.sylavel.newskit.ui.widget;

import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.config.ConfigProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService.LatestNewsRemoteViewFactory;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector implements MembersInjector<LatestNewsRemoteViewFactory> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<ConfigProvider> configProvider;

  public LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NKAppConfig> appConfigProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ConfigProvider> configProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appConfigProvider = appConfigProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static factory that wraps the four providers in a new injector.
   */
  public static MembersInjector<LatestNewsRemoteViewFactory> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NKAppConfig> appConfigProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ConfigProvider> configProvider) {
    return new LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector(imageLoaderProvider, appConfigProvider, collectionRepositoryProvider, configProvider);
  }

  /**
   * Each call asks every provider again, so whether two factories share an instance depends on how
   * the provider is scoped.
   */
  @Override
  public void injectMembers(LatestNewsRemoteViewFactory instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    // The setter name matches the field name exactly as it is spelled in the factory.
    injectсollectionRepository(instance, collectionRepositoryProvider.get());
    injectConfigProvider(instance, configProvider.get());
  }

  public static void injectAppConfig(LatestNewsRemoteViewFactory instance,
      NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectConfigProvider(LatestNewsRemoteViewFactory instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectImageLoader(LatestNewsRemoteViewFactory instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectсollectionRepository(LatestNewsRemoteViewFactory instance,
      CollectionRepository collectionRepository) {
    instance.сollectionRepository = collectionRepository;
  }
}
