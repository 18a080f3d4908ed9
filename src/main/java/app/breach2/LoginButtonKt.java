package app.breach2;

import a3.i_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import app.prirovan.color.ColorTokens2;
import app.dimens.DrawableIds;
import app.settings.StringIds;

import typography.TextStyleProvider;

import ui.indication.o0_2;
import ui.indication.r0_2;

import f3.c0_2;

import i0.b1_2;
import i0.d_2;
import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import i70.a_2;
import i70.p_2;

import j3.a0_2;
import j3.v_2;

import j70.s_2;
import j70.u_2;

import q3.j_2;

import s2.f0_2;

import s3.h_2;
import s3.w_2;

import u2.g_2;

import u60.n0_2;

import designsystem.components.TextBlockComposable;

public abstract class LoginButtonKt {

    /**
     * Row with 32 dp top padding and vertically centred children: a two-part label, a small padded
     * element, and a right arrow. Only the label is clickable. A null onClick makes the click do
     * nothing.
     */
    public static final void LoginButtonRow(a_2 onClick, l_2 composer, int changed) {

        int dirty = changed;

        l_2 composer2 = composer.j(2054139707);

        if ((changed & 14) == 0) {
            // Only onClick has a slot (mask 14). 4 means changed, 2 means unchanged.
            dirty |= composer2.G(onClick) ? 4 : 2;
        }

        // Mask 11 is bits 1, 2 and 8. The body is skipped only when onClick is reported unchanged.
        if ((dirty & 11) == 2 && composer2.k()) {
            composer2.N();
        } else {

            if (o_2.H()) {
                o_2.P(2054139707, dirty, -1,
                        "com.example.app.alvatro.ui.common.LoginButtonRow (LoginButton.kt:28)");
            }

            e_2.a_2 modifier = e_2.a_6;

            // Mask 13 = 0b1101 leaves the second argument as the only one given, so only the top
            // padding is set (32 dp).
            e_2 topPadded =
                    f_2.m(modifier, 0.0f, h_2.j(32), 0.0f, 0.0f, 13, null);

            v1.e_2.c_2 centerVertically =
                    v1.e_2.a.i();

            f0_2 measurePolicy =
                    w0_2.b(
                            d_2.a.g(),
                            centerVertically,
                            composer2,
                            48
                    );

            int compositeKeyHash = i1.h_2.a(composer2, 0);

            y_2 localMap = composer2.s();

            e_2 materialized = c_2.f(composer2, topPadded);

            g_2.a_2 node = g_2.k3;
            a_2 layoutNodeFactory = node.a();

            // A node is emitted only under an applier of type i1.d_2. Otherwise the check call
            // runs first.
            if (!(composer2.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }

            composer2.K();

            // A new node is built with the factory only while inserting. Otherwise the existing
            // node is reused.
            if (composer2.h()) {
                composer2.B(layoutNodeFactory);
            } else {
                composer2.t();
            }

            l_2 updaterComposer = h4_2.a(composer2);

            h4_2.c(updaterComposer, measurePolicy, node.e());
            h4_2.c(updaterComposer, localMap, node.g());

            p_2 updateFactory = node.b();

            // The key hash is stored and applied only when inserting or when the stored value
            // differs, which avoids redundant updates.
            if (updaterComposer.h() ||
                    !s_2.b(updaterComposer.E(), compositeKeyHash)) {

                updaterComposer.u(compositeKeyHash);
                updaterComposer.l(compositeKeyHash, updateFactory);
            }

            // The modifier is applied after the policy, the locals and the key hash.
            h4_2.c(updaterComposer, materialized, node.f());

            z0_2 rowScope = z0_2.a;

            composer2.W(662484155);

            /* Label: prompt text followed by the login text, each with its own span style */
            f3.d_2.b_2 labelBuilder =
                    new f3.d_2.b_2(0, 1, null);

            composer2.W(662484836);

            // The prompt text is pushed with colour slot 24 at 12 sp. Mask 65488 leaves the
            // trailing style arguments at their defaults.
            int index =
                    labelBuilder.o(
                            new c0_2(
                                    ColorTokens2.getColorSlot24(),
                                    w_2.h(12),
                                    a0_2.e.g(),
                                    v_2.c(v_2.b.b()),
                                    null,
                                    TextStyleProvider.getFontFamily(),
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    null,
                                    65488,
                                    null
                            )
                    );

            try {
                labelBuilder.h(i_2.a(StringIds.breach_already_have_an_account, composer2, 0));
            } finally {
                labelBuilder.m(index);
            }

            composer2.Q();

            composer2.W(662498188);

            // The login text uses colour slot 09 and a different weight from the prompt.
            int loginIndex =
                    labelBuilder.o(
                            new c0_2(
                                    ColorTokens2.getColorSlot09(),
                                    w_2.h(12),
                                    a0_2.e.b(),
                                    v_2.c(v_2.b.b()),
                                    null,
                                    TextStyleProvider.getFontFamily(),
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    null,
                                    65488,
                                    null
                            )
                    );

            try {
                labelBuilder.h(i_2.a(StringIds.breach_login, composer2, 0));
            } finally {
                labelBuilder.m(loginIndex);
            }

            composer2.Q();

            f3.d_2 annotated = labelBuilder.p();

            composer2.Q();

            f3.d_2 label =
                    annotated.q(new f3.d_2.b_2(0, 1, null).p());

            composer2.W(662513067);

            // A new lambda is built only when onClick is reported changed or nothing is cached.
            // Otherwise the cached one is reused, so the clickable does not get a fresh instance.
            boolean changedClick =
                    (dirty & 14) == 4;

            Object next = composer2.E();

            if (changedClick || next == l_2.a.a()) {

                final class OnClickLambda extends u_2 implements a_2 {
                    OnClickLambda() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invokeOnClick();
                        return n0_2.a;
                    }

                    public final void invokeOnClick() {
                        a_2 click = onClick;
                        if (click != null) {
                            click.invoke();
                        }
                    }
                }

                next = new OnClickLambda();

                composer2.u(next);
            }

            a_2 onClickHandler = (a_2) next;

            composer2.Q();

            // Mask 7 leaves the three arguments before the handler at their defaults.
            e_2 clickable =
                    androidx.compose.foundation.c_2.f(
                            modifier,
                            false,
                            null,
                            null,
                            onClickHandler,
                            7,
                            null
                    );

            TextBlockComposable.b(
                    label,
                    clickable,
                    r0_2.a.a(composer2, r0_2.b).H(),
                    w_2.h(12),
                    null,
                    a0_2.e.g(),
                    TextStyleProvider.getFontFamily(),
                    0L,
                    null,
                    j_2.h(j_2.b.a()),
                    w_2.h(16),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer2,
                    199680,
                    6,
                    260496
            );

            // Mask 7 sets only the last value, a 2 dp bottom padding.
            b1_2.a(
                    f_2.m(modifier, 0.0f, 0.0f, 0.0f, h_2.j(2), 7, null),
                    composer2,
                    6
            );

            // The arrow uses colour slot 09, matching the login text.
            o0_2.a(
                    a3.d_2.c(
                            DrawableIds.ic_arrow_right,
                            composer2,
                            0
                    ),
                    "stringResource()",
                    null,
                    ColorTokens2.getColorSlot09(),
                    composer2,
                    56,
                    4
            );

            // Closes the node started before the layout was emitted.
            composer2.w();

            if (o_2.H()) {
                o_2.O();
            }
        }

        y2_2 scope = composer2.n();

        if (scope == null) {
            return;
        }

        final class RestartLambda extends u_2 implements p_2 {
            RestartLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composer3, Object changed3) {
                invoke((l_2) composer3, ((Number) changed3).intValue());
                return n0_2.a;
            }

            public final void invoke(l_2 composer3, int changed3) {
                LoginButtonRow(onClick, composer3, m2_2.a(changed | 1));
            }
        }

        // Recomposition reruns the row with the same onClick and the original flags with bit 1
        // set.
        scope.a(new RestartLambda());
    }
}
