package app.di;

public abstract class CoroutineScopeProvider implements dagger.internal.Factory {
    public static kotlinx.coroutines.CoroutineScope provideCoroutineScope() {
        // The AppModule.provideCoroutineScope() result must be a kotlinx.coroutines.CoroutineScope, or the cast throws.
        return (kotlinx.coroutines.CoroutineScope) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutineScope());
    }
}
