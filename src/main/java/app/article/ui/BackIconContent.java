package app.article.ui;

import c2.o1_2;

import ui.indication.o0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

/**
 * Draws the back icon tinted from the shared color state.
 */
public final class BackIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $startPadding;
    public final State $colorState;

    public BackIconContent(int startPadding, State colorState) {
        super(2);
        this.$startPadding = startPadding;
        this.$colorState = colorState;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-673327654, changed, -1,
                        "com.sylavel.article.refactor.ui.ArticleDetailTopBar.<anonymous>.<anonymous>.<anonymous> (TopBar.kt:86)");
            }
            // startPadding is the value given to g_2.r here; no padding modifier is added.
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.g_2.r(androidx.compose.ui.e_2.a_6,
                    androidx.compose.ui.unit.DpKt.getDp(this.$startPadding));
            o0_2.b(a1.a_2.a(z0.a_2.a.a()), "Back", iconModifier, ((o1_2) this.$colorState.getValue()).z(), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
