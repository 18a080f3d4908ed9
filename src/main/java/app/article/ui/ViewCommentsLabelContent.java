/*
 * Label drawn inside the FilledButton row of ViewCommentsBtn: one line of bold, normal-style 16 sp
 * text from the view_comments string resource. It uses a colour token and the shared font family.
 * The row scope is only null-checked, so the text takes the row's default placement.
 */
package app.article.ui;

import app.prirovan.color.ColorTokens2;
import app.ui.resourceids.StringResIds;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.unit.TextUnitKt;

import typography.TextStyleProvider;

import kotlin.Unit;

public final class ViewCommentsLabelContent extends Lambda implements Function3 {
    public static final ViewCommentsLabelContent INSTANCE = new ViewCommentsLabelContent();

    public ViewCommentsLabelContent() {
        super(3);
    }

    public final void content(RowScope FilledButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(FilledButton, "$this$FilledButton");
        // Mask 81 reads bit 0 and the low and high bit of slot 1; the value 16 (same, no forced
        // run) with a skipping composer leaves the label as it was drawn.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(484429224, i, -1, "com.example.article.refactor.ui.ComposableSingletons$ArticleViewCommentButtonKt.lambda-1.<anonymous> (ArticleViewCommentButton.kt:34)");
        }
        // The string is looked up from resources each time the body runs, so the text follows the
        // current resources rather than a cached value.
        interop.ComposeInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResIds.view_comments, composer, 0), null, ColorTokens2.getColorSlot19(), TextUnitKt.getSp(16), interop.ComposeInterop.fontStyleNormal(), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), TextStyleProvider.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130946);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
