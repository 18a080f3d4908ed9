/*
 * A shared composable lambda whose body renders OnBoardingScreenKt.HorizontalPagerOnBoardScreen
 * with false, two nulls and flags 6 and 6. It is guarded by the same skip test and tracing as the
 * other singletons. OnBoardingScreenComposables wraps it as contentLambda4 under a key equal to
 * its trace key.
 */
package onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ContentLambda4 extends Lambda implements Function2 {
    public static final ContentLambda4 INSTANCE = new ContentLambda4();

    public ContentLambda4() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Returns through skipToGroupEnd when the changed bits masked by 11 equal 2 and the
        // composer can skip. The pager is not re-rendered in that case.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(375345088, i, -1, "com.example.onboarding.ui.ComposableSingletons$OnBoardingScreenKt.lambda-4.<anonymous> (OnBoardingScreen.kt:406)");
            }
            OnBoardingScreenKt.HorizontalPagerOnBoardScreen(false, null, null, composer, 6, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the Number into int flags and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
