/*
 * Holds the Brightcove player factories as a singleton that the provider classes reach through
 * INSTANCE. Credentials are looked up per app variant in AppEnvironmentConfig, and a player config
 * builder is preset from those credentials. A built PlayerConfigBuilder is then wrapped in a new
 * PlayerPlugin.
 */
package app.di;

import android.content.Context;

import app.environment.AppEnvironmentConfig;
import app.player.ui.PlayerPlugin;
import brightcove.PlayerConfigBuilder;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import video.BrightcoveCredentials;

public final class BrightcoveModule {
  public static final BrightcoveModule INSTANCE = new BrightcoveModule();

  public PlayerPlugin createPlayerConfig(PlayerConfigBuilder brightcoveConfig) {
    return new PlayerPlugin(brightcoveConfig);
  }

  public BrightcoveCredentials createCredentials(int appVariant) {
    AppEnvironmentConfig config = AppEnvironmentConfig.INSTANCE;
    // The account ID and the policy key are both read for the same appVariant value, so the pair
    // passed to the constructor always comes from one variant.
    return new BrightcoveCredentials(config.getBrightcoveAccountId(appVariant), config.getBrightcovePolicyKey(appVariant));
  }

  /**
   * Autoplay is turned off while autostart and keep-screen-on are turned on; PlayerConfigBuilder
   * decides what each flag does inside the player.
   */
  public PlayerConfigBuilder.Builder createPlayerConfigBuilder(Context appContext, BrightcoveCredentials brightcoveCredentials) {
    // The credentials are passed directly and also in a single-entry map keyed by "BRIGHTCOVE_CREDENTIALS".
    return (new PlayerConfigBuilder.Builder())
            .setAutoPlay(false)
            .setCredentials(new BrightcoveCredentials(brightcoveCredentials.getAccountId(), brightcoveCredentials.getPolicyKey()), MapsKt.mapOf(TuplesKt.to("BRIGHTCOVE_CREDENTIALS", new BrightcoveCredentials(brightcoveCredentials.getAccountId(), brightcoveCredentials.getPolicyKey()))))
            .setAutoStart(true)
            .setKeepScreenOn(true);
  }
}
