package app.di;

import android.content.Context;

import app.embed.WebEmbedder;
import z30.c_2;
import z30.d_2;

public abstract class ImageCacheProvider implements d_2<WebEmbedder> {
  /**
   * Supplies the WebEmbedder that AppModule.provideImageLoader builds from the context.
   */
  public static WebEmbedder provideImageCache(Context context) {
    return c_2.c(AppModule.INSTANCE.provideImageLoader(context));
  }
}
