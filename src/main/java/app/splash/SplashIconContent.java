package app.splash;

import animation.AnimatedVisibilityScope;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import i70.Function3;

import j70.Intrinsics;
import j70.Lambda;

import s3.Dp;

import u60.Unit;

/**
 * Holds no state, so the single INSTANCE serves every composition of the splash icon.
 */
public final class SplashIconContent extends Lambda implements Function3 {
    public static final SplashIconContent INSTANCE = new SplashIconContent();

    public SplashIconContent() {
        super(3);
    }

    @Override // i70.Function3
    public Object invoke(Object animatedVisibilityScope, Object composer, Object changedFlags) {
        content((AnimatedVisibilityScope) animatedVisibilityScope, (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.a;
    }

    /**
     * Shows only the progress view at 36 dp; the visibility scope is not used otherwise.
     */
    public final void content(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changedFlags) {
        Intrinsics.g(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Each P call is matched by an O call under the same H() test. Any early return added
        // between them must keep that pairing.
        if (ComposerKt.H()) {
            ComposerKt.P(-825777875, changedFlags, -1, "com.sylavel.newscomau.app.ui.splash.compose.ComposableSingletons$SplashUIKt.lambda-1.<anonymous> (SplashUI.kt:126)");
        }
        SplashUiKt.SplashProgressView(Dp.j(36), composer, 6);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }
}
