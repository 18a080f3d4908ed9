package app.di;

public abstract class StringByKeyProvider implements z30.d_2 {
    public static String getStringByKey(int i) {
        // Key i goes unchanged to AppModule.getStringByKey; a non-String result makes the cast
        // throw.
        return (String) z30.c_2.c(AppModule.INSTANCE.getStringByKey(i));
    }
}
