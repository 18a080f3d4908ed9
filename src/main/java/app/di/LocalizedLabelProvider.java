/*
 * Returns AppModule.getLocalizedLabel(i) as a String, throwing if it is null.
 */
package app.di;

public abstract class LocalizedLabelProvider implements dagger.internal.Factory {
    public static String getLocalizedLabel(int i) {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getLocalizedLabel(i));
    }
}
