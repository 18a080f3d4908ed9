package comments.component;

import androidx.compose.ui.Modifier;

import c2.o1_2;

import ui.indication.o0_2;
import ui.indication.r0_2;

import i0.b1_2;
import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import s2.f0_2;

import u60.n0_2;

/**
 * Composables for the auth screen. It is a full-size column with a dismiss row on top and a padded
 * content column holding the title, subtitle, registration button and login prompt row. Each
 * function marks its parameters in $dirty, then either skips or emits, and finally registers a
 * restart action built from the same arguments.
 */
public abstract class AuthScreenKt {

    /**
     * Entry point for Auth Screen
     * **/
    public static final void AuthScreen(i70.a_2 onDismiss, i70.a_2 onRegisterButtonClick, i70.a_2 onLoginButtonClick, i1.l_2 restartComposer, final int $changed) {
        // $dirty gives each parameter its own three-bit slot. onDismiss uses 14 (bits 1 to 3),
        // onRegisterButtonClick uses 112 (bits 4 to 6) and onLoginButtonClick uses 896 (bits 7 to
        // 9). A slot already non-zero in $changed is kept as the caller set it.
        int $dirty = $changed;
        // Only the two button callbacks go through this check. onDismiss may be null, and the
        // dismiss action then does nothing.
        j70.s_2.g(onRegisterButtonClick, "onRegisterButtonClick");
        j70.s_2.g(onLoginButtonClick, "onLoginButtonClick");
        final i1.l_2 rememberComposer = restartComposer.j(-516723641);
        // Mark each parameter as changed or unchanged unless the caller already did
        if (($changed & 14) == 0) {
            // Each slot gets its middle bit (4, 32, 256) when G returns true and its low bit (2,
            // 16, 128) when it returns false.
            $dirty |= rememberComposer.G(onDismiss) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= rememberComposer.G(onRegisterButtonClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= rememberComposer.G(onLoginButtonClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and, in each three-bit slot, its lowest and highest bit; 146 is 2 + 16 +
        // 128. A slot marked 4, 32 or 256 loses its low bit under the mask, so the test fails and
        // the body is emitted. Skipping also needs bit 0 clear and k() returning true.
        if (($dirty & 731) == 146 && rememberComposer.k()) {
            rememberComposer.N();
        } else {
            if (i1.o_2.H()) {
                i1.o_2.P(-516723641, $dirty, -1, "com.sylavel.comments.component.AuthScreen (AuthScreen.kt:47)");
            }
            final Modifier.Companion ui = Modifier.Companion;
            final r0_2 appTheme = r0_2.a;
            final int appThemeIndex = r0_2.b;
            final Modifier modifier5 = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.a_2.d(
                            ui,
                            appTheme.a(rememberComposer, appThemeIndex).c(),
                            null,
                            2,
                            null),
                    0.0F,
                    1,
                    null
            );
            final i0.d_2 arrangement = i0.d_2.a;
            final i0.d_2.m_2 verticalArrangement = arrangement.h();
            final v1.e_2.a_2 alignment = v1.e_2.a;
            final f0_2 measurePolicy = i0.m_2.a(verticalArrangement, alignment.k(), rememberComposer, 0);
            // The key is read before the node is emitted and is written further down only when h()
            // is true or the stored value differs from it.
            final int hashCode2 = i1.h_2.a(rememberComposer, 0);
            final i1.y_2 map2 = rememberComposer.s();
            final Modifier eViaLayout4 = androidx.compose.ui.c_2.f(
                    rememberComposer,
                    modifier5
            );
            final u2.g_2.a_2 instance = u2.g_2.k3;
            final i70.a_2 factoryConstructor2 = instance.a();
            // Emit the layout node of the outer column
            if (!(rememberComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            // Every K() here is matched by a later w(). This outer column closes at the last of
            // the two w() calls near the end, after the content column.
            rememberComposer.K();
            if (rememberComposer.h()) {
                rememberComposer.B(factoryConstructor2);
            } else {
                rememberComposer.t();
            }
            final i1.l_2 updater2 = h4_2.a(rememberComposer);
            h4_2.c(
                    updater2,
                    measurePolicy,
                    instance.e()
            );
            h4_2.c(
                    updater2,
                    map2,
                    instance.g()
            );
            final i70.p_2 block2 = instance.b();
            if (updater2.h() ||
                    !j70.s_2.b(updater2.E(), Integer.valueOf(hashCode2))
            ) {
                updater2.u(Integer.valueOf(hashCode2));
                updater2.l(Integer.valueOf(hashCode2), block2);
            }
            h4_2.c(
                    updater2,
                    eViaLayout4,
                    instance.f()
            );
            final i0.p_2 columnScope = i0.p_2.a;
            final Modifier topRowModifier = androidx.compose.foundation.layout.g_2.h(ui, 0.0F, 1, null);
            final f0_2 topRowMeasurePolicy = w0_2.b(arrangement.c(), alignment.l(), rememberComposer, 6);
            final int topRowHashCode = i1.h_2.a(rememberComposer, 0);
            final i1.y_2 topRowLocalMap = rememberComposer.s();
            final Modifier topRowMaterialized = androidx.compose.ui.c_2.f(
                    rememberComposer,
                    topRowModifier
            );
            final i70.a_2 topRowConstructor = instance.a();
            // Emit the layout node of the row holding the dismiss button
            if (!(rememberComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            // The top row closes at the w() right after the dismiss button, so only that button is
            // placed in it.
            rememberComposer.K();
            if (rememberComposer.h()) {
                rememberComposer.B(topRowConstructor);
            } else {
                rememberComposer.t();
            }
            final i1.l_2 topRowUpdater = h4_2.a(rememberComposer);
            h4_2.c(
                    topRowUpdater,
                    topRowMeasurePolicy,
                    instance.e()
            );
            h4_2.c(
                    topRowUpdater,
                    topRowLocalMap,
                    instance.g()
            );
            final i70.p_2 topRowBlock = instance.b();
            if (topRowUpdater.h() ||
                    !j70.s_2.b(topRowUpdater.E(), Integer.valueOf(topRowHashCode))
            ) {
                topRowUpdater.u(Integer.valueOf(topRowHashCode));
                topRowUpdater.l(Integer.valueOf(topRowHashCode), topRowBlock);
            }
            h4_2.c(
                    topRowUpdater,
                    topRowMaterialized,
                    instance.f()
            );
            final z0_2 rowScope = z0_2.a;
            // W(key) opens a group that is closed by the Q() after the cast. The same pairing
            // wraps every remembered lambda in this file and must stay balanced when lambdas are
            // added or removed.
            rememberComposer.W(1128508593);
            // True only when onDismiss was marked 4 in its slot, and then a new action replaces
            // the remembered one. Otherwise the stored action is reused unless E() returned the
            // same object as i1.l_2.a.a().
            final boolean invalid2 = ($dirty & 14) == 4;
            Object rememberedValue2 = rememberComposer.E();
            if (invalid2 || rememberedValue2 == i1.l_2.a.a()) {
                final class AuthScreenDismissAction extends j70.u_2 implements i70.a_2 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return n0_2.a;
                    }

                    public final void invoke_2() {
                        // The captured onDismiss is read on every click, and a null value makes
                        // the click a no-op.
                        i70.a_2 action = onDismiss;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    public AuthScreenDismissAction() {
                        super(0);
                    }
                }
                // Stored with u() so later passes reuse this instance while the slot is not marked
                // 4.
                rememberedValue2 = new AuthScreenDismissAction();
                rememberComposer.u(rememberedValue2);
            }
            final i70.a_2 dismissAction = (i70.a_2) rememberedValue2;
            rememberComposer.Q();
            e1.n0_2.b(
                    dismissAction,
                    ui,
                    false,
                    null,
                    null,
                    AuthScreenComposables.instance.getCloseIconLambda(),
                    rememberComposer,
                    196656,
                    28
            );
            // Closes the top row, which makes the content column below a sibling inside the outer
            // column.
            rememberComposer.w();
            final v1.e_2.b_2 horizontalAlignment = alignment.g();
            // Applies 24 in the first, third and fourth positions. Mask 2 (bit 1) lines up with
            // the second argument left at 0.0F.
            final float i = 24;
            final Modifier modifier2 = androidx.compose.foundation.layout.f_2.m(
                    ui,
                    s3.h_2.j(i),
                    0.0F,
                    s3.h_2.j(i),
                    s3.h_2.j(i),
                    2,
                    null
            );
            final f0_2 contentMeasurePolicy = i0.m_2.a(arrangement.h(), horizontalAlignment, rememberComposer, 48);
            final int currentCompoundKeyHash2 = i1.h_2.a(rememberComposer, 0);
            final i1.y_2 contentLocalMap = rememberComposer.s();
            final Modifier contentModifier = androidx.compose.ui.c_2.f(
                    rememberComposer,
                    modifier2
            );
            final i70.a_2 constructor2 = instance.a();
            // Emit the layout node of the content column
            if (!(rememberComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            // This content column closes at the first of the two final w() calls.
            rememberComposer.K();
            if (rememberComposer.h()) {
                rememberComposer.B(constructor2);
            } else {
                rememberComposer.t();
            }
            final i1.l_2 updater3 = h4_2.a(rememberComposer);
            h4_2.c(
                    updater3,
                    contentMeasurePolicy,
                    instance.e()
            );
            h4_2.c(
                    updater3,
                    contentLocalMap,
                    instance.g()
            );
            final i70.p_2 block3 = instance.b();
            if (updater3.h() ||
                    !j70.s_2.b(updater3.E(), Integer.valueOf(currentCompoundKeyHash2))
            ) {
                updater3.u(Integer.valueOf(currentCompoundKeyHash2));
                updater3.l(Integer.valueOf(currentCompoundKeyHash2), block3);
            }
            h4_2.c(
                    updater3,
                    contentModifier,
                    instance.f()
            );
            // Title is 22 with line height 30, weight b(), and the title font family from the
            // design tokens.
            final String str = a3.i_2.a(app.comments4.StringResources.auth_title, rememberComposer, 0);
            final long titleFontSize = s3.w_2.h(22);
            final j3.k_2 titleFontFamily = ((comments.design.CommentDesignTokens) rememberComposer.J(
                    comments.design.CommentPriroVanLocal.getLocalCommentDesignTokens()
            )).getTitleFontFamily();
            final f3.r0_2 titleStyle = appTheme.c(
                    rememberComposer,
                    appThemeIndex
            ).h();
            final long titleColor = appTheme.a(
                    rememberComposer,
                    appThemeIndex
            ).z();
            final q3.j_2.a_2 textAligns = q3.j_2.b;
            final int titleAlign = textAligns.a();
            final j3.a0_2.a_2 fontWeights = j3.a0_2.e;
            final j3.a0_2 titleFontWeight = fontWeights.b();
            final long titleLineHeight = s3.w_2.h(30);
            final q3.j_2 titleAlignment = q3.j_2.h(titleAlign);
            designsystem.components.TextBlockComposable.TextBlock(
                    str,
                    null,
                    titleColor,
                    titleFontSize,
                    null,
                    titleFontWeight,
                    titleFontFamily,
                    0L,
                    null,
                    titleAlignment,
                    titleLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    rememberComposer,
                    199680,
                    6,
                    63890
            );
            // Subtitle is 14 with line height 18, weight g(), and the body font family from the
            // design tokens.
            final String subTitle = a3.i_2.a(app.comments4.StringResources.auth_subtitle, rememberComposer, 0);
            final float i4 = 16;
            final float subTitleTopPadding = s3.h_2.j(i4);
            // Applies 16 in the first three positions. Mask 8 (bit 3) lines up with the fourth
            // argument left at 0.0F.
            final Modifier modifier4 = androidx.compose.foundation.layout.f_2.m(
                    ui,
                    s3.h_2.j(i4),
                    subTitleTopPadding,
                    s3.h_2.j(i4),
                    0.0F,
                    8,
                    null
            );
            final j3.k_2 subTitleFontFamily = ((comments.design.CommentDesignTokens) rememberComposer.J(
                    comments.design.CommentPriroVanLocal.getLocalCommentDesignTokens()
            )).getBodyFontFamily();
            final int subTitleAlign = textAligns.a();
            final j3.a0_2 subTitleFontWeight = fontWeights.g();
            // The subtitle colour comes from a colour resource rather than the theme. The prompt
            // in LoginButtonRow uses the same resource, so changing it affects both.
            final long subTitleColor = a3.a_2.a(app.comments4.ColorResources.onboard_screen_sub_title, rememberComposer, 0);
            final long subTitleLineHeight = s3.w_2.h(18);
            designsystem.components.TextBlockComposable.TextBlock(
                    subTitle,
                    modifier4,
                    subTitleColor,
                    s3.w_2.h(14),
                    null,
                    subTitleFontWeight,
                    subTitleFontFamily,
                    0L,
                    null,
                    q3.j_2.h(subTitleAlign),
                    subTitleLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    rememberComposer,
                    199680,
                    6,
                    129424
            );
            rememberComposer.W(1128558139);
            // The register callback's slot is 112, and 32 is its middle bit, set when G returned
            // true.
            final boolean invalid5 = ($dirty & 112) == 32;
            Object rememberedValue = rememberComposer.E();
            if (invalid5 || rememberedValue == i1.l_2.a.a()) {
                final class AuthScreenRegisterClick extends j70.u_2 implements i70.a_2 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return n0_2.a;
                    }

                    public final void invoke_2() {
                        // Unlike the dismiss action, this calls the captured callback without a
                        // null test.
                        onRegisterButtonClick.invoke();
                    }

                    public AuthScreenRegisterClick() {
                        super(0);
                    }
                }
                rememberedValue = new AuthScreenRegisterClick();
                rememberComposer.u(rememberedValue);
            }
            final i70.a_2 registerClick = (i70.a_2) rememberedValue;
            rememberComposer.Q();
            RegistrationButton(
                    registerClick,
                    rememberComposer,
                    0
            );
            rememberComposer.W(1128560120);
            // The login callback's slot is 896, and 256 is its middle bit.
            final boolean invalid7 = ($dirty & 896) == 256;
            Object rememberedLoginValue = rememberComposer.E();
            if (invalid7 || rememberedLoginValue == i1.l_2.a.a()) {
                final class AuthScreenLoginClick extends j70.u_2 implements i70.a_2 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return n0_2.a;
                    }

                    public final void invoke_2() {
                        // Also calls the captured callback without a null test.
                        onLoginButtonClick.invoke();
                    }

                    public AuthScreenLoginClick() {
                        super(0);
                    }
                }
                rememberedLoginValue = new AuthScreenLoginClick();
                rememberComposer.u(rememberedLoginValue);
            }
            final i70.a_2 loginClick = (i70.a_2) rememberedLoginValue;
            rememberComposer.Q();
            LoginButtonRow(
                    loginClick,
                    rememberComposer,
                    0
            );
            // The first w() closes the content column and the second closes the outer column.
            // Removing either leaves a K() without its match.
            rememberComposer.w();
            rememberComposer.w();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        // n() may return null, and then no restart action is registered. Otherwise the action
        // re-enters AuthScreen with the three callbacks captured from this call and $changed with
        // bit 0 set.
        final y2_2 scopeUpdateScope = rememberComposer.n();
        if (scopeUpdateScope != null) {
            final class AuthScreenUpdater extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((i1.l_2) composer, ((Number) force).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer, int force) {
                    AuthScreenKt.AuthScreen(onDismiss, onRegisterButtonClick, onLoginButtonClick, composer, m2_2.a($changed | 1));
                }

                public AuthScreenUpdater() {
                    super(2);
                }
            }
            scopeUpdateScope.a(new AuthScreenUpdater());
        }
    }

    /**
     * An annotated string that contains a string with appropriate theme color
     * and a call to action
     * @param[onClick] defines [Unit] lambda for the login call to action
     * **/
    public static final void LoginButtonRow(final i70.a_2 onClick, i1.l_2 restartComposer, final int $changed) {
        // onClick has the single slot 14 and is marked 4 or 2 as in AuthScreen.
        int $dirty = $changed;
        final i1.l_2 rememberComposer = restartComposer.j(1780584346);
        if (($changed & 14) == 0) {
            $dirty |= rememberComposer.G(onClick) ? 4 : 2;
        }
        // 11 keeps bit 0 and bits 1 and 3 of the single slot. The result equals 2 only when
        // onClick was marked 2 and bit 0 is clear; a 4 mark always emits the body.
        if (($dirty & 11) == 2 && rememberComposer.k()) {
            rememberComposer.N();
        } else {
            if (i1.o_2.H()) {
                i1.o_2.P(1780584346, $dirty, -1, "com.sylavel.comments.component.LoginButtonRow (AuthScreen.kt:101)");
            }
            final Modifier.Companion ui = Modifier.Companion;
            // Mask 13 has bits 0, 2 and 3 set, matching the three arguments left at 0.0F. Only the
            // 8 in the second position is passed as a value.
            final Modifier modifier5 = androidx.compose.foundation.layout.f_2.m(
                    ui,
                    0.0F,
                    s3.h_2.j(8),
                    0.0F,
                    0.0F,
                    13,
                    null
            );
            final v1.e_2.c_2 verticalAlignment = v1.e_2.a.i();
            final f0_2 measurePolicy = w0_2.b(i0.d_2.a.g(), verticalAlignment, rememberComposer, 48);
            final int hashCode2 = i1.h_2.a(rememberComposer, 0);
            final i1.y_2 map2 = rememberComposer.s();
            final Modifier eViaLayout4 = androidx.compose.ui.c_2.f(
                    rememberComposer,
                    modifier5
            );
            final u2.g_2.a_2 instance = u2.g_2.k3;
            final i70.a_2 factoryConstructor2 = instance.a();
            // Emit the layout node of the row
            if (!(rememberComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            rememberComposer.K();
            if (rememberComposer.h()) {
                rememberComposer.B(factoryConstructor2);
            } else {
                rememberComposer.t();
            }
            final i1.l_2 updater = h4_2.a(rememberComposer);
            h4_2.c(
                    updater,
                    measurePolicy,
                    instance.e()
            );
            h4_2.c(
                    updater,
                    map2,
                    instance.g()
            );
            final i70.p_2 block = instance.b();
            if (updater.h() ||
                    !j70.s_2.b(updater.E(), Integer.valueOf(hashCode2))
            ) {
                updater.u(Integer.valueOf(hashCode2));
                updater.l(Integer.valueOf(hashCode2), block);
            }
            h4_2.c(
                    updater,
                    eViaLayout4,
                    instance.f()
            );
            final z0_2 rowScope = z0_2.a;
            // This group closes only after p(). The two nested groups inside it wrap the prompt
            // style block and the login style block.
            rememberComposer.W(-806552367);
            final f3.d_2.b_2 builder = new f3.d_2.b_2(0, 1, null);
            rememberComposer.W(-806551754);
            final long promptColor = a3.a_2.a(app.comments4.ColorResources.onboard_screen_sub_title, rememberComposer, 0);
            final j3.k_2 promptFontFamily = ((comments.design.CommentDesignTokens) rememberComposer.J(
                    comments.design.CommentPriroVanLocal.getLocalCommentDesignTokens()
            )).getBodyFontFamily();
            final j3.v_2.a_2 fontStyles = j3.v_2.b;
            final int promptFontStyle = fontStyles.b();
            final j3.a0_2.a_2 fontWeights = j3.a0_2.e;
            final j3.a0_2 promptFontWeight = fontWeights.g();
            final long promptFontSize = s3.w_2.h(14);
            // The prompt span takes its colour from the same resource as the subtitle, with weight
            // g() and size 14. The index returned here is handed back in the matching finally.
            final int promptStyleIndex = builder.o(new f3.c0_2(promptColor, promptFontSize, promptFontWeight, j3.v_2.c(promptFontStyle), null,
                    promptFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 65488, null));
            // Text order is the account prompt, a space, "please", then a space, followed by the
            // login word in its own style. The spaces come from a string resource, not literals.
            try {
                builder.h(a3.i_2.a(app.comments4.StringResources.already_have_an_account, rememberComposer, 0));
                builder.h(a3.i_2.a(app.comments4.StringResources.space, rememberComposer, 0));
                builder.h(a3.i_2.a(app.comments4.StringResources.please, rememberComposer, 0));
                builder.h(a3.i_2.a(app.comments4.StringResources.space, rememberComposer, 0));
                n0_2 result = n0_2.a;
            } finally {
                // The finally runs even if a string lookup throws, so the index from the call
                // above is always handed back before the login style is added.
                builder.m(promptStyleIndex);
            }
            rememberComposer.Q();
            rememberComposer.W(-806530522);
            final long loginColor = ((comments.design.CommentDesignTokens) rememberComposer.J(
                    comments.design.CommentPriroVanLocal.getLocalCommentDesignTokens()
            )).getAccentColor(rememberComposer, 8);
            final j3.k_2 loginFontFamily = ((comments.design.CommentDesignTokens) rememberComposer.J(
                    comments.design.CommentPriroVanLocal.getLocalCommentDesignTokens()
            )).getBodyFontFamily();
            final int loginFontStyle = fontStyles.b();
            final j3.a0_2 loginFontWeight = fontWeights.b();
            final long loginFontSize = s3.w_2.h(14);
            // The login span differs from the prompt only in colour (the accent colour) and weight
            // b().
            final int loginStyleIndex = builder.o(new f3.c0_2(loginColor, loginFontSize, loginFontWeight, j3.v_2.c(loginFontStyle), null,
                    loginFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 65488, null));
            try {
                builder.h(a3.i_2.a(app.comments4.StringResources.login, rememberComposer, 0));
            } finally {
                builder.m(loginStyleIndex);
            }
            rememberComposer.Q();
            final f3.d_2 annotatedText = builder.p();
            rememberComposer.Q();
            final f3.d_2 clickableString = annotatedText.q(new f3.d_2.b_2(0, 1, null).p());
            rememberComposer.W(-806513535);
            // The click action is rebuilt only when onClick was marked 4 in its slot, or when E()
            // returned the i1.l_2.a.a() object.
            final boolean invalid = ($dirty & 14) == 4;
            Object rememberedValue = rememberComposer.E();
            if (invalid || rememberedValue == i1.l_2.a.a()) {
                final class LoginButtonRowAction extends j70.u_2 implements i70.a_2 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return n0_2.a;
                    }

                    public final void invoke_2() {
                        // A null onClick makes the tap a no-op.
                        i70.a_2 action = onClick;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    public LoginButtonRowAction() {
                        super(0);
                    }
                }
                rememberedValue = new LoginButtonRowAction();
                rememberComposer.u(rememberedValue);
            }
            final i70.a_2 clickAction = (i70.a_2) rememberedValue;
            rememberComposer.Q();
            // The clickable modifier wraps the whole annotated text, so a tap on the prompt words
            // fires onClick as well as a tap on the login word.
            final Modifier clickableModifier = androidx.compose.foundation.c_2.f(
                    ui,
                    false,
                    null,
                    null,
                    clickAction,
                    7,
                    null
            );
            final j3.k_2 fontFamily2 = ((comments.design.CommentDesignTokens) rememberComposer.J(
                    comments.design.CommentPriroVanLocal.getLocalCommentDesignTokens()
            )).getBodyFontFamily();
            final int textAlign = q3.j_2.b.a();
            final j3.a0_2 fontWeight = fontWeights.g();
            final long textColor = r0_2.a.a(rememberComposer, r0_2.b).H();
            final long lineHeight = s3.w_2.h(18);
            designsystem.components.TextBlockComposable.AnnotatedTextBlock(
                    clickableString,
                    clickableModifier,
                    textColor,
                    s3.w_2.h(14),
                    null,
                    fontWeight,
                    fontFamily2,
                    0L,
                    null,
                    q3.j_2.h(textAlign),
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    rememberComposer,
                    199680,
                    6,
                    260496
            );
            // Mask 7 (bits 0 to 2) matches the three leading 0.0F arguments. Only the 2 in the
            // fourth position is passed as a value.
            b1_2.a(
                    androidx.compose.foundation.layout.f_2.m(
                            ui,
                            0.0F,
                            0.0F,
                            0.0F,
                            s3.h_2.j(2),
                            7,
                            null
                    ),
                    rememberComposer,
                    6
            );
            // The arrow uses the same accent colour as the login span, so both follow the design
            // tokens together.
            final long arrowTint = ((comments.design.CommentDesignTokens) rememberComposer.J(
                    comments.design.CommentPriroVanLocal.getLocalCommentDesignTokens()
            )).getAccentColor(rememberComposer, 8);
            o0_2.a(
                    a3.d_2.c(
                            app.comments4.DrawableResources.ic_arrow_right,
                            rememberComposer,
                            0
                    ),
                    a3.i_2.a(app.comments4.StringResources.right_arrow, rememberComposer, 0),
                    null,
                    arrowTint,
                    rememberComposer,
                    8,
                    4
            );
            // Closes the row opened above; it holds the annotated text, the spacer and the arrow
            // icon.
            rememberComposer.w();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        // Same restart rule: on a non-null scope, LoginButtonRow is re-entered with the captured
        // onClick and $changed with bit 0 set.
        final y2_2 scopeUpdateScope = rememberComposer.n();
        if (scopeUpdateScope != null) {
            final class LoginButtonRowUpdater extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((i1.l_2) composer, ((Number) force).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer, int force) {
                    AuthScreenKt.LoginButtonRow(onClick, composer, m2_2.a($changed | 1));
                }

                public LoginButtonRowUpdater() {
                    super(2);
                }
            }
            scopeUpdateScope.a(new LoginButtonRowUpdater());
        }
    }

    /**
     * Where the user can register an account by clicking the button
     * @param [onClick] defines [Unit] lambda for the register button
     * **/
    public static final void RegistrationButton(final i70.a_2 onClick, i1.l_2 restartComposer, final int $changed) {
        int $dirty = $changed;
        final i1.l_2 $composer = restartComposer.j(-1951151866);
        if (($changed & 14) == 0) {
            $dirty |= $composer.G(onClick) ? 4 : 2;
        }
        // Same test as in LoginButtonRow: 11 keeps bits 0, 1 and 3, and 2 means onClick was marked
        // with the lower value and bit 0 is clear.
        if (($dirty & 11) == 2 && $composer.k()) {
            $composer.N();
        } else {
            if (i1.o_2.H()) {
                i1.o_2.P(-1951151866, $dirty, -1, "com.sylavel.comments.component.RegistrationButton (AuthScreen.kt:154)");
            }
            final Modifier.Companion ui = Modifier.Companion;
            // Applies 22 in the second position and 32 in the first and third. Mask 8 lines up
            // with the fourth argument left at 0.0F.
            final float topPadding = s3.h_2.j(22);
            final float padding32 = 32;
            final Modifier paddedModifier = androidx.compose.foundation.layout.f_2.m(
                    ui,
                    s3.h_2.j(padding32),
                    topPadding,
                    s3.h_2.j(padding32),
                    0.0F,
                    8,
                    null
            );
            // Width 350 and height 48 are chained onto the padded modifier, so the padding stays
            // part of the same chain.
            final Modifier modifier3 = androidx.compose.foundation.layout.g_2.w(
                    paddedModifier,
                    s3.h_2.j(350)
            );
            final Modifier modifier5 = androidx.compose.foundation.layout.g_2.i(
                    modifier3,
                    s3.h_2.j(48)
            );
            // The container colour comes from the design tokens' accent colour, the same one used
            // for the login span.
            final e1.k_2 buttonColors = designsystem.components.FilledButtonDefaults.INSTANCE.filledButtonColors(
                    ((comments.design.CommentDesignTokens) $composer.J(
                            comments.design.CommentPriroVanLocal.getLocalCommentDesignTokens()
                    )).getAccentColor($composer, 8),
                    o1_2.b.j(),
                    0L,
                    0L,
                    $composer,
                    designsystem.components.FilledButtonDefaults.$stable << 12 | 0x30,
                    12
            );
            $composer.W(-445716235);
            // The action is rebuilt only on a 4 mark in onClick's slot or when E() returned the
            // i1.l_2.a.a() object.
            final boolean invalid = ($dirty & 14) == 4;
            Object rememberedValue = $composer.E();
            if (invalid || rememberedValue == i1.l_2.a.a()) {
                final class RegistrationButtonAction extends j70.u_2 implements i70.a_2 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return n0_2.a;
                    }

                    public final void invoke_2() {
                        // A null onClick makes the tap a no-op.
                        i70.a_2 action = onClick;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    public RegistrationButtonAction() {
                        super(0);
                    }
                }
                rememberedValue = new RegistrationButtonAction();
                $composer.u(rememberedValue);
            }
            final i70.a_2 clickAction = (i70.a_2) rememberedValue;
            $composer.Q();
            // No w() follows here because this function opens no node with K().
            designsystem.components.ButtonsKt.FilledButton(
                    modifier5,
                    clickAction,
                    false,
                    40,
                    buttonColors,
                    AuthScreenComposables.instance.getFilledButtonLambda(),
                    $composer,
                    199680,
                    4
            );
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        // Same restart rule: on a non-null scope, RegistrationButton is re-entered with the
        // captured onClick and $changed with bit 0 set.
        final y2_2 scopeUpdateScope = $composer.n();
        if (scopeUpdateScope != null) {
            final class RegistrationButtonUpdater extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((i1.l_2) composer, ((Number) force).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer, int force) {
                    AuthScreenKt.RegistrationButton(onClick, composer, m2_2.a($changed | 1));
                }

                public RegistrationButtonUpdater() {
                    super(2);
                }
            }
            scopeUpdateScope.a(new RegistrationButtonUpdater());
        }
    }
}
