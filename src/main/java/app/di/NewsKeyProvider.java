package app.di;

import app.keys.NewsKey;

public abstract class NewsKeyProvider implements dagger.internal.Factory {
    public static NewsKey provideNewsKey(String str) {
        // str goes unchanged to AppModule.provideNewsKey; the result is cast to NewsKey.
        return (NewsKey) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNewsKey(str));
    }
}
