package onboarding.ui;

import a3.i_2;

import app.onboard.res.OnboardStringResources;

import designsystem.components.TextBlockComposable;

import i0.y0_2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.q_2;

import j3.a0_2;
import j3.k_2;
import j3.v_2;

import j70.s_2;
import j70.u_2;

import s3.w_2;

import typography.TextStyleProvider;

import u60.n0_2;

/**
 * Three-argument label for an outlined button: the onboard_screen_sign_up string at size 16 in the
 * button font.
 */
public final class StepOneSignUpButtonLambda extends u_2 implements q_2 {
    public static final StepOneSignUpButtonLambda INSTANCE = new StepOneSignUpButtonLambda();

    public StepOneSignUpButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // obj must be a y0_2, obj2 an l_2 and obj3 a Number, or the casts throw.
        drawSignUpButton((y0_2) obj, (l_2) obj2, (((Number) obj3).intValue()));
        return n0_2.a;
    }

    public final void drawSignUpButton(y0_2 OutlinedButton, l_2 composer, int i) {
        s_2.g(OutlinedButton, "$this$NCAOutlinedButton");
        // The skip test is mask 81 against 16 here, not 11 against 2 as in the two-argument
        // lambdas.
        if ((i & 81) == 16 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.P(-2097701878, i, -1, "com.example.onboarding.ui.ComposableSingletons$OnBoardingScreenStepOneKt.lambda-2.<anonymous> (OnBoardingScreenStepOne.kt:191)");
            }
            String str = i_2.a(OnboardStringResources.onboard_screen_sign_up, composer, 0);
            k_2 fontFamily = TextStyleProvider.buttonFontFamily();
            int fontStyle = v_2.b.b();
            a0_2 fontWeight = a0_2.e.b();
            // Same arguments and flags as the next-button label. Keep them in step so both buttons
            // render alike.
            TextBlockComposable.TextBlock(str, null, 0L, w_2.h(16), v_2.c(fontStyle), fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130950);
            if (o_2.H()) {
                o_2.O();
            }
        }
    }
}
