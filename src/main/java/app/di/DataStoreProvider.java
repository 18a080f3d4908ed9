/*
 * Supplies a CommentsRepository from AppModule.provideHorizontalPadding(application); null throws
 * NullPointerException, and a wrong type throws ClassCastException.
 */
package app.di;

import android.app.Application;

import comments.design.CommentsRepository;

public abstract class DataStoreProvider implements dagger.internal.Factory {
    public static CommentsRepository provideDataStore(Application application) {
        return (CommentsRepository) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHorizontalPadding(application));
    }
}
