package app.di;

public abstract class ContentUrlProvider implements z30.d_2 {
    public static String getContentUrl(int i) {
        // Environment int i goes unchanged to AppProviders.getContentUrl; the result is cast to
        // String.
        return (String) z30.c_2.c(AppProviders.instance.getContentUrl(i));
    }
}
