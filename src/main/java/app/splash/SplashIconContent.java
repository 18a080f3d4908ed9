/*
 * Content for an AnimatedVisibility block on the splash screen, kept as one shared instance. It
 * shows SplashProgressView at 36 dp and is wrapped by SplashComposables.lambda_1 under the same
 * key it traces with.
 */
package app.splash;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public final class SplashIconContent extends Lambda implements Function3 {
    public static final SplashIconContent INSTANCE = new SplashIconContent();

    public SplashIconContent() {
        super(3);
    }

    @Override // i70.Function3
    public Object invoke(Object animatedVisibilityScope, Object composer, Object changedFlags) {
        content((AnimatedVisibilityScope) animatedVisibilityScope, (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Has no skip check on changedFlags, so it always emits the progress view. The flags reach
     * only the trace call.
     */
    public final void content(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-825777875, changedFlags, -1, "com.sylavel.newscomau.app.ui.splash.compose.ComposableSingletons$SplashUIKt.lambda-1.<anonymous> (SplashUI.kt:126)");
        }
        SplashUiKt.SplashProgressView(androidx.compose.ui.unit.DpKt.getDp(36), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
