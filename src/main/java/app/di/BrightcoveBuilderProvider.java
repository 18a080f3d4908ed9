package app.di;

import android.content.Context;

import brightcove.PlayerConfigBuilder;
import video.BrightcoveCredentials;
import z30.c_2;
import z30.d_2;

public abstract class BrightcoveBuilderProvider implements d_2<PlayerConfigBuilder.Builder> {
  /**
   * Returns an unbuilt builder with autoplay off and autostart and keep-screen-on set; callers
   * finish it.
   */
  public static PlayerConfigBuilder.Builder createPlayerConfigBuilder(Context appContext,
                                                  BrightcoveCredentials brightcoveCredentials) {
    return c_2.c(BrightcoveModule.INSTANCE.createPlayerConfigBuilder(appContext, brightcoveCredentials));
  }
}
