/*
 * Returns AppProviders.getSearchUrl for an environment number; null throws NullPointerException.
 */
package app.di;

public abstract class SearchUrlProvider implements dagger.internal.Factory {
    public static String getSearchUrl(int i) {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.instance.getSearchUrl(i));
    }
}
