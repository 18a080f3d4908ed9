/*
 * Supplies the top stories screen's text styles through composable getters on a singleton. Each
 * getter opens a replace group with its own key and emits a trace event when tracing is on. It
 * then copies a base style from TextStyleProvider with a new colour and closes the group. The
 * start and end calls must stay paired on every path, or the composer's group structure breaks.
 * Colours are read through the composer from TextColors or the Material color scheme, so the
 * styles follow the current theme and can only be built during composition.
 */
package app.topstories.typography;

import app.design.color.TextColors;
import typography.TextStyleProvider;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TopStoriesTypography {
    public static final TopStoriesTypography INSTANCE = new TopStoriesTypography();

    /**
     * Returns the caption style in the primary text colour. It is built exactly like
     * timeLabelTextStyle, so the two look the same until one of them is changed.
     */
    public final TextStyle commentsCountTextStyle(Composer $composer, int $changed) {
        $composer.startReplaceGroup(1916600684);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1916600684, $changed, -1, "com.example.app.topstories.ui.typography.Typography.<get-commentsCountTextStyle> (Typography.kt:19)");
        }
        // The base style and the colour are the only arguments that differ between the getters'
        // copy calls.
        TextStyle merge = interop.ComposeInterop.textStyleCopy(TextStyleProvider.getCaption(), TextColors.getPrimary($composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return merge;
    }

    /**
     * Returns the body style in the primary text colour. getSmallTextStyle hands back this same
     * style.
     */
    public final TextStyle standFirstTextStyle(Composer $composer, int $changed) {
        $composer.startReplaceGroup(2036511702);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2036511702, $changed, -1, "com.example.app.topstories.ui.typography.Typography.<get-standFirstTextStyle> (Typography.kt:23)");
        }
        TextStyle merge = interop.ComposeInterop.textStyleCopy(TextStyleProvider.getBody(), TextColors.getPrimary($composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return merge;
    }

    /**
     * Returns the caption style in the primary colour for time labels. Its key and trace name are
     * its own, while its result matches commentsCountTextStyle.
     */
    public final TextStyle timeLabelTextStyle(Composer $composer, int $changed) {
        $composer.startReplaceGroup(238224364);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(238224364, $changed, -1, "com.example.app.topstories.ui.typography.Typography.<get-timeLabelTextStyle> (Typography.kt:15)");
        }
        TextStyle merge = interop.ComposeInterop.textStyleCopy(TextStyleProvider.getCaption(), TextColors.getPrimary($composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return merge;
    }

    /**
     * Unlike the other getters, this one takes its colour from the onSurface role of
     * MaterialTheme's current color scheme rather than from TextColors. It therefore follows
     * whatever scheme an enclosing MaterialTheme supplies.
     */
    public final TextStyle moreTitleTextStyle(Composer $composer, int $changed) {
        $composer.startReplaceGroup(205951852);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(205951852, $changed, -1, "com.example.app.topstories.ui.typography.Typography.<get-moreTitleTextStyle> (Typography.kt:28)");
        }
        TextStyle merge = interop.ComposeInterop.textStyleCopy(TextStyleProvider.getTitle(), interop.ComposeInterop.colorSchemeOnSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme($composer, androidx.compose.material3.MaterialTheme.$stable)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return merge;
    }

    /**
     * Returns the subhead style. It is the only getter that uses the secondary text colour, which
     * sets the more message apart from the title above it.
     */
    public final TextStyle moreMessageTextStyle(Composer $composer, int $changed) {
        $composer.startReplaceGroup(1231747084);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1231747084, $changed, -1, "com.example.app.topstories.ui.typography.Typography.<get-moreMessageTextStyle> (Typography.kt:32)");
        }
        TextStyle merge = interop.ComposeInterop.textStyleCopy(TextStyleProvider.getSubhead(), TextColors.getSecondary($composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return merge;
    }

    /** Read by CarousalNewsContent (which sets its size, 14): the stand-first's body style in the primary text colour. */
    public final TextStyle getSmallTextStyle(Composer $composer, int $changed) {
        return standFirstTextStyle($composer, $changed);
    }

    /** Read by CarousalNewsContent (size 18) for the carousel's "more" title: moreTitleTextStyle's. */
    public final TextStyle getLargeTextStyle(Composer $composer, int $changed) {
        return moreTitleTextStyle($composer, $changed);
    }

    /** Read by CarousalNewsContent (size 16) for the carousel's "more" message: moreMessageTextStyle's. */
    public final TextStyle getMediumTextStyle(Composer $composer, int $changed) {
        return moreMessageTextStyle($composer, $changed);
    }
}
