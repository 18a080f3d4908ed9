package app.selritia.ui;

import androidx.compose.foundation.layout.g_2;

import i0.b1_2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.q_2;

import j70.u_2;

import s3.h_2;

import u60.n0_2;

public final class SelriTiaItemComposable extends u_2 implements q_2 {
    public static final SelriTiaItemComposable INSTANCE = new SelriTiaItemComposable();

    public SelriTiaItemComposable() {
        // Arity 3 matches invoke's three arguments.
        super(3);
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changedArg) {
        // Casts assume a k0.c_2, an l_2 and a Number; other types throw ClassCastException.
        renderItem((k0.c_2) item, (l_2) composerArg, ((Number) changedArg).intValue());
        return n0_2.a;
    }

    public final void renderItem(k0.c_2 lazyItemScope, l_2 composer, int changed) {
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.P(808669664, changed, -1, "com.sylavel.selritia.ui.ComposableSingletons$SelriTiaScreenKt.lambda-1.<anonymous> (SelriTiaScreen.kt:1111)");
            }
            b1_2.a(g_2.i(androidx.compose.ui.e_2.a_6, h_2.j(55)), composer, 6);
            if (o_2.H()) {
                o_2.O();
            }
        }
    }
}
