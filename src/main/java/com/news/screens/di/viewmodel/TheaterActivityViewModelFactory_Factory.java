/*
 * Factory for TheaterActivityViewModelFactory with no inputs: create returns a single shared
 * factory, while get and newInstance make a new object on each call.
 */
package com.news.screens.di.viewmodel;

import dagger.internal.Factory;

public final class TheaterActivityViewModelFactory_Factory implements Factory<TheaterActivityViewModelFactory> {
  @Override
  public TheaterActivityViewModelFactory get() {
    return newInstance();
  }

  public static TheaterActivityViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TheaterActivityViewModelFactory newInstance() {
    return new TheaterActivityViewModelFactory();
  }

  /**
   * INSTANCE is created when this nested class is first loaded by create, once for the whole
   * process.
   */
  private static final class InstanceHolder {
    private static final TheaterActivityViewModelFactory_Factory INSTANCE = new TheaterActivityViewModelFactory_Factory();
  }
}
