package app.di;

import android.app.Application;

import comments.design.CommentsRepository;

public abstract class DataStoreProvider implements z30.d_2 {
    public static CommentsRepository provideDataStore(Application application) {
        // The AppModule.provideHorizontalPadding(application) result is cast to
        // CommentsRepository; a mismatch throws.
        return (CommentsRepository) z30.c_2.c(AppModule.INSTANCE.provideHorizontalPadding(application));
    }
}
