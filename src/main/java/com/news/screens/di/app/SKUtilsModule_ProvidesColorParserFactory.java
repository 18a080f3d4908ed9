/*
 * Supplies a ColorParser from the module's no-argument providesColorParser, passing the result
 * through Dagger's null check before returning it.
 */
package com.news.screens.di.app;

import com.news.screens.util.color.ColorParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SKUtilsModule_ProvidesColorParserFactory implements Factory<ColorParser> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvidesColorParserFactory(SKUtilsModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every get; this factory caches nothing. Its type matches the
   * ColorParser input of the ColorStyleHelper factory.
   */
  @Override
  public ColorParser get() {
    return providesColorParser(module);
  }

  public static SKUtilsModule_ProvidesColorParserFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvidesColorParserFactory(module);
  }

  public static ColorParser providesColorParser(SKUtilsModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesColorParser());
  }
}
