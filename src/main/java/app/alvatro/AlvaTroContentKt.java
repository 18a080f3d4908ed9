package app.alvatro;

import a3.i_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.breach2.LoginButtonKt;
import app.prirovan.color.ColorTokens;
import app.fonts.FontFamilies;
import app.settings.DrawableIds;
import app.settings.StringIds;

import c0.f1_2;

import designsystem.components.AppButtonDefaults;
import designsystem.components.AppButtons;
import designsystem.components.TextBlockComposable;

import ui.indication.r0_2;

import i0.b1_2;
import i0.d_2;
import i0.m_2;
import i0.w0_2;
import i0.y0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import j3.a0_2;
import j3.k_2;
import j3.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q3.j_2;

import s2.f0_2;

import s3.h_2;
import s3.w_2;

/**
 * Composables for the breach page: a drawable, title, description, registration and not-now
 * buttons, login row and the policy/terms link row. Every function has the same shape: decide from
 * the flags whether to run the body, then register a restart lambda.
 */
public abstract class AlvaTroContentKt {
    /**
     * Flag rule: each argument owns a 3-bit slot in changed from bit 1 up (policy 0xe, terms 0x70,
     * isLargeScreen 0x380). Bit n of defaults marks argument n as omitted. Either action may end
     * up null.
     */
    public static final void breachBottomRow(Function0 onPolicyClick, Function0 onTermsClick, final boolean isLargeScreen, l_2 composer, final int changed, final int defaults) {
        // Bit flags of changed parameters, in the layout the Compose compiler uses
        int dirty = changed;
        l_2 restartComposer = composer.j(461665799);
        int policyDefault = defaults & 1;
        Function0 policyAction;
        if (policyDefault != 0) {
            // An omitted argument's slot is set to 6 (4|2), so it is never compared. The value
            // itself is replaced with null further down.
            dirty = changed | 6;
            policyAction = onPolicyClick;
        } else if ((changed & 0xe) == 0) {
            policyAction = onPolicyClick;
            dirty = (restartComposer.G(onPolicyClick) ? 4 : 2) | changed;
        } else {
            policyAction = onPolicyClick;
        }
        int termsDefault = defaults & 2;
        Function0 termsAction;
        if (termsDefault != 0) {
            dirty |= 0x30;
            termsAction = onTermsClick;
        } else if ((changed & 0x70) == 0) {
            termsAction = onTermsClick;
            dirty |= restartComposer.G(onTermsClick) ? 32 : 16;
        } else {
            termsAction = onTermsClick;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.b(isLargeScreen) ? 256 : 128;
        }
        // Mask 0x2db keeps bit 0 plus the low and high bit of each slot. 146 = 2 + 16 + 128,
        // meaning all three slots read 2 and bit 0 is clear. Only then, and only when k() is true,
        // is the body passed over.
        if ((dirty & 0x2db) == 146 && restartComposer.k()) {
            restartComposer.N();
        } else {
            // Defaults are applied only on the running branch. The nulls set here are also what
            // the restart lambda captures.
            if (policyDefault != 0) {
                policyAction = null;
            }
            termsAction = termsDefault != 0 ? null : termsAction;
            if (o_2.H()) {
                o_2.P(461665799, dirty, -1, "com.example.app.alvatro.ui.BreachBottomRow (AlvaTroContent.kt:139)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Width is 580 on large screens and 414 otherwise; 32 is passed as padding.
            Modifier rowModifier = PaddingKt.i(SizeKt.w(companion, h_2.j(isLargeScreen ? 580 : 414)), h_2.j(32));
            f0_2 measurePolicy = w0_2.b(d_2.a.g(), v1.e_2.a.l(), restartComposer, 0);
            int compositeKeyHash = i1.h_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.s();
            Modifier materialized = ComposedModifierKt.f(restartComposer, rowModifier);
            u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
            Function0 nodeFactory = nodeCompanion.a();
            if (!(restartComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(nodeFactory);
            } else {
                restartComposer.t();
            }
            l_2 updater = h4_2.a(restartComposer);
            h4_2.c(updater, measurePolicy, nodeCompanion.e());
            h4_2.c(updater, localMap, nodeCompanion.g());
            Function2 setKeyHash = nodeCompanion.b();
            // The key hash is written again only when h() is true or the stored value differs from
            // compositeKeyHash.
            if (updater.h() || !Intrinsics.areEqual(updater.E(), compositeKeyHash)) {
                updater.u(compositeKeyHash);
                updater.l(compositeKeyHash, setKeyHash);
            }
            h4_2.c(updater, materialized, nodeCompanion.f());
            z0_2 rowScope = z0_2.a;
            restartComposer.W(1615377487);
            // A new PolicyClick is built and stored only when the policy slot reads 4 or the
            // stored value is the l_2.a.a() marker. Otherwise the earlier handler object is reused
            // as it is.
            int policyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object policyClick = restartComposer.E();
            if (policyChanged != 0 || policyClick == l_2.a.a()) {
                Function0 policyCallback = policyAction;
                final class PolicyClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        Function0 action = policyCallback;
                        // A null action, which is the default, makes the link do nothing on click
                        // instead of throwing.
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    public PolicyClick() {
                        super(0);
                    }
                }
                policyClick = new PolicyClick();
                restartComposer.u(policyClick);
            }
            Function0 policyHandler = (Function0) policyClick;
            restartComposer.Q();
            Modifier policyModifier = ClickableKt.f(companion, false, null, null, policyHandler, 7, null);
            String policyText = i_2.a(StringIds.breach_policy, restartComposer, 0);
            k_2 policyFont = FontFamilies.bodyFontFamily();
            v_2.a_2 fontStyleCompanion = v_2.b;
            int policyStyle = fontStyleCompanion.b();
            a0_2.a_2 fontWeightCompanion = a0_2.e;
            a0_2 policyWeight = fontWeightCompanion.g();
            long policySize = w_2.h(12);
            long policyLineHeight = w_2.h(16);
            TextBlockComposable.textBlock(policyText, policyModifier, ColorTokens.linkColor(), policySize, v_2.c(policyStyle), policyWeight, policyFont, 0L, null, null, policyLineHeight, 0, false, 0, 0, null, null, restartComposer,
                    199680, 6, 129920);
            b1_2.a(y0_2.c(rowScope, companion, 1.0F, false, 2, null), restartComposer, 0);
            restartComposer.W(1615391340);
            // This follows the same reuse rule as the policy link, keyed on 32 in the terms slot
            // (bits 4-6).
            int termsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object termsClick = restartComposer.E();
            if (termsChanged != 0 || termsClick == l_2.a.a()) {
                Function0 termsCallback = termsAction;
                final class TermsClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        Function0 action = termsCallback;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    public TermsClick() {
                        super(0);
                    }
                }
                termsClick = new TermsClick();
                restartComposer.u(termsClick);
            }
            Function0 termsHandler = (Function0) termsClick;
            restartComposer.Q();
            Modifier termsModifier = ClickableKt.f(companion, false, null, null, termsHandler, 7, null);
            String termsText = i_2.a(StringIds.breach_terms, restartComposer, 0);
            k_2 termsFont = FontFamilies.bodyFontFamily();
            int termsStyle = fontStyleCompanion.b();
            a0_2 termsWeight = fontWeightCompanion.g();
            long termsSize = w_2.h(12);
            long termsLineHeight = w_2.h(16);
            TextBlockComposable.textBlock(termsText, termsModifier, ColorTokens.linkColor(), termsSize, v_2.c(termsStyle), termsWeight, termsFont, 0L, null, null, termsLineHeight, 0, false, 0, 0, null, null, restartComposer,
                    199680, 6, 129920);
            restartComposer.w();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // When n() returns a scope, a lambda is registered that calls this function again. It
        // passes the same arguments and defaults, with changed | 1 run through m2_2.a. Bit 0 is
        // the bit the skip test requires clear.
        y2_2 scope = restartComposer.n();
        if (scope != null) {
            Function0 policyArg = policyAction;
            Function0 termsArg = termsAction;
            final class BottomRowRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((l_2) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 nextComposer, int nextChanged) {
                    AlvaTroContentKt.breachBottomRow(policyArg, termsArg, isLargeScreen, nextComposer, m2_2.a(changed | 1), defaults);
                }

                public BottomRowRestart() {
                    super(2);
                }
            }
            scope.a(new BottomRowRestart());
        }
    }

    /**
     * Slots: modifier bits 1-3, isLargeScreen 0x70, notNow 0x380, register 0x1c00, login 0xe000,
     * policy 0x70000, terms 0x380000. Bits 0 to 6 of defaults follow the same order.
     */
    public static final void alvaTroContent(Modifier modifier, boolean isLargeScreen, Function0 onNotNowClick, Function0 onRegisterClick, Function0 onLoginClick, Function0 onPolicyClick, Function0 onTermsClick,
            l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        l_2 restartComposer = composer.j(21230027);
        int largeScreenDefault = defaults & 2;
        if (largeScreenDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = (restartComposer.b(isLargeScreen) ? 32 : 16) | changed;
        }
        int notNowDefault = defaults & 4;
        Function0 notNowAction;
        if (notNowDefault != 0) {
            dirty |= 0x180;
            notNowAction = onNotNowClick;
        } else if ((changed & 0x380) == 0) {
            notNowAction = onNotNowClick;
            dirty |= restartComposer.G(onNotNowClick) ? 256 : 128;
        } else {
            notNowAction = onNotNowClick;
        }
        int registerDefault = defaults & 8;
        Function0 registerAction;
        if (registerDefault != 0) {
            dirty |= 0xc00;
            registerAction = onRegisterClick;
        } else if ((changed & 0x1c00) == 0) {
            registerAction = onRegisterClick;
            dirty |= restartComposer.G(onRegisterClick) ? 2048 : 1024;
        } else {
            registerAction = onRegisterClick;
        }
        int loginDefault = defaults & 0x10;
        Function0 loginAction;
        if (loginDefault != 0) {
            dirty |= 0x6000;
            loginAction = onLoginClick;
        } else if ((0xe000 & changed) == 0) {
            loginAction = onLoginClick;
            dirty |= restartComposer.G(onLoginClick) ? 16384 : 8192;
        } else {
            loginAction = onLoginClick;
        }
        int policyDefault = defaults & 0x20;
        Function0 policyAction;
        if (policyDefault != 0) {
            dirty |= 0x30000;
            policyAction = onPolicyClick;
        } else if ((0x70000 & changed) == 0) {
            policyAction = onPolicyClick;
            dirty |= restartComposer.G(onPolicyClick) ? 131072 : 65536;
        } else {
            policyAction = onPolicyClick;
        }
        int termsDefault = defaults & 0x40;
        if (termsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.G(onTermsClick) ? 1048576 : 524288;
        }
        Modifier contentModifier;
        Function0 termsAction;
        // 599184 = 16 + 128 + 1024 + 8192 + 65536 + 524288, the 'same' bit of each of the six
        // compared slots, with bit 0 clear.
        if ((dirty & 0x2db6d1) == 599184 && restartComposer.k()) {
            restartComposer.N();
            contentModifier = modifier;
            termsAction = onTermsClick;
        } else {
            // Defaults are Modifier.Companion, isLargeScreen false and null for every omitted
            // action. The restart lambda captures these resolved values.
            contentModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if (largeScreenDefault != 0) {
                isLargeScreen = false;
            }
            if (notNowDefault != 0) {
                notNowAction = null;
            }
            if (registerDefault != 0) {
                registerAction = null;
            }
            if (loginDefault != 0) {
                loginAction = null;
            }
            if (policyDefault != 0) {
                policyAction = null;
            }
            if (termsDefault != 0) {
                termsAction = null;
            } else {
                termsAction = onTermsClick;
            }
            if (o_2.H()) {
                o_2.P(21230027, dirty, -1, "com.example.app.alvatro.ui.AlvaTroContent (AlvaTroContent.kt:42)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier scrollModifier = f1_2.g(SizeKt.h(companion, 0.0F, 1, null), f1_2.c(0, restartComposer, 0, 1), false, null, false, 14, null);
            r0_2 theme = r0_2.a;
            int themeKey = r0_2.b;
            Modifier backgroundModifier = BackgroundKt.d(scrollModifier, theme.a(restartComposer, themeKey).c(), null, 2, null);
            v1.e_2.b_2 horizontalAlignment = v1.e_2.a.g();
            f0_2 measurePolicy = m_2.a(d_2.a.h(), horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = i1.h_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.s();
            Modifier materialized = ComposedModifierKt.f(restartComposer, backgroundModifier);
            u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
            Function0 nodeFactory = nodeCompanion.a();
            if (!(restartComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(nodeFactory);
            } else {
                restartComposer.t();
            }
            l_2 updater = h4_2.a(restartComposer);
            h4_2.c(updater, measurePolicy, nodeCompanion.e());
            h4_2.c(updater, localMap, nodeCompanion.g());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.h() || !Intrinsics.areEqual(updater.E(), compositeKeyHash)) {
                updater.u(compositeKeyHash);
                updater.l(compositeKeyHash, setKeyHash);
            }
            h4_2.c(updater, materialized, nodeCompanion.f());
            i0.p_2 columnScope = i0.p_2.a;
            c0.f0_2.a(a3.d_2.c(DrawableIds.ic_alvatro_top_image, restartComposer, 0), null, null, null, null, 0.0F, null, restartComposer, 56,
                    124);
            String title = i_2.a(StringIds.breach_title, restartComposer, 0);
            // The title is 28 on large screens and 21 otherwise, with line height 35 or 26. The
            // description uses 18 or 14, with line height 23 or 18.
            long titleSize = w_2.h(isLargeScreen ? 28 : 21);
            k_2 titleFont = FontFamilies.titleFontFamily();
            f3.r0_2 titleStyle = theme.c(restartComposer, themeKey).h();
            long titleColor = theme.a(restartComposer, themeKey).D();
            j_2.a_2 textAlignCompanion = j_2.b;
            int titleAlign = textAlignCompanion.a();
            a0_2.a_2 fontWeightCompanion = a0_2.e;
            a0_2 titleWeight = fontWeightCompanion.b();
            long titleLineHeight = w_2.h(isLargeScreen ? 35 : 26);
            TextBlockComposable.textBlock(title, null, titleColor, titleSize, null, titleWeight, titleFont, 0L, null, j_2.h(titleAlign), titleLineHeight, 0, false, 0, 0, null, titleStyle, restartComposer, 196608, 0,
                    63890);
            String description = i_2.a(StringIds.breach_description, restartComposer, 0);
            Modifier descriptionModifier = PaddingKt.m(companion, 0.0F, h_2.j(16), 0.0F, 0.0F, 13, null);
            k_2 descriptionFont = FontFamilies.bodyFontFamily();
            int descriptionAlign = textAlignCompanion.a();
            a0_2 descriptionWeight = fontWeightCompanion.g();
            long descriptionLineHeight = isLargeScreen ? w_2.h(23) : w_2.h(18);
            long descriptionSize = isLargeScreen ? w_2.h(18) : w_2.h(14);
            TextBlockComposable.textBlock(description, descriptionModifier, ColorTokens.secondaryTextColor(), descriptionSize, null, descriptionWeight, descriptionFont, 0L, null, j_2.h(descriptionAlign), descriptionLineHeight, 0, false, 0, 0, null, null, restartComposer,
                    196656, 0, 129424);
            // Each child call gets its slots moved into the callee's layout. isLargeScreen already
            // sits in bits 4-6, the callee's second slot, so it is passed unshifted.
            int largeScreenBits = dirty & 0x70;
            // The register slot (bits 10-12) shifted right by 9 lands in bits 1-3, so 2048 becomes
            // 4.
            registrationButton(registerAction, isLargeScreen, restartComposer, dirty >> 9 & 0xe | largeScreenBits);
            // The not-now slot (bits 7-9) shifted right by 6 lands in bits 1-3, so 256 becomes 4.
            notNowButton(notNowAction, isLargeScreen, restartComposer, dirty >> 6 & 0xe | largeScreenBits);
            // The login slot (bits 13-15) shifted right by 12 lands in bits 1-3, so 16384 becomes
            // 4.
            LoginButtonKt.LoginButtonRow(loginAction, restartComposer, dirty >> 12 & 0xe);
            int shiftedDirty = dirty >> 15;
            // Policy (bits 16-18) and terms (bits 19-21) shift right by 15 into 0xe and 0x70.
            // isLargeScreen shifts left by 3 into 0x380, matching breachBottomRow's argument
            // order. defaults is 0 because every argument here is already resolved.
            breachBottomRow(policyAction, termsAction, isLargeScreen, restartComposer, shiftedDirty & 0x70 | shiftedDirty & 0xe | dirty << 3 & 0x380, 0);
            restartComposer.w();
            if (o_2.H()) {
                o_2.O();
            }
        }
        y2_2 scope = restartComposer.n();
        if (scope != null) {
            Modifier modifierArg = contentModifier;
            boolean largeScreenArg = isLargeScreen;
            Function0 notNowArg = notNowAction;
            Function0 registerArg = registerAction;
            Function0 loginArg = loginAction;
            Function0 policyArg = policyAction;
            Function0 termsArg = termsAction;
            final class ContentRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((l_2) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 nextComposer, int nextChanged) {
                    AlvaTroContentKt.alvaTroContent(modifierArg, largeScreenArg, notNowArg, registerArg, loginArg, policyArg, termsArg, nextComposer, m2_2.a(changed | 1), defaults);
                }

                public ContentRestart() {
                    super(2);
                }
            }
            scope.a(new ContentRestart());
        }
    }

    /**
     * There are two slots, onNotNow at 0xe and isLargeScreen at 0x70, and no defaults mask, so
     * both must be passed. onNotNow may be null.
     */
    public static final void notNowButton(final Function0 onNotNow, final boolean isLargeScreen, l_2 composer, final int changed) {
        int dirty = changed;
        l_2 restartComposer = composer.j(1998046926);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.G(onNotNow) ? 4 : 2) | changed;
        }
        int dirtyWithSize = (changed & 0x70) == 0 ? dirty | (restartComposer.b(isLargeScreen) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0 plus the low and high bit of both slots. 18 = 2 + 16, meaning both
        // slots read 'same'.
        if ((dirtyWithSize & 0x5b) == 18 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (o_2.H()) {
                o_2.P(1998046926, dirtyWithSize, -1, "com.example.app.alvatro.ui.NotNowButton (AlvaTroContent.kt:86)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float topPadding = h_2.j(16);
            float horizontalPadding = 32;
            // horizontalPadding (32) is passed on both sides and 16 on top. Width is 488 on large
            // screens, 350 otherwise, and height is 48.
            Modifier buttonModifier = SizeKt.i(SizeKt.w(PaddingKt.m(companion, h_2.j(horizontalPadding), topPadding, h_2.j(horizontalPadding), 0.0F, 8, null), h_2.j(isLargeScreen ? 488 : 350)), h_2.j(48));
            e1.k_2 buttonColors = AppButtonDefaults.INSTANCE.buttonColors(0L, ColorTokens.accentColor(), 0L, 0L, restartComposer, AppButtonDefaults.$stable << 12, 13);
            c0.j_2 border = c0.k_2.a(h_2.j(1), ColorTokens.accentColor());
            restartComposer.W(1187828424);
            // The handler is rebuilt only when the onNotNow slot reads 4 or on the first run, as
            // with the link row.
            int clickChanged = (dirtyWithSize & 0xe) != 4 ? 0 : 1;
            Object notNowClick = restartComposer.E();
            if (clickChanged != 0 || notNowClick == l_2.a.a()) {
                final class NotNowClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        Function0 action = onNotNow;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    public NotNowClick() {
                        super(0);
                    }
                }
                notNowClick = new NotNowClick();
                restartComposer.u(notNowClick);
            }
            Function0 clickHandler = (Function0) notNowClick;
            restartComposer.Q();
            // The label comes from the shared AlvaTroSingletons instance rather than a lambda
            // built per call.
            AppButtons.outlinedButton(buttonModifier, clickHandler, false, 40, buttonColors, border, AlvaTroSingletons.INSTANCE.getNotNowLabel(), restartComposer, 1575936, 4);
            if (o_2.H()) {
                o_2.O();
            }
        }
        y2_2 scope = restartComposer.n();
        if (scope != null) {
            final class NotNowRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((l_2) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 nextComposer, int nextChanged) {
                    AlvaTroContentKt.notNowButton(onNotNow, isLargeScreen, nextComposer, m2_2.a(changed | 1));
                }

                public NotNowRestart() {
                    super(2);
                }
            }
            scope.a(new NotNowRestart());
        }
    }

    /**
     * This has the same flag layout and skip rule as notNowButton, but with 22 top padding and a
     * filled button.
     */
    public static final void registrationButton(final Function0 onRegister, final boolean isLargeScreen, l_2 composer, final int changed) {
        int dirty = changed;
        l_2 restartComposer = composer.j(-1475921276);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.G(onRegister) ? 4 : 2) | changed;
        }
        int dirtyWithSize = (changed & 0x70) == 0 ? dirty | (restartComposer.b(isLargeScreen) ? 32 : 16) : dirty;
        if ((dirtyWithSize & 0x5b) == 18 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (o_2.H()) {
                o_2.P(-1475921276, dirtyWithSize, -1,
                        "com.example.app.alvatro.ui.RegistrationButton (AlvaTroContent.kt:111)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float topPadding = h_2.j(22);
            float horizontalPadding = 32;
            Modifier buttonModifier = SizeKt.i(SizeKt.w(PaddingKt.m(companion, h_2.j(horizontalPadding), topPadding, h_2.j(horizontalPadding), 0.0F, 8, null), h_2.j(isLargeScreen ? 488 : 350)), h_2.j(48));
            e1.k_2 buttonColors = AppButtonDefaults.INSTANCE.buttonColors(ColorTokens.accentColor(), ColorTokens.onAccentColor(), 0L, 0L, restartComposer, AppButtonDefaults.$stable << 12, 12);
            restartComposer.W(164761184);
            // A new RegistrationClick is built only when the onRegister slot reads 4 or the stored
            // value is the l_2.a.a() marker.
            int clickChanged = (dirtyWithSize & 0xe) == 4 ? 1 : 0;
            Object registerClick = restartComposer.E();
            if (clickChanged != 0 || registerClick == l_2.a.a()) {
                final class RegistrationClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        Function0 action = onRegister;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    public RegistrationClick() {
                        super(0);
                    }
                }
                registerClick = new RegistrationClick();
                restartComposer.u(registerClick);
            }
            Function0 clickHandler = (Function0) registerClick;
            restartComposer.Q();
            AppButtons.filledButton(buttonModifier, clickHandler, false, 40, buttonColors, AlvaTroSingletons.INSTANCE.getRegisterLabel(), restartComposer, 199680, 4);
            if (o_2.H()) {
                o_2.O();
            }
        }
        y2_2 scope = restartComposer.n();
        if (scope != null) {
            final class RegistrationRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((l_2) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 nextComposer, int nextChanged) {
                    AlvaTroContentKt.registrationButton(onRegister, isLargeScreen, nextComposer, m2_2.a(changed | 1));
                }

                public RegistrationRestart() {
                    super(2);
                }
            }
            scope.a(new RegistrationRestart());
        }
    }
}
