/*
 * Resolves the Brightcove account ID and policy key for an int app variant through
 * BrightcoveModule.INSTANCE and throws NullPointerException on a null result.
 */
package app.di;

import video.BrightcoveCredentials;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class BrightcoveCredentialsProvider implements Factory<BrightcoveCredentials> {
  public static BrightcoveCredentials createCredentials(int appVariant) {
    return Preconditions.checkNotNullFromProvides(BrightcoveModule.INSTANCE.createCredentials(appVariant));
  }
}
