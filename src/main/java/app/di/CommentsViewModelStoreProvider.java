package app.di;

import comments.design.CommentsViewModelStore;

public abstract class CommentsViewModelStoreProvider implements z30.d_2 {
    public static CommentsViewModelStore provideCommentsViewModelStore() {
        // The AppModule.provideZeroSpacing() result is cast to CommentsViewModelStore; a mismatch
        // throws ClassCastException.
        return (CommentsViewModelStore) z30.c_2.c(AppModule.INSTANCE.provideZeroSpacing());
    }
}
