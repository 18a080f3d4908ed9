/*
 * Returns the non-null String from AppModule.getStringByKey for the integer key.
 */
package app.di;

public abstract class StringByKeyProvider implements dagger.internal.Factory {
    public static String getStringByKey(int i) {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getStringByKey(i));
    }
}
