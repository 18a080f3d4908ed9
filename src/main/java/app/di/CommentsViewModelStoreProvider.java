/*
 * Returns AppModule.provideZeroSpacing() as a CommentsViewModelStore; null throws in
 * checkNotNullFromProvides, and a type mismatch throws ClassCastException.
 */
package app.di;

import comments.design.CommentsViewModelStore;

public abstract class CommentsViewModelStoreProvider implements dagger.internal.Factory {
    public static CommentsViewModelStore provideCommentsViewModelStore() {
        return (CommentsViewModelStore) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideZeroSpacing());
    }
}
