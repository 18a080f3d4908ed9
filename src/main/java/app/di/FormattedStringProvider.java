package app.di;

public abstract class FormattedStringProvider implements z30.d_2 {
    public static String getFormattedString(int i) {
        // Key i goes unchanged to AppModule.getFormattedString; a non-String result makes the cast
        // throw.
        return (String) z30.c_2.c(AppModule.INSTANCE.getFormattedString(i));
    }
}
