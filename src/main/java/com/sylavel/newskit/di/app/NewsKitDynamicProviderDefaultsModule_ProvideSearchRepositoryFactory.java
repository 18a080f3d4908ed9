/*
 * Builds a SearchRepository from seven dependencies: app config, memory cache, network, search
 * parser, persistence manager, time provider and config provider. get() resolves each Provider and
 * hands the values to the module's provideSearchRepository method. The static
 * provideSearchRepository turns a null return into a NullPointerException. The factory caches
 * nothing, so every get() call resolves all seven providers again and calls the module once more.
 * Whether the same objects come back depends on how those providers are bound.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<SearchParser> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProvider;

  /**
   * Only stores the module and the providers. No dependency is resolved until get() is called, so
   * building this factory resolves nothing in the graph.
   */
  public NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider,
      Provider<SearchParser> parserProvider, Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timeProvider = timeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SearchRepository get() {
    // Java evaluates the arguments left to right, in the order of the module method's parameters.
    // If any provider throws, the later ones are not consulted and no repository is built.
    return provideSearchRepository(module, appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get(), timeProvider.get(), configProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider,
      Provider<SearchParser> parserProvider, Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory(module, appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider, timeProvider, configProvider);
  }

  /**
   * Static entry point that skips the Provider layer. Callers that already hold the seven values
   * can build the repository directly, with the same null check.
   */
  public static SearchRepository provideSearchRepository(
      NewsKitDynamicProviderDefaultsModule module, NKAppConfig appConfig, MemoryCache memoryCache,
      Network network, SearchParser parser, PersistenceManager persistenceManager,
      TimeProvider timeProvider, ConfigProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchRepository(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider));
  }
}
