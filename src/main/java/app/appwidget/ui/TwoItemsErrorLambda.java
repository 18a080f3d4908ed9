package app.appwidget.ui;

import android.content.Context;

import app.resources6.StringResourceIds;
import app.theme.WidgetTheme;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import i70.Function3;

import j70.Intrinsics;
import j70.Lambda;

import p5.g_2;

import s3.Dp;
import s3.TextUnit;
import s3.TextUnitKt;

import s5.h_2;

import u60.Unit;

import v5.m_2;

public final class TwoItemsErrorLambda extends Lambda implements Function3 {
    public static final TwoItemsErrorLambda INSTANCE = new TwoItemsErrorLambda();

    public TwoItemsErrorLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderAppWidgetColumn((v5.d_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    // Error message followed by a retry action that runs the widget callback.
    public final void renderAppWidgetColumn(v5.d_2 columnScope, Composer composer, int i) {
        Intrinsics.g(columnScope, "$this$AppWidgetColumn");
        if (ComposerKt.H()) {
            ComposerKt.P(1426961900, i, -1, "com.sylavel.newscomau.app.appwidget.ui.ComposableSingletons$TopStoriesTwoItemsGlanceWidgetKt.lambda-2.<anonymous> (TopStoriesTwoItemsGlanceWidget.kt:56)");
        }
        String string = ((Context) composer.J(g_2.a())).getString(StringResourceIds.widgets_error_message);
        Intrinsics.f(string, "getString(...)");
        x5.c_2.a_2 fontWeights = x5.c_2.b;
        int weight = fontWeights.a();
        long textSize = TextUnitKt.h(14);
        x5.d_2.a_2 textAligns = x5.d_2.b;
        // 40 = 0b101000 marks the two null style arguments as defaulted. 10 = 0b1010 marks the
        // null modifier and the trailing 0.
        x5.f_2.a(string, null, new x5.g_2(WidgetTheme.INSTANCE.getColors(composer, 6).getMessageTextColor(), TextUnit.b(textSize), x5.c_2.c(weight), null, x5.d_2.f(textAligns.e()), null, 40, null), 0, composer, 0, 10);
        String string2 = ((Context) composer.J(g_2.a())).getString(StringResourceIds.retry_widgets);
        Intrinsics.f(string2, "getString(...)");
        // TwoItemsActionTarget ties the retry to this widget. 13 = 0b1101 defaults the first,
        // third and fourth values, so only the 8 applies.
        p5.l_2 retryModifier = m_2.d(q5.b_2.a(p5.l_2.a_6, h_2.a(TwoItemsActionTarget.class, q5.e_2.a())), 0.0f, Dp.j(8), 0.0f, 0.0f, 13, null);
        // Weight and size 14 are read again, so the two texts can be restyled separately.
        int retryWeight = fontWeights.a();
        long retryTextSize = TextUnitKt.h(14);
        // 8 = 0b1000 leaves only the trailing 0 defaulted, because this text takes the retry
        // modifier.
        x5.f_2.a(string2, retryModifier, new x5.g_2(WidgetTheme.INSTANCE.getColors(composer, 6).getActionTextColor(), TextUnit.b(retryTextSize), x5.c_2.c(retryWeight), null, x5.d_2.f(textAligns.e()), null, 40, null), 0, composer, 0, 8);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }
}
