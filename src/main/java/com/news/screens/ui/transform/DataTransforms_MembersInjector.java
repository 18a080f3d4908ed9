/*
 * Dagger member injector that fills the frameRegistry field of a DataTransforms instance. create
 * wraps a FrameRegistry provider, and each injectMembers call takes one value from it and passes
 * it to the static injectFrameRegistry, which callers can also use directly to set the field.
 */
package com.news.screens.ui.transform;

import com.news.screens.frames.FrameRegistry;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DataTransforms_MembersInjector implements MembersInjector<DataTransforms> {
  private final Provider<FrameRegistry> frameRegistryProvider;

  public DataTransforms_MembersInjector(Provider<FrameRegistry> frameRegistryProvider) {
    this.frameRegistryProvider = frameRegistryProvider;
  }

  public static MembersInjector<DataTransforms> create(
      Provider<FrameRegistry> frameRegistryProvider) {
    return new DataTransforms_MembersInjector(frameRegistryProvider);
  }

  @Override
  public void injectMembers(DataTransforms instance) {
    injectFrameRegistry(instance, frameRegistryProvider.get());
  }

  public static void injectFrameRegistry(DataTransforms instance, FrameRegistry frameRegistry) {
    instance.frameRegistry = frameRegistry;
  }
}
