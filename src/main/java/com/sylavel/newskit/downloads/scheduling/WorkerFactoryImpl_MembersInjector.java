/*
 * Fills the providers field of an already built WorkerFactoryImpl with a Set of WorkerProvider.
 * injectMembers takes that set from its provider on each call, and injectProviders does the plain
 * field assignment.
 */
package com.sylavel.newskit.downloads.scheduling;

import com.sylavel.newskit.downloads.provider.WorkerProvider;

import java.util.Set;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WorkerFactoryImpl_MembersInjector implements MembersInjector<WorkerFactoryImpl> {
  private final Provider<Set<WorkerProvider>> providersProvider;

  public WorkerFactoryImpl_MembersInjector(Provider<Set<WorkerProvider>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public void injectMembers(WorkerFactoryImpl instance) {
    injectProviders(instance, providersProvider.get());
  }

  public static MembersInjector<WorkerFactoryImpl> create(
      Provider<Set<WorkerProvider>> providersProvider) {
    return new WorkerFactoryImpl_MembersInjector(providersProvider);
  }

  public static void injectProviders(WorkerFactoryImpl instance, Set<WorkerProvider> providers) {
    // Stores the set reference directly, replacing any earlier value, with no null check here.
    instance.providers = providers;
  }
}
