package app.di;

public abstract class MotoringUrlProvider implements z30.d_2 {
    public static String getMotoringUrl(int i) {
        // Environment int i goes unchanged to AppProviders.getMotoringUrl; the result is cast to
        // String.
        return (String) z30.c_2.c(AppProviders.instance.getMotoringUrl(i));
    }
}
