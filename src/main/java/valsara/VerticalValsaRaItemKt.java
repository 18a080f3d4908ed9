/*
 * Renders one vertical card inside a ConstraintLayout: optional live content, a clipped media box
 * holding a video, an image slider or a single image, a label row with optional live content and
 * an uppercase title, the headline, an optional description, an optional comment/time row, a
 * bullet list and an optional divider, stacked by the constraint blocks of this package.
 * VerticalValsaRaItem first folds per-parameter change states into dirty bit sets and may skip
 * entirely, then fills defaults, remembers a Measurer, a ConstraintLayoutScope and a remeasure
 * flag, and emits children through ConstraintContent. Finally it registers Recompose, which calls
 * the method again with the captured arguments.
 */
package valsara;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import designsystem.components.CommentTimeBlockKt;
import designsystem.components.ImageSliderWithDotsKt;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.resources4.DrawableIds;

import timber.log.Timber;

import valsara.video.VideoSnippetBlockKt;

/**
 * Holds the VerticalValsaRaItem composable. The constraint and text-layout lambdas it uses are
 * separate singleton or single-reference classes in this package.
 */
public abstract class VerticalValsaRaItemKt {

    /**
     * Each of $changed..$changed3 holds a force bit at bit 0 and one 3-bit slot per parameter:
     * parameter i sits at bit 1 + 3 × (i mod 10) of int i / 10, so headline (index 8) uses
     * 0xe000000 of $changed. $default has bit i set when parameter i was left out, and $default2
     * bit (i − 31) covers index 31 onward, e.g. images (38) is 0x80. imageUrl, headline,
     * commentCounts and dateTime must be non-null or the checks below throw.
     */
    public static final void VerticalValsaRaItem(Modifier modifier,
                                                    String imageUrl,
                                                    String imageDescription,
                                                    boolean isHighlighted,
                                                    boolean isLive,
                                                    Color style,
                                                    int playIconRes,
                                                    long backgroundColor2,
                                                    String headline,
                                                    TextStyle headlineStyle,
                                                    long headlineColor,
                                                    String title,
                                                    TextStyle titleStyle,
                                                    long titleColor,
                                                    String description,
                                                    TextStyle descriptionStyle,
                                                    long descriptionColor,
                                                    String commentCounts,
                                                    TextStyle infoTextStyle,
                                                    long infoColorParam,
                                                    long iconColor,
                                                    String dateTime,
                                                    TextStyle infoTextStyle2,
                                                    long infoColor,
                                                    float cornerRadius,
                                                    boolean showLiveLabel,
                                                    boolean showChatTimeLabel,
                                                    Function2 liveContent,
                                                    boolean showDivider,
                                                    PaddingValues contentPadding,
                                                    boolean isVideo,
                                                    Function3 videoEvent,
                                                    String liveLabel,
                                                    androidx.media3.exoplayer.ExoPlayer videoPlayer,
                                                    float videoAspectRatio,
                                                    String videoSource,
                                                    List bullets,
                                                    TextStyle bulletStyle,
                                                    List images,
                                                    Composer composer,
                                                    int $changed,
                                                    int $changed1,
                                                    int $changed2,
                                                    int $changed3,
                                                    int $default,
                                                    int $default2) {
        int dirty = $changed;
        int dirty1 = $changed1;
        int dirty2 = $changed2;
        int dirty3 = $changed3;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(commentCounts, "commentCounts");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Composer composer2 = composer.startRestartGroup(-1596721698);
        // Slot values as the code sets them: 4 when composer2.changed reports a new value, 2 when
        // it matches the previous one, 6 when the parameter took its default; a nonzero slot from
        // the caller is kept and no comparison runs. Example: $changed = 0 and a different
        // modifier gives dirty low bits 0b100.
        int defaultModifier = $default & 1;
        if (defaultModifier != 0) {
            // Plain assignment rather than |= because dirty still equals $changed at this point.
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer2.changed(imageUrl) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer2.changed(imageDescription) ? 256 : 128;
        }
        // Same pattern for headline's slot at bits 25–27: 0x6000000 when defaulted, 0x4000000 when
        // changed, 0x2000000 when unchanged.
        if (($default & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & $changed) == 0) {
            dirty |= composer2.changed(headline) ? 67108864 : 33554432;
        }
        // For headlineStyle, and later titleStyle, descriptionStyle, infoTextStyle,
        // infoTextStyle2, contentPadding and bulletStyle, whose defaults are computed inside this
        // call, a defaulted argument is not compared: its slot gets only the low bit (unchanged),
        // and the defaults handling below clears that slot once the real value is in place.
        if ((0x70000000 & $changed) == 0) {
            dirty |= ($default & 0x200) == 0 && composer2.changed(headlineStyle) ? 536870912 : 268435456;
        }
        int defaultHeadlineColor = $default & 0x400;
        if (defaultHeadlineColor != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            dirty1 = $changed1 | (composer2.changed(headlineColor) ? 4 : 2);
        }
        if (($default & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            dirty1 |= composer2.changed(title) ? 32 : 16;
        }
        if (($changed1 & 0x380) == 0) {
            dirty1 |= ($default & 0x1000) == 0 && composer2.changed(titleStyle) ? 256 : 128;
        }
        int defaultTitleColor = $default & 0x2000;
        if (defaultTitleColor != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0x1c00) == 0) {
            dirty1 |= composer2.changed(titleColor) ? 2048 : 1024;
        }
        int defaultDescription = $default & 0x4000;
        if (defaultDescription != 0) {
            dirty1 |= 0x6000;
        } else if (($changed1 & 0xe000) == 0) {
            dirty1 |= composer2.changed(description) ? 16384 : 8192;
        }
        if (($changed1 & 0x70000) == 0) {
            dirty1 |= ($default & 0x8000) == 0 && composer2.changed(descriptionStyle) ? 131072 : 65536;
        }
        int defaultDescriptionColor = $default & 0x10000;
        if (defaultDescriptionColor != 0) {
            dirty1 |= 0x180000;
        } else if (($changed1 & 0x380000) == 0) {
            dirty1 |= composer2.changed(descriptionColor) ? 1048576 : 524288;
        }
        if (($default & 0x20000) != 0) {
            dirty1 |= 12582912;
        } else if (($changed1 & 0x1c00000) == 0) {
            dirty1 |= composer2.changed(commentCounts) ? 8388608 : 4194304;
        }
        if (($changed1 & 0xe000000) == 0) {
            dirty1 |= ($default & 0x40000) == 0 && composer2.changed(infoTextStyle) ? 67108864 : 33554432;
        }
        int defaultInfoColorParam = $default & 0x80000;
        if (defaultInfoColorParam != 0) {
            dirty1 |= 0x30000000;
        } else if (($changed1 & 0x70000000) == 0) {
            dirty1 |= composer2.changed(infoColorParam) ? 536870912 : 268435456;
        }
        int defaultIconColor = 0x100000 & $default;
        if (defaultIconColor != 0) {
            dirty2 = $changed2 | 6;
        } else if (($changed2 & 0xe) == 0) {
            dirty2 = $changed2 | (composer2.changed(iconColor) ? 4 : 2);
        }
        if (($default & 0x200000) != 0) {
            dirty2 |= 0x30;
        } else if (($changed2 & 0x70) == 0) {
            dirty2 |= composer2.changed(dateTime) ? 32 : 16;
        }
        if (($changed2 & 0x380) == 0) {
            dirty2 |= ($default & 0x400000) == 0 && composer2.changed(infoTextStyle2) ? 256 : 128;
        }
        int defaultInfoColor = $default & 0x800000;
        if (defaultInfoColor != 0) {
            dirty2 |= 0xc00;
        } else if (($changed2 & 0x1c00) == 0) {
            dirty2 |= composer2.changed(infoColor) ? 2048 : 1024;
        }
        int defaultCornerRadius = 0x1000000 & $default;
        if (defaultCornerRadius != 0) {
            dirty2 |= 0x6000;
        } else if (($changed2 & 0xe000) == 0) {
            dirty2 |= composer2.changed(cornerRadius) ? 16384 : 8192;
        }
        int defaultShowLiveLabel = $default & 0x2000000;
        if (defaultShowLiveLabel != 0) {
            dirty2 |= 0x30000;
        } else if (($changed2 & 0x70000) == 0) {
            dirty2 |= composer2.changed(showLiveLabel) ? 131072 : 65536;
        }
        int defaultShowChatTimeLabel = $default & 0x4000000;
        if (defaultShowChatTimeLabel != 0) {
            dirty2 |= 0x180000;
        } else if (($changed2 & 0x380000) == 0) {
            dirty2 |= composer2.changed(showChatTimeLabel) ? 1048576 : 524288;
        }
        int defaultLiveContent = $default & 0x8000000;
        if (defaultLiveContent != 0) {
            dirty2 |= 0xc00000;
        } else if (($changed2 & 0x1c00000) == 0) {
            dirty2 |= composer2.changedInstance(liveContent) ? 8388608 : 4194304;
        }
        int defaultShowDivider = $default & 0x10000000;
        if (defaultShowDivider != 0) {
            dirty2 |= 0x6000000;
        } else if (($changed2 & 0xe000000) == 0) {
            dirty2 |= composer2.changed(showDivider) ? 67108864 : 33554432;
        }
        if (($changed2 & 0x70000000) == 0) {
            dirty2 |= ($default & 0x20000000) == 0 && composer2.changed(contentPadding) ? 536870912 : 268435456;
        }
        int defaultIsVideo = $default & 0x40000000;
        if (defaultIsVideo != 0) {
            dirty3 = $changed3 | 6;
        } else if (($changed3 & 0xe) == 0) {
            dirty3 = $changed3 | (composer2.changed(isVideo) ? 4 : 2);
        }
        int defaultVideoEvent = $default2 & 1;
        if (defaultVideoEvent != 0) {
            dirty3 |= 0x30;
        } else if (($changed3 & 0x70) == 0) {
            dirty3 |= composer2.changedInstance(videoEvent) ? 32 : 16;
        }
        int defaultLiveLabel = $default2 & 2;
        if (defaultLiveLabel != 0) {
            dirty3 |= 0x180;
        } else if (($changed3 & 0x380) == 0) {
            dirty3 |= composer2.changed(liveLabel) ? 256 : 128;
        }
        // videoPlayer, bullets and images are never compared with changed(); their slot only gets
        // its low bit when defaulted (0x400, 0x80000, 0x2000000), otherwise it keeps whatever the
        // caller passed in $changed3.
        int defaultVideoPlayer = $default2 & 4;
        if (defaultVideoPlayer != 0) {
            dirty3 |= 0x400;
        }
        int defaultAspectRatio = $default2 & 8;
        if (defaultAspectRatio != 0) {
            dirty3 |= 0x6000;
        } else if (($changed3 & 0xe000) == 0) {
            dirty3 |= composer2.changed(videoAspectRatio) ? 16384 : 8192;
        }
        int defaultVideoSource = $default2 & 0x10;
        if (defaultVideoSource != 0) {
            dirty3 |= 0x30000;
        } else if (($changed3 & 0x70000) == 0) {
            dirty3 |= composer2.changed(videoSource) ? 131072 : 65536;
        }
        int defaultBullets = $default2 & 0x20;
        if (defaultBullets != 0) {
            dirty3 |= 0x80000;
        }
        if (($changed3 & 0x1c00000) == 0) {
            dirty3 |= ($default2 & 0x40) == 0 && composer2.changed(bulletStyle) ? 8388608 : 4194304;
        }
        int defaultImages = $default2 & 0x80;
        if (defaultImages != 0) {
            dirty3 |= 0x2000000;
        }
        // Skip test. videoPlayer, bullets and images must all be defaulted ((0xa4 & $default2) ==
        // 164), the force bit must be clear, and each slot under the masks must have its low bit
        // set and high bit clear, which 2 and 6 pass and 4 fails. In dirty only modifier,
        // imageUrl, imageDescription, headline and headlineStyle are tested. Example: dirty =
        // 0x12000092 passes; a changed imageUrl turns bit 4 off and bit 5 on, so the body runs.
        if (($default2 & 0xa4) == 164 && (0x5a0002db & dirty) == 301990034 && (0x5b6db6db & dirty1) == 306783378
                && (0x5b6db6db & dirty2) == 306783378 && (0xb6db6db & dirty3) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // Force bit set and defaults still valid, as on a restart through Recompose, which ORs
            // in 1: the arguments already hold resolved defaults, so the defaults group is skipped
            // and only the slots of the computed defaults are cleared, matching the state after a
            // first pass.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Each mask clears one slot to 0: 0x380000 is playIconRes, 0x70000000
                // headlineStyle, and the rest titleStyle, descriptionStyle, infoTextStyle,
                // infoTextStyle2, contentPadding and bulletStyle.
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if (($default & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if (($default & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((0x8000 & $default) != 0) {
                    dirty1 &= ~0x70000;
                }
                if ((0x40000 & $default) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                if (($default & 0x400000) != 0) {
                    dirty2 &= ~0x380;
                }
                if (($default & 0x20000000) != 0) {
                    dirty2 &= 0x8fffffff;
                }
                if (($default2 & 0x40) != 0) {
                    dirty3 = 0xfe3fffff & dirty3;
                }
            } else {
                if (defaultModifier != 0) {
                    // Default values; these assignments make the parameters not effectively final,
                    // which is why they are copied into locals before ConstraintContent captures
                    // them.
                    modifier = Modifier.Companion;
                }
                if (($default & 0x20) != 0) {
                    style = null;
                }
                if (($default & 0x40) != 0) {
                    // Default play icon resource; its slot is cleared so the value counts as
                    // uncertain rather than unchanged.
                    playIconRes = DrawableIds.play_sharp_filled;
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    backgroundColor2 = interop.ComposeInterop.colorUnspecified();
                }
                if (($default & 0x200) != 0) {
                    // Style defaults are read from LocalTextStyle through composer2.consume, so
                    // they follow the surrounding text style at this point of the tree.
                    headlineStyle = (TextStyle) composer2.consume(TextKt.getLocalTextStyle());
                    dirty &= 0x8fffffff;
                }
                if (defaultHeadlineColor != 0) {
                    headlineColor = interop.ComposeInterop.colorUnspecified();
                }
                if (($default & 0x1000) != 0) {
                    titleStyle = (TextStyle) composer2.consume(TextKt.getLocalTextStyle());
                    dirty1 &= ~0x380;
                }
                if (defaultTitleColor != 0) {
                    titleColor = interop.ComposeInterop.colorUnspecified();
                }
                if (defaultDescription != 0) {
                    // A null description means no description Text is emitted and the comment row
                    // anchors to the headline.
                    description = null;
                }
                if (($default & 0x8000) != 0) {
                    descriptionStyle = (TextStyle) composer2.consume(TextKt.getLocalTextStyle());
                    dirty1 &= ~0x70000;
                }
                if (defaultDescriptionColor != 0) {
                    descriptionColor = interop.ComposeInterop.colorUnspecified();
                }
                if (($default & 0x40000) != 0) {
                    infoTextStyle = (TextStyle) composer2.consume(TextKt.getLocalTextStyle());
                    dirty1 &= 0xf1ffffff;
                }
                if (defaultInfoColorParam != 0) {
                    infoColorParam = interop.ComposeInterop.colorUnspecified();
                }
                if (defaultIconColor != 0) {
                    iconColor = interop.ComposeInterop.colorUnspecified();
                }
                if (($default & 0x400000) != 0) {
                    infoTextStyle2 = (TextStyle) composer2.consume(TextKt.getLocalTextStyle());
                    dirty2 &= ~0x380;
                }
                if (defaultInfoColor != 0) {
                    infoColor = interop.ComposeInterop.colorUnspecified();
                }
                if (defaultCornerRadius != 0) {
                    // Corner radius defaults to 0 dp, giving square corners on the media clip.
                    cornerRadius = androidx.compose.ui.unit.DpKt.getDp(0);
                }
                if (defaultShowLiveLabel != 0) {
                    showLiveLabel = false;
                }
                if (defaultShowChatTimeLabel != 0) {
                    showChatTimeLabel = false;
                }
                if (defaultLiveContent != 0) {
                    // No live content by default, so neither of the two live-content placements
                    // below runs.
                    liveContent = null;
                }
                if (defaultShowDivider != 0) {
                    showDivider = true;
                }
                if (($default & 0x20000000) != 0) {
                    // Default padding of 16 dp for each of the four values given to paddingValues.
                    float defaultPadding = 16;
                    contentPadding = interop.ComposeInterop.paddingValues(androidx.compose.ui.unit.DpKt.getDp(defaultPadding), androidx.compose.ui.unit.DpKt.getDp(defaultPadding), androidx.compose.ui.unit.DpKt.getDp(defaultPadding),
                            androidx.compose.ui.unit.DpKt.getDp(defaultPadding));
                    dirty2 &= 0x8fffffff;
                }
                if (defaultIsVideo != 0) {
                    isVideo = false;
                }
                if (defaultVideoEvent != 0) {
                    // Default video callback that ignores its three arguments.
                    videoEvent = NoOpThreeArgLambda.INSTANCE;
                }
                if (defaultLiveLabel != 0) {
                    liveLabel = null;
                }
                if (defaultVideoPlayer != 0) {
                    videoPlayer = null;
                }
                if (defaultAspectRatio != 0) {
                    // Default aspect ratio for VideoSnippetBlock; 1.7777778 equals 16 divided by 9
                    // at float precision.
                    videoAspectRatio = 1.7777778F;
                }
                if (defaultVideoSource != 0) {
                    videoSource = null;
                }
                if (defaultBullets != 0) {
                    // Bullets default to an empty list, not null, so the BulletList call below
                    // still runs unless a caller passes null explicitly.
                    bullets = CollectionsKt.emptyList();
                }
                if (($default2 & 0x40) != 0) {
                    bulletStyle = (TextStyle) composer2.consume(TextKt.getLocalTextStyle());
                    dirty3 &= 0xfe3fffff;
                }
                if (defaultImages != 0) {
                    // Null images sends the media box to the single-image branch unless isVideo is
                    // set.
                    images = null;
                }
            }
            // Closes the defaults group opened by startDefaults, on both the skip path and the
            // fill path.
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                // The trace section is closed by the matching traceEventEnd at the end of the
                // body; both run only while tracing is active.
                ComposerKt.traceEventStart(-1596721698, dirty, dirty1,
                        "com.example.designsystem.core.components.valsara.VerticalValsaRaItem (VerticalValsaRaItem.kt:97)");
            }
            // The card fills the incoming width and takes the height its children need; the
            // caller's modifier comes first in the chain, then these size rules, then the padding.
            Modifier wrappedModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(modifier, 0.0F, 1, null), null, false, 3, null);
            float paddingTop = interop.ComposeInterop.paddingTop(contentPadding);
            float paddingBottom = interop.ComposeInterop.paddingBottom(contentPadding);
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            // Start and end are taken from contentPadding as for a left-to-right layout, whatever
            // the actual layout direction; the result is then wrapped by the semantics modifier
            // below.
            Modifier paddedModifier = interop.ComposeInterop.padding(wrappedModifier, PaddingKt.calculateStartPadding(contentPadding, layoutDirection),
                    paddingTop, PaddingKt.calculateEndPadding(contentPadding, layoutDirection), paddingBottom);
            // The three remembered values below are read from slots in call order inside fixed-key
            // groups; reordering them or making one conditional would hand another value's stored
            // object to the cast that follows.
            composer2.startReplaceableGroup(-270267499);
            composer2.startReplaceableGroup(-3687241);
            Object measurerObject = composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerObject == composerCompanion.getEmpty()) {
                // The Measurer takes the density current at first composition; it is created once
                // and reused on later passes.
                measurerObject = new Measurer((androidx.compose.ui.unit.Density) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composer2.updateRememberedValue(measurerObject);
            }
            composer2.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerObject;
            composer2.startReplaceableGroup(-3687241);
            Object scopeObject = composer2.rememberedValue();
            if (scopeObject == composerCompanion.getEmpty()) {
                scopeObject = new ConstraintLayoutScope();
                composer2.updateRememberedValue(scopeObject);
            }
            composer2.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeObject;
            composer2.startReplaceableGroup(-3687241);
            Object remeasureStateObject = composer2.rememberedValue();
            if (remeasureStateObject == composerCompanion.getEmpty()) {
                // Remeasure flag handed to the measure policy, starting false with structural
                // equality.
                remeasureStateObject = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(remeasureStateObject);
            }
            composer2.endReplaceableGroup();
            // Returns the measure policy for the layout together with a callback; the callback is
            // invoked at the end of ConstraintContent when the helper hash changed during
            // composition.
            Pair measureResult = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) remeasureStateObject, measurer,
                    composer2, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
            Function0 onHelpersChanged = (Function0) measureResult.getSecond();
            // Attaches the shared Measurer to the semantics as the design-info provider, so layout
            // information for this card can be read from the semantics tree.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object o2) {
                    invoke((SemanticsPropertyReceiver) o2);
                    return Unit.INSTANCE;
                }
            }
            Modifier semanticsModifier = interop.ComposeInterop.semantics(paddedModifier, false, new DesignInfoSemantics(), 1,
                    null);
            // Java local classes may only capture effectively final variables, and the defaults
            // handling reassigns these parameters, so each is copied once here; ConstraintContent
            // reads only these copies or parameters that are never reassigned, such as title,
            // headline, imageUrl and dateTime.
            boolean showLiveLabelValue = showLiveLabel;
            boolean showChatTimeLabelValue = showChatTimeLabel;
            Function2 liveContentValue = liveContent;
            float cornerRadiusValue = cornerRadius;
            long headlineColorValue = headlineColor;
            TextStyle headlineStyleValue = headlineStyle;
            int dirtyValue = dirty;
            int dirty1Value = dirty1;
            String descriptionValue = description;
            long descriptionColorValue = descriptionColor;
            TextStyle descriptionStyleValue = descriptionStyle;
            TextStyle infoTextStyleValue = infoTextStyle;
            TextStyle infoTextStyle2Value = infoTextStyle2;
            long infoColorParamValue = infoColorParam;
            long infoColorValue = infoColor;
            long iconColorValue = iconColor;
            int dirty2Value = dirty2;
            List bulletsValue = bullets;
            boolean showDividerValue = showDivider;
            boolean isVideoValue = isVideo;
            String liveLabelValue = liveLabel;
            String videoSourceValue = videoSource;
            androidx.media3.exoplayer.ExoPlayer videoPlayerValue = videoPlayer;
            float videoAspectRatioValue = videoAspectRatio;
            Function3 videoEventValue = videoEvent;
            int dirty3Value = dirty3;
            List imagesValue = images;
            long titleColorValue = titleColor;
            TextStyle titleStyleValue = titleStyle;
            TextStyle bulletStyleValue = bulletStyle;
            // Content of the constraint layout; on each pass it resets the scope, recreates all
            // nine references and emits every child with its constraint block, in a fixed order.
            final class ConstraintContent extends Lambda implements Function2 {
                public final void invoke(Composer innerComposer, int changed) {
                    // Skips when bit 0 (force) is clear, bit 1 is set, bit 3 is clear and the
                    // composer allows skipping. Example: changed = 2 gives (2 & 0xb) ^ 2 = 0, a
                    // skip; changed = 3 gives 1, so the body runs.
                    if (((changed & 0xb) ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // helpersHashCode is compared with scope.getHelpersHashCode() after all children are
                        // placed. A difference invokes onHelpersChanged.
                        int helpersHashCode = scope.getHelpersHashCode();
                        // Reset before createRefs so references and their constraints start empty
                        // on each pass; createRefs then yields nine references that are used
                        // strictly by position.
                        scope.reset();
                        innerComposer.startReplaceGroup(-309541384);
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        // The order of the component calls fixes the meaning of each reference:
                        // swapping two here swaps which element every constraint block below
                        // refers to.
                        ConstrainedLayoutReference imageRef = refs.component1();
                        ConstrainedLayoutReference labelRowRef = refs.component2();
                        ConstrainedLayoutReference headlineRef = refs.component3();
                        ConstrainedLayoutReference descriptionRef = refs.component4();
                        ConstrainedLayoutReference dividerAnchorRef = refs.component5();
                        ConstrainedLayoutReference dividerRef = refs.component6();
                        ConstrainedLayoutReference liveContentRef = refs.component7();
                        ConstrainedLayoutReference bulletsRef = refs.component8();
                        ConstrainedLayoutReference commentTimeRef = refs.component9();
                        innerComposer.startReplaceGroup(1098391648);
                        // Live content above the image when both labels are enabled
                        if (showLiveLabelValue && showChatTimeLabelValue && liveContentValue != null) {
                            // The column sits on the parent's top and end, and only the fourth
                            // padding value, 16 dp, is set, separating it from the media box
                            // linked below it.
                            Modifier liveModifier = interop.ComposeInterop.padding(scope.constrainAs(Modifier.Companion, liveContentRef,
                                    ConstrainEdgesLambda.INSTANCE), 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(16), 7, null);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                    innerComposer, 0);
                            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                            CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(innerComposer, liveModifier);
                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                            Function0 columnFactory = nodeCompanion.getConstructor();
                            // Node emission for the column: check the applier, start a reusable
                            // node, create it on first insertion or reuse the existing one, then
                            // set measure policy, composition locals, key hash and modifier
                            // through the updater; the Box and Row below repeat these steps.
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(columnFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            Composer columnUpdater = interop.ComposeInterop.updater(innerComposer);
                            interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                            interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
                            // The composite key hash is written only on insertion or when it
                            // differs from the remembered one, so an unchanged node is not updated
                            // on every pass.
                            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                                columnUpdater.updateRememberedValue(columnKeyHash);
                                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                            }
                            interop.ComposeInterop.updaterSet(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
                            // Moves liveContent's slot from bits 22–24 of dirty2 to bits 1–3 as
                            // the lambda's own change flags. Example: a changed slot, 0x800000,
                            // becomes 0x800000 >> 21 = 4.
                            liveContentValue.invoke(innerComposer, dirty2Value >> 21 & 0xe);
                            innerComposer.endNode();
                        }
                        // Replace groups around each optional part keep the slot table aligned
                        // whether or not that part was emitted on this pass.
                        innerComposer.endReplaceGroup();
                        Modifier.Companion companion = Modifier.Companion;
                        innerComposer.startReplaceGroup(1098409000);
                        // Each constraint lambda is remembered and rebuilt only when its key
                        // reference reports a change or the slot is still empty, so constrainAs
                        // receives the same instance across recompositions; the same pattern
                        // repeats for every element below.
                        boolean imageRefChanged = innerComposer.changed(liveContentRef);
                        Object imageConstraint = innerComposer.rememberedValue();
                        if (imageRefChanged || imageConstraint == Composer.Companion.getEmpty()) {
                            // The media box is linked below liveContentRef in every case, spanning
                            // the space between the parent's edges.
                            imageConstraint = new TitleConstraintLambda(liveContentRef);
                            innerComposer.updateRememberedValue(imageConstraint);
                        }
                        Function1 imageConstrain = (Function1) imageConstraint;
                        innerComposer.endReplaceGroup();
                        // Constrain, then pad by 0 dp, then clip to a rounded rectangle of
                        // cornerRadiusValue, so the video or images drawn inside are cut to the
                        // rounded corners.
                        Modifier imageModifier = ClipKt.clip(interop.ComposeInterop.padding(scope.constrainAs(companion, imageRef, imageConstrain),
                                androidx.compose.ui.unit.DpKt.getDp(0)), interop.ComposeInterop.roundedCornerShape(cornerRadiusValue));
                        Alignment.Companion alignment = Alignment.Companion;
                        // Box children are placed at the top start, and the box does not pass its
                        // minimum constraints on to them.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap boxLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(innerComposer, imageModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 boxFactory = nodeCompanion.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(boxFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer boxUpdater = interop.ComposeInterop.updater(innerComposer);
                        interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                        }
                        interop.ComposeInterop.updaterSet(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
                        // Media area: video, image slider or a single image
                        if (isVideoValue) {
                            innerComposer.startReplaceGroup(-1681467585);
                            // A null liveLabel is passed on as an empty label.
                            String videoLabel = liveLabelValue != null ? liveLabelValue : "";
                            // Flags remap caller slots to VideoSnippetBlock's parameter slots:
                            // videoSource (dirty3 bits 16–18) to slot 0, videoAspectRatio (bits
                            // 13–15) to slot 3, videoEvent (bits 4–6) to slot 4. Example: a
                            // changed videoSource, 0x20000, becomes 0x20000 >> 15 = 4, which & 0xe
                            // keeps.
                            VideoSnippetBlockKt.VideoSnippetBlock(videoSourceValue, videoLabel, videoPlayerValue,
                                    videoAspectRatioValue, videoEventValue, innerComposer,
                                    dirty3Value >> 15 & 0xe | 0x200 | dirty3Value >> 3 & 0x1c00
                                            | dirty3Value << 9 & 0xe000, 0);
                            innerComposer.endReplaceGroup();
                        } else {
                            Collection imageCollection = imagesValue;
                            if (imageCollection != null && !imageCollection.isEmpty()) {
                                innerComposer.startReplaceGroup(-1681072831);
                                // Slider flags carry cornerRadius from dirty2 bits 13–15 into slot
                                // 1 and imageDescription from dirty bits 7–9 into slot 4; the same
                                // placeholder drawable is passed for both painter arguments.
                                ImageSliderWithDotsKt.ImageSliderWithDots(imagesValue, cornerRadiusValue, 0L,
                                        ContentScale.Companion.getFillWidth(), imageDescription,
                                        PainterResources_androidKt.painterResource(DrawableIds.ic_placeholder_temp, innerComposer, 0),
                                        PainterResources_androidKt.painterResource(DrawableIds.ic_placeholder_temp, innerComposer, 0),
                                        0.0F, 0.0F, 0L, 0L, innerComposer,
                                        dirty2Value >> 9 & 0x70 | 0x240c08 | dirtyValue << 6 & 0xe000, 0, 1924);
                                innerComposer.endReplaceGroup();
                            } else {
                                innerComposer.startReplaceGroup(-1680551163);
                                Modifier asyncImageModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null), null,
                                        false, 3, null);
                                ContentScale contentScale = ContentScale.Companion.getFillWidth();
                                Painter placeholder = PainterResources_androidKt.painterResource(DrawableIds.ic_placeholder_temp,
                                        innerComposer, 0);
                                Painter errorPainter = PainterResources_androidKt.painterResource(DrawableIds.ic_placeholder_temp,
                                        innerComposer, 0);
                                // Single image: imageUrl and imageDescription keep their change
                                // slots by moving from dirty bits 4–6 and 7–9 to slots 0 and 1,
                                // and the same placeholder drawable is passed for both painter
                                // arguments.
                                interop.ComposeInterop.asyncImage(imageUrl, imageDescription, asyncImageModifier, placeholder, errorPainter, null,
                                        null, null, null, null, contentScale, 0.0F, null, 0, innerComposer,
                                        dirtyValue >> 3 & 0xe | 0x9180 | dirtyValue >> 3 & 0x70, 6, 15328);
                                innerComposer.endReplaceGroup();
                            }
                        }
                        // Ends the Box started above; every startReusableNode needs its endNode
                        // before the next sibling, or the following nodes would be emitted inside
                        // the box.
                        innerComposer.endNode();
                        innerComposer.startReplaceGroup(1098471682);
                        boolean rowRefChanged = innerComposer.changed(imageRef);
                        Object rowConstraint = innerComposer.rememberedValue();
                        if (rowRefChanged || rowConstraint == Composer.Companion.getEmpty()) {
                            // The label row hangs below the media box and sits against the
                            // parent's end.
                            rowConstraint = new TopConstraintLambda(imageRef);
                            innerComposer.updateRememberedValue(rowConstraint);
                        }
                        Function1 rowConstrain = (Function1) rowConstraint;
                        innerComposer.endReplaceGroup();
                        Modifier rowBase = scope.constrainAs(companion, labelRowRef, rowConstrain);
                        // 8 dp is reused as the row's top padding and item spacing, as the top
                        // padding of headline and description, and as the top and bottom padding
                        // of the bullet list.
                        float spacing = 8;
                        Modifier rowModifier = interop.ComposeInterop.padding(rowBase, 0.0F, androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, 0.0F, 13, null);
                        // Row children are spaced 8 dp apart and centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(interop.ComposeInterop.spacedBy(Arrangement.INSTANCE, androidx.compose.ui.unit.DpKt.getDp(spacing)), alignment.getCenterVertically(),
                                innerComposer, 54);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(innerComposer, rowModifier);
                        Function0 rowFactory = nodeCompanion.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer rowUpdater = interop.ComposeInterop.updater(innerComposer);
                        interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, setRowKeyHash);
                        }
                        interop.ComposeInterop.updaterSet(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
                        innerComposer.startReplaceGroup(915650677);
                        // Second placement of live content, used only when the chat/time label
                        // flag is off; the placement above the media requires both flags.
                        if (showLiveLabelValue && !showChatTimeLabelValue) {
                            Function2 rowLiveContent = liveContentValue;
                            if (rowLiveContent != null) {
                                rowLiveContent.invoke(innerComposer, dirty2Value >> 21 & 0xe);
                            }
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.startReplaceGroup(915654908);
                        String titleText = title;
                        if (titleText != null) {
                            // Locale.ROOT makes the uppercasing independent of the device locale;
                            // under a Turkish default locale, for example, an i would otherwise
                            // become a dotted capital İ.
                            String upperTitle = titleText.toUpperCase(Locale.ROOT);
                            TextAlign titleAlign = interop.ComposeInterop.textAlignStart();
                            // titleColor's slot moves from dirty1 bits 10–12 to slot 2 and
                            // titleStyle's slot from bits 7–9 to bits 19–21 of the second flags
                            // value; a null title leaves the row with at most the live content.
                            interop.ComposeInterop.text(upperTitle, null, titleColorValue, 0L, null, null, null, 0L,
                                    null, titleAlign, 0L, 0, false, 0, 0, IgnoreTextLayoutLambda.INSTANCE,
                                    titleStyleValue, innerComposer, dirty1Value >> 3 & 0x380,
                                    dirty1Value << 12 & 0x380000 | 0x30000, 32250);
                        }
                        innerComposer.endReplaceGroup();
                        // Ends the Row; the headline and the elements after it are siblings of the
                        // row under the constraint layout, not its children.
                        innerComposer.endNode();
                        innerComposer.startReplaceGroup(1098499466);
                        boolean headlineRefChanged = innerComposer.changed(labelRowRef);
                        Object headlineConstraint = innerComposer.rememberedValue();
                        if (headlineRefChanged || headlineConstraint == Composer.Companion.getEmpty()) {
                            // The headline goes below the label row, spanning the parent's width,
                            // with an 8 dp top gap from the padding below.
                            headlineConstraint = new DateTimeConstraintLambda(labelRowRef);
                            innerComposer.updateRememberedValue(headlineConstraint);
                        }
                        Function1 headlineConstrain = (Function1) headlineConstraint;
                        innerComposer.endReplaceGroup();
                        Modifier headlineModifier = interop.ComposeInterop.padding(scope.constrainAs(companion, headlineRef, headlineConstrain),
                                0.0F, androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, 0.0F, 13, null);
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        TextAlign headlineAlign = interop.ComposeInterop.textAlignStart();
                        // Flags carry headline (dirty bits 25–27) to slot 0, headlineColor (dirty1
                        // bits 1–3) to slot 2 and headlineStyle (dirty bits 28–30) to bits 19–21
                        // of the second value.
                        interop.ComposeInterop.text(headline, headlineModifier, headlineColorValue, 0L, null, null,
                                null, 0L, null, headlineAlign, 0L, 0, false, 0, 0,
                                IgnoreHeadlineLayoutLambda.INSTANCE, headlineStyleValue, innerComposer,
                                dirtyValue >> 24 & 0xe | dirty1Value << 6 & 0x380,
                                dirtyValue >> 9 & 0x380000 | 0x30000, 32248);
                        innerComposer.startReplaceGroup(1098513328);
                        CharSequence descriptionText = descriptionValue;
                        // The description is drawn only for non-null, non-empty text;
                        // HeadlineConstraintLambda applies the same test, so the comment row is
                        // anchored to whichever of headline and description was drawn.
                        if (descriptionText != null && descriptionText.length() != 0) {
                            String descriptionString = descriptionValue;
                            if (descriptionString == null) {
                                descriptionString = "";
                            }
                            innerComposer.startReplaceGroup(1098518973);
                            boolean descriptionRefChanged = innerComposer.changed(headlineRef);
                            Object descriptionConstraint = innerComposer.rememberedValue();
                            if (descriptionRefChanged || descriptionConstraint == Composer.Companion.getEmpty()) {
                                descriptionConstraint = new ExtraTextConstraintLambda(headlineRef);
                                innerComposer.updateRememberedValue(descriptionConstraint);
                            }
                            Function1 descriptionConstrain = (Function1) descriptionConstraint;
                            innerComposer.endReplaceGroup();
                            Modifier descriptionModifier = interop.ComposeInterop.padding(scope.constrainAs(companion, descriptionRef,
                                    descriptionConstrain), 0.0F, androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, 0.0F, 13, null);
                            TextAlign descriptionAlign = interop.ComposeInterop.textAlignStart();
                            int ellipsis = interop.ComposeInterop.textOverflowEllipsis();
                            // Drawn in at most four lines, cut with an ellipsis; its color and
                            // style slots move from dirty1 bits 19–21 and 16–18 into the Text's
                            // color and style slots.
                            interop.ComposeInterop.text(descriptionString, descriptionModifier, descriptionColorValue,
                                    0L, null, null, null, 0L, null, descriptionAlign, 0L, ellipsis, false,
                                    4, 0, IgnoreDescriptionLayoutLambda.INSTANCE, descriptionStyleValue, innerComposer,
                                    dirty1Value >> 12 & 0x380, dirty1Value << 3 & 0x380000 | 0x30c30, 22008);
                        }
                        innerComposer.endReplaceGroup();
                        // toIntOrNull yields null for anything that is not a whole decimal int,
                        // such as "", "1k" or a value too large for an int, and that counts as no
                        // comments.
                        Integer commentCount = StringsKt.toIntOrNull(commentCounts);
                        // Comment/time row shows when there are comments or a date to display
                        boolean showComments;
                        // Examples: ("3", "") shows the row; ("0", " ") hides it; ("abc", "Today")
                        // shows it because the date is not blank; ("-2", "") hides it.
                        if (commentCount != null && commentCount.intValue() > 0 || !StringsKt.isBlank(dateTime)) {
                            showComments = true;
                        } else {
                            showComments = false;
                        }
                        innerComposer.startReplaceGroup(1098541283);
                        if (showComments) {
                            innerComposer.startReplaceGroup(1098545482);
                            // True when description's slot holds the changed value, bit 14 alone
                            // within 0xe000. HeadlineConstraintLambda captures the description
                            // text, so it must be rebuilt when the text changes, not only when the
                            // references do.
                            boolean descriptionChanged = (dirty1Value & 0xe000) == 16384;
                            // The keys are combined with | rather than ||, so every changed() call
                            // runs on each pass and the slots these calls read stay in the same
                            // order.
                            boolean commentConstraintChanged = composer2.changed(headlineRef) | descriptionChanged
                                    | composer2.changed(descriptionRef);
                            Object commentConstraint = innerComposer.rememberedValue();
                            if (commentConstraintChanged || commentConstraint == Composer.Companion.getEmpty()) {
                                commentConstraint = new HeadlineConstraintLambda(descriptionValue, headlineRef,
                                        descriptionRef);
                                innerComposer.updateRememberedValue(commentConstraint);
                            }
                            Function1 commentConstrain = (Function1) commentConstraint;
                            innerComposer.endReplaceGroup();
                            // The comment row spans the full width with 12 dp above it.
                            Modifier commentModifier = interop.ComposeInterop.padding(interop.ComposeInterop.fillMaxWidth(scope.constrainAs(companion, commentTimeRef,
                                    commentConstrain), 0.0F, 1, null), 0.0F, androidx.compose.ui.unit.DpKt.getDp(12), 0.0F, 0.0F, 13, null);
                            // With an unparsable count the row can still appear for a non-blank
                            // date; it then receives 0 comments.
                            int parsedCount = commentCount != null ? commentCount.intValue() : 0;
                            // Flags remap to CommentTimeBlock's slots: dateTime to 2,
                            // infoTextStyle to 3, infoTextStyle2 to 4, infoColorParam to 5,
                            // infoColor to 6 and iconColor to 7; the count's slot stays 0 because
                            // the count is derived here.
                            CommentTimeBlockKt.CommentTimeBlock(commentModifier, parsedCount, dateTime,
                                    infoTextStyleValue, infoTextStyle2Value, infoColorParamValue, infoColorValue,
                                    iconColorValue, innerComposer,
                                    dirty1Value >> 12 & 0x70000 | (dirty1Value >> 15 & 0x1c00
                                            | dirty2Value << 3 & 0x380 | dirty2Value << 6 & 0xe000)
                                            | dirty2Value << 9 & 0x380000 | 0x1c00000 & dirty2Value << 21, 0);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.startReplaceGroup(1098576992);
                        List bulletList = bulletsValue;
                        // Bullets render for any non-null list, including the default empty list;
                        // each composition logs the list at debug level through Timber.
                        if (bulletList != null) {
                            Timber.Forest.d("Bullet List %s", bulletList);
                            innerComposer.startReplaceGroup(915751035);
                            // Keyed on showComments as well as both references, since
                            // BulletConstraintLambda captures the flag and picks its anchor from
                            // it; | again keeps all three changed() calls running.
                            boolean bulletsConstraintChanged = innerComposer.changed(showComments)
                                    | innerComposer.changed(commentTimeRef) | innerComposer.changed(descriptionRef);
                            Object bulletsConstraint = innerComposer.rememberedValue();
                            if (bulletsConstraintChanged || bulletsConstraint == Composer.Companion.getEmpty()) {
                                // The bullets follow the comment row when it is shown and
                                // descriptionRef otherwise.
                                bulletsConstraint = new BulletConstraintLambda(showComments, commentTimeRef,
                                        descriptionRef);
                                innerComposer.updateRememberedValue(bulletsConstraint);
                            }
                            Function1 bulletsConstrain = (Function1) bulletsConstraint;
                            innerComposer.endReplaceGroup();
                            // 8 dp above and below the bullet list; bulletStyle's slot moves from
                            // dirty3 bits 22–24 to slot 2.
                            BulletListKt.BulletList(interop.ComposeInterop.padding(scope.constrainAs(companion, bulletsRef, bulletsConstrain), 0.0F,
                                    androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, androidx.compose.ui.unit.DpKt.getDp(spacing), 5, null), bulletList, bulletStyleValue,
                                    innerComposer, dirty3Value >> 15 & 0x380 | 0x40, 0);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.startReplaceGroup(1098599105);
                        // The divider takes full width from its modifier, uses the theme's
                        // tertiary color with a 1 dp thickness argument, and is placed by
                        // DividerConstraintLambda under dividerAnchorRef.
                        if (showDividerValue) {
                            Modifier dividerModifier = interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null);
                            innerComposer.startReplaceGroup(1098603761);
                            boolean dividerRefChanged = innerComposer.changed(dividerAnchorRef);
                            Object dividerConstraint = innerComposer.rememberedValue();
                            if (dividerRefChanged || dividerConstraint == Composer.Companion.getEmpty()) {
                                dividerConstraint = new DividerConstraintLambda(dividerAnchorRef);
                                innerComposer.updateRememberedValue(dividerConstraint);
                            }
                            Function1 dividerConstrain = (Function1) dividerConstraint;
                            innerComposer.endReplaceGroup();
                            interop.ComposeInterop.horizontalDivider(scope.constrainAs(dividerModifier, dividerRef, dividerConstrain), interop.ComposeInterop.colorSchemeTertiary(
                                    MaterialTheme.INSTANCE.getColorScheme(innerComposer, MaterialTheme.$stable)), androidx.compose.ui.unit.DpKt.getDp(1), 0L, 0, innerComposer, 0, 0);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                        // If constraining the children changed the helper hash captured at the
                        // start, the onHelpersChanged callback from the measure-policy pair is
                        // invoked so the layout picks up the new helpers.
                        if (scope.getHelpersHashCode() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object o2, Object o3) {
                    invoke((Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public ConstraintContent() {
                    super(2);
                }
            }
            ConstraintContent content = new ConstraintContent();
            // ConstraintContent is wrapped in a tracked composable lambda and measured by the
            // remembered policy; every child of the card is emitted inside this
            // MultiMeasureLayout.
            LayoutKt.MultiMeasureLayout(semanticsModifier, (Function2) ComposableLambdaKt.composableLambda(composer2, -819893854, true, content), measurePolicy,
                    composer2, 48, 0);
            // Closes the -270267499 group opened before the remembered values.
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this call can trigger a restart; otherwise
        // Recompose is stored and run later to recompose this card on its own.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Copies are taken after the defaults were applied, so a restart passes the resolved
            // values instead of computing them again, and because the local class may only capture
            // effectively final variables.
            Modifier modifierValue = modifier;
            Color styleValue = style;
            int playIconResValue = playIconRes;
            long backgroundColorValue = backgroundColor2;
            TextStyle headlineStyleValue = headlineStyle;
            long headlineColorValue = headlineColor;
            TextStyle titleStyleValue = titleStyle;
            long titleColorValue = titleColor;
            String descriptionValue = description;
            TextStyle descriptionStyleValue = descriptionStyle;
            long descriptionColorValue = descriptionColor;
            TextStyle infoTextStyleValue = infoTextStyle;
            long infoColorParamValue = infoColorParam;
            long iconColorValue = iconColor;
            TextStyle infoTextStyle2Value = infoTextStyle2;
            long infoColorValue = infoColor;
            float cornerRadiusValue = cornerRadius;
            boolean showLiveLabelValue = showLiveLabel;
            boolean showChatTimeLabelValue = showChatTimeLabel;
            Function2 liveContentValue = liveContent;
            boolean showDividerValue = showDivider;
            PaddingValues contentPaddingValue = contentPadding;
            boolean isVideoValue = isVideo;
            Function3 videoEventValue = videoEvent;
            String liveLabelValue = liveLabel;
            androidx.media3.exoplayer.ExoPlayer videoPlayerValue = videoPlayer;
            float videoAspectRatioValue = videoAspectRatio;
            String videoSourceValue = videoSource;
            List bulletsValue = bullets;
            TextStyle bulletStyleValue = bulletStyle;
            List imagesValue = images;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o2, Object o3) {
                    invoke((Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Re-enters with the same $default masks but with bit 0 of $changed set, so
                    // that, while defaults are still valid, the defaults group is skipped and the
                    // captured resolved values are used.
                    VerticalValsaRaItem(modifierValue, imageUrl, imageDescription, isHighlighted, isLive,
                            styleValue, playIconResValue, backgroundColorValue, headline, headlineStyleValue,
                            headlineColorValue, title, titleStyleValue, titleColorValue, descriptionValue,
                            descriptionStyleValue, descriptionColorValue, commentCounts, infoTextStyleValue,
                            infoColorParamValue, iconColorValue, dateTime, infoTextStyle2Value, infoColorValue,
                            cornerRadiusValue, showLiveLabelValue, showChatTimeLabelValue, liveContentValue,
                            showDividerValue, contentPaddingValue, isVideoValue, videoEventValue, liveLabelValue,
                            videoPlayerValue, videoAspectRatioValue, videoSourceValue, bulletsValue, bulletStyleValue,
                            imagesValue, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags($changed1), RecomposeScopeImplKt.updateChangedFlags($changed2),
                            RecomposeScopeImplKt.updateChangedFlags($changed3), $default, $default2);
                }

                public Recompose() {
                    super(2);
                }
            }
            updateScope.updateScope(new Recompose());
        }
    }
}
