package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for NewsKitDynamicProviderDefaultsModule.provideCollectionRepository (written in the form of its checked-in siblings).
 */
public final class NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory implements Factory<com.sylavel.newskit.data.repository.repositories.CollectionRepository> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider;

  private final Provider<com.news.screens.repository.cache.MemoryCache> memoryCacheProvider;

  private final Provider<com.news.screens.repository.network.Network> networkProvider;

  private final Provider<com.sylavel.newskit.data.repository.parse.parsers.CollectionParser> parserProvider;

  private final Provider<com.news.screens.repository.persistence.PersistenceManager> persistenceManagerProvider;

  private final Provider<com.news.screens.util.time.TimeProvider> timeProviderProvider;

  private final Provider<com.news.screens.util.config.ConfigProvider> configProviderProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory(NewsKitDynamicProviderDefaultsModule module, Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider, Provider<com.news.screens.repository.cache.MemoryCache> memoryCacheProvider, Provider<com.news.screens.repository.network.Network> networkProvider, Provider<com.sylavel.newskit.data.repository.parse.parsers.CollectionParser> parserProvider, Provider<com.news.screens.repository.persistence.PersistenceManager> persistenceManagerProvider, Provider<com.news.screens.util.time.TimeProvider> timeProviderProvider, Provider<com.news.screens.util.config.ConfigProvider> configProviderProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.configProviderProvider = configProviderProvider;
  }

  @Override
  public com.sylavel.newskit.data.repository.repositories.CollectionRepository get() {
    return provideCollectionRepository(module, appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get(), timeProviderProvider.get(), configProviderProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider, Provider<com.news.screens.repository.cache.MemoryCache> memoryCacheProvider, Provider<com.news.screens.repository.network.Network> networkProvider, Provider<com.sylavel.newskit.data.repository.parse.parsers.CollectionParser> parserProvider, Provider<com.news.screens.repository.persistence.PersistenceManager> persistenceManagerProvider, Provider<com.news.screens.util.time.TimeProvider> timeProviderProvider, Provider<com.news.screens.util.config.ConfigProvider> configProviderProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory(module, appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider, timeProviderProvider, configProviderProvider);
  }

  public static com.sylavel.newskit.data.repository.repositories.CollectionRepository provideCollectionRepository(NewsKitDynamicProviderDefaultsModule instance, com.sylavel.newskit.NKAppConfig appConfig, com.news.screens.repository.cache.MemoryCache memoryCache, com.news.screens.repository.network.Network network, com.sylavel.newskit.data.repository.parse.parsers.CollectionParser parser, com.news.screens.repository.persistence.PersistenceManager persistenceManager, com.news.screens.util.time.TimeProvider timeProvider, com.news.screens.util.config.ConfigProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionRepository(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider));
  }
}
