package app.di;

import app.keys.NewsKey;

public abstract class NewsKeyProvider implements z30.d_2 {
    public static NewsKey provideNewsKey(String str) {
        // str goes unchanged to AppModule.provideNewsKey; the result is cast to NewsKey.
        return (NewsKey) z30.c_2.c(AppModule.INSTANCE.provideNewsKey(str));
    }
}
