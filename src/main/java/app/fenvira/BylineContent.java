/*
 * Composable body that draws one byline row. It reads five strings from a BylineFullDetailUiModel,
 * a size from LiveBlogDimensions and a color from LocalColors chosen by the highlight flag. It
 * then hands all of them to BylineRow.bylineWithFullDetailRow. The generic invoke(Object, Object)
 * unboxes the Composer and the change flags, forwards them to the typed invoke and returns Unit.
 */
package app.fenvira;

import com.sylavel.selritia.ui.uimodels.BylineFullDetailUiModel;

import selritia.ui.component.BylineRow;

import dimens.LiveBlogDimensions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Both fields are set once in the constructor and read on every composition that is not skipped,
 * so showing a different model or flag needs a new instance.
 */
public final class BylineContent extends Lambda implements Function2 {
    public final BylineFullDetailUiModel $this_bylineDetails;
    public final boolean $highlight;

    public BylineContent(BylineFullDetailUiModel bylineFullDetailUiModel, boolean z) {
        super(2);
        this.$this_bylineDetails = bylineFullDetailUiModel;
        this.$highlight = z;
    }

    public final void invoke(Composer composer, int i) {
        // When (i & 11) is 2 and composer.getSkipping() is true, nothing is read from the model and only
        // composer.skipToGroupEnd() runs.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1183055578, i, -1, "com.sylavel.selritia.ui.design.LocalComposableGeneratorToken.getBylineDetails.<anonymous> (LocalComposableGeneratorToken.kt:11)");
            }
            // The dimension and the five strings are read before the color is chosen; none of them
            // depends on highlight.
            float dimension = LiveBlogDimensions.bylineDimension(composer, 0);
            String authorUrl = $this_bylineDetails.getAuthorUrl();
            String byline = $this_bylineDetails.getByline();
            String updateTime = $this_bylineDetails.getUpdateTime();
            String readingTime = $this_bylineDetails.getReadingTime();
            String articleSource = $this_bylineDetails.getArticleSource();
            long j;
            // Each branch opens a replaceable group with its own key, so the composer keeps the
            // highlighted and plain paths apart when highlight flips; the single
            // endReplaceableGroup below closes whichever group was opened.
            if ($highlight) {
                composer.startReplaceableGroup(-1997401610);
                j = ((ColorScheme) composer.consume(LocalColors.getLocalColors())).getBylineHighlightColor();
            } else {
                composer.startReplaceableGroup(-1997399727);
                j = ((ColorScheme) composer.consume(LocalColors.getLocalColors())).getBylineColor();
            }
            composer.endReplaceableGroup();
            BylineRow.bylineWithFullDetailRow(null, authorUrl, byline, updateTime, readingTime, articleSource, j, dimension, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Compose calls through the untyped Function2 signature, so this overload casts the
        // arguments and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
