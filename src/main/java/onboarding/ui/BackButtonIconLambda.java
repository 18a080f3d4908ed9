/*
 * Draws the back-arrow icon as a shared, stateless composable lambda, which
 * OnBoardingScreenComposables wraps as backButtonLambda1. The typed invoke either skips or draws
 * one icon. That icon uses the painter from the baseline_keyboard_arrow_left_24 drawable, the
 * localized back_button string as its content description, and the onSurfaceVariant color from the
 * current MaterialTheme color scheme.
 */
package onboarding.ui;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.onboard.res.OnboardStringResources;

import app.resources4.DrawableIds;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BackButtonIconLambda extends Lambda implements Function2 {
    /**
     * The class holds no state, so this one instance is reused wherever the icon is needed.
     */
    public static final BackButtonIconLambda INSTANCE = new BackButtonIconLambda();

    public BackButtonIconLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the changed bits masked by 11 equal 2 and the composer is skipping.
        // Otherwise it redraws, with trace start and end paired around the icon so tracing stays
        // balanced.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(220200979, i, -1, "com.example.onboarding.ui.ComposableSingletons$OnBoardingScreenKt.lambda-1.<anonymous> (OnBoardingScreen.kt:146)");
            }
            interop.ComposeInterop.icon(PainterResources_androidKt.painterResource(DrawableIds.baseline_keyboard_arrow_left_24, composer, 0), StringResources_androidKt.stringResource(OnboardStringResources.back_button, composer, 0), null, interop.ComposeInterop.colorSchemeOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 8, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridges the generic Function2 call by unboxing the int flags and returning Unit. A wrong
        // argument type fails with ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
