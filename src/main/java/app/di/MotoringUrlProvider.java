/*
 * Returns the non-null AppProviders.getMotoringUrl value for an environment number.
 */
package app.di;

public abstract class MotoringUrlProvider implements dagger.internal.Factory {
    public static String getMotoringUrl(int i) {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.instance.getMotoringUrl(i));
    }
}
