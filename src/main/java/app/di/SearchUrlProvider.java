package app.di;

public abstract class SearchUrlProvider implements z30.d_2 {
    public static String getSearchUrl(int i) {
        // Environment int i goes unchanged to AppProviders.getSearchUrl; the result is cast to
        // String.
        return (String) z30.c_2.c(AppProviders.instance.getSearchUrl(i));
    }
}
