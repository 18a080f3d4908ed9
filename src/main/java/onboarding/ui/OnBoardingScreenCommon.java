package onboarding.ui;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;

import app.prirovan.color.ColorTokens2;

import app.onboard.res.OnboardTextResources;

import designsystem.components.ButtonDefaults;
import designsystem.components.ButtonsKt;
import designsystem.components.TextBlockComposable;

import ui.indication.r0_2;

import i0.b1_2;
import i0.m_2;
import i0.y0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.h_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import i70.p_2;
import i70.q_2;

import j3.a0_2;
import j3.k_2;
import j3.v_2;

import j70.s_2;
import j70.u_2;

import q3.j_2;

import s2.f0_2;

import s3.w_2;

import typography.TextStyleProvider;

import u60.n0_2;

public abstract class OnBoardingScreenCommon {
    /**
     * Draws a horizontally centered column: title, subtitle, image, a spacer and a filled button.
     * Bits of i2 pick defaults: 1 for modifier, 2 for isLarge (false), 4 for onDismissClick
     * (null).
     */
    public static final void OnBoardScreenCommon(
        androidx.compose.ui.e_2 modifier,
        final boolean isLarge,
        final i70.a_2 onDismissClick,
        final String title,
        final String subTitle,
        final String buttonText,
        final h2.d_2 image,
        final String imageContentDesc,
        l_2 composer,
        final int i,
        final int i2
    ) {
        s_2.g(title, "title");
        s_2.g(subTitle, "subTitle");
        s_2.g(buttonText, "buttonText");
        s_2.g(image, "image");
        s_2.g(imageContentDesc, "imageContentDesc");
        // From here on every call must use currentComposer, the value returned here, not the
        // composer parameter.
        l_2 currentComposer = composer.j(-1226311995);
        final androidx.compose.ui.e_2 actualModifier = (i2 & 1) != 0 ?
            androidx.compose.ui.e_2.a_6 :
            modifier;
        // The resolved values, not the raw parameters, are what Restart passes back on re-runs. A
        // re-run therefore keeps the same defaults.
        final boolean large = (i2 & 2) != 0 ? false : isLarge;
        final i70.a_2 onDismiss = (i2 & 4) != 0 ? null : onDismissClick;
        if (o_2.H()) {
            o_2.P(
                -1226311995,
                i,
                -1,
                "com.example.onboarding.ui.OnBoardScreenCommon (OnBoardingScreenCommon.kt:43)"
            );
        }
        v1.e_2.b_2 horizontalAlignment = v1.e_2.a.g();
        androidx.compose.ui.e_2 fillModifier = g_2.f(
            actualModifier, 0.0f, 1, null
        );
        r0_2 theme = r0_2.a;
        int themeChanged = r0_2.b;

        androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.a_2.d(
            fillModifier, theme.a(currentComposer, themeChanged).c(), null, 2, null
        );
        f0_2 measurePolicy = m_2.a(
            i0.d_2.a.h(),
            horizontalAlignment,
            currentComposer,
            48
        );
        // The hash is read before the node is emitted. It is written to the node further down only
        // when the node is new or the hash differs.
        int compositeKeyHash = h_2.a(currentComposer, 0);
        y_2 localMap = currentComposer.s();
        androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f(
            currentComposer, backgroundModifier
        );
        u2.g_2.a_2 nodeFactory = u2.g_2.k3;
        i70.a_2 constructor = nodeFactory.a();
        // Emits the column layout node
        if (!(currentComposer.m() instanceof i1.d_2)) {
            h_2.c();
        }
        // Calls from K() through w() near the end bracket the column's children. The text, image,
        // spacer and button must stay between them.
        currentComposer.K();
        // currentComposer.h() chooses between building a node with constructor and reusing the
        // current one through t().
        if (currentComposer.h()) {
            currentComposer.B(constructor);
        } else {
            currentComposer.t();
        }
        l_2 updater = h4_2.a(currentComposer);
        h4_2.c(
            updater, measurePolicy, nodeFactory.e()
        );
        h4_2.c(
            updater, localMap, nodeFactory.g()
        );
        p_2 setCompositeKeyHash = nodeFactory.b();
        // Rewritten only when updater.h() is true or the stored hash differs, so an unchanged hash
        // costs nothing on a re-run.
        if (updater.h() ||
            !s_2.b(
                updater.E(), compositeKeyHash
            )) {
            updater.u(
                compositeKeyHash
            );
            updater.l(
                compositeKeyHash,
                setCompositeKeyHash
            );
        }
        h4_2.c(
            updater, materializedModifier, nodeFactory.f()
        );
        i0.p_2 columnScope = i0.p_2.a;
        // Large layout: title 32 with line height 40, subtitle 18 with 23, button width 488.
        // Otherwise: title 24 with 30, subtitle 14 with 18, button width 350.
        long titleSize = large ?
            w_2.h(32) :
            w_2.h(24);
        k_2 titleFont = TextStyleProvider.titleFontFamily();
        f3.r0_2 titleStyle = theme.c(currentComposer, themeChanged).h();
        long titleColor = theme.a(currentComposer, themeChanged).D();
        j_2.a_2 textAlign = j_2.b;
        int titleAlignValue = textAlign.a();
        a0_2.a_2 fontWeights = a0_2.e;
        a0_2 titleWeight = fontWeights.b();
        long titleLineHeight = w_2.h(large ? 40 : 30);
        j_2 titleAlign = j_2.h(
            titleAlignValue
        );
        TextBlockComposable.TextBlock(
            title,
            null,
            titleColor,
            titleSize,
            null,
            titleWeight,
            titleFont,
            0L,
            null, titleAlign,
            titleLineHeight,
            0,
            false,
            0,
            0,
            null,
            titleStyle, currentComposer,
            i >> 9 & 14 | 196608,
            0,
            63890
        );
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_6;
        androidx.compose.ui.e_2
            subTitleModifier = f_2.m(
            companion, 0.0f, s3.h_2.j(16), 0.0f, 0.0f, 13, null
        );
        k_2 subTitleFont = TextStyleProvider.subTitleFontFamily();
        int subTitleAlignValue = textAlign.a();
        a0_2 subTitleWeight = fontWeights.g();
        // The subtitle colour comes from a resource lookup, not from the r0_2 values used for the
        // title.
        long subTitleColor = a3.a_2.a(
            OnboardTextResources.onboard_screen_sub_title, currentComposer, 0
        );
        long subTitleLineHeight = large ? w_2.h(23) : w_2.h(18);
        TextBlockComposable.TextBlock(
            subTitle,
            subTitleModifier, subTitleColor,
            large ?
                w_2.h(18) :
                w_2.h(14),
            null, subTitleWeight,
            subTitleFont, 0L, null,
            j_2.h(subTitleAlignValue),
            subTitleLineHeight, 0, false, 0, 0, null, null, currentComposer,
            i >> 12 & 14 | 196656,
            0, 129424
        );
        c0.f0_2.a(
            image, imageContentDesc,
            null, null, null, 0.0f, null, currentComposer,
            i >> 18 & 112 | 8,
            124
        );
        androidx.compose.ui.e_2
            spacerModifier = f_2.m(
            companion, 0.0f, s3.h_2.j(22), 0.0f, 0.0f, 13, null
        );
        // The spacer is 48 tall, below a 22 top padding, so the gap before the button is 70 plus
        // the button's own 16 top padding.
        b1_2.a(
            g_2.i(
                spacerModifier,
                s3.h_2.j(48)
            ),
            currentComposer, 6
        );
        float buttonTop = s3.h_2.j(16);
        // Button: 32 padding at each side and 16 at the top, width 350 or 488 by isLarge, and
        // height 48.
        androidx.compose.ui.e_2 buttonModifier = g_2.i(
            g_2.w(
                f_2.m(
                    companion,
                    s3.h_2.j(32), buttonTop,
                    s3.h_2.j(32), 0.0f, 8, null
                ),
                s3.h_2.j(large ? 488 : 350)
            ),
            s3.h_2.j(48)
        );
        e1.k_2 outlinedButtonColors = ButtonDefaults.INSTANCE.outlinedButtonColors(
            ColorTokens2.getColorSlot09(),
            ColorTokens2.getColorSlot19(),
            0L,
            0L,
            currentComposer,
            ButtonDefaults.ZERO << 12,
            12
        );
        // Remembers the click callback until the dismiss handler changes
        currentComposer.W(
            -1149864047
        );
        // Decides whether the stored callback must be replaced. This happens when the flags for
        // onDismissClick mark it as changed, or when they leave it open and V reports a new value.
        boolean invalid = (i & 896 ^ 384) > 256 && currentComposer.V(
            onDismiss
        ) ||
            (i & 384) == 256;
        Object remembered = currentComposer.E();
        // A DismissAction is also built when E() returns the l_2.a.a() marker, i.e. nothing is
        // stored yet. Otherwise the stored one is reused.
        if (invalid ||
            remembered == l_2.a.a()) {
            final class DismissAction extends u_2 implements i70.a_2 {
                @Override
                public Object invoke() {
                    dismiss();
                    return n0_2.a;
                }

                public final void dismiss() {
                    // With a null onDismiss, clicking the button does nothing.
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                }

                public DismissAction() {
                    super(0);
                }
            }
            remembered = new DismissAction();
            currentComposer.u(remembered);
        }
        i70.a_2 onClick = (i70.a_2) remembered;
        // Q() ends the block begun by W() above; keep the two paired.
        currentComposer.Q();
        // The button label captures buttonText. Its key -1845993751 must equal the one passed to
        // q1.d_2.e below.
        final class ButtonContent extends u_2 implements q_2 {
            public ButtonContent() {
                super(3);
            }

            public final void content(y0_2 buttonScope, l_2 contentComposer, int changed) {
                s_2.g(buttonScope, "$this$FilledButton");
                if ((changed & 81) == 16 && contentComposer.k()) {
                    contentComposer.N();
                } else {
                    if (o_2.H()) {
                        o_2.P(-1845993751, changed, -1,
                                "com.example.onboarding.ui.OnBoardScreenCommon.<anonymous>.<anonymous> (OnBoardingScreenCommon.kt:89)");
                    }
                    k_2 buttonFont = TextStyleProvider.buttonFontFamily();
                    int buttonFontStyle = v_2.b.b();
                    a0_2 buttonWeight = a0_2.e.b();
                    long buttonTextSize = w_2.h(16);
                    TextBlockComposable.TextBlock(buttonText, null, 0L, buttonTextSize, v_2.c(buttonFontStyle), buttonWeight, buttonFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer,
                            199680, 0, 130950);
                    if (o_2.H()) {
                        o_2.O();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                content((y0_2) obj, (l_2) obj2, ((Number) obj3).intValue());
                return n0_2.a;
            }
        }
        // Unlike the static lambdas built with false, this label is created through q1.d_2.e with
        // true under the same key.
        ButtonsKt.FilledButton(
            buttonModifier,
            onClick,
            false,
            40,
            outlinedButtonColors,
            q1.d_2.e(
                -1845993751,
                true,
                new ButtonContent(),
                currentComposer,
                54
            ),
            currentComposer, 199680, 4
        );
        currentComposer.w();
        if (o_2.H()) {
            o_2.O();
        }
        // Re-runs this composable when its scope is invalidated
        y2_2 scope = currentComposer.n();
        // When n() returns null there is nothing to register, and this function is not re-run on
        // its own.
        if (scope != null) {
            final class Restart extends u_2 implements p_2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 restartComposer, int changed) {
                    // Passes the resolved defaults and the original i2, with i sent through m2_2.a
                    // after setting bit 1; for example i = 384 becomes 385.
                    OnBoardingScreenCommon.OnBoardScreenCommon(actualModifier, large, onDismiss, title, subTitle, buttonText, image, imageContentDesc, restartComposer, m2_2.a(i | 1), i2);
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(
                new Restart()
            );
        }
    }
}
