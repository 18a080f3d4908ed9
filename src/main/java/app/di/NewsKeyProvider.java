package app.di;

import app.newskey.NewsKeyRepository;

public abstract class NewsKeyProvider implements dagger.internal.Factory {
    public static NewsKeyRepository provideNewsKey(String str) {
        // str goes unchanged to AppModule.provideNewsKey; the result is cast to NewsKeyRepository.
        return (NewsKeyRepository) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNewsKey(str));
    }
}
