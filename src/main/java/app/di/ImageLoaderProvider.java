/*
 * Supplies a CustomWebViewFactory from AppModule.INSTANCE.provideAppCache(), taking no inputs, and
 * throws NullPointerException on a null result.
 */
package app.di;

import app.embed.CustomWebViewFactory;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ImageLoaderProvider implements Factory<CustomWebViewFactory> {
  public static CustomWebViewFactory provideImageLoader() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppCache());
  }
}
