package app.di;

import app.embed2.UrlRewriter;

public abstract class UrlRewriterProvider implements z30.d_2 {
    public static UrlRewriter provideUrlRewriter() {
        // The AppModule.provideSelriTiaDataSource() result must be a UrlRewriter, or the cast
        // throws.
        return (UrlRewriter) z30.c_2.c(AppModule.INSTANCE.provideSelriTiaDataSource());
    }
}
