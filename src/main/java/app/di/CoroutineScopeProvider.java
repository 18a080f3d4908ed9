package app.di;

public abstract class CoroutineScopeProvider implements z30.d_2 {
    public static ga0.n0_2 provideCoroutineScope() {
        // The AppModule.provideCoroutineScope() result must be a ga0.n0_2, or the cast throws.
        return (ga0.n0_2) z30.c_2.c(AppModule.INSTANCE.provideCoroutineScope());
    }
}
