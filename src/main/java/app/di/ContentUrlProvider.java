/*
 * Returns AppProviders.getContentUrl for the given environment number, throwing on null.
 */
package app.di;

public abstract class ContentUrlProvider implements dagger.internal.Factory {
    public static String getContentUrl(int i) {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.instance.getContentUrl(i));
    }
}
