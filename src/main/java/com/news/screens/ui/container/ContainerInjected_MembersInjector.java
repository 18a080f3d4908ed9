/*
 * Fills the five dependency fields of a ContainerInjected instance through Dagger's
 * MembersInjector contract. One Provider per dependency is stored at construction and queried only
 * when injectMembers runs. Each value then goes through a static setter that writes the field
 * directly, and those setters may also be called alone.
 */
package com.news.screens.ui.container;

import com.news.screens.SKAppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.util.styles.ColorStyleHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContainerInjected_MembersInjector implements MembersInjector<ContainerInjected> {
  private final Provider<SKAppConfig> appConfigProvider;

  /**
   * The wildcard lets one provider supply a strategy of any type argument; the field it fills
   * carries the same wildcard.
   */
  private final Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  public ContainerInjected_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider,
      Provider<EventBus> eventBusProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.recyclerViewStrategyProvider = recyclerViewStrategyProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulersProvider = schedulersProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
  }

  /**
   * Sets the fields in a fixed order; a provider that throws stops injection and leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(ContainerInjected instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectRecyclerViewStrategy(instance, recyclerViewStrategyProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
  }

  /**
   * Does the same as the constructor, but is typed as the interface so callers need not name this
   * class.
   */
  public static MembersInjector<ContainerInjected> create(
      Provider<SKAppConfig> appConfigProvider,
      Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider,
      Provider<EventBus> eventBusProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    return new ContainerInjected_MembersInjector(appConfigProvider, recyclerViewStrategyProvider, eventBusProvider, schedulersProvider, colorStyleHelperProvider);
  }

  /**
   * Assigns the value as given, null included; the field must be reachable from this package.
   */
  public static void injectAppConfig(ContainerInjected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectRecyclerViewStrategy(ContainerInjected instance,
      RecyclerViewStrategy<?> recyclerViewStrategy) {
    instance.recyclerViewStrategy = recyclerViewStrategy;
  }

  public static void injectEventBus(ContainerInjected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSchedulersProvider(ContainerInjected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectColorStyleHelper(ContainerInjected instance,
      ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }
}
