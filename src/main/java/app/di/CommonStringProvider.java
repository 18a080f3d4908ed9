/*
 * Maps an environment number to the URL from AppProviders.getCommonConfigUrl, rejecting null.
 */
package app.di;

public abstract class CommonStringProvider implements dagger.internal.Factory {
    public static String getCommonString(int i) {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.instance.getCommonConfigUrl(i));
    }
}
