package onboarding.ui;

import a3.d_2;
import a3.i_2;

import app.onboard.res.OnboardStringResources;

import app.resources4.DrawableIds;

import ui.indication.o0_2;
import ui.indication.r0_2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import u60.n0_2;

/**
 * Two-argument lambda (arity 2 goes to super) that draws the left-arrow drawable with the
 * back_button string.
 */
public final class BackButtonIconLambda extends u_2 implements p_2 {
    public static final BackButtonIconLambda INSTANCE = new BackButtonIconLambda();

    public BackButtonIconLambda() {
        super(2);
    }

    public final void invoke(l_2 composer, int i) {
        // When the masked flags equal 2 and composer.k() holds, only composer.N() runs and nothing
        // is drawn.
        if ((i & 11) == 2 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.P(220200979, i, -1, "com.example.onboarding.ui.ComposableSingletons$OnBoardingScreenKt.lambda-1.<anonymous> (OnBoardingScreen.kt:146)");
            }
            o0_2.a(d_2.c(DrawableIds.baseline_keyboard_arrow_left_24, composer, 0), i_2.a(OnboardStringResources.back_button, composer, 0), null, r0_2.a.a(composer, r0_2.b).H(), composer, 8, 4);
            if (o_2.H()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The cast forms need obj to be an l_2 and obj2 a Number, or a ClassCastException is
        // thrown.
        invoke((l_2) obj, ((Number) obj2).intValue());
        return n0_2.a;
    }
}
