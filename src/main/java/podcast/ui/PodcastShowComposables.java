/*
 * Builds four reusable Compose UI fragments for the podcast show page once, when the class loads,
 * and keeps them in static fields that the getters hand out: an uppercase back label, a back
 * chevron icon, and two bold "all episodes" headings for lazy list items that differ only in
 * padding. Every lambda runs the same sequence: return early if the composer may skip, open a
 * trace section only while tracing is on, emit one text or icon, then close the trace. The
 * object-typed invoke overloads cast their arguments, delegate to the typed overload and return
 * Unit.
 */
package podcast.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.prirovan.color.ColorTokens2;
import app.dimens.DrawableIds;
import app.resourceids.DimensionIds;
import app.resourceids.StringIds;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import typography.TextStyleProvider;

import java.util.Locale;

/**
 * Shared composable lambdas used by the podcast show page.
 */
public final class PodcastShowComposables {
    /**
     * Single shared instance; the getters are instance methods, but they read static fields, so
     * every caller sees the same lambdas.
     */
    public static final PodcastShowComposables INSTANCE = new PodcastShowComposables();

    /**
     * Each of these four fields is assigned exactly once in the static block below, so it is set
     * before any getter can run.
     */
    public static Function3 allEpisodesHeaderLambda;
    public static Function3 allEpisodesLambda;
    public static Function2 backIconLambda;
    public static Function2 backLabelLambda;

    static {
        // The integer key identifies this lambda's composition group and is the same value passed
        // to traceEventStart, so trace events line up with the group.
        backLabelLambda = ComposableLambdaKt.composableLambdaInstance(-562344774, false, new Function2() {
            public final void invoke(Composer composer, int i) {
                // Nothing changed and the composer allows skipping this group.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The skip check above returns before this point, so a trace section is only
                // opened when the matching traceEventEnd further down will also run.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-562344774, i, -1, "com.sylavel.nca.podcast.ui.ComposableSingletons$PodcastShowPageKt.lambda-1.<anonymous> (PodcastShowPage.kt:329)");
                }
                // Uppercasing with Locale.ROOT keeps the label's casing independent of the device
                // locale, so a locale such as Turkish cannot change how letters like "i" are
                // converted.
                String label = StringResources_androidKt.stringResource(StringIds.back_label, composer, 0).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                long color = ColorTokens2.backNavigationColor();
                FontFamily fontFamily = TextStyleProvider.fontFamily();
                FontStyle.Companion companion = FontStyle.Companion;
                FontStyle fontStyle = interop.ComposeInterop.fontStyleNormal();
                FontWeight.Companion companion2 = FontWeight.Companion;
                FontWeight fontWeight = companion2.getMedium();
                long fontSize = TextUnitKt.getSp(14);
                // The width wraps the label's text; unlike the heading lambdas, no base TextStyle
                // is passed (null), so only the explicit colour, 14 sp size, medium weight and
                // font family shape the label.
                interop.ComposeInterop.text(label, interop.ComposeInterop.wrapContentWidth(Modifier.Companion, null, false, 3, null), color, fontSize, fontStyle, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122752);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                // A changed argument that is not a Number fails here with a ClassCastException
                // before any UI is emitted.
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        });
        backIconLambda = ComposableLambdaKt.composableLambdaInstance(1803049275, false, new Function2() {
            public final void invoke(Composer composer, int i) {
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1803049275, i, -1, "com.sylavel.nca.podcast.ui.ComposableSingletons$PodcastShowPageKt.lambda-2.<anonymous> (PodcastShowPage.kt:343)");
                }
                // The chevron is tinted with the same backNavigationColor as the back label, so
                // icon and text always match; "backIcon" is passed as its content description.
                interop.ComposeInterop.icon(PainterResources_androidKt.painterResource(DrawableIds.ic_chevron_left_sharp_filled, composer, 0), "backIcon", null, ColorTokens2.backNavigationColor(), composer, 56, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        });
        // Takes a LazyItemScope receiver, so this lambda is meant to be the content of a lazy list
        // item rather than a standalone composable.
        allEpisodesLambda = ComposableLambdaKt.composableLambdaInstance(-761321267, false, new Function3() {
            public final void invoke(LazyItemScope item, Composer composer, int i) {
                // A null receiver throws here, before any composition work starts.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as the back lambdas, using the mask that fits this lambda's
                // three-argument flag layout.
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-761321267, i, -1, "com.sylavel.nca.podcast.ui.ComposableSingletons$PodcastShowPageKt.lambda-3.<anonymous> (PodcastShowPage.kt:513)");
                }
                String label = StringResources_androidKt.stringResource(StringIds.all_episodes_label, composer, 0);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                // The colour is resolved from the current MaterialTheme colour scheme on each
                // composition, so the heading follows the active light or dark scheme.
                long darkBlueDarkThemWhiteText = ColorTokens2.darkBlueDarkThemWhiteText(theme.getColorScheme(composer, themeStable), composer, 0);
                FontFamily fontFamily = TextStyleProvider.fontFamily();
                FontStyle.Companion companion = FontStyle.Companion;
                FontStyle fontStyle = interop.ComposeInterop.fontStyleNormal();
                FontWeight.Companion companion2 = FontWeight.Companion;
                FontWeight fontWeight = companion2.getBold();
                // titleMedium serves as the base style, while the explicit 24 sp size, bold weight
                // and font family passed to text below take the place of those parts of it.
                TextStyle textStyle = theme.getTypography(composer, themeStable).getTitleMedium();
                long fontSize = TextUnitKt.getSp(24);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float topSpacing = PrimitiveResources_androidKt.dimensionResource(DimensionIds.content_vertical_spacing, composer, 0);
                // Start and end padding both come from episode_content_spacing, the top from
                // content_vertical_spacing, and the bottom gets no spacing, so the heading lines
                // up with the episode rows inset beside it.
                Modifier modifier = interop.ComposeInterop.padding(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(DimensionIds.episode_content_spacing, composer, 0), topSpacing, PrimitiveResources_androidKt.dimensionResource(DimensionIds.episode_content_spacing, composer, 0), 0.0f, 8, null);
                interop.ComposeInterop.text(label, modifier, darkBlueDarkThemWhiteText, fontSize, fontStyle, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 199680, 0, 65408);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object item, Object composer, Object changed) {
                invoke((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        });
        // Same label, colour, font and base style as allEpisodesLambda; only the padding differs,
        // so a change to one heading's text styling usually needs the same change here.
        allEpisodesHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-1249333084, false, new Function3() {
            public final void invoke(LazyItemScope item, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1249333084, i, -1, "com.sylavel.nca.podcast.ui.ComposableSingletons$PodcastShowPageKt.lambda-4.<anonymous> (PodcastShowPage.kt:557)");
                }
                String label = StringResources_androidKt.stringResource(StringIds.all_episodes_label, composer, 0);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                long darkBlueDarkThemWhiteText = ColorTokens2.darkBlueDarkThemWhiteText(theme.getColorScheme(composer, themeStable), composer, 0);
                FontFamily fontFamily = TextStyleProvider.fontFamily();
                FontStyle.Companion companion = FontStyle.Companion;
                FontStyle fontStyle = interop.ComposeInterop.fontStyleNormal();
                FontWeight.Companion companion2 = FontWeight.Companion;
                FontWeight fontWeight = companion2.getBold();
                TextStyle textStyle = theme.getTypography(composer, themeStable).getTitleMedium();
                long fontSize = TextUnitKt.getSp(24);
                // Only the top gets spacing here; start, end and bottom are 0, so this heading
                // sits flush with its container's edges.
                Modifier modifier = interop.ComposeInterop.padding(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(DimensionIds.content_vertical_spacing, composer, 0), 0.0f, 0.0f, 13, null);
                interop.ComposeInterop.text(label, modifier, darkBlueDarkThemWhiteText, fontSize, fontStyle, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 199680, 0, 65408);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object item, Object composer, Object changed) {
                // Same bridging as the other overloads: the item, composer and changed arguments
                // are cast, and a wrong type throws before the typed invoke runs.
                invoke((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Returns whatever the static field holds now; after class initialisation that is the lambda
     * built in the static block.
     */
    public final Function3 getAllEpisodesHeaderLambda() {
        return allEpisodesHeaderLambda;
    }

    public final Function3 getAllEpisodesLambda() {
        return allEpisodesLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    /**
     * Returns the uppercase back label lambda, which pairs with getBackIconLambda for the back
     * navigation control.
     */
    public final Function2 getBackLabelLambda() {
        return backLabelLambda;
    }
}
