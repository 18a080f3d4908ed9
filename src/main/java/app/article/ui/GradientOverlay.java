/*
 * Draw modifier for the caption area that paints a transparent-to-black vertical gradient over the
 * whole drawing height at 0.8 opacity, then draws the wrapped content. It holds no state, so
 * ImageGalleryComponent passes the single shared INSTANCE to drawWithContent.
 */
package app.article.ui;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GradientOverlay extends Lambda implements Function1 {
    public static final GradientOverlay INSTANCE = new GradientOverlay();

    public final void invoke(ContentDrawScope contentDrawScope) {
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        Brush.Companion brushCompanion = Brush.Companion;
        Color[] colors = new Color[2];
        Color.Companion colorCompanion = Color.Companion;
        colors[0] = (Color) interop.ComposeInterop.boxColor(interop.ComposeInterop.colorTransparent());
        // Index 0 maps to y = 0 and index 1 to the full height, so on a 200px area y = 100 gets
        // the halfway tint.
        colors[1] = (Color) interop.ComposeInterop.boxColor(interop.ComposeInterop.colorBlack());
        // Vertical gradient over the full height, drawn beneath the content
        interop.ArticleRowsInterop.drawRect(contentDrawScope,
                interop.ArticleRowsInterop.verticalGradient(brushCompanion, CollectionsKt.listOf(colors), 0.0F, interop.ArticleRowsInterop.drawScopeHeight(contentDrawScope), 0, 8, null), 0L, 0L, 0.8F,
                null, null, 0, 118, null);
        // drawWithContent replaces default drawing, so the caption row would vanish without this
        // call.
        contentDrawScope.drawContent();
    }

    @Override
    public Object invoke(Object o) {
        invoke((ContentDrawScope) o);
        return Unit.INSTANCE;
    }

    public GradientOverlay() {
        super(1);
    }
}
