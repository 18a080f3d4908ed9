/*
 * Supplies a WebEmbedder built from a Context by AppModule.INSTANCE.provideImageLoader and throws
 * NullPointerException on a null result.
 */
package app.di;

import android.content.Context;

import app.embed.WebEmbedder;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ImageCacheProvider implements Factory<WebEmbedder> {
  public static WebEmbedder provideImageCache(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideImageLoader(context));
  }
}
