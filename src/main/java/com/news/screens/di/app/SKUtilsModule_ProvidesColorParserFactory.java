package com.news.screens.di.app;

import com.news.screens.util.color.ColorParser;

import p8.d_2;
import p8.g_2;

/**
 * Supplies the module's ColorParser, which takes no inputs. The ColorStyleHelper factory takes a
 * ColorParser as one of its inputs.
 */
public final class SKUtilsModule_ProvidesColorParserFactory implements d_2<ColorParser> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvidesColorParserFactory(SKUtilsModule module) {
    this.module = module;
  }

  @Override
  public ColorParser get() {
    return providesColorParser(module);
  }

  public static SKUtilsModule_ProvidesColorParserFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvidesColorParserFactory(module);
  }

  public static ColorParser providesColorParser(SKUtilsModule module) {
    return g_2.d(module.providesColorParser());
  }
}
