/*
 * Returns the non-null string that AppModule.getFormattedString gives for the integer argument.
 */
package app.di;

public abstract class FormattedStringProvider implements dagger.internal.Factory {
    public static String getFormattedString(int i) {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getFormattedString(i));
    }
}
