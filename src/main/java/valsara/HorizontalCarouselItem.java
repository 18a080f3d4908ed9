/*
 * Renders one clickable carousel card as a constraint layout. It places a rounded, asynchronously
 * loaded image in the top-end corner and a 32 dp play-icon box over the image's bottom-end corner.
 * Category text sits beside the image, the headline under the category, and a date-time line and
 * an optional comment-count row under the headline. The single composable first folds each
 * argument's change state into three dirty bitmasks, then either skips or resolves defaults and
 * emits the layout, using the constraint blocks in this package for each element's anchors. A
 * restart lambda re-invokes it with the resolved arguments.
 */
package valsara;

import app.resources4.DrawableIds;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import interop.ComposeInterop;

import kotlin.Unit;
import kotlin.Pair;

import androidx.compose.material.TextKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import interop.ConstraintLayoutInterop;
import androidx.constraintlayout.compose.Measurer;

/**
 * Holder for the composable, which keeps no state of its own.
 */
public abstract class HorizontalCarouselItem {
    /**
     * Change state is tracked with 3 bits per argument, starting at bit 1: changed covers modifier
     * through categoryColor, changed1 covers categoryFontWeight through dateTimeColor, and
     * changed2 covers the rest. Bit 0 of changed acts as a force flag. Bit i of defaults marks the
     * i-th argument as omitted. The null checks run before any group opens, so a null string or
     * callback fails before composition starts.
     */
    public static final void showCarouselItem(androidx.compose.ui.Modifier modifier, long imageSize, final String imageUrl, final boolean showPlayIcon, final boolean showCommentCount, int playIconRes, long playIconBackground, final String categoryText, TextStyle categoryStyle, long categoryColor, FontWeight categoryFontWeight, FontFamily categoryFontFamily, final String headlineText, TextStyle headlineStyle, long headlineColor, FontWeight headlineFontWeight, FontFamily headlineFontFamily, final String dateTimeText, TextStyle dateTimeStyle, long dateTimeColor, FontWeight dateTimeFontWeight, FontFamily dateTimeFontFamily, final String commentCountText, TextStyle commentCountStyle, long commentCountColor, FontWeight commentCountFontWeight, FontFamily commentCountFontFamily, long commentIconTint, float cornerRadius, final kotlin.jvm.functions.Function0 onCarouselItemClicked, Composer composer, final int changed, final int changed1, final int changed2, final int defaults) {
        // Working copies of the masks. The incoming changed is kept because the restart lambda
        // passes it back.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(categoryText, "categoryText");
        Intrinsics.checkNotNullParameter(headlineText, "headlineText");
        Intrinsics.checkNotNullParameter(dateTimeText, "dateTimeText");
        Intrinsics.checkNotNullParameter(commentCountText, "commentCountText");
        Intrinsics.checkNotNullParameter(onCarouselItemClicked, "onCarouselItemClicked");
        // Opens the restart group under this key. Both the skip path and the compose path reach
        // endRestartGroup, which lets the composer re-run just this item.
        Composer startedComposer = composer.startRestartGroup(1186220967);
        // Work out which arguments changed since the last composition
        int modifierDefaulted = defaults & 1;
        // An omitted argument is recorded as static (6, both low slot bits set), so it never
        // forces work. Otherwise, only when the caller left the slot uncertain, the composer
        // compares it with the stored value: 4 means different, 2 means same.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int imageSizeDefaulted = defaults & 2;
        if (imageSizeDefaulted != 0) {
            // imageSize uses bits 4 to 6: 0x30 when omitted, 32 when different, 16 when same.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(imageSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Example: imageUrl occupies bits 7 to 9, so a new URL adds 256, an unchanged one adds
            // 128, and an omitted one adds 0x180.
            dirty |= startedComposer.changed(imageUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.changed(showPlayIcon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startedComposer.changed(showCommentCount) ? 16384 : 8192;
        }
        // playIconRes is recorded as same (65536) without a comparison whenever its default bit is
        // set. That slot is cleared again once the default is resolved below.
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && startedComposer.changed(playIconRes) ? 131072 : 65536;
        }
        int playIconBackgroundDefaulted = defaults & 0x40;
        if (playIconBackgroundDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startedComposer.changed(playIconBackground) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= startedComposer.changed(categoryText) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            // categoryStyle gets the same treatment as playIconRes, because its default is read
            // from a composition local rather than being a constant.
            dirty |= (defaults & 0x100) == 0 && startedComposer.changed(categoryStyle) ? 67108864 : 33554432;
        }
        int categoryColorDefaulted = defaults & 0x200;
        if (categoryColorDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= startedComposer.changed(categoryColor) ? 536870912 : 268435456;
        }
        // The eleventh argument starts the second mask at bit 1, with the same 3-bit layout as the
        // first.
        int categoryFontWeightDefaulted = defaults & 0x400;
        if (categoryFontWeightDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (startedComposer.changed(categoryFontWeight) ? 4 : 2);
        }
        int categoryFontFamilyDefaulted = defaults & 0x800;
        if (categoryFontFamilyDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= startedComposer.changed(categoryFontFamily) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= startedComposer.changed(headlineText) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            // headlineStyle, like the other styles, is only compared when it was passed
            // explicitly.
            dirty1 |= (defaults & 0x2000) == 0 && startedComposer.changed(headlineStyle) ? 2048 : 1024;
        }
        int headlineColorDefaulted = defaults & 0x4000;
        if (headlineColorDefaulted != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= startedComposer.changed(headlineColor) ? 16384 : 8192;
        }
        int headlineFontWeightDefaulted = defaults & 0x8000;
        if (headlineFontWeightDefaulted != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= startedComposer.changed(headlineFontWeight) ? 131072 : 65536;
        }
        int headlineFontFamilyDefaulted = defaults & 0x10000;
        if (headlineFontFamilyDefaulted != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= startedComposer.changed(headlineFontFamily) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= startedComposer.changed(dateTimeText) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && startedComposer.changed(dateTimeStyle) ? 67108864 : 33554432;
        }
        int dateTimeColorDefaulted = defaults & 0x80000;
        if (dateTimeColorDefaulted != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= startedComposer.changed(dateTimeColor) ? 536870912 : 268435456;
        }
        // Arguments from dateTimeFontWeight onward fill the third mask, again starting at bit 1.
        int dateTimeFontWeightDefaulted = defaults & 0x100000;
        if (dateTimeFontWeightDefaulted != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (startedComposer.changed(dateTimeFontWeight) ? 4 : 2);
        }
        int dateTimeFontFamilyDefaulted = defaults & 0x200000;
        if (dateTimeFontFamilyDefaulted != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            dirty2 |= startedComposer.changed(dateTimeFontFamily) ? 32 : 16;
        }
        if ((defaults & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x380) == 0) {
            dirty2 |= startedComposer.changed(commentCountText) ? 256 : 128;
        }
        if ((changed2 & 0x1c00) == 0) {
            dirty2 |= (defaults & 0x800000) == 0 && startedComposer.changed(commentCountStyle) ? 2048 : 1024;
        }
        int commentCountColorDefaulted = defaults & 0x1000000;
        if (commentCountColorDefaulted != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0xe000) == 0) {
            dirty2 |= startedComposer.changed(commentCountColor) ? 16384 : 8192;
        }
        int commentCountFontWeightDefaulted = defaults & 0x2000000;
        if (commentCountFontWeightDefaulted != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x70000) == 0) {
            dirty2 |= startedComposer.changed(commentCountFontWeight) ? 131072 : 65536;
        }
        int commentCountFontFamilyDefaulted = defaults & 0x4000000;
        if (commentCountFontFamilyDefaulted != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x380000) == 0) {
            dirty2 |= startedComposer.changed(commentCountFontFamily) ? 1048576 : 524288;
        }
        int commentIconTintDefaulted = defaults & 0x8000000;
        if (commentIconTintDefaulted != 0) {
            // commentIconTint uses bits 22 to 24, so the static code is 0xc00000.
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0x1c00000) == 0) {
            dirty2 |= startedComposer.changed(commentIconTint) ? 8388608 : 4194304;
        }
        int cornerRadiusDefaulted = defaults & 0x10000000;
        if (cornerRadiusDefaulted != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0xe000000) == 0) {
            // cornerRadius is a float, so this uses the float overload of changed.
            dirty2 |= startedComposer.changed(cornerRadius) ? 67108864 : 33554432;
        }
        if ((defaults & 0x20000000) != 0) {
            dirty2 |= 805306368;
        } else if ((changed2 & 0x70000000) == 0) {
            // The callback is compared by identity, so a new lambda object counts as different
            // even if it behaves the same.
            dirty2 |= startedComposer.changedInstance(onCarouselItemClicked) ? 536870912 : 268435456;
        }
        // Resolved values used both for composing and for the restart lambda. Each of the three
        // branches below assigns every one of them.
        androidx.compose.ui.Modifier itemModifier;
        TextStyle categoryTextStyle;
        TextStyle headlineTextStyle;
        FontWeight headlineWeight;
        FontFamily headlineFamily;
        TextStyle dateTimeTextStyle;
        FontWeight dateTimeWeight;
        FontFamily dateTimeFamily;
        TextStyle commentCountTextStyle;
        FontWeight commentCountWeight;
        FontFamily commentCountFamily;
        FontWeight categoryWeight;
        FontFamily categoryFamily;
        // Skips only when the composer allows it and every slot reads as same or static with its
        // third bit clear, with bit 0 of each mask clear. Masking with 0x5b6db6db keeps bit 0 and
        // the first and third bit of each slot, and 306783378 requires only the first bit of each
        // slot to be set.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (0x5b6db6db & dirty2) == 306783378 && startedComposer.getSkipping()) {
            // Skipping keeps what was emitted last time. The locals take the incoming arguments so
            // the restart lambda still has values to capture.
            startedComposer.skipToGroupEnd();
            itemModifier = modifier;
            categoryTextStyle = categoryStyle;
            headlineTextStyle = headlineStyle;
            headlineWeight = headlineFontWeight;
            headlineFamily = headlineFontFamily;
            dateTimeTextStyle = dateTimeStyle;
            dateTimeWeight = dateTimeFontWeight;
            dateTimeFamily = dateTimeFontFamily;
            commentCountTextStyle = commentCountStyle;
            commentCountWeight = commentCountFontWeight;
            commentCountFamily = commentCountFontFamily;
            categoryWeight = categoryFontWeight;
            categoryFamily = categoryFontFamily;
        } else {
            // Defaults are resolved inside their own group, which is closed at endDefaults.
            startedComposer.startDefaults();
            // Bit 0 of changed is set by the restart lambda, whose arguments were already
            // resolved. Unless the composer has invalidated defaults, their computation is skipped
            // and the arguments are used as given.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                // Slots of arguments whose defaults are computed (playIconRes and the four text
                // styles) are cleared, so they read as uncertain rather than same.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                if ((0x40000 & defaults) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                if ((defaults & 0x800000) != 0) {
                    dirty2 &= ~0x1c00;
                }
                itemModifier = modifier;
                categoryTextStyle = categoryStyle;
                categoryWeight = categoryFontWeight;
                categoryFamily = categoryFontFamily;
                headlineTextStyle = headlineStyle;
                headlineWeight = headlineFontWeight;
                headlineFamily = headlineFontFamily;
                dateTimeTextStyle = dateTimeStyle;
                dateTimeWeight = dateTimeFontWeight;
                dateTimeFamily = dateTimeFontFamily;
                commentCountTextStyle = commentCountStyle;
                commentCountWeight = commentCountFontWeight;
                commentCountFamily = commentCountFontFamily;
            } else {
                // Fill in default values for omitted arguments
                itemModifier = modifierDefaulted != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                // The default image size is 128 by 128 dp, packed into one long. The content reads
                // only its width.
                if (imageSizeDefaulted != 0) {
                    float defaultImageSize = 128;
                    imageSize = interop.CarouselItemInterop.dpSize(androidx.compose.ui.unit.DpKt.getDp(defaultImageSize), androidx.compose.ui.unit.DpKt.getDp(defaultImageSize));
                }
                if ((defaults & 0x20) != 0) {
                    // The default play-icon drawable. Its slot is cleared because the value is
                    // produced here rather than passed in.
                    playIconRes = DrawableIds.play_sharp_filled;
                    dirty &= ~0x70000;
                }
                // Omitted colors become the unspecified-color value.
                playIconBackground = playIconBackgroundDefaulted != 0 ? ComposeInterop.colorUnspecified() : playIconBackground;
                if ((defaults & 0x100) != 0) {
                    // An omitted text style is read from LocalTextStyle at this point in the tree.
                    categoryTextStyle = (TextStyle) startedComposer.consume(TextKt.getLocalTextStyle());
                    dirty &= 0xf1ffffff;
                } else {
                    categoryTextStyle = categoryStyle;
                }
                categoryColor = categoryColorDefaulted != 0 ? ComposeInterop.colorUnspecified() : categoryColor;
                // Omitted font weights and families stay null, so each text keeps the weight and
                // family of its style.
                categoryWeight = categoryFontWeightDefaulted != 0 ? null : categoryFontWeight;
                categoryFamily = categoryFontFamilyDefaulted != 0 ? null : categoryFontFamily;
                if ((defaults & 0x2000) != 0) {
                    headlineTextStyle = (TextStyle) startedComposer.consume(TextKt.getLocalTextStyle());
                    dirty1 &= ~0x1c00;
                } else {
                    headlineTextStyle = headlineStyle;
                }
                headlineColor = headlineColorDefaulted != 0 ? ComposeInterop.colorUnspecified() : headlineColor;
                headlineWeight = headlineFontWeightDefaulted != 0 ? null : headlineFontWeight;
                headlineFamily = headlineFontFamilyDefaulted != 0 ? null : headlineFontFamily;
                if ((defaults & 0x40000) != 0) {
                    // The date-time and comment-count styles fall back to the same composition
                    // local as the category and headline.
                    dateTimeTextStyle = (TextStyle) startedComposer.consume(TextKt.getLocalTextStyle());
                    dirty1 &= 0xf1ffffff;
                } else {
                    dateTimeTextStyle = dateTimeStyle;
                }
                dateTimeColor = dateTimeColorDefaulted != 0 ? ComposeInterop.colorUnspecified() : dateTimeColor;
                dateTimeWeight = dateTimeFontWeightDefaulted != 0 ? null : dateTimeFontWeight;
                dateTimeFamily = dateTimeFontFamilyDefaulted != 0 ? null : dateTimeFontFamily;
                if ((defaults & 0x800000) != 0) {
                    commentCountTextStyle = (TextStyle) startedComposer.consume(TextKt.getLocalTextStyle());
                    dirty2 &= ~0x1c00;
                } else {
                    commentCountTextStyle = commentCountStyle;
                }
                commentCountColor = commentCountColorDefaulted != 0 ? ComposeInterop.colorUnspecified() : commentCountColor;
                commentCountWeight = commentCountFontWeightDefaulted != 0 ? null : commentCountFontWeight;
                commentCountFamily = commentCountFontFamilyDefaulted != 0 ? null : commentCountFontFamily;
                // The comment icon tint also defaults to the unspecified color.
                if (commentIconTintDefaulted != 0) {
                    commentIconTint = ComposeInterop.colorUnspecified();
                }
                if (cornerRadiusDefaulted != 0) {
                    // An omitted corner radius is 0 dp, so the image clip has square corners.
                    cornerRadius = androidx.compose.ui.unit.DpKt.getDp(0);
                }
            }
            startedComposer.endDefaults();
            // Trace events are emitted only while a composition trace is active. The matching end
            // event comes at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1186220967, dirty, dirty1, "com.example.designsystem.core.components.valsara.HorizontalCarouselItemImageToLeft (HorizontalCarouselItemImageToRight.kt:77)");
            }
            // Remembers a wrapper around the click callback. It is rebuilt only when the
            // callback's slot in the third mask reads exactly different (536870912) or nothing is
            // stored yet, so a callback passed as same or static keeps the earlier wrapper.
            startedComposer.startReplaceGroup(-2121591803);
            boolean clickChanged = (dirty2 & 0x70000000) == 536870912;
            Object clickCallback = startedComposer.rememberedValue();
            if (clickChanged || clickCallback == Composer.Companion.getEmpty()) {
                // Forwards to the onCarouselItemClicked captured when this wrapper was built.
                final class ClickCallback extends Lambda implements kotlin.jvm.functions.Function0 {
                    public ClickCallback() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invokeClick();
                        return Unit.INSTANCE;
                    }

                    public final void invokeClick() {
                        onCarouselItemClicked.invoke();
                    }
                }
                clickCallback = new ClickCallback();
                startedComposer.updateRememberedValue(clickCallback);
            }
            // The cast holds because this slot only ever stores a ClickCallback.
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickCallback;
            startedComposer.endReplaceGroup();
            // Click handling is chained after the caller's modifier and applies to the whole
            // layout node.
            androidx.compose.ui.Modifier clickableModifier = ComposeInterop.clickable(itemModifier, false, null, null, onClick, 7, null);
            // Constraint-layout setup: a measurer, a layout scope and a remeasure flag are each
            // remembered once in their own group and reused across recompositions.
            startedComposer.startReplaceableGroup(-270267499);
            startedComposer.startReplaceableGroup(-3687241);
            Object measurerSlot = startedComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerSlot == composerCompanion.getEmpty()) {
                // The measurer takes the density current at first composition. It is not recreated
                // if LocalDensity changes later.
                measurerSlot = new Measurer((androidx.compose.ui.unit.Density) startedComposer.consume(CompositionLocalsKt.getLocalDensity()));
                startedComposer.updateRememberedValue(measurerSlot);
            }
            startedComposer.endReplaceableGroup();
            final Measurer measurer = (Measurer) measurerSlot;
            startedComposer.startReplaceableGroup(-3687241);
            Object scopeSlot = startedComposer.rememberedValue();
            if (scopeSlot == composerCompanion.getEmpty()) {
                scopeSlot = new ConstraintLayoutScope();
                startedComposer.updateRememberedValue(scopeSlot);
            }
            startedComposer.endReplaceableGroup();
            final ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeSlot;
            startedComposer.startReplaceableGroup(-3687241);
            Object remeasureSlot = startedComposer.rememberedValue();
            if (remeasureSlot == composerCompanion.getEmpty()) {
                // A Boolean state starting at false, handed to the measure policy together with
                // the measurer and scope.
                remeasureSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startedComposer.updateRememberedValue(remeasureSlot);
            }
            startedComposer.endReplaceableGroup();
            // Returns a pair: the measure policy, and a callback that the content invokes when the
            // scope's helpers change.
            Pair measureResult = ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, layoutScope, (MutableState) remeasureSlot, measurer, startedComposer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
            final kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.getSecond();
            // Attaches the measurer to the layout's semantics as its design-info provider, for
            // tooling to read.
            final class SemanticsBlock extends Lambda implements kotlin.jvm.functions.Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object o) {
                    applySemantics((SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }
            }
            // Semantics are applied on top of the clickable modifier, which in turn wraps the
            // caller's modifier.
            androidx.compose.ui.Modifier semanticsModifier = ComposeInterop.semantics(clickableModifier, false, new SemanticsBlock(), 1, null);
            // Unchanging copies for the content and restart classes below. Java local classes can
            // capture only variables that are never reassigned, and the originals are reassigned
            // above.
            final long imageSizeValue = imageSize;
            final float cornerRadiusValue = cornerRadius;
            final int dirtyValue = dirty;
            final long playIconBackgroundValue = playIconBackground;
            final long categoryColorValue = categoryColor;
            final int dirty1Value = dirty1;
            final long headlineColorValue = headlineColor;
            final long dateTimeColorValue = dateTimeColor;
            final int dirty2Value = dirty2;
            final int playIconResValue = playIconRes;
            final long commentIconTintValue = commentIconTint;
            final long commentCountColorValue = commentCountColor;
            final TextStyle categoryStyleValue = categoryTextStyle;
            final FontWeight categoryWeightValue = categoryWeight;
            final FontFamily categoryFamilyValue = categoryFamily;
            final TextStyle headlineStyleValue = headlineTextStyle;
            final FontWeight headlineWeightValue = headlineWeight;
            final FontFamily headlineFamilyValue = headlineFamily;
            final TextStyle dateTimeStyleValue = dateTimeTextStyle;
            final FontWeight dateTimeWeightValue = dateTimeWeight;
            final FontFamily dateTimeFamilyValue = dateTimeFamily;
            final TextStyle commentCountStyleValue = commentCountTextStyle;
            final FontWeight commentCountWeightValue = commentCountWeight;
            final FontFamily commentCountFamilyValue = commentCountFamily;
            // Layout content run by MultiMeasureLayout. On each pass it rebuilds the constraint
            // references and emits the image, play-icon box, category, headline, date-time and
            // optional comment row.
            final class Content extends Lambda implements kotlin.jvm.functions.Function2 {
                public Content() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // Skips when bits 0, 1 and 3 of the content's change flags equal exactly 2
                    // (same, with force and third bit clear) and the composer allows skipping.
                    if (((contentChanged & 0xb) ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The helpers hash is taken before reset, so the end of the pass can tell
                        // whether the helper declarations changed.
                        int helpersHashCode = layoutScope.getHelpersHashCode();
                        // Reset clears the previous pass's references. createRefs then hands out
                        // six in a fixed order, destructured as image, play icon, category,
                        // headline, comment row and date-time.
                        layoutScope.reset();
                        contentComposer.startReplaceGroup(432003694);
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef = refs.component1();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference playIconRef = refs.component2();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference categoryRef = refs.component3();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference headlineRef = refs.component4();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference commentRowRef = refs.component5();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference dateTimeRef = refs.component6();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // Image: top-end corner of the parent, width from imageSize, height
                        // wrapping the loaded picture, clipped to the rounded shape.
                        androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeInterop.wrapContentHeight(ComposeInterop.width(layoutScope.constrainAs(companion, imageRef, ConstrainImageToParent.INSTANCE), interop.CarouselItemInterop.dpSizeWidth(imageSizeValue)), null, false, 3, null), ComposeInterop.roundedCornerShape(cornerRadiusValue));
                        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                        // The same drawable serves as the placeholder while loading and as the
                        // image on error.
                        androidx.compose.ui.graphics.painter.Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_placeholder_temp, contentComposer, 0);
                        androidx.compose.ui.graphics.painter.Painter errorImage = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_placeholder_temp, contentComposer, 0);
                        // Shifting the first mask right by 6 moves imageUrl's slot from bits 7 to
                        // 9 down to bits 1 to 3, which is the first argument's slot in the image
                        // call.
                        ComposeInterop.asyncImage(imageUrl, null, imageModifier, placeholder, errorImage, null, null, null, null, null, contentScale, 0.0F, null, 0, contentComposer, dirtyValue >> 6 & 0xe | 0x9030, 6, 15328);
                        // Each constraint block is remembered in its own group and rebuilt only
                        // when its captured reference changes, so the layout sees the same lambda
                        // between passes.
                        contentComposer.startReplaceGroup(-2064252530);
                        boolean imageRefChanged = contentComposer.changed(imageRef);
                        Object playIconConstraints = contentComposer.rememberedValue();
                        if (imageRefChanged || playIconConstraints == Composer.Companion.getEmpty()) {
                            playIconConstraints = new ConstrainImageToTitle(imageRef);
                            contentComposer.updateRememberedValue(playIconConstraints);
                        }
                        contentComposer.endReplaceGroup();
                        // The play-icon box is always laid out at 32 dp over the image's
                        // bottom-end corner. showPlayIcon only switches its alpha between 1 and 0,
                        // so a hidden icon stays in the layout.
                        androidx.compose.ui.Modifier playIconModifier = androidx.compose.ui.draw.AlphaKt.alpha(ComposeInterop.background(ComposeInterop.size(layoutScope.constrainAs(companion, playIconRef, (kotlin.jvm.functions.Function1) playIconConstraints), androidx.compose.ui.unit.DpKt.getDp(32)), playIconBackgroundValue, null, 2, null), showPlayIcon ? 1.0F : 0.0F);
                        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                        // The box is emitted by hand: a cached top-start box policy, the current
                        // key hash, the composition locals and the materialized modifier are all
                        // set on the node.
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        androidx.compose.runtime.CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, playIconModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0 boxFactory = uiNode.getConstructor();
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        // A node is created only while inserting. On recomposition the existing
                        // node is reused and only updated.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer boxUpdater = interop.ComposeInterop.updater(contentComposer);
                        interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it differs from the
                        // stored one, which avoids an update on every pass.
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                        }
                        interop.ComposeInterop.updaterSet(boxUpdater, boxModifier, uiNode.getSetModifier());
                        // The icon is centered in the box and tinted white. Shifting right by 15
                        // moves playIconRes's bits 16 to 18 down to bits 1 to 3 for the painter
                        // call.
                        androidx.compose.ui.Modifier playIconAlignment = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, alignment.getCenter());
                        ComposeInterop.iconM2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(playIconResValue, contentComposer, dirtyValue >> 15 & 0xe), null, playIconAlignment, ComposeInterop.colorWhite(), contentComposer, 3128, 0);
                        // Closes the box node, so the following text is a sibling of the box
                        // rather than its child.
                        contentComposer.endNode();
                        contentComposer.startReplaceGroup(-2064233078);
                        boolean imageRefChangedForCategory = contentComposer.changed(imageRef);
                        Object categoryConstraints = contentComposer.rememberedValue();
                        if (imageRefChangedForCategory || categoryConstraints == Composer.Companion.getEmpty()) {
                            // The category text is level with the image's top and ends 16 dp
                            // before the image's start.
                            categoryConstraints = new ConstrainTitleToDate(imageRef);
                            contentComposer.updateRememberedValue(categoryConstraints);
                        }
                        contentComposer.endReplaceGroup();
                        androidx.compose.ui.Modifier categoryModifier = layoutScope.constrainAs(companion, categoryRef, (kotlin.jvm.functions.Function1) categoryConstraints);
                        // The first flag word maps this item's slots onto the text call.
                        // categoryText (bits 22 to 24) and categoryColor (bits 28 to 30) shift
                        // down by 21 into slots 0 and 2. The font weight and family shift up by 15
                        // from the second mask into slots 5 and 6. The second word moves
                        // categoryStyle from bits 25 to 27 to bits 19 to 21.
                        ComposeInterop.text(categoryText, categoryModifier, categoryColorValue, 0L, null, categoryWeightValue, categoryFamilyValue, 0L, null, null, 0L, 0, false, 0, 0, null, categoryStyleValue, contentComposer,
                                dirtyValue >> 21 & 0xe | dirtyValue >> 21 & 0x380 | dirty1Value << 15 & 0x70000 | dirty1Value << 15 & 0x380000,
                                dirtyValue >> 6 & 0x380000, 65432);
                        contentComposer.startReplaceGroup(-2064219857);
                        boolean categoryRefChanged = contentComposer.changed(categoryRef);
                        Object headlineConstraints = contentComposer.rememberedValue();
                        if (categoryRefChanged || headlineConstraints == Composer.Companion.getEmpty()) {
                            // The headline sits 8 dp under the category and spans from the
                            // parent's start to the category's end, with its width filling those
                            // constraints.
                            headlineConstraints = new ConstrainCommentRow(categoryRef);
                            contentComposer.updateRememberedValue(headlineConstraints);
                        }
                        contentComposer.endReplaceGroup();
                        androidx.compose.ui.Modifier headlineModifier = layoutScope.constrainAs(companion, headlineRef, (kotlin.jvm.functions.Function1) headlineConstraints);
                        // Headline text that overflows ends in an ellipsis.
                        int headlineOverflow = ComposeInterop.textOverflowEllipsis();
                        // The headline's slots in the second mask map the same way as the
                        // category's: text and color shift right by 6, weight and family keep
                        // their bits, and the style shifts left by 9. 0xc30 marks the overflow and
                        // the constant 2 after it as static.
                        ComposeInterop.text(headlineText, headlineModifier, headlineColorValue, 0L, null, headlineWeightValue, headlineFamilyValue, 0L, null, null, 0L, headlineOverflow, false, 2, 0, null, headlineStyleValue,
                                contentComposer, dirty1Value >> 6 & 0xe | dirty1Value >> 6 & 0x380 | dirty1Value & 0x70000 | dirty1Value & 0x380000,
                                dirty1Value << 9 & 0x380000 | 0xc30, 55192);
                        contentComposer.startReplaceGroup(-2064200745);
                        boolean headlineRefChanged = contentComposer.changed(headlineRef);
                        Object dateTimeConstraints = contentComposer.rememberedValue();
                        if (headlineRefChanged || dateTimeConstraints == Composer.Companion.getEmpty()) {
                            // The date-time sits 15 dp below the headline, starting at the
                            // parent's start.
                            dateTimeConstraints = new ConstrainCommentIcon(headlineRef);
                            contentComposer.updateRememberedValue(dateTimeConstraints);
                        }
                        contentComposer.endReplaceGroup();
                        androidx.compose.ui.Modifier dateTimeModifier = layoutScope.constrainAs(companion, dateTimeRef, (kotlin.jvm.functions.Function1) dateTimeConstraints);
                        androidx.compose.ui.text.style.TextAlign.Companion textAlignCompanion = androidx.compose.ui.text.style.TextAlign.Companion;
                        // End alignment reaches the text call as a TextAlign rebuilt from its hash
                        // code.
                        int dateTimeAlignValue = ComposeInterop.textAlignEnd().hashCode();
                        androidx.compose.ui.text.style.TextAlign dateTimeAlign = interop.LiveBlogInterop.textAlign(dateTimeAlignValue);
                        // Flags follow the category pattern, drawn from the second and third
                        // masks.
                        ComposeInterop.text(dateTimeText, dateTimeModifier, dateTimeColorValue, 0L, null, dateTimeWeightValue, dateTimeFamilyValue, 0L, null, dateTimeAlign, 0L, 0, false, 0, 0, null, dateTimeStyleValue, contentComposer,
                                dirty1Value >> 21 & 0xe | dirty1Value >> 21 & 0x380 | dirty2Value << 15 & 0x70000 | dirty2Value << 15 & 0x380000,
                                dirty1Value >> 6 & 0x380000, 64920);
                        contentComposer.startReplaceGroup(-2064186990);
                        // The comment row is composed only when showCommentCount is true. The
                        // group opened just above lets the composer insert or drop the row when
                        // the flag flips.
                        if (showCommentCount) {
                            contentComposer.startReplaceGroup(-2064184671);
                            boolean headlineRefChangedForRow = contentComposer.changed(headlineRef);
                            Object commentRowConstraints = contentComposer.rememberedValue();
                            if (headlineRefChangedForRow || commentRowConstraints == Composer.Companion.getEmpty()) {
                                // The row's top is 15 dp below the headline and its end matches
                                // the headline's end, so it shares the date-time's top on the
                                // opposite side.
                                commentRowConstraints = new ConstrainCommentCount(headlineRef);
                                contentComposer.updateRememberedValue(commentRowConstraints);
                            }
                            contentComposer.endReplaceGroup();
                            androidx.compose.ui.Modifier commentRowModifier = layoutScope.constrainAs(companion, commentRowRef, (kotlin.jvm.functions.Function1) commentRowConstraints);
                            androidx.compose.ui.Alignment.Vertical rowAlignment = alignment.getCenterVertically();
                            // A row with start arrangement and vertically centered children,
                            // emitted by hand like the play-icon box.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, contentComposer, 48);
                            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                            androidx.compose.runtime.CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, commentRowModifier);
                            kotlin.jvm.functions.Function0 rowFactory = uiNode.getConstructor();
                            if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                            }
                            contentComposer.startReusableNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(rowFactory);
                            } else {
                                contentComposer.useNode();
                            }
                            Composer rowUpdater = interop.ComposeInterop.updater(contentComposer);
                            interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                            interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setRowKeyHash = uiNode.getSetCompositeKeyHash();
                            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                                rowUpdater.updateRememberedValue(rowKeyHash);
                                rowUpdater.apply(rowKeyHash, setRowKeyHash);
                            }
                            interop.ComposeInterop.updaterSet(rowUpdater, rowModifier, uiNode.getSetModifier());
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            androidx.compose.ui.Modifier commentIconModifier = rowScope.align(companion, alignment.getCenterVertically());
                            // The comment icon uses a fixed drawable and content description.
                            // Shifting right by 12 moves commentIconTint's bits 22 to 24 to bits
                            // 10 to 12, the tint argument's slot.
                            ComposeInterop.iconM2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_comment_outlined, contentComposer, 0), "number of comments", commentIconModifier, commentIconTintValue, contentComposer,
                                    dirty2Value >> 12 & 0x1c00 | 0x38, 0);
                            // The count text is set 8 dp from the icon by start padding and is
                            // centered vertically like the icon.
                            androidx.compose.ui.Modifier commentCountModifier = ComposeInterop.padding(rowScope.align(companion, alignment.getCenterVertically()),
                                    androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, 0.0F, 0.0F, 14, null);
                            int commentCountAlignValue = ComposeInterop.textAlignStart().hashCode();
                            androidx.compose.ui.text.style.TextAlign commentCountAlign = interop.LiveBlogInterop.textAlign(commentCountAlignValue);
                            // Flags follow the headline pattern within the third mask: text and
                            // color shift right by 6, and the style shifts left by 9.
                            ComposeInterop.textM2(commentCountText, commentCountModifier, commentCountColorValue, 0L, null, commentCountWeightValue, commentCountFamilyValue, 0L, null, commentCountAlign, 0L, 0, false, 0, 0, null, commentCountStyleValue,
                                    contentComposer, dirty2Value >> 6 & 0xe | dirty2Value >> 6 & 0x380 | dirty2Value & 0x70000 | dirty2Value & 0x380000,
                                    dirty2Value << 9 & 0x380000, 64920);
                            // Closes the row node before the comment-count group ends.
                            contentComposer.endNode();
                        }
                        // These close the comment-count group and then the group opened after
                        // reset, in that order.
                        contentComposer.endReplaceGroup();
                        contentComposer.endReplaceGroup();
                        // Helpers were added or removed during this pass, so measure again
                        if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                            // Comparing with the hash taken before reset means an unchanged set of
                            // helpers causes no extra pass.
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Bridges the generic two-argument call to the typed one, unboxing the change
                    // flags.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped with composableLambda under a fixed key, so it can
            // recompose apart from the surrounding item.
            LayoutKt.MultiMeasureLayout(semanticsModifier, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startedComposer, -819893854, true, new Content()), measurePolicy, startedComposer, 48, 0);
            // Closes the group opened before the measurer was remembered.
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this item can invalidate it, and then no
        // restart lambda is registered.
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved values, so a restart reuses the defaults computed in this call
            // instead of recomputing them.
            final androidx.compose.ui.Modifier modifierArg = itemModifier;
            final long imageSizeArg = imageSize;
            final int playIconResArg = playIconRes;
            final long playIconBackgroundArg = playIconBackground;
            final TextStyle categoryStyleArg = categoryTextStyle;
            final long categoryColorArg = categoryColor;
            final FontWeight categoryWeightArg = categoryWeight;
            final FontFamily categoryFamilyArg = categoryFamily;
            final TextStyle headlineStyleArg = headlineTextStyle;
            final long headlineColorArg = headlineColor;
            final FontWeight headlineWeightArg = headlineWeight;
            final FontFamily headlineFamilyArg = headlineFamily;
            final TextStyle dateTimeStyleArg = dateTimeTextStyle;
            final long dateTimeColorArg = dateTimeColor;
            final FontWeight dateTimeWeightArg = dateTimeWeight;
            final FontFamily dateTimeFamilyArg = dateTimeFamily;
            final TextStyle commentCountStyleArg = commentCountTextStyle;
            final long commentCountColorArg = commentCountColor;
            final FontWeight commentCountWeightArg = commentCountWeight;
            final FontFamily commentCountFamilyArg = commentCountFamily;
            final long commentIconTintArg = commentIconTint;
            final float cornerRadiusArg = cornerRadius;
            // Recomposes this item with the same arguments when its scope is invalidated
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Setting bit 0 of changed sends the re-run through the branch that treats
                    // these arguments as already resolved. The original defaults mask is passed
                    // unchanged.
                    HorizontalCarouselItem.showCarouselItem(modifierArg, imageSizeArg, imageUrl, showPlayIcon, showCommentCount, playIconResArg, playIconBackgroundArg, categoryText, categoryStyleArg, categoryColorArg, categoryWeightArg, categoryFamilyArg, headlineText, headlineStyleArg, headlineColorArg, headlineWeightArg, headlineFamilyArg, dateTimeText, dateTimeStyleArg, dateTimeColorArg, dateTimeWeightArg, dateTimeFamilyArg, commentCountText, commentCountStyleArg, commentCountColorArg, commentCountWeightArg, commentCountFamilyArg, commentIconTintArg, cornerRadiusArg, onCarouselItemClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                }
            }
            // Registers the restart lambda, which the composer calls to recompose this item alone.
            restartScope.updateScope(new Restart());
        }
    }
}
