package app.di;

import app.player.ui.PlayerPlugin;
import brightcove.PlayerConfigBuilder;
import z30.c_2;
import z30.d_2;

public abstract class BrightcovePlayerProvider implements d_2<PlayerPlugin> {
  /**
   * Wraps the given builder config in a new PlayerPlugin via BrightcoveModule.
   */
  public static PlayerPlugin createPlayerConfig(PlayerConfigBuilder brightcoveConfig) {
    return c_2.c(BrightcoveModule.INSTANCE.createPlayerConfig(brightcoveConfig));
  }
}
