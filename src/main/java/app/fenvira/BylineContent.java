package app.fenvira;

import com.sylavel.selritia.ui.uimodels.BylineFullDetailUiModel;

import selritia.ui.component.BylineRow;

import dimens.LiveBlogDimensions;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import u60.n0_2;

/**
 * Draws one byline row from the captured model. The highlight flag only picks the text color.
 */
public final class BylineContent extends u_2 implements p_2 {
    public final BylineFullDetailUiModel $this_bylineDetails;
    public final boolean $highlight;

    public BylineContent(BylineFullDetailUiModel bylineFullDetailUiModel, boolean z) {
        super(2);
        this.$this_bylineDetails = bylineFullDetailUiModel;
        this.$highlight = z;
    }

    public final void invoke(l_2 composer, int i) {
        // When (i & 11) is 2 and composer.k() is true, nothing is read from the model and only
        // composer.N() runs.
        if ((i & 11) != 2 || !composer.k()) {
            if (o_2.H()) {
                o_2.P(1183055578, i, -1, "com.sylavel.selritia.ui.design.LocalComposableGeneratorToken.getBylineDetails.<anonymous> (LocalComposableGeneratorToken.kt:11)");
            }
            float dimension = LiveBlogDimensions.bylineDimension(composer, 0);
            String authorUrl = $this_bylineDetails.getAuthorUrl();
            String byline = $this_bylineDetails.getByline();
            String updateTime = $this_bylineDetails.getUpdateTime();
            String readingTime = $this_bylineDetails.getReadingTime();
            String articleSource = $this_bylineDetails.getArticleSource();
            long j;
            if ($highlight) {
                // Each branch calls composer.D once with its own key, and the single composer.U
                // after the if follows either one. Keep the keys distinct and the calls paired.
                composer.D(-1997401610);
                j = ((ColorScheme) composer.J(LocalColors.getLocalColors())).getBylineHighlightColor();
            } else {
                composer.D(-1997399727);
                j = ((ColorScheme) composer.J(LocalColors.getLocalColors())).getBylineColor();
            }
            composer.U();
            // The color comes from LocalColors rather than ColorPalette, so the scheme in scope
            // decides it.
            BylineRow.render(null, authorUrl, byline, updateTime, readingTime, articleSource, j, dimension, composer, 0, 1);
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.N();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return n0_2.a;
    }
}
