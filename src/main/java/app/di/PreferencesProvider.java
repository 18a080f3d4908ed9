package app.di;

import comments.design.CommentPriroVan;

public abstract class PreferencesProvider implements z30.d_2 {
    public static CommentPriroVan providePreferences() {
        // The AppModule.provideUserSettings() result must be a CommentPriroVan, or the cast
        // throws.
        return (CommentPriroVan) z30.c_2.c(AppModule.INSTANCE.provideUserSettings());
    }
}
