package app.article.ui;

import androidx.compose.foundation.layout.f_2;

import c2.o1_2;

import ui.indication.o0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;

import app.ui.resourceids.DrawableResIds;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

/**
 * Draws the comment icon with the shared tint and the width-dependent spacing.
 */
public final class CommentsIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $startPadding;
    public final int $endPadding;
    public final State $colorState;

    public CommentsIconContent(int startPadding, int endPadding, State colorState) {
        super(2);
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$colorState = colorState;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(465036842, changed, -1,
                        "com.sylavel.article.refactor.ui.ArticleDetailTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TopBar.kt:110)");
            }
            // startPadding feeds g_2.r, and only the end side gets padding. Mask 11 (bits 0, 1, 3)
            // leaves the other three sides at their defaults.
            androidx.compose.ui.e_2 iconModifier = f_2.m(androidx.compose.foundation.layout.g_2.r(androidx.compose.ui.e_2.a_6,
                    androidx.compose.ui.unit.DpKt.getDp(this.$startPadding)), 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(this.$endPadding), 0.0F, 11, null);
            o0_2.b(a3.j_2.b(i2.d_2.k, DrawableResIds.ic_add_comment, composer, 8), "Open comments", iconModifier,
                    ((o1_2) this.$colorState.getValue()).z(), composer, 48, 0);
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
