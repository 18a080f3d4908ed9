/*
 * Wraps a built PlayerConfigBuilder in a PlayerPlugin through BrightcoveModule.INSTANCE. Each call
 * yields a new plugin, and a null result throws NullPointerException.
 */
package app.di;

import app.player.ui.PlayerPlugin;
import brightcove.PlayerConfigBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class BrightcovePlayerProvider implements Factory<PlayerPlugin> {
  public static PlayerPlugin createPlayerConfig(PlayerConfigBuilder brightcoveConfig) {
    return Preconditions.checkNotNullFromProvides(BrightcoveModule.INSTANCE.createPlayerConfig(brightcoveConfig));
  }
}
