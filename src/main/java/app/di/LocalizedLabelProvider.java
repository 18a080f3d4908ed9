package app.di;

public abstract class LocalizedLabelProvider implements z30.d_2 {
    public static String getLocalizedLabel(int i) {
        // Key i goes unchanged to AppModule.getLocalizedLabel; a non-String result makes the cast
        // throw.
        return (String) z30.c_2.c(AppModule.INSTANCE.getLocalizedLabel(i));
    }
}
