package app.ui;

import app.theme.NcaThemeKt;

import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import u60.n0_2;

/**
 * Held in TestComposables.buttonContent under key -1301398731, which is also its trace key.
 */
public final class TestScaffoldLambda extends u_2 implements p_2 {
    public static final TestScaffoldLambda INSTANCE = new TestScaffoldLambda();

    public TestScaffoldLambda() {
        super(2);
    }

    public final void invoke(i1.l_2 composer, int i) {
        if ((i & 11) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (o_2.H()) {
            o_2.P(-1301398731, i, -1, "com.sylavel.newscomau.app.ui.ComposableSingletons$TestActivityKt.lambda-2.<anonymous> (TestActivity.kt:15)");
        }
        // previewContent is read on every run, so reassigning TestComposables.previewContent
        // changes what this shows.
        NcaThemeKt.NCATheme(null, null, false, TestComposables.INSTANCE.getPreviewContent(), composer, 3072, 7);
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
