/*
 * A shared composable lambda, wrapped as placeholderLambda3 in OnBoardingScreenComposables, that
 * produces no layout nodes. Outside the skip branch its only work is a paired trace start and end,
 * so any slot it fills stays blank.
 */
package onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PlaceholderLambda3 extends Lambda implements Function2 {
    public static final PlaceholderLambda3 INSTANCE = new PlaceholderLambda3();

    public PlaceholderLambda3() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // When the masked changed bits equal 2 and the composer allows skipping, the group is
        // skipped; otherwise only tracing runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1316834870, i, -1, "com.example.onboarding.ui.ComposableSingletons$OnBoardingScreenKt.lambda-3.<anonymous> (OnBoardingScreen.kt:375)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the composer, unboxes the flags and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
