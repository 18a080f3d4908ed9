package app.di;

import app.embed.CustomWebViewFactory;
import z30.c_2;
import z30.d_2;

public abstract class ImageLoaderProvider implements d_2<CustomWebViewFactory> {
  /**
   * The CustomWebViewFactory comes from AppModule.provideAppCache; no arguments are needed.
   */
  public static CustomWebViewFactory provideImageLoader() {
    return c_2.c(AppModule.INSTANCE.provideAppCache());
  }
}
