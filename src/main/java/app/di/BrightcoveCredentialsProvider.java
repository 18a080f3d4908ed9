package app.di;

import video.BrightcoveCredentials;
import z30.c_2;
import z30.d_2;

public abstract class BrightcoveCredentialsProvider implements d_2<BrightcoveCredentials> {
  /**
   * Credentials for this variant, built new by BrightcoveModule on every call.
   */
  public static BrightcoveCredentials createCredentials(int appVariant) {
    return c_2.c(BrightcoveModule.INSTANCE.createCredentials(appVariant));
  }
}
