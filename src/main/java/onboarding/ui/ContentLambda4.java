package onboarding.ui;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import u60.n0_2;

/**
 * Two-argument lambda that only renders HorizontalPagerOnBoardScreen.
 */
public final class ContentLambda4 extends u_2 implements p_2 {
    public static final ContentLambda4 INSTANCE = new ContentLambda4();

    public ContentLambda4() {
        super(2);
    }

    public final void invoke(l_2 composer, int i) {
        if ((i & 11) == 2 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.P(375345088, i, -1, "com.example.onboarding.ui.ComposableSingletons$OnBoardingScreenKt.lambda-4.<anonymous> (OnBoardingScreen.kt:406)");
            }
            // Passes false and two nulls with flags 6 and 6. Key 375345088 must equal the one
            // given to d_2.c for contentLambda4.
            OnBoardingScreenKt.HorizontalPagerOnBoardScreen(false, null, null, composer, 6, 6);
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
