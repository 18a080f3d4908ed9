/*
 * Composes one list item as a ConstraintLayout with two parts. On one side is an image, or a video
 * preview when isVideo is set, placed against the parent's end with a 32 dp icon circle over its
 * bottom-end corner. Beside it are the headline, an optional subtitle, the category, an optional
 * comment icon and, for a non-empty dateTime, a comment-count and date row. The function first
 * turns the caller's change and default masks into dirty flags, then either skips or resolves
 * defaults and builds the layout with a remembered measurer and scope. Finally it registers a
 * restart lambda that re-enters with the resolved values.
 */
package valsara;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import androidx.compose.material3.TextKt;
import app.resources4.DrawableIds;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Abstract holder for the static composable; it carries no state.
 */
public abstract class HorizontalValsaRaItemImageToLeft {
    /**
     * imageUrl, headline, category, commentCounts and dateTime must be non-null; subtitle and the
     * video arguments may be null. The five changed words give each parameter a three-bit slot in
     * call order, ten per word, with bit 0 of the first word as the force bit. defaults and
     * defaults1 give each parameter one bit, set when the built-in default is wanted; parameters 0
     * to 30 use defaults and the rest use defaults1. commentCounts must parse as an int whenever
     * dateTime is non-empty.
     */
    public static final void HorizontalValsaRaItemImageToLeft(Modifier modifier, final String imageUrl,
            final String imageDescription, final boolean isVisible, final boolean flag, final long accentColor,
            int playIcon, int commentIcon, long iconBackgroundColor, final String headline, final String category,
            String subtitle, final String commentCounts, final String dateTime, TextStyle headlineStyle,
            long headlineColor, FontFamily headlineFontFamily, FontWeight headlineFontWeight, TextStyle categoryStyle,
            long categoryColor, FontFamily categoryFontFamily, FontWeight categoryFontWeight, TextStyle subtitleStyle,
            long subtitleColor, FontFamily subtitleFontFamily, FontWeight subtitleFontWeight,
            TextStyle commentCountStyle, long commentCountColor, FontFamily commentCountFontFamily,
            FontWeight commentCountFontWeight, TextStyle dateTimeStyle, long dateTimeColor,
            FontFamily dateTimeFontFamily, FontWeight dateTimeFontWeight, float imageWidthFraction,
            float cornerRadius, PaddingValues contentPadding, boolean isVideo, Function3 onVideoEvent,
            String videoSource, ExoPlayer videoPlayer, String videoLabel, Integer videoIndex, Boolean showSubtitle,
            Boolean showCommentCount, Composer composer, final int changed, final int changed1, final int changed2,
            final int changed3, final int changed4, final int defaults, final int defaults1) {
        // Working copies of the change words. Each parameter's slot is filled in below, and the
        // caller's words stay untouched so they can be handed to the restart call.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        int dirty4 = changed4;
        // A null in any of these five throws before any group is started.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(commentCounts, "commentCounts");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        // Opens the restartable group that endRestartGroup closes at the bottom; the key must stay
        // the same across compositions for the slot table to match.
        final Composer currentComposer = composer.startRestartGroup(876697039);

        // Change flags for the first group of parameters
        int defaultModifier = defaults & 1;
        // Slot rule used for every parameter: a defaulted one gets 6 (static). A slot the caller
        // left at zero is filled by asking the composer: 4 if the value differs from the last
        // composition, 2 if not. A non-zero slot from the caller is kept. Example: with changed 0
        // and a new modifier, dirty becomes 4.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (currentComposer.changed(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The same rule one slot higher: imageUrl uses bits 4 to 6, so changed maps to 32 and
            // unchanged to 16.
            dirty |= currentComposer.changed(imageUrl) ? 32 : 16;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= currentComposer.changed(isVisible) ? 2048 : 1024;
        }
        // For parameters whose default is computed at call time, a defaulted value is first marked
        // unchanged; the defaults step later clears the slot, because the real value is only known
        // after resolution.
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && currentComposer.changed(playIcon) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && currentComposer.changed(commentIcon) ? 8388608 : 4194304;
        }
        // Colour slots follow the same rule; a long is compared by value, so an equal colour
        // counts as unchanged.
        int defaultIconBackground = defaults & 0x100;
        if (defaultIconBackground != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= currentComposer.changed(iconBackgroundColor) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= currentComposer.changed(headline) ? 536870912 : 268435456;
        }

        // Second group
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = (currentComposer.changed(category) ? 4 : 2) | changed1;
        }
        // A defaulted subtitle is static and later becomes null, which hides the subtitle and
        // makes the category sit under the headline.
        int defaultSubtitle = defaults & 0x800;
        if (defaultSubtitle != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= currentComposer.changed(subtitle) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= currentComposer.changed(commentCounts) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= currentComposer.changed(dateTime) ? 2048 : 1024;
        }
        // headlineStyle follows the playIcon pattern; its default comes from LocalTextStyle.
        if ((0xe000 & changed1) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && currentComposer.changed(headlineStyle) ? 16384 : 8192;
        }
        int defaultHeadlineColor = defaults & 0x8000;
        if (defaultHeadlineColor != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= currentComposer.changed(headlineColor) ? 131072 : 65536;
        }
        int defaultHeadlineFontFamily = defaults & 0x10000;
        if (defaultHeadlineFontFamily != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= currentComposer.changed(headlineFontFamily) ? 1048576 : 524288;
        }
        int defaultHeadlineFontWeight = defaults & 0x20000;
        if (defaultHeadlineFontWeight != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= currentComposer.changed(headlineFontWeight) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && currentComposer.changed(categoryStyle) ? 67108864 : 33554432;
        }
        int defaultCategoryColor = defaults & 0x80000;
        if (defaultCategoryColor != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= currentComposer.changed(categoryColor) ? 536870912 : 268435456;
        }

        // Third group
        int defaultCategoryFontFamily = defaults & 0x100000;
        if (defaultCategoryFontFamily != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (currentComposer.changed(categoryFontFamily) ? 4 : 2);
        }
        int defaultCategoryFontWeight = defaults & 0x200000;
        if (defaultCategoryFontWeight != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            dirty2 |= currentComposer.changed(categoryFontWeight) ? 32 : 16;
        }
        if ((changed2 & 0x380) == 0) {
            dirty2 |= (defaults & 0x400000) == 0 && currentComposer.changed(subtitleStyle) ? 256 : 128;
        }
        int defaultSubtitleColor = defaults & 0x800000;
        if (defaultSubtitleColor != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0x1c00) == 0) {
            dirty2 |= currentComposer.changed(subtitleColor) ? 2048 : 1024;
        }
        int defaultSubtitleFontFamily = defaults & 0x1000000;
        if (defaultSubtitleFontFamily != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0xe000) == 0) {
            dirty2 |= currentComposer.changed(subtitleFontFamily) ? 16384 : 8192;
        }
        int defaultSubtitleFontWeight = 0x2000000 & defaults;
        if (defaultSubtitleFontWeight != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x70000) == 0) {
            dirty2 |= currentComposer.changed(subtitleFontWeight) ? 131072 : 65536;
        }
        if ((changed2 & 0x380000) == 0) {
            dirty2 |= (defaults & 0x4000000) == 0 && currentComposer.changed(commentCountStyle) ? 1048576 : 524288;
        }
        int defaultCommentCountColor = defaults & 0x8000000;
        if (defaultCommentCountColor != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0x1c00000) == 0) {
            dirty2 |= currentComposer.changed(commentCountColor) ? 8388608 : 4194304;
        }

        // Fourth group
        int dirty3 = changed3;
        // dateTimeStyle's default bit is bit 30 of defaults, the last bit that word uses; from
        // dateTimeColor on, default bits live in defaults1.
        if ((changed3 & 0xe) == 0) {
            dirty3 = changed3 | ((defaults & 0x40000000) == 0 && currentComposer.changed(dateTimeStyle) ? 4 : 2);
        }
        int defaultDateTimeColor = defaults1 & 1;
        if (defaultDateTimeColor != 0) {
            dirty3 |= 0x30;
        } else if ((changed3 & 0x70) == 0) {
            dirty3 |= currentComposer.changed(dateTimeColor) ? 32 : 16;
        }
        // imageWidthFraction and cornerRadius are floats compared by value; when defaulted, 0x6000
        // and 0x30000 mark them static.
        int defaultImageWidth = defaults1 & 8;
        if (defaultImageWidth != 0) {
            dirty3 |= 0x6000;
        } else if ((changed3 & 0xe000) == 0) {
            dirty3 |= currentComposer.changed(imageWidthFraction) ? 16384 : 8192;
        }
        int defaultCornerRadius = defaults1 & 0x10;
        if (defaultCornerRadius != 0) {
            dirty3 |= 0x30000;
        } else if ((changed3 & 0x70000) == 0) {
            dirty3 |= currentComposer.changed(cornerRadius) ? 131072 : 65536;
        }
        // contentPadding uses the call-time default pattern: defaulted padding is marked unchanged
        // first, and its slot is cleared once the default object is built.
        if ((changed3 & 0x380000) == 0) {
            dirty3 |= (defaults1 & 0x20) == 0 && currentComposer.changed(contentPadding) ? 1048576 : 524288;
        }
        int defaultIsVideo = defaults1 & 0x40;
        if (defaultIsVideo != 0) {
            dirty3 |= 0xc00000;
        } else if ((changed3 & 0x1c00000) == 0) {
            dirty3 |= !currentComposer.changed(isVideo) ? 4194304 : 8388608;
        }
        int defaultOnVideoEvent = defaults1 & 0x80;
        if (defaultOnVideoEvent != 0) {
            dirty3 |= 0x6000000;
        } else if ((changed3 & 0xe000000) == 0) {
            // Lambdas are compared by instance identity, so a caller that builds a new callback on
            // every composition always marks this slot changed.
            dirty3 |= currentComposer.changedInstance(onVideoEvent) ? 67108864 : 33554432;
        }
        int defaultVideoSource = defaults1 & 0x100;
        if (defaultVideoSource != 0) {
            dirty3 |= 0x30000000;
        } else if ((changed3 & 0x70000000) == 0) {
            dirty3 |= currentComposer.changed(videoSource) ? 536870912 : 268435456;
        }

        // Fifth group
        int defaultVideoPlayer = defaults1 & 0x200;
        // The player never gets a change check, so its slot is set only when the default is used;
        // the skip test below requires that default, so passing a player always disables skipping.
        if (defaultVideoPlayer != 0) {
            dirty4 = changed4 | 2;
        }
        int defaultVideoLabel = defaults1 & 0x400;
        if (defaultVideoLabel != 0) {
            dirty4 |= 0x30;
        } else if ((changed4 & 0x70) == 0) {
            // videoLabel and videoIndex use the same rule with the ternary written the other way
            // round: unchanged gives 16 or 128, changed gives 32 or 256.
            dirty4 |= !currentComposer.changed(videoLabel) ? 16 : 32;
        }
        int defaultVideoIndex = defaults1 & 0x800;
        if (defaultVideoIndex != 0) {
            dirty4 |= 0x180;
        } else if ((changed4 & 0x380) == 0) {
            dirty4 |= !currentComposer.changed(videoIndex) ? 128 : 256;
        }
        int defaultShowSubtitle = defaults1 & 0x1000;
        if (defaultShowSubtitle != 0) {
            dirty4 |= 0xc00;
        } else if ((changed4 & 0x1c00) == 0) {
            // The show toggles are Boolean objects compared with equals, so passing a fresh
            // Boolean.TRUE each time still counts as unchanged.
            dirty4 |= currentComposer.changed(showSubtitle) ? 2048 : 1024;
        }
        int defaultShowCommentCount = defaults1 & 0x2000;
        if (defaultShowCommentCount != 0) {
            dirty4 |= 0x6000;
        } else if ((changed4 & 0xe000) == 0) {
            dirty4 |= currentComposer.changed(showCommentCount) ? 16384 : 8192;
        }

        // Skips only when three things hold: the player is defaulted, every flag word matches its
        // fixed pattern for unchanged inputs under its mask, and the composer itself allows
        // skipping. Any changed parameter forces a full run.
        boolean skipped = defaultVideoPlayer == 512 && (0x5b68145b & dirty) == 306709522
                && (0x5b6db6db & dirty1) == 306783378 && (0x16db6db & dirty2) == 4793490
                && (0x5b6da05b & dirty3) == 306782226 && (dirty4 & 0xb6db) == 9362 && currentComposer.getSkipping();
        if (skipped) {
            // Reuses everything emitted last time; no defaults are resolved and no children are
            // composed.
            currentComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group, so a restart can step over them as a
            // unit.
            currentComposer.startDefaults();
            // Restart path: the force bit set by the restart lambda means the arguments are
            // already resolved, so the defaults group is skipped and only the slots of defaulted
            // call-time values are reset to uncertain.
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                // Each cleared slot belongs to a defaulted parameter whose value was computed at
                // call time; clearing it keeps children from treating that value as static.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                if ((0x40000 & defaults) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                if ((defaults & 0x400000) != 0) {
                    dirty2 &= ~0x380;
                }
                if ((defaults & 0x4000000) != 0) {
                    dirty2 &= ~0x380000;
                }
                if ((0x40000000 & defaults) != 0) {
                    dirty3 &= ~0xe;
                }
                if ((defaults1 & 0x20) != 0) {
                    dirty3 &= ~0x380000;
                }
            } else {
                // First-call path: each parameter whose default bit is set gets its built-in value
                // here, before anything reads it.
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 0x40) != 0) {
                    // Drawable ids are taken at call time, so the slot is cleared rather than left
                    // as unchanged.
                    playIcon = DrawableIds.play_sharp_filled;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    commentIcon = DrawableIds.brand_generic_right_icon;
                    dirty &= 0xfe3fffff;
                }
                if (defaultIconBackground != 0) {
                    iconBackgroundColor = interop.ComposeInterop.colorUnspecified();
                }
                if (defaultSubtitle != 0) {
                    subtitle = null;
                }
                if ((defaults & 0x4000) != 0) {
                    // Style defaults read LocalTextStyle from the current composition, so the
                    // result can differ between call sites, and the slot is cleared to uncertain.
                    headlineStyle = (TextStyle) currentComposer.consume(TextKt.getLocalTextStyle());
                    dirty1 &= ~0xe000;
                }
                if (defaultHeadlineColor != 0) {
                    headlineColor = interop.ComposeInterop.colorUnspecified();
                }
                if (defaultHeadlineFontFamily != 0) {
                    headlineFontFamily = null;
                }
                if (defaultHeadlineFontWeight != 0) {
                    headlineFontWeight = null;
                }
                if ((defaults & 0x40000) != 0) {
                    categoryStyle = (TextStyle) currentComposer.consume(TextKt.getLocalTextStyle());
                    dirty1 &= 0xf1ffffff;
                }
                if (defaultCategoryColor != 0) {
                    categoryColor = interop.ComposeInterop.colorUnspecified();
                }
                if (defaultCategoryFontFamily != 0) {
                    categoryFontFamily = null;
                }
                if (defaultCategoryFontWeight != 0) {
                    categoryFontWeight = null;
                }
                if ((defaults & 0x400000) != 0) {
                    subtitleStyle = (TextStyle) currentComposer.consume(TextKt.getLocalTextStyle());
                    dirty2 &= ~0x380;
                }
                if (defaultSubtitleColor != 0) {
                    subtitleColor = interop.ComposeInterop.colorUnspecified();
                }
                if (defaultSubtitleFontFamily != 0) {
                    subtitleFontFamily = null;
                }
                if (defaultSubtitleFontWeight != 0) {
                    subtitleFontWeight = null;
                }
                if ((defaults & 0x4000000) != 0) {
                    commentCountStyle = (TextStyle) currentComposer.consume(TextKt.getLocalTextStyle());
                    dirty2 &= ~0x380000;
                }
                if (defaultCommentCountColor != 0) {
                    commentCountColor = interop.ComposeInterop.colorUnspecified();
                }
                if ((defaults & 0x10000000) != 0) {
                    commentCountFontFamily = null;
                }
                if ((defaults & 0x20000000) != 0) {
                    commentCountFontWeight = null;
                }
                if ((defaults & 0x40000000) != 0) {
                    dateTimeStyle = (TextStyle) currentComposer.consume(TextKt.getLocalTextStyle());
                    dirty3 &= ~0xe;
                }
                if (defaultDateTimeColor != 0) {
                    dateTimeColor = interop.ComposeInterop.colorUnspecified();
                }
                if ((defaults1 & 2) != 0) {
                    dateTimeFontFamily = null;
                }
                if ((defaults1 & 4) != 0) {
                    dateTimeFontWeight = null;
                }
                if (defaultImageWidth != 0) {
                    // The image takes 30% of the width offered to it unless the caller sets
                    // another fraction.
                    imageWidthFraction = 0.3F;
                }
                if (defaultCornerRadius != 0) {
                    // A zero radius gives square corners on the image clip.
                    cornerRadius = androidx.compose.ui.unit.DpKt.getDp(0);
                }
                if ((defaults1 & 0x20) != 0) {
                    float padding = 16;
                    float start = androidx.compose.ui.unit.DpKt.getDp(padding);
                    float top = androidx.compose.ui.unit.DpKt.getDp(padding);
                    float bottom = androidx.compose.ui.unit.DpKt.getDp(padding);
                    // Arguments go in start, top, end, bottom order; all four are 16 dp, so the
                    // order matters only if one value is changed.
                    contentPadding = interop.ComposeInterop.paddingValues(start, top, androidx.compose.ui.unit.DpKt.getDp(padding), bottom);
                    dirty3 &= ~0x380000;
                }
                if (defaultIsVideo != 0) {
                    isVideo = false;
                }
                if (defaultOnVideoEvent != 0) {
                    // A shared no-op fills in as the video event callback, so onVideoEvent is
                    // never null when it is passed to the video preview.
                    onVideoEvent = NoOpStringTriple.INSTANCE;
                }
                if (defaultVideoSource != 0) {
                    videoSource = null;
                }
                // No player by default; because of the skip test, this default is the only case in
                // which a call can skip.
                if (defaultVideoPlayer != 0) {
                    videoPlayer = null;
                }
                if (defaultVideoLabel != 0) {
                    videoLabel = null;
                }
                if (defaultVideoIndex != 0) {
                    videoIndex = null;
                }
                if (defaultShowSubtitle != 0) {
                    // Subtitle and comment icon are shown by default; a caller passing null hides
                    // them, because the checks below test for TRUE.
                    showSubtitle = Boolean.TRUE;
                }
                if (defaultShowCommentCount != 0) {
                    showCommentCount = Boolean.TRUE;
                }
            }
            currentComposer.endDefaults();
        }

        // Resolved values captured by the content and restart lambdas
        final Modifier resolvedModifier = modifier;
        final int resolvedPlayIcon = playIcon;
        final int resolvedCommentIcon = commentIcon;
        final long resolvedIconBackgroundColor = iconBackgroundColor;
        final String resolvedSubtitle = subtitle;
        final TextStyle resolvedHeadlineStyle = headlineStyle;
        final long resolvedHeadlineColor = headlineColor;
        final FontFamily resolvedHeadlineFontFamily = headlineFontFamily;
        final FontWeight resolvedHeadlineFontWeight = headlineFontWeight;
        final TextStyle resolvedCategoryStyle = categoryStyle;
        final long resolvedCategoryColor = categoryColor;
        final FontFamily resolvedCategoryFontFamily = categoryFontFamily;
        final FontWeight resolvedCategoryFontWeight = categoryFontWeight;
        final TextStyle resolvedSubtitleStyle = subtitleStyle;
        final long resolvedSubtitleColor = subtitleColor;
        final FontFamily resolvedSubtitleFontFamily = subtitleFontFamily;
        final FontWeight resolvedSubtitleFontWeight = subtitleFontWeight;
        final TextStyle resolvedCommentCountStyle = commentCountStyle;
        final long resolvedCommentCountColor = commentCountColor;
        final FontFamily resolvedCommentCountFontFamily = commentCountFontFamily;
        final FontWeight resolvedCommentCountFontWeight = commentCountFontWeight;
        final TextStyle resolvedDateTimeStyle = dateTimeStyle;
        final long resolvedDateTimeColor = dateTimeColor;
        final FontFamily resolvedDateTimeFontFamily = dateTimeFontFamily;
        final FontWeight resolvedDateTimeFontWeight = dateTimeFontWeight;
        final float resolvedImageWidthFraction = imageWidthFraction;
        final float resolvedCornerRadius = cornerRadius;
        final PaddingValues resolvedContentPadding = contentPadding;
        final boolean resolvedIsVideo = isVideo;
        final Function3 resolvedOnVideoEvent = onVideoEvent;
        final String resolvedVideoSource = videoSource;
        final ExoPlayer resolvedVideoPlayer = videoPlayer;
        final String resolvedVideoLabel = videoLabel;
        final Integer resolvedVideoIndex = videoIndex;
        final Boolean resolvedShowSubtitle = showSubtitle;
        final Boolean resolvedShowCommentCount = showCommentCount;
        // Frozen dirty words let the content lambda forward per-parameter slots to its child
        // calls.
        final int dirtyFlags = dirty;
        final int dirtyFlags1 = dirty1;
        final int dirtyFlags2 = dirty2;
        final int dirtyFlags3 = dirty3;
        final int dirtyFlags4 = dirty4;

        // Only a call that was not skipped emits the layout; the restart registration after this
        // block runs either way.
        if (!skipped) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(876697039, dirtyFlags, dirtyFlags1,
                        "com.example.designsystem.core.components.valsara.HorizontalValsaRaItemImageToLeft (HorizontalValsaRaItemImageToLeft.kt:92)");
            }
            // Fills the max width, wraps the height, then insets by contentPadding.
            Modifier wrapped = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(resolvedModifier, 0.0F, 1, null), null, false, 3, null);
            float topPadding = interop.ComposeInterop.paddingTop(resolvedContentPadding);
            float bottomPadding = interop.ComposeInterop.paddingBottom(resolvedContentPadding);
            // Start and end padding are read as for left-to-right, whatever the actual layout
            // direction is.
            LayoutDirection direction = LayoutDirection.Ltr;
            Modifier padded = interop.ComposeInterop.padding(wrapped, PaddingKt.calculateStartPadding(resolvedContentPadding, direction), topPadding,
                    PaddingKt.calculateEndPadding(resolvedContentPadding, direction), bottomPadding);
            // Groups around the remember calls keep their slot positions stable; each remembered
            // value is read first and stored only when the slot is empty.
            currentComposer.startReplaceableGroup(-270267499);
            currentComposer.startReplaceableGroup(-3687241);
            // The measurer is created once, from the density at first composition, and then
            // reused; a later density change does not replace it.
            Object rememberedMeasurer = currentComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedMeasurer == composerCompanion.getEmpty()) {
                rememberedMeasurer = new Measurer((androidx.compose.ui.unit.Density) currentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                currentComposer.updateRememberedValue(rememberedMeasurer);
            }
            currentComposer.endReplaceableGroup();
            final Measurer measurer = (Measurer) rememberedMeasurer;
            currentComposer.startReplaceableGroup(-3687241);
            // The same remember pattern for the scope that hands out child references; the scope
            // is reset on every content pass.
            Object rememberedScope = currentComposer.rememberedValue();
            if (rememberedScope == composerCompanion.getEmpty()) {
                rememberedScope = new ConstraintLayoutScope();
                currentComposer.updateRememberedValue(rememberedScope);
            }
            currentComposer.endReplaceableGroup();
            final ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedScope;
            currentComposer.startReplaceableGroup(-3687241);
            // Starts false and is shared with the measure policy created below.
            Object rememberedNeedsUpdate = currentComposer.rememberedValue();
            if (rememberedNeedsUpdate == composerCompanion.getEmpty()) {
                rememberedNeedsUpdate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                currentComposer.updateRememberedValue(rememberedNeedsUpdate);
            }
            currentComposer.endReplaceableGroup();
            // Returns the measure policy and a callback to run when the helper hash changes; the
            // scope, state and measurer must be the remembered ones so that layout state persists
            // between passes.
            Pair measureResult = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, scope,
                    (MutableState) rememberedNeedsUpdate, measurer, currentComposer, 4544);
            // component1 measures the layout; component2 is invoked after any content pass whose
            // helper hash changed.
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.component1();
            final Function0 onHelpersChanged = (Function0) measureResult.component2();

            // Semantics hook that exposes the measurer as the design-info provider for tooling.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object o) {
                    apply((SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }
            }
            Modifier semanticsModifier = interop.ComposeInterop.semantics(padded, false, new DesignInfoSemantics(), 1, null);

            // Content of the layout; it reads the resolved locals and dirty words from the
            // enclosing call and emits each child with its constraint block.
            final class ItemContent extends Lambda implements Function2 {
                public ItemContent() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // Skips when its own change bits show no change and the composer allows
                    // skipping.
                    if ((contentChanged & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The helper hash is read before reset, so the end of this pass can tell
                        // whether the helper setup changed.
                        int helpersHashCode = scope.getHelpersHashCode();
                        scope.reset();
                        ConstraintLayoutScope layoutScope = scope;
                        contentComposer.startReplaceGroup(-1850648011);
                        // References come out in a fixed order: image, icon, category, headline
                        // and subtitle first, then date and comment icon as the seventh and
                        // eighth. Reordering these lines changes which child uses which reference.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference imageRef = refs.component1();
                        ConstrainedLayoutReference iconRef = refs.component2();
                        ConstrainedLayoutReference categoryRef = refs.component3();
                        ConstrainedLayoutReference headlineRef = refs.component4();
                        ConstrainedLayoutReference subtitleRef = refs.component5();
                        refs.component6();
                        ConstrainedLayoutReference dateRef = refs.component7();
                        ConstrainedLayoutReference commentIconRef = refs.component8();
                        Modifier.Companion companion = Modifier.Companion;

                        // Image or video container
                        Modifier imageContainer = ClipKt.clip(layoutScope.constrainAs(interop.ComposeInterop.wrapContentHeight(companion, null,
                                false, 3, null), imageRef, ContainerConstraints.INSTANCE),
                                interop.ComposeInterop.roundedCornerShape(resolvedCornerRadius));
                        // The container is constrained by the shared ContainerConstraints block
                        // and clipped to corners of cornerRadius; below it becomes a Box node with
                        // a top-start policy that does not propagate minimum constraints.
                        Alignment.Companion alignments = Alignment.Companion;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                        // The key hash and local map tie the node to its position and to the
                        // current composition locals; both are written into the node below.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, imageContainer);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 constructor = node.getConstructor();
                        // Fails with an error if the composition's applier is not of the expected
                        // type.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Creates the layout node on first insertion and reuses the existing one
                        // on later passes.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        // Pushes the measure policy, composition locals and modifier to the node;
                        // the key hash is written only on insertion or when it differs from the
                        // stored one.
                        Composer boxUpdater = interop.ComposeInterop.updater(contentComposer);
                        interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(boxUpdater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = node.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), keyHash)) {
                            boxUpdater.updateRememberedValue(keyHash);
                            boxUpdater.apply(keyHash, setKeyHash);
                        }
                        interop.ComposeInterop.updaterSet(boxUpdater, materialized, node.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // Still-image path: the same placeholder drawable is passed for both
                        // painter arguments, and the content scale fills the width.
                        if (!resolvedIsVideo) {
                            contentComposer.startReplaceGroup(-876372273);
                            // fillMaxWidth takes the given fraction of the incoming max width; the
                            // height wraps its content.
                            Modifier imageModifier = interop.ComposeInterop.wrapContentHeight(SizeKt.fillMaxWidth(companion, resolvedImageWidthFraction), null,
                                    false, 3, null);
                            ContentScale contentScale = ContentScale.Companion.getFillWidth();
                            Painter placeholderPainter = PainterResources_androidKt.painterResource(DrawableIds.nca_placeholder,
                                    contentComposer, 0);
                            Painter errorPainter = PainterResources_androidKt.painterResource(DrawableIds.nca_placeholder,
                                    contentComposer, 0);
                            // Only imageUrl's slot is forwarded. Shifting dirtyFlags right by 3
                            // moves bits 4 to 6 down to bits 1 to 3, so a changed url (32) arrives
                            // as 4.
                            interop.ComposeInterop.asyncImage(imageUrl, null, imageModifier, placeholderPainter, errorPainter, null, null, null,
                                    null, null, contentScale, 0.0F, null, 0, contentComposer,
                                    dirtyFlags >> 3 & 0xe | 0x9030, 6, 15328);
                            contentComposer.endReplaceGroup();
                        } else {
                            contentComposer.startReplaceGroup(-875873638);
                            // A null video source is passed on as an empty string.
                            String source = resolvedVideoSource == null ? "" : resolvedVideoSource;
                            // Slot moves: onVideoEvent goes from bits 25 to 27 of the fourth word
                            // to bits 1 to 3, videoLabel stays at bits 4 to 6, and videoIndex goes
                            // from bits 7 to 9 to bits 13 to 15 of the callee's word.
                            int videoFlags = dirtyFlags3 >> 24 & 0xe | 0x200;
                            // Label, player, source and index go to the preview unchanged, apart
                            // from the source's null replacement.
                            video.VideoPreviewKt.VideoPreview(resolvedOnVideoEvent, resolvedVideoLabel, resolvedVideoPlayer, source,
                                    resolvedVideoIndex, contentComposer,
                                    dirtyFlags4 << 6 & 0xe000 | (videoFlags | dirtyFlags4 & 0x70));
                            contentComposer.endReplaceGroup();
                        }
                        // Closes the box node; the icon node below is a sibling in the same
                        // layout.
                        contentComposer.endNode();

                        // Icon circle on top of the image
                        contentComposer.startReplaceGroup(1048720916);
                        // Remember pattern used for every constraint block below: a new block is
                        // built only when a reference it captures reports a change; otherwise the
                        // stored one is reused.
                        boolean imageRefChanged = contentComposer.changed(imageRef);
                        Object iconConstraints = contentComposer.rememberedValue();
                        // On first composition the stored value is the composer's empty marker, so
                        // the block is created then as well.
                        if (imageRefChanged || iconConstraints == Composer.Companion.getEmpty()) {
                            iconConstraints = new ImageConstraints(imageRef);
                            contentComposer.updateRememberedValue(iconConstraints);
                        }
                        Function1 iconConstrain = (Function1) iconConstraints;
                        contentComposer.endReplaceGroup();
                        // A 32 dp square with the icon background colour, placed by the
                        // image-corner block.
                        Modifier iconBackground = interop.ComposeInterop.background(interop.ComposeInterop.size(layoutScope.constrainAs(companion, iconRef,
                                iconConstrain), androidx.compose.ui.unit.DpKt.getDp(32)), resolvedIconBackgroundColor, null, 2, null);
                        float hiddenAlpha = 0.0F;
                        // isVisible changes only alpha, so a hidden icon still takes up its space
                        // and the layout does not shift.
                        Modifier iconBox = AlphaKt.alpha(iconBackground, isVisible ? 1.0F : 0.0F);
                        // The icon circle is its own Box node, with the same top-start policy and
                        // node setup as the container above.
                        MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                        int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap iconLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier iconMaterialized = ComposedModifierKt.materializeModifier(contentComposer, iconBox);
                        Function0 iconConstructor = node.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(iconConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer iconUpdater = interop.ComposeInterop.updater(contentComposer);
                        interop.ComposeInterop.updaterSet(iconUpdater, iconBoxPolicy, node.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(iconUpdater, iconLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 setIconKeyHash = node.getSetCompositeKeyHash();
                        if (iconUpdater.getInserting() || !Intrinsics.areEqual(iconUpdater.rememberedValue(), iconKeyHash)) {
                            iconUpdater.updateRememberedValue(iconKeyHash);
                            iconUpdater.apply(iconKeyHash, setIconKeyHash);
                        }
                        interop.ComposeInterop.updaterSet(iconUpdater, iconMaterialized, node.getSetModifier());
                        // Centred inside the circle and faded by the same visibility rule as its
                        // container.
                        Modifier iconModifier = AlphaKt.alpha(boxScope.align(companion, alignments.getCenter()),
                                isVisible ? 1.0F : hiddenAlpha);
                        // The play icon is tinted white; its slot comes from bits 19 to 21 of the
                        // first dirty word.
                        interop.ComposeInterop.icon(PainterResources_androidKt.painterResource(resolvedPlayIcon, contentComposer,
                                dirtyFlags >> 18 & 0xe), null, iconModifier, interop.ComposeInterop.colorWhite(), contentComposer, 3128, 0);
                        contentComposer.endNode();

                        // Headline
                        contentComposer.startReplaceGroup(1048744429);
                        // The headline block depends only on the image reference.
                        boolean headlineInputsChanged = contentComposer.changed(imageRef);
                        Object headlineConstraints = contentComposer.rememberedValue();
                        if (headlineInputsChanged || headlineConstraints == Composer.Companion.getEmpty()) {
                            headlineConstraints = new TitleConstraints(imageRef);
                            contentComposer.updateRememberedValue(headlineConstraints);
                        }
                        Function1 headlineConstrain = (Function1) headlineConstraints;
                        contentComposer.endReplaceGroup();
                        // Applies the headline block to headlineRef; the returned modifier carries
                        // the constraints into the text call.
                        Modifier headlineModifier = layoutScope.constrainAs(companion, headlineRef, headlineConstrain);
                        TextAlign.Companion textAligns = TextAlign.Companion;
                        // All text in the item is start-aligned.
                        TextAlign headlineTextAlign = interop.ComposeInterop.textAlignStart();
                        // The headline slot moves from bits 28 to 30 of the first word into the
                        // callee's first slot. In the next argument, headlineColor moves from bits
                        // 16 to 18 of the second word to bits 7 to 9, the colour position.
                        int headlineFlags = dirtyFlags >> 27 & 0xe;
                        // The headline text gets the headline style, colour, weight and family,
                        // plus the empty layout callback.
                        interop.ComposeInterop.text(headline, headlineModifier, resolvedHeadlineColor, 0L, null, resolvedHeadlineFontWeight,
                                resolvedHeadlineFontFamily, 0L, null, headlineTextAlign, 0L, 0, true, 2, 0,
                                EmptyTextLayoutHandler.INSTANCE, resolvedHeadlineStyle, contentComposer,
                                headlineFlags | dirtyFlags1 >> 9 & 0x380 | dirtyFlags1 >> 6 & 0x70000 | dirtyFlags1 & 0x380000,
                                dirtyFlags1 << 6 & 0x380000 | 0x30d80, 19864);

                        // Subtitle, only when present and enabled
                        contentComposer.startReplaceGroup(1048762517);
                        // The subtitle is drawn only when it is non-null and non-empty and
                        // showSubtitle is exactly TRUE, so a null toggle hides it.
                        CharSequence subtitleChars = resolvedSubtitle;
                        if (subtitleChars != null && subtitleChars.length() > 0
                                && Intrinsics.areEqual(resolvedShowSubtitle, Boolean.TRUE)) {
                            contentComposer.startReplaceGroup(1048769143);
                            // Both references are checked with changed, so the block is rebuilt if
                            // either one differs.
                            boolean subtitleInputsChanged = contentComposer.changed(headlineRef) | contentComposer.changed(imageRef);
                            Object subtitleConstraints = contentComposer.rememberedValue();
                            if (subtitleInputsChanged || subtitleConstraints == Composer.Companion.getEmpty()) {
                                // Captures both references, placing the subtitle under the
                                // headline and beside the image.
                                subtitleConstraints = new HeadlineRowConstraints(headlineRef, imageRef);
                                contentComposer.updateRememberedValue(subtitleConstraints);
                            }
                            Function1 subtitleConstrain = (Function1) subtitleConstraints;
                            contentComposer.endReplaceGroup();
                            Modifier subtitleModifier = layoutScope.constrainAs(companion, subtitleRef, subtitleConstrain);
                            TextAlign subtitleTextAlign = interop.ComposeInterop.textAlignStart();
                            // The subtitle's slot sits at bits 4 to 6 of the second word and moves
                            // to the callee's first slot.
                            int subtitleFlags = dirtyFlags1 >> 3 & 0xe;
                            interop.ComposeInterop.text(resolvedSubtitle, subtitleModifier, resolvedSubtitleColor, 0L, null,
                                    resolvedSubtitleFontWeight, resolvedSubtitleFontFamily, 0L, null, subtitleTextAlign, 0L,
                                    0, false, 2, 0, EmptyTextMeasureHandler.INSTANCE, resolvedSubtitleStyle,
                                    contentComposer,
                                    subtitleFlags | dirtyFlags2 >> 3 & 0x380 | dirtyFlags2 & 0x70000 | dirtyFlags2 << 6 & 0x380000,
                                    dirtyFlags2 << 12 & 0x380000 | 0x30c00, 23960);
                        }
                        contentComposer.endReplaceGroup();

                        // Category
                        contentComposer.startReplaceGroup(1048792521);
                        // The category block captures subtitle and showSubtitle, so it is rebuilt
                        // when either one's slot reads changed (32 for subtitle, 2048 for
                        // showSubtitle), as well as when a reference changes.
                        boolean subtitleStateChanged = (dirtyFlags1 & 0x70) == 32 | (dirtyFlags4 & 0x1c00) == 2048;
                        boolean categoryInputsChanged = subtitleStateChanged | currentComposer.changed(headlineRef)
                                | currentComposer.changed(subtitleRef) | currentComposer.changed(imageRef);
                        Object categoryConstraints = contentComposer.rememberedValue();
                        if (categoryInputsChanged || categoryConstraints == Composer.Companion.getEmpty()) {
                            // TextBlockConstraints picks the subtitle or the headline as the
                            // category's top anchor, using the captured values.
                            contentComposer.updateRememberedValue(categoryConstraints = new TextBlockConstraints(
                                    resolvedSubtitle, resolvedShowSubtitle, headlineRef, subtitleRef, imageRef));
                        }
                        Function1 categoryConstrain = (Function1) categoryConstraints;
                        contentComposer.endReplaceGroup();
                        Modifier categoryModifier = layoutScope.constrainAs(companion, categoryRef, categoryConstrain);
                        TextAlign categoryTextAlign = interop.ComposeInterop.textAlignStart();
                        // The category text uses the no-op layout callback and the category style,
                        // colour, family and weight.
                        interop.ComposeInterop.text(category, categoryModifier, resolvedCategoryColor, 0L, null, resolvedCategoryFontWeight,
                                resolvedCategoryFontFamily, 0L, null, categoryTextAlign, 0L, 0, false, 0, 0,
                                NoOpLayoutResultHandler.INSTANCE, resolvedCategoryStyle, contentComposer,
                                dirtyFlags1 & 0xe | dirtyFlags1 >> 21 & 0x380 | dirtyFlags2 << 12 & 0x70000 | dirtyFlags2 << 18 & 0x380000,
                                dirtyFlags1 >> 6 & 0x380000 | 0x30000, 32152);

                        // Comment icon
                        contentComposer.startReplaceGroup(1048812473);
                        // The comment icon appears only when showCommentCount is exactly TRUE.
                        if (Intrinsics.areEqual(resolvedShowCommentCount, Boolean.TRUE)) {
                            contentComposer.startReplaceGroup(1048816998);
                            // Rebuilt only when the category reference changes, since the icon
                            // aligns to the category alone.
                            boolean commentInputsChanged = contentComposer.changed(categoryRef);
                            Object commentConstraints = contentComposer.rememberedValue();
                            if (commentInputsChanged || commentConstraints == Composer.Companion.getEmpty()) {
                                commentConstraints = new CommentCountConstraints(categoryRef);
                                contentComposer.updateRememberedValue(commentConstraints);
                            }
                            Function1 commentConstrain = (Function1) commentConstraints;
                            contentComposer.endReplaceGroup();
                            Modifier commentIconModifier = layoutScope.constrainAs(companion, commentIconRef, commentConstrain);
                            // Has the fixed content description "number of comments" and takes the
                            // category colour as its tint, so the icon and the category text
                            // match.
                            interop.ComposeInterop.icon(PainterResources_androidKt.painterResource(resolvedCommentIcon, contentComposer,
                                    dirtyFlags >> 21 & 0xe), "number of comments", commentIconModifier,
                                    resolvedCategoryColor, contentComposer, dirtyFlags1 >> 18 & 0x1c00 | 0x38, 0);
                        }
                        contentComposer.endReplaceGroup();

                        // Comment count and date row
                        contentComposer.startReplaceGroup(1048832296);
                        // The whole comment-count and date row is left out when dateTime is empty.
                        if (dateTime.length() > 0) {
                            contentComposer.startReplaceGroup(1048836313);
                            // Depends on both the category and image references, matching the
                            // anchors DateTimeConstraints reads.
                            boolean dateInputsChanged = contentComposer.changed(categoryRef) | contentComposer.changed(imageRef);
                            Object dateConstraints = contentComposer.rememberedValue();
                            if (dateInputsChanged || dateConstraints == Composer.Companion.getEmpty()) {
                                dateConstraints = new DateTimeConstraints(categoryRef, imageRef);
                                contentComposer.updateRememberedValue(dateConstraints);
                            }
                            Function1 dateConstrain = (Function1) dateConstraints;
                            contentComposer.endReplaceGroup();
                            // The block places the row, and the extra padding adds 16 dp above it.
                            Modifier dateModifier = interop.ComposeInterop.padding(layoutScope.constrainAs(companion, dateRef,
                                    dateConstrain), 0.0F, androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 0.0F, 13, null);
                            // Parsed on every pass; a value that is not a decimal int throws
                            // NumberFormatException and aborts composition of the item.
                            int commentCount = Integer.parseInt(commentCounts);
                            // Receives the parsed count, the raw dateTime, and the comment-count
                            // and date styles and colours.
                            designsystem.components.CommentTimeBlockKt.CommentTimeBlock(dateModifier, commentCount, dateTime, resolvedCommentCountStyle,
                                    resolvedDateTimeStyle, resolvedCommentCountColor, resolvedDateTimeColor, 0L,
                                    contentComposer,
                                    dirtyFlags1 >> 3 & 0x380 | dirtyFlags2 >> 9 & 0x1c00 | dirtyFlags3 << 12 & 0xe000
                                    | dirtyFlags2 >> 6 & 0x70000 | dirtyFlags3 << 15 & 0x380000, 128);
                        }
                        // Closes the date-row group and then the group opened before the
                        // references were created.
                        contentComposer.endReplaceGroup();
                        contentComposer.endReplaceGroup();
                        // If the helper setup changed during this pass, the callback from the
                        // measure policy runs so that the layout picks up the new helpers.
                        if (scope.getHelpersHashCode() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    // Adapts the generic two-argument call to the typed one.
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ItemContent content = new ItemContent();
            // The content lambda is wrapped in a composable lambda under a fixed key and measured
            // with the ConstraintLayout policy.
            LayoutKt.MultiMeasureLayout(semanticsModifier,
                    (Function2) ComposableLambdaKt.composableLambda(currentComposer, -819893854, true, content), measurePolicy,
                    currentComposer, 48, 0);
            // Closes the group opened before the remembered measurer.
            currentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be recomposed on its own, so a restart lambda is
        // registered.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            final class RestartItem extends Lambda implements Function2 {
                public RestartItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Re-enters with the resolved values, the caller's original change words run
                 * through updateChangedFlags with the force bit set on the first one, and the
                 * original default masks, so the restart path above keeps these values.
                 */
                public final void invoke(Composer restartComposer, int force) {
                    HorizontalValsaRaItemImageToLeft.HorizontalValsaRaItemImageToLeft(resolvedModifier, imageUrl,
                            imageDescription, isVisible, flag, accentColor, resolvedPlayIcon, resolvedCommentIcon,
                            resolvedIconBackgroundColor, headline, category, resolvedSubtitle, commentCounts, dateTime,
                            resolvedHeadlineStyle, resolvedHeadlineColor, resolvedHeadlineFontFamily,
                            resolvedHeadlineFontWeight, resolvedCategoryStyle, resolvedCategoryColor,
                            resolvedCategoryFontFamily, resolvedCategoryFontWeight, resolvedSubtitleStyle,
                            resolvedSubtitleColor, resolvedSubtitleFontFamily, resolvedSubtitleFontWeight,
                            resolvedCommentCountStyle, resolvedCommentCountColor, resolvedCommentCountFontFamily,
                            resolvedCommentCountFontWeight, resolvedDateTimeStyle, resolvedDateTimeColor,
                            resolvedDateTimeFontFamily, resolvedDateTimeFontWeight, resolvedImageWidthFraction,
                            resolvedCornerRadius, resolvedContentPadding, resolvedIsVideo, resolvedOnVideoEvent,
                            resolvedVideoSource, resolvedVideoPlayer, resolvedVideoLabel, resolvedVideoIndex,
                            resolvedShowSubtitle, resolvedShowCommentCount, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1),
                            RecomposeScopeImplKt.updateChangedFlags(changed2),
                            RecomposeScopeImplKt.updateChangedFlags(changed3),
                            RecomposeScopeImplKt.updateChangedFlags(changed4), defaults, defaults1);
                }
            }
            // The composer calls this lambda when it recomposes just this function.
            updateScope.updateScope(new RestartItem());
        }
    }
}
