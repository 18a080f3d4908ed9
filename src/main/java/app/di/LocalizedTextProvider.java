package app.di;

public abstract class LocalizedTextProvider implements z30.d_2 {
    public static String getLocalizedText(int i) {
        // Key i goes unchanged to AppModule.getLocalizedText; a non-String result makes the cast
        // throw.
        return (String) z30.c_2.c(AppModule.INSTANCE.getLocalizedText(i));
    }
}
