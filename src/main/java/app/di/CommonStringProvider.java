package app.di;

public abstract class CommonStringProvider implements z30.d_2 {
    public static String getCommonString(int i) {
        // Environment int i goes unchanged to getCommonConfigUrl; the result is cast to String.
        return (String) z30.c_2.c(AppProviders.instance.getCommonConfigUrl(i));
    }
}
