package app.ui;

import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import u60.n0_2;

/**
 * Apart from trace calls this content emits nothing. TestScaffoldLambda passes it into NCATheme as
 * the themed content.
 */
public final class EmptyContentLambda extends u_2 implements p_2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    public final void invoke(i1.l_2 composer, int i) {
        if ((i & 11) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (o_2.H()) {
            o_2.P(1334067560, i, -1, "com.sylavel.newscomau.app.ui.ComposableSingletons$TestActivityKt.lambda-1.<anonymous> (TestActivity.kt:16)");
        }
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((i1.l_2) obj, ((Number) obj2).intValue());
        return n0_2.a;
    }
}
