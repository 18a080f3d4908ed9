/*
 * Looks up the URL for an environment number with AppProviders.getFirebaseConfigUrl; null throws.
 */
package app.di;

public abstract class FirebaseConfigUrlProvider implements dagger.internal.Factory {
    public static String getFirebaseConfigUrl(int i) {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.instance.getFirebaseConfigUrl(i));
    }
}
