package app.di;

import comments.design.CommentPriroVan;

public abstract class PreferencesProvider implements dagger.internal.Factory {
    public static CommentPriroVan providePreferences() {
        // The AppModule.provideUserSettings() result must be a CommentPriroVan, or the cast
        // throws.
        return (CommentPriroVan) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserSettings());
    }
}
