package onboarding.ui;

import a3.i_2;

import androidx.compose.foundation.layout.f_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.dimens.DrawableIds;

import designsystem.components.ButtonDefaults;
import designsystem.components.ButtonsKt;
import designsystem.components.TextBlockComposable;

import prirovan.ColorTokens;

import ui.indication.o0_2;
import ui.indication.r0_2;

import f3.c0_2;

import i0.b1_2;
import i0.m_2;
import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.d4_2;
import app.compose.runtime.h4_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import i70.p_2;

import j3.a0_2;
import j3.k_2;
import j3.v_2;

import j70.s_2;
import j70.u_2;

import app.onboard.res.OnboardImageResources;
import app.onboard.res.OnboardStringResources;
import app.onboard.res.OnboardTextResources;
import app.onboard.res.OnboardingViewModel;

import q3.j_2;

import s2.f0_2;

import s3.h_2;
import s3.w_2;

import typography.TextStyleProvider;

import u2.g_2;

import u60.n0_2;

import ui.state.AbstractUiState;

/**
 * Static composables for the first onboarding step. Each takes a `changed` int holding one 3-bit
 * slot per parameter, starting at bit 1: 0xe is the first parameter, 0x70 the second, 0x380 the
 * third, 0x1c00 the fourth and 0xe000 the fifth. Bit 0 is set only by the restart wrappers below.
 */
public abstract class OnBoardingScreenStepOne {
    /**
     * Draws the subtitle and "login" text as one clickable line, followed by a right arrow. No
     * function shown here calls it.
     */
    public static final void loginButtonRow(i70.a_2 onLoginClick, l_2 composer, int changed) {
        int dirty = changed;
        l_2 restartComposer = composer.j(1636414185);
        // Slot 0 is computed here only when the caller left it at 0. It becomes 4 when
        // G(onLoginClick) is true and 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.G(onLoginClick) ? 4 : 2) | changed;
        }
        // Mask 0xb also covers bit 0, so a restart call (changed | 1) can never equal 2 here and
        // always runs the body.
        if ((dirty & 0xb) == 2 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (o_2.H()) {
                o_2.P(1636414185, dirty, -1, "com.example.onboarding.ui.LoginButtonRow (OnBoardingScreenStepOne.kt:102)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            androidx.compose.ui.e_2 modifier = f_2.m(modifierCompanion, 0.0F, h_2.j(8), 0.0F, 0.0F, 13, null);
            v1.e_2.c_2 verticalAlignment = v1.e_2.a.i();
            f0_2 rowMeasurePolicy = w0_2.b(i0.d_2.a.g(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = i1.h_2.a(restartComposer, 0);
            y_2 compositionLocalMap = restartComposer.s();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f(restartComposer, modifier);
            g_2.a_2 nodeFactory = g_2.k3;
            i70.a_2 constructor = nodeFactory.a();
            if (!(restartComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(constructor);
            } else {
                restartComposer.t();
            }
            l_2 updater = h4_2.a(restartComposer);
            h4_2.c(updater, rowMeasurePolicy, nodeFactory.e());
            h4_2.c(updater, compositionLocalMap, nodeFactory.g());
            p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.h() || !s_2.b(updater.E(), compositeKeyHash)) {
                updater.u(compositeKeyHash);
                updater.l(compositeKeyHash, setCompositeKeyHash);
            }
            h4_2.c(updater, materializedModifier, nodeFactory.f());
            z0_2 rowScope = z0_2.a;
            restartComposer.W(1119078896);
            int trueFlag = 1;
            f3.d_2.b_2 builder = new f3.d_2.b_2(0, 1, null);
            restartComposer.W(1119079660);
            long subtitleColor = a3.a_2.a(OnboardTextResources.onboard_screen_sub_title, restartComposer, 0);
            k_2 subtitleFont = TextStyleProvider.bodyFontFamily();
            v_2.a_2 fontStyles = v_2.b;
            int subtitleStyle = fontStyles.b();
            a0_2.a_2 fontWeights = a0_2.e;
            a0_2 subtitleWeight = fontWeights.g();
            long subtitleFontSize = w_2.h(16);
            // The subtitle style index from o() must be handed back to m() before the login span
            // is pushed, or the two styles would overlap.
            int subtitleStyleIndex = builder.o(new c0_2(subtitleColor, subtitleFontSize, subtitleWeight, v_2.c(subtitleStyle), null,
                    subtitleFont, null, 0L, null, null, null, 0L, null, null, null, null, 65488, null));
            try {
                builder.h(i_2.a(OnboardStringResources.already_have_an_account, restartComposer, 0));
                builder.h(i_2.a(OnboardStringResources.space, restartComposer, 0));
                builder.h(i_2.a(OnboardStringResources.please, restartComposer, 0));
                builder.h(i_2.a(OnboardStringResources.space, restartComposer, 0));
                n0_2 unit = n0_2.a;
            } finally {
                builder.m(subtitleStyleIndex);
            }
            restartComposer.Q();
            restartComposer.W(1119101543);
            long loginColor = ColorTokens.getColorSlot_09();
            k_2 loginFont = TextStyleProvider.bodyFontFamily();
            int loginStyle = fontStyles.b();
            a0_2 loginWeight = fontWeights.b();
            long loginFontSize = w_2.h(16);
            int loginStyleIndex = builder.o(new c0_2(loginColor, loginFontSize, loginWeight, v_2.c(loginStyle), null, loginFont,
                    null, 0L, null, null, null, 0L, null, null, null, null, 65488, null));
            try {
                builder.h(i_2.a(OnboardStringResources.login, restartComposer, 0));
            } finally {
                builder.m(loginStyleIndex);
            }
            restartComposer.Q();
            f3.d_2 annotatedText = builder.p();
            restartComposer.Q();
            f3.d_2 text = annotatedText.q(new f3.d_2.b_2(0, 1, null).p());
            restartComposer.W(1119118253);
            int clickChanged = (dirty & 0xe) != 4 ? 0 : trueFlag;
            Object remembered = restartComposer.E();
            if (clickChanged != 0 || remembered == l_2.a.a()) {
                final class OnLoginClick extends u_2 implements i70.a_2 {
                    @Override
                    public Object invoke() {
                        invokeClick();
                        return n0_2.a;
                    }

                    public final void invokeClick() {
                        // onLoginClick may be null, and the click then does nothing.
                        i70.a_2 callback = onLoginClick;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }

                    public OnLoginClick() {
                        super(0);
                    }
                }
                remembered = new OnLoginClick();
                restartComposer.u(remembered);
            }
            i70.a_2 onClick = (i70.a_2) remembered;
            restartComposer.Q();
            // Only onClick is passed here; the other three arguments are marked as defaults (mask
            // 7).
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.c_2.f(modifierCompanion, false, null, null, onClick, 7, null);
            k_2 textFont = TextStyleProvider.bodyFontFamily();
            int textAlign = j_2.b.a();
            a0_2 textWeight = fontWeights.g();
            long textColor = r0_2.a.a(restartComposer, r0_2.b).H();
            long lineHeight = w_2.h(18);
            TextBlockComposable.ClickableText(text, clickableModifier, textColor, w_2.h(14), null, textWeight, textFont, 0L, null,
                    j_2.h(textAlign), lineHeight, 0, false, 0, 0, null, null, null, restartComposer, 199680, 6, 260496);
            b1_2.a(f_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, h_2.j(2), 7, null), restartComposer, 6);
            long arrowTint = ColorTokens.getColorSlot_09();
            o0_2.a(a3.d_2.c(DrawableIds.ic_arrow_right, restartComposer, 0), i_2.a(OnboardStringResources.right_arrow, restartComposer, 0),
                    null, arrowTint, restartComposer, 8, 4);
            restartComposer.w();
            if (o_2.H()) {
                o_2.O();
            }
        }
        y2_2 scope = restartComposer.n();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class RestartLoginButtonRow extends u_2 implements p_2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((l_2) composerArg, ((Number) forceArg).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 nextComposer, int force) {
                    OnBoardingScreenStepOne.loginButtonRow(onLoginClick, nextComposer, m2_2.a(changed | 1));
                }

                public RestartLoginButtonRow() {
                    super(2);
                }
            }
            scope.a(new RestartLoginButtonRow());
        }
    }

    /**
     * Renders the filled "next" button. It is 350 wide on phones and 488 on tablets, and 48 high,
     * with 32 side padding and 16 top padding.
     */
    public static final void nextButton(i70.a_2 onNextClick, boolean isTablet, l_2 composer, int changed) {
        int dirty = changed;
        l_2 restartComposer = composer.j(-1257416469);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.G(onNextClick) ? 4 : 2) | changed;
        }
        // The isTablet slot becomes 32 or 16 depending on b(isTablet).
        int dirty2 = (changed & 0x70) == 0 ? dirty | (restartComposer.b(isTablet) ? 32 : 16) : dirty;
        // 0x5b is 0b1011011. The value 18 means slot 0 and slot 1 both read 2 and bit 0 is clear.
        // A restart call sets bit 0, so it never takes this branch.
        if ((dirty2 & 0x5b) == 18 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (o_2.H()) {
                o_2.P(-1257416469, dirty2, -1, "com.example.onboarding.ui.NextButton (OnBoardingScreenStepOne.kt:159)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            float topPadding = h_2.j(16);
            float horizontalPadding = 32;
            // Padding mask 8 leaves the bottom value as a default. Width depends on isTablet;
            // height is 48 in both cases.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.w(f_2.m(modifierCompanion,
                    h_2.j(horizontalPadding), topPadding, h_2.j(horizontalPadding), 0.0F, 8, null), h_2.j(isTablet ? 488 : 350)), h_2.j(48));
            e1.k_2 buttonColors = ButtonDefaults.INSTANCE.outlinedButtonColors(ColorTokens.getColorSlot_09(), ColorTokens.getColorSlot_19(),
                    0L, 0L, restartComposer, ButtonDefaults.$stable << 12, 12);
            restartComposer.W(-792960145);
            int clickChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object remembered = restartComposer.E();
            if (clickChanged != 0 || remembered == l_2.a.a()) {
                final class OnNextClick extends u_2 implements i70.a_2 {
                    @Override
                    public Object invoke() {
                        invokeClick();
                        return n0_2.a;
                    }

                    public final void invokeClick() {
                        // onNextClick is null when the screen's default is used, and the click
                        // then does nothing.
                        i70.a_2 callback = onNextClick;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }

                    public OnNextClick() {
                        super(0);
                    }
                }
                remembered = new OnNextClick();
                restartComposer.u(remembered);
            }
            i70.a_2 onClick = (i70.a_2) remembered;
            restartComposer.Q();
            ButtonsKt.FilledButton(modifier, onClick, false, 40, buttonColors, OnBoardingScreenStepOneSingletons.INSTANCE.nextButtonContent(),
                    restartComposer, 199680, 4);
            if (o_2.H()) {
                o_2.O();
            }
        }
        y2_2 scope = restartComposer.n();
        if (scope != null) {
            final class RestartNextButton extends u_2 implements p_2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((l_2) composerArg, ((Number) forceArg).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 nextComposer, int force) {
                    OnBoardingScreenStepOne.nextButton(onNextClick, isTablet, nextComposer, m2_2.a(changed | 1));
                }

                public RestartNextButton() {
                    super(2);
                }
            }
            scope.a(new RestartNextButton());
        }
    }

    /**
     * Builds step one as a column: title, subtitle and image, then either the registration button
     * or a 48-high spacer, then the next button. `defaults` bits 1, 2, 4, 8 and 16 mark the
     * parameters left to their default values.
     */
    public static final void onBoardScreenStepOne(androidx.compose.ui.e_2 modifier, boolean isTablet, i70.a_2 onNextClick,
            i70.a_2 onRegistrationClick, OnboardingViewModel onboardingViewModel, l_2 composer, int changed, int defaults) {
        int dirty = changed;
        l_2 restartComposer = composer.j(-25922697);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.V(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int isTabletDefault = defaults & 2;
        if (isTabletDefault != 0) {
            // 0x30 masked with 0xb6db reads 16, the same as a supplied and unchanged isTablet.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.b(isTablet) ? 32 : 16;
        }
        int onNextClickDefault = defaults & 4;
        i70.a_2 currentOnNextClick;
        if (onNextClickDefault != 0) {
            dirty |= 0x180;
            currentOnNextClick = onNextClick;
        } else if ((changed & 0x380) == 0) {
            currentOnNextClick = onNextClick;
            dirty |= restartComposer.G(onNextClick) ? 256 : 128;
        } else {
            currentOnNextClick = onNextClick;
        }
        int onRegistrationClickDefault = defaults & 8;
        i70.a_2 currentOnRegistrationClick;
        if (onRegistrationClickDefault != 0) {
            dirty |= 0xc00;
            currentOnRegistrationClick = onRegistrationClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnRegistrationClick = onRegistrationClick;
            dirty |= restartComposer.G(onRegistrationClick) ? 2048 : 1024;
        } else {
            currentOnRegistrationClick = onRegistrationClick;
        }
        int viewModelDefault = defaults & 0x10;
        if (viewModelDefault != 0) {
            // 0x2000 masked with 0xb6db reads 8192, which makes up the slot-4 part of 9362.
            dirty |= 0x2000;
        }
        OnboardingViewModel currentViewModel;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, i.e. every one of the five slots reads 2 under mask
        // 0xb6db. Skipping is allowed only when the view model was defaulted; with an explicit
        // view model slot 4 is never filled in, so this test cannot pass.
        if (viewModelDefault == 16 && (dirty & 0xb6db) == 9362 && restartComposer.k()) {
            restartComposer.N();
            currentViewModel = onboardingViewModel;
        } else {
            restartComposer.H();
            // On a restart (bit 0 set) the defaults are not resolved again. The view model
            // captured by the restart wrapper is used as it is.
            if ((changed & 1) != 0 && !restartComposer.P()) {
                restartComposer.N();
                currentViewModel = onboardingViewModel;
                dirty = viewModelDefault != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Parameter defaults: an empty modifier, phone layout, no click handlers, and a
                // view model looked up from the store owner.
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.e_2.a_6;
                }
                if (isTabletDefault != 0) {
                    isTablet = false;
                }
                currentOnNextClick = onNextClickDefault != 0 ? null : currentOnNextClick;
                currentOnRegistrationClick = onRegistrationClickDefault != 0 ? null : currentOnRegistrationClick;
                if (viewModelDefault != 0) {
                    restartComposer.D(-550968255);
                    a1_2 storeOwner = i6.a_2.a_6.a(restartComposer, 8);
                    // With no store owner available the screen cannot resolve its default view
                    // model, so it fails with IllegalStateException instead of continuing.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    x0_2.c_2 factory = b6.a_2.a(storeOwner, restartComposer, 8);
                    restartComposer.D(564614654);
                    u0_2 viewModel = i6.f_2.d(OnboardingViewModel.class, storeOwner, null, factory, restartComposer, 4168, 0);
                    restartComposer.U();
                    restartComposer.U();
                    currentViewModel = (OnboardingViewModel) viewModel;
                    // Slot 4 is cleared because the view model now comes from the store and was
                    // not passed by the caller.
                    dirty &= ~0xe000;
                } else {
                    currentViewModel = onboardingViewModel;
                }
            }
            restartComposer.y();
            if (o_2.H()) {
                o_2.P(-25922697, dirty, -1,
                        "com.example.onboarding.ui.OnBoardScreenStepOne (OnBoardingScreenStepOne.kt:50)");
            }
            d4_2 uiStateHolder = f6.a_2.b(currentViewModel.getUiState(), null, null, null, restartComposer, 8, 7);
            restartComposer.W(1901028179);
            Object remembered = restartComposer.E();
            if (remembered == l_2.a.a()) {
                // The visibility flag starts as true and is stored only on the first pass. After
                // that the stored state is reused.
                remembered = s3_2.i(Boolean.TRUE, null, 2, null);
                restartComposer.u(remembered);
            }
            p1_2 registrationVisible = (p1_2) remembered;
            restartComposer.Q();
            AbstractUiState uiState = unwrapUiState(uiStateHolder);
            if (uiState instanceof AbstractUiState.Loading) {
                // This file only ever writes false to the flag. Once a Loading state has been
                // seen, the registration button stays hidden for as long as this stored state
                // lives.
                setRegistrationVisible(registrationVisible, false);
            } else {
                s_2.b(uiState, AbstractUiState.Empty.instance);
            }
            v1.e_2.b_2 horizontalAlignment = v1.e_2.a.g();
            r0_2 theme = r0_2.a;
            int themeFlags = r0_2.b;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.a_2.d(currentModifier,
                    theme.a(restartComposer, themeFlags).c(), null, 2, null), 0.0F, 1, null);
            f0_2 columnMeasurePolicy = m_2.a(i0.d_2.a.h(), horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = i1.h_2.a(restartComposer, 0);
            y_2 compositionLocalMap = restartComposer.s();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f(restartComposer, columnModifier);
            g_2.a_2 nodeFactory = g_2.k3;
            i70.a_2 constructor = nodeFactory.a();
            if (!(restartComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(constructor);
            } else {
                restartComposer.t();
            }
            l_2 updater = h4_2.a(restartComposer);
            h4_2.c(updater, columnMeasurePolicy, nodeFactory.e());
            h4_2.c(updater, compositionLocalMap, nodeFactory.g());
            p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.h() || !s_2.b(updater.E(), compositeKeyHash)) {
                updater.u(compositeKeyHash);
                updater.l(compositeKeyHash, setCompositeKeyHash);
            }
            h4_2.c(updater, materializedModifier, nodeFactory.f());
            i0.p_2 columnScope = i0.p_2.a;
            String title = i_2.a(OnboardStringResources.onboard_screen_one_title, restartComposer, 0);
            // Title size is 32 on tablets and 24 on phones. Line height is 40 and 30 respectively.
            long titleFontSize = w_2.h(isTablet ? 32 : 24);
            k_2 titleFont = TextStyleProvider.titleFontFamily();
            f3.r0_2 titleStyle = theme.c(restartComposer, themeFlags).h();
            long titleColor = theme.a(restartComposer, themeFlags).D();
            j_2.a_2 textAligns = j_2.b;
            int titleAlign = textAligns.a();
            a0_2.a_2 fontWeights = a0_2.e;
            a0_2 titleWeight = fontWeights.b();
            long titleLineHeight = w_2.h(isTablet ? 40 : 30);
            TextBlockComposable.TextBlock(title, null, titleColor, titleFontSize, null, titleWeight, titleFont, 0L, null, j_2.h(titleAlign),
                    titleLineHeight, 0, false, 0, 0, null, titleStyle, restartComposer, 196608, 0, 63890);
            String subtitle = i_2.a(OnboardStringResources.onboard_screen_one_subtitle, restartComposer, 0);
            androidx.compose.ui.e_2 subtitleModifier = f_2.m(androidx.compose.ui.e_2.a_6, 0.0F, h_2.j(16), 0.0F, 0.0F, 13, null);
            k_2 subtitleFont = TextStyleProvider.bodyFontFamily();
            int subtitleAlign = textAligns.a();
            a0_2 subtitleWeight = fontWeights.g();
            long subtitleColor = a3.a_2.a(OnboardTextResources.onboard_screen_sub_title, restartComposer, 0);
            // Subtitle line height is 23 on tablets and 18 on phones. Font size, on the next line,
            // is 18 and 14.
            long subtitleLineHeight = isTablet ? w_2.h(23) : w_2.h(18);
            TextBlockComposable.TextBlock(subtitle, subtitleModifier, subtitleColor, isTablet ? w_2.h(18) : w_2.h(14), null, subtitleWeight,
                    subtitleFont, 0L, null, j_2.h(subtitleAlign), subtitleLineHeight, 0, false, 0, 0,
                    null, null, restartComposer, 196656, 0, 129424);
            c0.f0_2.a(a3.d_2.c(OnboardImageResources.ic_onboard_screen_one, restartComposer, 0),
                    i_2.a(OnboardStringResources.onboard_screen_image_one, restartComposer, 0),
                    null, null, null, 0.0F, null, restartComposer, 8, 124);
            // When the button is hidden, space() reserves 48, the height given to
            // registrationButton, so the next button moves up only by the button's 22 top padding.
            if (isRegistrationVisible(registrationVisible)) {
                restartComposer.W(-1213576506);
                // Bits 10–12 hold onRegistrationClick's slot; shifting right by 9 moves them into
                // slot 0 (0x1c00 >> 9 = 0xe). isTablet stays in slot 1.
                registrationButton(currentOnRegistrationClick, isTablet, restartComposer, dirty >> 9 & 0xe | dirty & 0x70);
                restartComposer.Q();
            } else {
                restartComposer.W(-1213497518);
                space(restartComposer, 0);
                restartComposer.Q();
            }
            // Bits 7–9 hold onNextClick's slot; shifting right by 6 moves them into slot 0 (0x380
            // >> 6 = 0xe).
            nextButton(currentOnNextClick, isTablet, restartComposer, dirty >> 6 & 0xe | dirty & 0x70);
            restartComposer.w();
            if (o_2.H()) {
                o_2.O();
            }
        }
        y2_2 scope = restartComposer.n();
        if (scope != null) {
            // Java requires effectively final locals for capture in the local class. These copies
            // carry the resolved values, including a defaulted view model, into the restart call.
            androidx.compose.ui.e_2 finalModifier = currentModifier;
            boolean finalIsTablet = isTablet;
            i70.a_2 finalOnNextClick = currentOnNextClick;
            i70.a_2 finalOnRegistrationClick = currentOnRegistrationClick;
            OnboardingViewModel finalViewModel = currentViewModel;
            final class RestartOnBoardScreenStepOne extends u_2 implements p_2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((l_2) composerArg, ((Number) forceArg).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 nextComposer, int force) {
                    OnBoardingScreenStepOne.onBoardScreenStepOne(finalModifier, finalIsTablet, finalOnNextClick, finalOnRegistrationClick,
                            finalViewModel, nextComposer, m2_2.a(changed | 1), defaults);
                }

                public RestartOnBoardScreenStepOne() {
                    super(2);
                }
            }
            scope.a(new RestartOnBoardScreenStepOne());
        }
    }

    public static final AbstractUiState unwrapUiState(d4_2 uiStateHolder) {
        return (AbstractUiState) uiStateHolder.getValue();
    }

    public static final boolean isRegistrationVisible(p1_2 registrationVisible) {
        // The stored value is cast to Boolean and unboxed, so it must never hold null.
        return (Boolean) registrationVisible.getValue();
    }

    public static final void setRegistrationVisible(p1_2 registrationVisible, boolean visible) {
        registrationVisible.setValue(visible);
    }

    /**
     * Renders the outlined registration button: 1-wide border, 22 top padding, 32 side padding,
     * 350 or 488 wide and 48 high.
     */
    public static final void registrationButton(i70.a_2 onRegistrationClick, boolean isTablet, l_2 composer, int changed) {
        int dirty = changed;
        l_2 restartComposer = composer.j(-1893256271);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.G(onRegistrationClick) ? 4 : 2) | changed;
        }
        int dirty2 = (changed & 0x70) == 0 ? dirty | (restartComposer.b(isTablet) ? 32 : 16) : dirty;
        if ((dirty2 & 0x5b) == 18 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (o_2.H()) {
                o_2.P(-1893256271, dirty2, -1,
                        "com.example.onboarding.ui.RegistrationButton (OnBoardingScreenStepOne.kt:184)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            float topPadding = h_2.j(22);
            float horizontalPadding = 32;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.w(f_2.m(modifierCompanion,
                    h_2.j(horizontalPadding), topPadding, h_2.j(horizontalPadding), 0.0F, 8, null), h_2.j(isTablet ? 488 : 350)), h_2.j(48));
            e1.k_2 buttonColors = ButtonDefaults.INSTANCE.outlinedButtonColors(0L, ColorTokens.getColorSlot_09(), 0L, 0L, restartComposer,
                    ButtonDefaults.$stable << 12, 13);
            c0.j_2 border = c0.k_2.a(h_2.j(1), ColorTokens.getColorSlot_09());
            restartComposer.W(-1148860583);
            int clickChanged = (dirty2 & 0xe) != 4 ? 0 : 1;
            Object remembered = restartComposer.E();
            if (clickChanged != 0 || remembered == l_2.a.a()) {
                final class OnRegistrationClick extends u_2 implements i70.a_2 {
                    @Override
                    public Object invoke() {
                        invokeClick();
                        return n0_2.a;
                    }

                    public final void invokeClick() {
                        // A null onRegistrationClick makes the click do nothing.
                        i70.a_2 callback = onRegistrationClick;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }

                    public OnRegistrationClick() {
                        super(0);
                    }
                }
                remembered = new OnRegistrationClick();
                restartComposer.u(remembered);
            }
            i70.a_2 onClick = (i70.a_2) remembered;
            restartComposer.Q();
            ButtonsKt.OutlinedButton(modifier, onClick, false, 40, buttonColors, border,
                    OnBoardingScreenStepOneSingletons.INSTANCE.registrationButtonContent(), restartComposer, 1575936, 4);
            if (o_2.H()) {
                o_2.O();
            }
        }
        y2_2 scope = restartComposer.n();
        if (scope != null) {
            final class RestartRegistrationButton extends u_2 implements p_2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((l_2) composerArg, ((Number) forceArg).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 nextComposer, int force) {
                    OnBoardingScreenStepOne.registrationButton(onRegistrationClick, isTablet, nextComposer, m2_2.a(changed | 1));
                }

                public RestartRegistrationButton() {
                    super(2);
                }
            }
            scope.a(new RestartRegistrationButton());
        }
    }

    /**
     * A 48-high spacer that stands in for the registration button when that button is hidden.
     */
    public static final void space(l_2 composer, int changed) {
        l_2 restartComposer = composer.j(-1367526500);
        // A restart passes changed | 1, which is never 0, so restart calls always run the body.
        if (changed == 0 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (o_2.H()) {
                o_2.P(-1367526500, changed, -1, "com.example.onboarding.ui.Space (OnBoardingScreenStepOne.kt:209)");
            }
            b1_2.a(androidx.compose.foundation.layout.g_2.i(androidx.compose.ui.e_2.a_6, h_2.j(48)), restartComposer, 6);
            if (o_2.H()) {
                o_2.O();
            }
        }
        y2_2 scope = restartComposer.n();
        if (scope != null) {
            final class RestartSpace extends u_2 implements p_2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((l_2) composerArg, ((Number) forceArg).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 nextComposer, int force) {
                    OnBoardingScreenStepOne.space(nextComposer, m2_2.a(changed | 1));
                }

                public RestartSpace() {
                    super(2);
                }
            }
            scope.a(new RestartSpace());
        }
    }
}
