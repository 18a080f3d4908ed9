/*
 * Returns AppModule.getLocalizedText(i) as a String, throwing if it is null.
 */
package app.di;

public abstract class LocalizedTextProvider implements dagger.internal.Factory {
    public static String getLocalizedText(int i) {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getLocalizedText(i));
    }
}
