package onboarding.ui;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import u60.n0_2;

/**
 * Apart from the o_2.P and o_2.O calls, the body does no work, so this lambda draws nothing.
 */
public final class PlaceholderLambda3 extends u_2 implements p_2 {
    public static final PlaceholderLambda3 INSTANCE = new PlaceholderLambda3();

    public PlaceholderLambda3() {
        super(2);
    }

    public final void invoke(l_2 composer, int i) {
        if ((i & 11) == 2 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                // Key 1316834870 must equal the one given to d_2.c for placeholderLambda3.
                o_2.P(1316834870, i, -1, "com.example.onboarding.ui.ComposableSingletons$OnBoardingScreenKt.lambda-3.<anonymous> (OnBoardingScreen.kt:375)");
            }
            if (o_2.H()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return n0_2.a;
    }
}
