/*
 * Re-runs FilledImageCard when its restart scope is invalidated. It holds every argument of the
 * last call, including the caller's change flags and the defaults mask, and passes them back
 * unchanged. The arguments it holds are the ones after defaults were filled in. It sets bit 0 on
 * the first flag word, so the next call keeps those values instead of recomputing defaults, and it
 * cannot take the skip path.
 */
package valsara;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * An instance is built at the end of each FilledImageCard call that gets an update scope, and is
 * handed to that scope.
 */
final class FilledImageCardRecompose extends Lambda implements Function2 {
    final androidx.compose.ui.Modifier modifier;
    final String imageUrl;
    final String category;
    final String headline;
    final String subtitle;
    final String dateTime;
    final int commentCount;
    final TextStyle headlineTextStyle;
    final TextStyle commentStyle;
    final TextStyle timeStyle;
    final TextStyle subtitleStyle;
    final int headlineMaxLines;
    final int subtitleMaxLines;
    final float cornerRadius;
    final float elevation;
    final long backgroundColor;
    final long commentColor;
    final long timeColor;
    /**
     * changed and changed1 are the flag words the caller passed, not the dirty words worked out
     * inside, so each restart checks the parameters against the composer again.
     */
    final int changed;
    final int changed1;
    final int defaults;

    FilledImageCardRecompose(androidx.compose.ui.Modifier modifier, String imageUrl, String category, String headline, String subtitle, String dateTime, int commentCount, TextStyle headlineTextStyle, TextStyle commentStyle, TextStyle timeStyle, TextStyle subtitleStyle, int headlineMaxLines, int subtitleMaxLines, float cornerRadius, float elevation, long backgroundColor, long commentColor, long timeColor, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.category = category;
        this.headline = headline;
        this.subtitle = subtitle;
        this.dateTime = dateTime;
        this.commentCount = commentCount;
        this.headlineTextStyle = headlineTextStyle;
        this.commentStyle = commentStyle;
        this.timeStyle = timeStyle;
        this.subtitleStyle = subtitleStyle;
        this.headlineMaxLines = headlineMaxLines;
        this.subtitleMaxLines = subtitleMaxLines;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.commentColor = commentColor;
        this.timeColor = timeColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        invoke((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int force) {
        // updateChangedFlags adjusts both words before the call; only the first has bit 0 forced
        // on.
        VerticalCardValsaRaKt.FilledImageCard(this.modifier, this.imageUrl, this.category, this.headline, this.subtitle, this.dateTime, this.commentCount, this.headlineTextStyle, this.commentStyle, this.timeStyle, this.subtitleStyle, this.headlineMaxLines, this.subtitleMaxLines, this.cornerRadius, this.elevation, this.backgroundColor, this.commentColor, this.timeColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
    }
}
