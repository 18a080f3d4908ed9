package app.di;

import app.embed2.UrlRewriter;

public abstract class UrlRewriterProvider implements dagger.internal.Factory {
    public static UrlRewriter provideUrlRewriter() {
        // The AppModule.provideSelriTiaDataSource() result must be a UrlRewriter, or the cast
        // throws.
        return (UrlRewriter) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSelriTiaDataSource());
    }
}
