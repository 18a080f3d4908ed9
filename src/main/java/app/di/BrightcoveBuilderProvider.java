/*
 * Produces a Brightcove PlayerConfigBuilder.Builder from the application Context and the
 * credentials by delegating to BrightcoveModule.INSTANCE. The returned builder comes preset with
 * autostart on, autoplay off and the screen kept on, and a null result throws
 * NullPointerException.
 */
package app.di;

import android.content.Context;

import brightcove.PlayerConfigBuilder;
import video.BrightcoveCredentials;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class BrightcoveBuilderProvider implements Factory<PlayerConfigBuilder.Builder> {
  public static PlayerConfigBuilder.Builder createPlayerConfigBuilder(Context appContext,
                                                  BrightcoveCredentials brightcoveCredentials) {
    return Preconditions.checkNotNullFromProvides(BrightcoveModule.INSTANCE.createPlayerConfigBuilder(appContext, brightcoveCredentials));
  }
}
