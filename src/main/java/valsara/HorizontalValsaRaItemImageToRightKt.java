/*
 * Builds a list item with ConstraintLayout: a media area on the start side, a category label, a
 * headline, an optional author/date line, a comment/time block and a 32dp icon overlay pinned to
 * the media's bottom-end corner. render first turns each argument into Compose changed-flag slots
 * and then either skips or resolves the omitted defaults. After that it builds a root modifier and
 * remembers a Measurer, a ConstraintLayoutScope and a Boolean state, which feed a
 * MultiMeasureLayout. The content lambda creates the child references and constrains each child
 * with the small Constrain* lambdas. A restart lambda re-invokes render with the resolved values
 * so that later recompositions keep them.
 */
package valsara;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import designsystem.components.CommentTimeBlockKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resources4.DrawableIds;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;

import video.VideoPreviewKt;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.material.IconKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.Measurer;
/**
 * Static holder for the render entry point; nothing in it keeps state between calls.
 */
public abstract class HorizontalValsaRaItemImageToRightKt {
    /**
     * Emits the item into the given Composer and returns nothing. The xi and yi masks have one bit
     * per parameter, and a set bit means the caller omitted that argument and its default applies.
     * The five $changed words carry the caller's knowledge of which arguments are unchanged.
     */
    public static final void render(Modifier modifier, String imageUrl, String imageAlt, boolean showImageOverlay, boolean showCaption, long captionBackgroundColor, int captionIconRes, long captionIconColor, String headline, String category, String authorDate, String commentCounts, String dateTime, TextStyle titleAccessibility, long titleColor, FontFamily titleFontFamily, FontWeight titleFontWeight, TextStyle categoryAccessibility, long categoryColor, FontFamily categoryFontFamily, FontWeight categoryFontWeight, TextStyle authorDateAccessibility, long authorDateColor, FontFamily authorDateFontFamily, FontWeight authorDateFontWeight, TextStyle captionAccessibility, long captionColor, FontFamily captionFontFamily, FontWeight captionFontWeight, TextStyle captionIconAccessibility, long captionIconColorOverride, FontFamily authorAlignment, FontWeight captionIconFontWeight, float imageWeight, float textWeight, PaddingValues contentPadding, boolean showAuthor, Function3 onVideoClicked, String videoTitle, ExoPlayer videoConfig, String videoUrl, Integer videoDuration, Composer composer, int $changed, int $changed1, int $changed2, int $changed3, int $changed4, int xi, int yi) {
        // These five arguments must be non-null; a null throws NullPointerException before any
        // composer group is opened, so the group bookkeeping stays balanced.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(commentCounts, "commentCounts");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        // Opens the restart group with a fixed key; both the skip path and the compose path fall
        // through to the matching endRestartGroup at the end of the method.
        Composer startRestartGroup = composer.startRestartGroup(-1098920070);
        // Working copies of the changed words; each parameter owns a 3-bit slot, and the checks
        // below fill in the slots the caller left at zero.
        int $dirty = $changed;
        int $dirty1 = $changed1;
        int $dirty2 = $changed2;
        int $dirty3 = $changed3;
        int $dirty4 = $changed4;
        // Example for the modifier slot (low three bits): if it was omitted, 6 is set; otherwise,
        // if the caller gave no information, changed(modifier) adds 4 when the value differs from
        // the last composition and 2 when it is the same.
        if ((xi & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((xi & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // Same scheme one slot up: 32 means imageUrl differs and 16 means it is the same, that
            // is 4 and 2 shifted left by 3.
            $dirty |= startRestartGroup.changed(imageUrl) ? 32 : 16;
        }
        if ((xi & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.changed(showImageOverlay) ? 2048 : 1024;
        }
        if (($changed & 3670016) == 0) {
            // The drawable id's default is computed at runtime, so an omitted value is not marked
            // as static; it records the same-value bit and that slot is cleared again once the
            // default is resolved.
            $dirty |= (xi & 64) == 0 && startRestartGroup.changed(captionIconRes) ? 1048576 : 524288;
        }
        if ((xi & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= startRestartGroup.changed(captionIconColor) ? 8388608 : 4194304;
        }
        if ((xi & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= startRestartGroup.changed(headline) ? 67108864 : 33554432;
        }
        if ((xi & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= startRestartGroup.changed(category) ? 536870912 : 268435456;
        }
        if ((xi & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 |= startRestartGroup.changed(authorDate) ? 4 : 2;
        }
        if ((xi & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= startRestartGroup.changed(commentCounts) ? 32 : 16;
        }
        if ((xi & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= startRestartGroup.changed(dateTime) ? 256 : 128;
        }
        if (($changed1 & 7168) == 0) {
            // Text-style defaults are read from a composition local, so like the drawable id an
            // omitted style records the same-value bit and is cleared later rather than marked
            // static.
            $dirty1 |= (xi & 8192) == 0 && startRestartGroup.changed(titleAccessibility) ? 2048 : 1024;
        }
        if ((xi & 16384) != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty1 |= startRestartGroup.changed(titleColor) ? 16384 : 8192;
        }
        if ((xi & 32768) != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 458752) == 0) {
            $dirty1 |= startRestartGroup.changed(titleFontFamily) ? 131072 : 65536;
        }
        if ((xi & 65536) != 0) {
            $dirty1 |= 1572864;
        } else if (($changed1 & 3670016) == 0) {
            $dirty1 |= startRestartGroup.changed(titleFontWeight) ? 1048576 : 524288;
        }
        if (($changed1 & 29360128) == 0) {
            $dirty1 |= (xi & 131072) == 0 && startRestartGroup.changed(categoryAccessibility) ? 8388608 : 4194304;
        }
        if ((xi & 262144) != 0) {
            $dirty1 |= 100663296;
        } else if (($changed1 & 234881024) == 0) {
            $dirty1 |= startRestartGroup.changed(categoryColor) ? 67108864 : 33554432;
        }
        if ((xi & 524288) != 0) {
            $dirty1 |= 805306368;
        } else if (($changed1 & 1879048192) == 0) {
            $dirty1 |= startRestartGroup.changed(categoryFontFamily) ? 536870912 : 268435456;
        }
        if ((xi & 1048576) != 0) {
            $dirty2 |= 6;
        } else if (($changed2 & 14) == 0) {
            $dirty2 |= startRestartGroup.changed(categoryFontWeight) ? 4 : 2;
        }
        if (($changed2 & 112) == 0) {
            $dirty2 |= (xi & 2097152) == 0 && startRestartGroup.changed(authorDateAccessibility) ? 32 : 16;
        }
        if ((xi & 4194304) != 0) {
            $dirty2 |= 384;
        } else if (($changed2 & 896) == 0) {
            $dirty2 |= startRestartGroup.changed(authorDateColor) ? 256 : 128;
        }
        if ((xi & 8388608) != 0) {
            $dirty2 |= 3072;
        } else if (($changed2 & 7168) == 0) {
            $dirty2 |= startRestartGroup.changed(authorDateFontFamily) ? 2048 : 1024;
        }
        if ((xi & 16777216) != 0) {
            $dirty2 |= 24576;
        } else if (($changed2 & 57344) == 0) {
            $dirty2 |= startRestartGroup.changed(authorDateFontWeight) ? 16384 : 8192;
        }
        if (($changed2 & 458752) == 0) {
            $dirty2 |= (xi & 33554432) == 0 && startRestartGroup.changed(captionAccessibility) ? 131072 : 65536;
        }
        if ((xi & 67108864) != 0) {
            $dirty2 |= 1572864;
        } else if (($changed2 & 3670016) == 0) {
            $dirty2 |= startRestartGroup.changed(captionColor) ? 1048576 : 524288;
        }
        if (($changed2 & 1879048192) == 0) {
            $dirty2 |= (xi & 536870912) == 0 && startRestartGroup.changed(captionIconAccessibility) ? 536870912 : 268435456;
        }
        if ((xi & 1073741824) != 0) {
            $dirty3 |= 6;
        } else if (($changed3 & 14) == 0) {
            $dirty3 |= startRestartGroup.changed(captionIconColorOverride) ? 4 : 2;
        }
        if ((yi & 4) != 0) {
            $dirty3 |= 3072;
        } else if (($changed3 & 7168) == 0) {
            // Written as a negated test with the results swapped; the outcome matches the other
            // slots: 2048 when imageWeight differs, 1024 when it is the same.
            $dirty3 |= !startRestartGroup.changed(imageWeight) ? 1024 : 2048;
        }
        if ((yi & 8) != 0) {
            $dirty3 |= 24576;
        } else if (($changed3 & 57344) == 0) {
            $dirty3 |= startRestartGroup.changed(textWeight) ? 16384 : 8192;
        }
        if (($changed3 & 458752) == 0) {
            $dirty3 |= (yi & 16) == 0 && startRestartGroup.changed(contentPadding) ? 131072 : 65536;
        }
        if ((yi & 32) != 0) {
            $dirty3 |= 1572864;
        } else if (($changed3 & 3670016) == 0) {
            $dirty3 |= startRestartGroup.changed(showAuthor) ? 1048576 : 524288;
        }
        if ((yi & 64) != 0) {
            $dirty3 |= 12582912;
        } else if (($changed3 & 29360128) == 0) {
            // Function arguments are compared with changedInstance, that is by reference, so a
            // lambda recreated on every call by the caller always counts as changed.
            $dirty3 |= startRestartGroup.changedInstance(onVideoClicked) ? 8388608 : 4194304;
        }
        if ((yi & 128) != 0) {
            $dirty3 |= 100663296;
        } else if (($changed3 & 234881024) == 0) {
            $dirty3 |= startRestartGroup.changed(videoTitle) ? 67108864 : 33554432;
        }
        // videoConfig gets no comparison; its slot is only marked when it was omitted, and the
        // skip test below requires that bit.
        if ((yi & 256) != 0) {
            $dirty3 |= 268435456;
        }
        if ((yi & 512) != 0) {
            $dirty4 |= 6;
        } else if (($changed4 & 14) == 0) {
            $dirty4 |= startRestartGroup.changed(videoUrl) ? 4 : 2;
        }
        if ((yi & 1024) != 0) {
            $dirty4 |= 48;
        } else if (($changed4 & 112) == 0) {
            $dirty4 |= !startRestartGroup.changed(videoDuration) ? 16 : 32;
        }
        // Resolved values for the nullable and object parameters. Each of the three paths below
        // assigns all of them, and the restart lambda captures these locals.
        Modifier modifier2;
        String authorDate2;
        TextStyle titleAccessibility2;
        FontFamily titleFontFamily2;
        FontWeight titleFontWeight2;
        TextStyle categoryAccessibility2;
        FontFamily categoryFontFamily2;
        FontWeight categoryFontWeight2;
        TextStyle authorDateAccessibility2;
        FontFamily authorDateFontFamily2;
        FontWeight authorDateFontWeight2;
        TextStyle captionAccessibility2;
        FontFamily captionFontFamily2;
        FontWeight captionFontWeight2;
        TextStyle captionIconAccessibility2;
        FontFamily authorAlignment2;
        FontWeight captionIconFontWeight2;
        PaddingValues contentPadding2;
        Function3 onVideoClicked2;
        String videoTitle2;
        ExoPlayer videoConfig2;
        String videoUrl2;
        Integer videoDuration2;
        // Skip recomposition when every tracked input is unchanged
        if ((yi & 256) == 256 && (0x5b68145b & $dirty) == 306709522 && (0x5b6db6db & $dirty1) == 306783378 && (0x502db6db & $dirty2) == 269034642 && (0x5b6db40b & $dirty3) == 306783234 && ($dirty4 & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            // The previous output stays in place; the locals simply mirror the arguments so the
            // restart lambda reruns with the same values.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            authorDate2 = authorDate;
            titleAccessibility2 = titleAccessibility;
            titleFontFamily2 = titleFontFamily;
            titleFontWeight2 = titleFontWeight;
            categoryAccessibility2 = categoryAccessibility;
            categoryFontFamily2 = categoryFontFamily;
            categoryFontWeight2 = categoryFontWeight;
            authorDateAccessibility2 = authorDateAccessibility;
            authorDateFontFamily2 = authorDateFontFamily;
            authorDateFontWeight2 = authorDateFontWeight;
            captionAccessibility2 = captionAccessibility;
            captionFontFamily2 = captionFontFamily;
            captionFontWeight2 = captionFontWeight;
            captionIconAccessibility2 = captionIconAccessibility;
            authorAlignment2 = authorAlignment;
            captionIconFontWeight2 = captionIconFontWeight;
            contentPadding2 = contentPadding;
            onVideoClicked2 = onVideoClicked;
            videoTitle2 = videoTitle;
            videoConfig2 = videoConfig;
            videoUrl2 = videoUrl;
            videoDuration2 = videoDuration;
        } else {
            // startDefaults and endDefaults bracket the resolution of defaults so the runtime can
            // track the values computed inside.
            startRestartGroup.startDefaults();
            // Bit 1 of $changed is set by the restart lambda at the end of this method, so on a
            // restart the arguments already hold resolved defaults and are reused unless the
            // composer reports the defaults invalid.
            if (($changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((xi & 64) != 0) {
                    // Each mask is the complement of the one tested for the same slot above, e.g.
                    // -3670017 is ~3670016, so the captionIconRes slot goes back to zero, which
                    // means its status is uncertain.
                    $dirty &= -3670017;
                }
                if ((xi & 8192) != 0) {
                    $dirty1 &= -7169;
                }
                if ((xi & 131072) != 0) {
                    $dirty1 &= -29360129;
                }
                if ((xi & 2097152) != 0) {
                    $dirty2 &= -113;
                }
                if ((xi & 33554432) != 0) {
                    $dirty2 &= -458753;
                }
                if ((xi & 536870912) != 0) {
                    $dirty2 &= -1879048193;
                }
                if ((yi & 16) != 0) {
                    $dirty3 &= -458753;
                }
                modifier2 = modifier;
                authorDate2 = authorDate;
                titleAccessibility2 = titleAccessibility;
                titleFontFamily2 = titleFontFamily;
                titleFontWeight2 = titleFontWeight;
                categoryAccessibility2 = categoryAccessibility;
                categoryFontFamily2 = categoryFontFamily;
                categoryFontWeight2 = categoryFontWeight;
                authorDateAccessibility2 = authorDateAccessibility;
                authorDateFontFamily2 = authorDateFontFamily;
                authorDateFontWeight2 = authorDateFontWeight;
                captionAccessibility2 = captionAccessibility;
                captionFontFamily2 = captionFontFamily;
                captionFontWeight2 = captionFontWeight;
                captionIconAccessibility2 = captionIconAccessibility;
                authorAlignment2 = authorAlignment;
                captionIconFontWeight2 = captionIconFontWeight;
                contentPadding2 = contentPadding;
                onVideoClicked2 = onVideoClicked;
                videoTitle2 = videoTitle;
                videoConfig2 = videoConfig;
                videoUrl2 = videoUrl;
                videoDuration2 = videoDuration;
            } else {
                // Resolve defaults for parameters the caller omitted
                modifier2 = (xi & 1) != 0 ? Modifier.Companion : modifier;
                if ((xi & 64) != 0) {
                    // The default drawable is resolved here, and its slot is cleared because the
                    // value was not supplied by the caller.
                    captionIconRes = DrawableIds.play_sharp_filled;
                    $dirty &= -3670017;
                }
                if ((xi & 128) != 0) {
                    // Omitted colour arguments take the value returned by
                    // interop.ComposeInterop.colorUnspecified().
                    captionIconColor = interop.ComposeInterop.colorUnspecified();
                }
                authorDate2 = (xi & 1024) != 0 ? null : authorDate;
                if ((xi & 8192) != 0) {
                    // The current LocalTextStyle is read during composition, so an omitted style
                    // follows whatever style the surrounding tree provides at this point.
                    titleAccessibility2 = (TextStyle) startRestartGroup.consume(TextKt.getLocalTextStyle());
                    $dirty1 &= -7169;
                } else {
                    titleAccessibility2 = titleAccessibility;
                }
                if ((xi & 16384) != 0) {
                    titleColor = interop.ComposeInterop.colorUnspecified();
                }
                titleFontFamily2 = (xi & 32768) != 0 ? null : titleFontFamily;
                titleFontWeight2 = (xi & 65536) != 0 ? null : titleFontWeight;
                if ((xi & 131072) != 0) {
                    categoryAccessibility2 = (TextStyle) startRestartGroup.consume(TextKt.getLocalTextStyle());
                    $dirty1 &= -29360129;
                } else {
                    categoryAccessibility2 = categoryAccessibility;
                }
                if ((xi & 262144) != 0) {
                    categoryColor = interop.ComposeInterop.colorUnspecified();
                }
                categoryFontFamily2 = (xi & 524288) != 0 ? null : categoryFontFamily;
                categoryFontWeight2 = (xi & 1048576) != 0 ? null : categoryFontWeight;
                if ((xi & 2097152) != 0) {
                    authorDateAccessibility2 = (TextStyle) startRestartGroup.consume(TextKt.getLocalTextStyle());
                    $dirty2 &= -113;
                } else {
                    authorDateAccessibility2 = authorDateAccessibility;
                }
                if ((xi & 4194304) != 0) {
                    authorDateColor = interop.ComposeInterop.colorUnspecified();
                }
                authorDateFontFamily2 = (xi & 8388608) != 0 ? null : authorDateFontFamily;
                authorDateFontWeight2 = (xi & 16777216) != 0 ? null : authorDateFontWeight;
                if ((xi & 33554432) != 0) {
                    captionAccessibility2 = (TextStyle) startRestartGroup.consume(TextKt.getLocalTextStyle());
                    $dirty2 &= -458753;
                } else {
                    captionAccessibility2 = captionAccessibility;
                }
                if ((xi & 67108864) != 0) {
                    captionColor = interop.ComposeInterop.colorUnspecified();
                }
                captionFontFamily2 = (xi & 134217728) != 0 ? null : captionFontFamily;
                captionFontWeight2 = (xi & 268435456) != 0 ? null : captionFontWeight;
                if ((xi & 536870912) != 0) {
                    captionIconAccessibility2 = (TextStyle) startRestartGroup.consume(TextKt.getLocalTextStyle());
                    $dirty2 &= -1879048193;
                } else {
                    captionIconAccessibility2 = captionIconAccessibility;
                }
                if ((xi & 1073741824) != 0) {
                    captionIconColorOverride = interop.ComposeInterop.colorUnspecified();
                }
                authorAlignment2 = (yi & 1) != 0 ? null : authorAlignment;
                captionIconFontWeight2 = (yi & 2) != 0 ? null : captionIconFontWeight;
                if ((yi & 4) != 0) {
                    // Default fraction for the media width: with a 360dp maximum width,
                    // fillMaxWidth(0.3) gives a 108dp wide image or video box.
                    imageWeight = 0.3F;
                }
                // textWeight defaults to 0dp, and its only use in the content is as the corner
                // radius of the media clip, so the default gives square corners.
                textWeight = (yi & 8) != 0 ? androidx.compose.ui.unit.DpKt.getDp(0) : textWeight;
                if ((yi & 16) != 0) {
                    // The default padding is 16dp on each of the four sides.
                    float sixteen = 16;
                    float start = androidx.compose.ui.unit.DpKt.getDp(sixteen);
                    float top = androidx.compose.ui.unit.DpKt.getDp(sixteen);
                    float bottom = androidx.compose.ui.unit.DpKt.getDp(sixteen);
                    contentPadding2 = interop.ComposeInterop.paddingValues(start, top, androidx.compose.ui.unit.DpKt.getDp(sixteen), bottom);
                    $dirty3 &= -458753;
                } else {
                    contentPadding2 = contentPadding;
                }
                if ((yi & 32) != 0) {
                    showAuthor = false;
                }
                if ((yi & 64) != 0) {
                    // The default click callback is the shared no-op, so VideoPreview always
                    // receives a non-null function.
                    onVideoClicked2 = NoOpTripleStringLambda.INSTANCE;
                } else {
                    onVideoClicked2 = onVideoClicked;
                }
                videoTitle2 = (yi & 128) != 0 ? null : videoTitle;
                videoConfig2 = (yi & 256) != 0 ? null : videoConfig;
                videoUrl2 = (yi & 512) != 0 ? null : videoUrl;
                videoDuration2 = (yi & 1024) != 0 ? null : videoDuration;
            }
            startRestartGroup.endDefaults();
            // Trace events are emitted only while a trace is being recorded; the matching
            // traceEventEnd follows the layout call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1098920070, $dirty, $dirty1, "com.sylavel.designsystem.core.components.valsara.HorizontalValsaRaItemImageToRight (HorizontalValsaRaItemImageToRight.kt:99)");
            }
            // The root fills the available width and wraps its height; the contentPadding2 insets
            // are applied inside that.
            Modifier wrappedModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(modifier2, 0.0F, 1, null), null, false, 3, null);
            float top = interop.ComposeInterop.paddingTop(contentPadding2);
            float bottom = interop.ComposeInterop.paddingBottom(contentPadding2);
            // Start and end padding are resolved with a fixed left-to-right direction, so the
            // start inset is always applied on the left edge.
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            Modifier rootModifier = interop.ComposeInterop.padding(wrappedModifier, PaddingKt.calculateStartPadding(contentPadding2, layoutDirection), top, PaddingKt.calculateEndPadding(contentPadding2, layoutDirection), bottom);
            // This group encloses the remembered layout objects and the MultiMeasureLayout call
            // and is closed just after that call.
            startRestartGroup.startReplaceableGroup(-270267499);
            startRestartGroup.startReplaceableGroup(-3687241);
            Object it = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (it == composerCompanion.getEmpty()) {
                // Created only on the first composition at this position, using the density
                // current at that time; later passes reuse the same Measurer.
                it = new Measurer((androidx.compose.ui.unit.Density) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                startRestartGroup.updateRememberedValue(it);
            }
            startRestartGroup.endReplaceableGroup();
            Measurer set = (Measurer) it;
            startRestartGroup.startReplaceableGroup(-3687241);
            Object it2 = startRestartGroup.rememberedValue();
            if (it2 == composerCompanion.getEmpty()) {
                // One scope object lives across recompositions; the content lambda resets it and
                // repopulates it on every run.
                it2 = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                startRestartGroup.updateRememberedValue(it2);
            }
            startRestartGroup.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = (androidx.constraintlayout.compose.ConstraintLayoutScope) it2;
            startRestartGroup.startReplaceableGroup(-3687241);
            Object it3 = startRestartGroup.rememberedValue();
            if (it3 == composerCompanion.getEmpty()) {
                // A remembered Boolean state starting at false, handed to the measure policy
                // together with the scope and the measurer.
                it3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(it3);
            }
            startRestartGroup.endReplaceableGroup();
            // Returns a measure policy for the layout and an invalidate callback that the content
            // lambda calls when its constraint helpers change.
            Pair result = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) it3, set, startRestartGroup, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) result.getFirst();
            kotlin.jvm.functions.Function0 invalidate = (kotlin.jvm.functions.Function0) result.getSecond();
            // Attaches the remembered Measurer to the layout's semantics as its design-info
            // provider; it captures the measurer and nothing else.
            final class SemanticsLambda extends Lambda implements kotlin.jvm.functions.Function1 {
                SemanticsLambda() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider($this$semantics, set);
                }

                @Override
                public Object invoke(Object receiver) {
                    apply((SemanticsPropertyReceiver) receiver);
                    return kotlin.Unit.INSTANCE;
                }
            }
            Modifier semanticsModifier = interop.ComposeInterop.semantics(rootModifier, false, new SemanticsLambda(), 1, null);
            // The Java local classes below can only capture effectively final variables, and
            // several parameters are reassigned during default resolution, so final copies are
            // taken here.
            final float textWeightFinal = textWeight;
            final long captionIconColorFinal = captionIconColor;
            final long categoryColorFinal = categoryColor;
            final int changedFlags = $dirty;
            final int changedFlags1 = $dirty1;
            final int changedFlags2 = $dirty2;
            final long titleColorFinal = titleColor;
            final long captionColorFinal = captionColor;
            final long captionIconColorOverrideFinal = captionIconColorOverride;
            final int changedFlags3 = $dirty3;
            final boolean showAuthorFinal = showAuthor;
            final float imageWeightFinal = imageWeight;
            final int changedFlags4 = $dirty4;
            final int captionIconResFinal = captionIconRes;
            final long authorDateColorFinal = authorDateColor;
            // Content of the constraint layout. Each run resets the scope, creates the child
            // references, emits each child with a constrained modifier and finally compares the
            // helpers hash to decide whether to invalidate the measurement.
            final class ContentLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                ContentLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    // When the low flag bits equal 2 and the composer allows skipping, the
                    // children from the last run are kept as they are.
                    if (((changed & 0xb) ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The helpers hash is taken before reset so that a change in the
                        // constraint helpers during this run can be detected at the end.
                        int helpersHashCode = scope.getHelpersHashCode();
                        scope.reset();
                        composer2.startReplaceGroup(976706808);
                        // The references come out in order: image, icon, category, headline,
                        // author/date column, then the comment/time block in seventh position.
                        androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef = refs.component1();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = refs.component2();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference categoryRef = refs.component3();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference headlineRef = refs.component4();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference authorDateRef = refs.component5();
                        refs.component6();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference commentsRef = refs.component7();
                        Modifier.Companion companion = Modifier.Companion;
                        // The media box wraps its height, is constrained to the parent by the
                        // shared lambda, and is clipped to rounded corners of radius
                        // textWeightFinal.
                        Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(scope.constrainAs(interop.ComposeInterop.wrapContentHeight(companion, null, false, 3, null), imageRef, ConstrainFillParentLambda.INSTANCE), interop.ComposeInterop.roundedCornerShape(textWeightFinal));
                        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                        // Box emission, repeated for each box below: the node is created on first
                        // insertion and reused afterwards, then its measure policy, composition
                        // locals, key hash and modifier are written through the updater.
                        MeasurePolicy imageBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int imageBoxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        androidx.compose.runtime.CompositionLocalMap imageBoxLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier imageBoxModifier = ComposedModifierKt.materializeModifier(composer2, imageModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0 imageBoxFactory = node.getConstructor();
                        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            // invalidApplier throws when the composer's applier is not an Applier,
                            // so emitting nodes needs a real UI tree.
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(imageBoxFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer imageBoxUpdater = interop.ComposeInterop.updater(composer2);
                        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxPolicy, node.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxLocals, node.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 imageBoxSetHash = node.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, which avoids redundant node updates.
                        if (imageBoxUpdater.getInserting() || !Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxHash)) {
                            imageBoxUpdater.updateRememberedValue(imageBoxHash);
                            imageBoxUpdater.apply(imageBoxHash, imageBoxSetHash);
                        }
                        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxModifier, node.getSetModifier());
                        androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // showAuthorFinal picks the media: false loads an image from imageUrl,
                        // true shows a 120dp tall video preview. The two replace groups use
                        // different keys, so switching between them does not reuse the other
                        // branch's slots.
                        if (!showAuthorFinal) {
                            composer2.startReplaceGroup(371948192);
                            // The image takes imageWeightFinal of the available width and wraps
                            // its height, scaled with ContentScale.FillWidth.
                            Modifier imageSize = interop.ComposeInterop.wrapContentHeight(SizeKt.fillMaxWidth(companion, imageWeightFinal), null, false, 3, null);
                            androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
                            // The placeholder and error painters load the same drawable, so a
                            // failed load looks the same as loading in progress.
                            androidx.compose.ui.graphics.painter.Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_placeholder_temp, composer2, 0);
                            androidx.compose.ui.graphics.painter.Painter error = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_placeholder_temp, composer2, 0);
                            interop.ComposeInterop.asyncImage(imageUrl, null, imageSize, placeholder, error, null, null, null, null, null, crop, 0.0F, null, 0, composer2,
                                    changedFlags >> 3 & 0xe | 0x9030, 6, 15328);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(372461273);
                            // The video box has the same width fraction as the image but a fixed
                            // 120dp height.
                            Modifier videoBoxSize = interop.ComposeInterop.height(SizeKt.fillMaxWidth(companion, imageWeightFinal), androidx.compose.ui.unit.DpKt.getDp(120));
                            MeasurePolicy videoBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                            int videoBoxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            androidx.compose.runtime.CompositionLocalMap videoBoxLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier videoBoxModifier = ComposedModifierKt.materializeModifier(composer2, videoBoxSize);
                            kotlin.jvm.functions.Function0 videoBoxFactory = node.getConstructor();
                            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(videoBoxFactory);
                            } else {
                                composer2.useNode();
                            }
                            Composer videoBoxUpdater = interop.ComposeInterop.updater(composer2);
                            interop.ComposeInterop.updaterSet(videoBoxUpdater, videoBoxPolicy, node.getSetMeasurePolicy());
                            interop.ComposeInterop.updaterSet(videoBoxUpdater, videoBoxLocals, node.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 videoBoxSetHash = node.getSetCompositeKeyHash();
                            if (videoBoxUpdater.getInserting() || !Intrinsics.areEqual(videoBoxUpdater.rememberedValue(), videoBoxHash)) {
                                videoBoxUpdater.updateRememberedValue(videoBoxHash);
                                videoBoxUpdater.apply(videoBoxHash, videoBoxSetHash);
                            }
                            interop.ComposeInterop.updaterSet(videoBoxUpdater, videoBoxModifier, node.getSetModifier());
                            // A null title becomes the empty string because VideoPreview takes the
                            // title as a non-null String.
                            String videoTitleText = videoTitle2 == null ? "" : videoTitle2;
                            int videoFlags = changedFlags3 >> 21 & 0xe | 0x200;
                            // The callback, URL, player, title and duration reach VideoPreview,
                            // and their change slots are moved into its parameter positions;
                            // endNode then closes the inner video box.
                            VideoPreviewKt.VideoPreview(onVideoClicked2, videoUrl2, videoConfig2, videoTitleText, videoDuration2, composer2,
                                    changedFlags4 << 9 & 0xe000 | (videoFlags | changedFlags4 << 3 & 0x70));
                            composer2.endNode();
                            composer2.endReplaceGroup();
                        }
                        // Closes the outer media box for both branches, so the icon that follows
                        // is a sibling of the media box and not its child.
                        composer2.endNode();
                        composer2.startReplaceGroup(-106993221);
                        // The constraint lambda is remembered keyed on imageRef, so constrainAs
                        // gets the same instance until that reference changes.
                        boolean iconKeyChanged = composer2.changed(imageRef);
                        Object iconConstraint = composer2.rememberedValue();
                        if (iconKeyChanged || iconConstraint == Composer.Companion.getEmpty()) {
                            iconConstraint = new ConstrainEndToAnchor(imageRef);
                            composer2.updateRememberedValue(iconConstraint);
                        }
                        kotlin.jvm.functions.Function1 iconConstrain = (kotlin.jvm.functions.Function1) iconConstraint;
                        composer2.endReplaceGroup();
                        // The icon box is a 32dp square whose background is captionIconColorFinal,
                        // pinned to the media's bottom-end corner.
                        Modifier iconBackground = interop.ComposeInterop.background(interop.ComposeInterop.size(scope.constrainAs(companion, iconRef, iconConstrain), androidx.compose.ui.unit.DpKt.getDp(32)), captionIconColorFinal, null, 2, null);
                        boolean overlayVisible = showImageOverlay;
                        float hiddenAlpha = 0.0F;
                        // Alpha 0 hides the overlay while keeping its size and constraints, so the
                        // layout is the same whether showImageOverlay is true or false.
                        Modifier iconBoxAlpha = androidx.compose.ui.draw.AlphaKt.alpha(iconBackground, overlayVisible ? 1.0F : 0.0F);
                        MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int iconBoxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        androidx.compose.runtime.CompositionLocalMap iconBoxLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer2, iconBoxAlpha);
                        kotlin.jvm.functions.Function0 iconBoxFactory = node.getConstructor();
                        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(iconBoxFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer iconBoxUpdater = interop.ComposeInterop.updater(composer2);
                        interop.ComposeInterop.updaterSet(iconBoxUpdater, iconBoxPolicy, node.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(iconBoxUpdater, iconBoxLocals, node.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 iconBoxSetHash = node.getSetCompositeKeyHash();
                        if (iconBoxUpdater.getInserting() || !Intrinsics.areEqual(iconBoxUpdater.rememberedValue(), iconBoxHash)) {
                            iconBoxUpdater.updateRememberedValue(iconBoxHash);
                            iconBoxUpdater.apply(iconBoxHash, iconBoxSetHash);
                        }
                        interop.ComposeInterop.updaterSet(iconBoxUpdater, iconBoxModifier, node.getSetModifier());
                        // The icon is centred in the box and gets the same visibility alpha as its
                        // box.
                        Modifier iconModifier = androidx.compose.ui.draw.AlphaKt.alpha(boxScope.align(companion, alignment.getCenter()), showImageOverlay ? 1.0F : hiddenAlpha);
                        // The drawable comes from captionIconResFinal, so an omitted argument
                        // shows the default drawable, and it is tinted white.
                        interop.ComposeInterop.iconM2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(captionIconResFinal, composer2, changedFlags >> 18 & 0xe), null, iconModifier, interop.ComposeInterop.colorWhite(), composer2, 3128, 0);
                        composer2.endNode();
                        composer2.startReplaceGroup(-106969869);
                        boolean categoryKeyChanged = composer2.changed(imageRef);
                        Object categoryConstraint = composer2.rememberedValue();
                        if (categoryKeyChanged || categoryConstraint == Composer.Companion.getEmpty()) {
                            categoryConstraint = new ConstrainStartToAnchor(imageRef);
                            composer2.updateRememberedValue(categoryConstraint);
                        }
                        kotlin.jvm.functions.Function1 categoryConstrain = (kotlin.jvm.functions.Function1) categoryConstraint;
                        composer2.endReplaceGroup();
                        // The category label is constrained by the lambda remembered just above,
                        // top to the image's top and end to the parent's end.
                        Modifier categoryModifier = scope.constrainAs(companion, categoryRef, categoryConstrain);
                        androidx.compose.ui.text.style.TextAlign categoryAlign = interop.ComposeInterop.textAlignStart();
                        // The category is start-aligned with its own colour, weight, family and
                        // style, and the shared no-op serves as its layout callback; the flag
                        // expressions move this call's slots into the callee's parameter
                        // positions.
                        interop.ComposeInterop.text(category, categoryModifier, categoryColorFinal, 0L, null, categoryFontWeight2, categoryFontFamily2, 0L, null, categoryAlign, 0L, 0, false, 0, 0, NoOpTextLambda.INSTANCE, categoryAccessibility2, composer2,
                                changedFlags >> 27 & 0xe | changedFlags1 >> 18 & 0x380 | changedFlags2 << 15 & 0x70000 | changedFlags1 >> 9 & 0x380000,
                                changedFlags1 >> 3 & 0x380000 | 0x30000, 32152);
                        composer2.startReplaceGroup(-106954337);
                        // Keyed on both references, because the headline follows the category's
                        // bottom and the image's end; a change to either one builds a new lambda.
                        boolean headlineKeyChanged = composer2.changed(categoryRef) | composer2.changed(imageRef);
                        Object headlineConstraint = composer2.rememberedValue();
                        if (headlineKeyChanged || headlineConstraint == Composer.Companion.getEmpty()) {
                            headlineConstraint = new ConstrainTitleBelowImage(categoryRef, imageRef);
                            composer2.updateRememberedValue(headlineConstraint);
                        }
                        kotlin.jvm.functions.Function1 headlineConstrain = (kotlin.jvm.functions.Function1) headlineConstraint;
                        composer2.endReplaceGroup();
                        Modifier headlineModifier = scope.constrainAs(companion, headlineRef, headlineConstrain);
                        androidx.compose.ui.text.style.TextAlign headlineAlign = interop.ComposeInterop.textAlignStart();
                        // The headline uses the title colour, font and style with start alignment,
                        // and NoOpCaptionLambda as its layout callback.
                        interop.ComposeInterop.text(headline, headlineModifier, titleColorFinal, 0L, null, titleFontWeight2, titleFontFamily2, 0L, null, headlineAlign, 0L, 0, true, 2, 0, NoOpCaptionLambda.INSTANCE, titleAccessibility2, composer2,
                                changedFlags >> 24 & 0xe | changedFlags1 >> 6 & 0x380 | changedFlags1 >> 3 & 0x70000 | changedFlags1 << 3 & 0x380000,
                                changedFlags1 << 9 & 0x380000 | 0x30d80, 19864);
                        composer2.startReplaceGroup(-106934677);
                        // The column lambda is keyed on the headline and image references, which
                        // its constraints read.
                        boolean columnKeyChanged = composer2.changed(headlineRef) | composer2.changed(imageRef);
                        Object columnConstraint = composer2.rememberedValue();
                        if (columnKeyChanged || columnConstraint == Composer.Companion.getEmpty()) {
                            columnConstraint = new ConstrainCaptionBelowImage(headlineRef, imageRef);
                            composer2.updateRememberedValue(columnConstraint);
                        }
                        kotlin.jvm.functions.Function1 columnConstrain = (kotlin.jvm.functions.Function1) columnConstraint;
                        composer2.endReplaceGroup();
                        Modifier columnModifier = scope.constrainAs(companion, authorDateRef, columnConstrain);
                        // The column stacks its children from the top, aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment.getStart(), composer2, 0);
                        int columnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                        kotlin.jvm.functions.Function0 columnFactory = node.getConstructor();
                        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(columnFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer columnUpdater = interop.ComposeInterop.updater(composer2);
                        interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 columnSetHash = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                            columnUpdater.updateRememberedValue(columnHash);
                            columnUpdater.apply(columnHash, columnSetHash);
                        }
                        interop.ComposeInterop.updaterSet(columnUpdater, columnMaterialized, node.getSetModifier());
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        composer2.startReplaceGroup(1397574610);
                        String authorDateText = authorDate2;
                        // When authorDate2 is null, which is the default when the argument is
                        // omitted, the column is still emitted and constrained but holds no text.
                        if (authorDateText != null) {
                            androidx.compose.ui.text.style.TextAlign authorDateAlign = interop.ComposeInterop.textAlignStart();
                            int ellipsis = interop.ComposeInterop.textOverflowEllipsis();
                            // The author/date line is start-aligned and ellipsized on overflow,
                            // with NoOpBadgeLambda as its layout callback.
                            interop.ComposeInterop.text(authorDateText, null, authorDateColorFinal, 0L, null, authorDateFontWeight2, authorDateFontFamily2, 0L, null, authorDateAlign, 0L, ellipsis, false, 4, 0, NoOpBadgeLambda.INSTANCE,
                                    authorDateAccessibility2, composer2, changedFlags2 & 0x380 | changedFlags2 << 3 & 0x70000 | changedFlags2 << 9 & 0x380000,
                                    changedFlags2 << 15 & 0x380000 | 0x30c30, 21914);
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        }
                        composer2.endReplaceGroup();
                        // Closes the column node; the comment/time block that follows is a direct
                        // child of the constraint layout.
                        composer2.endNode();
                        composer2.startReplaceGroup(-106906929);
                        boolean commentsKeyChanged = composer2.changed(imageRef);
                        Object commentsConstraint = composer2.rememberedValue();
                        if (commentsKeyChanged || commentsConstraint == Composer.Companion.getEmpty()) {
                            commentsConstraint = new ConstrainCaptionToAnchor(imageRef);
                            composer2.updateRememberedValue(commentsConstraint);
                        }
                        kotlin.jvm.functions.Function1 commentsConstrain = (kotlin.jvm.functions.Function1) commentsConstraint;
                        composer2.endReplaceGroup();
                        // The block is constrained to the image's bottom and also gets 16dp of
                        // padding at its top.
                        Modifier commentsModifier = interop.ComposeInterop.padding(scope.constrainAs(companion, commentsRef, commentsConstrain),
                                0.0F, androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 0.0F, 13, null);
                        // The count text is parsed on every run of the content, e.g. "12" gives
                        // 12; a null, empty or non-numeric string throws NumberFormatException
                        // during composition.
                        int parseInt = Integer.parseInt(commentCounts);
                        // CommentTimeBlock takes the parsed count, the date text, the caption
                        // styles and colours, and change flags assembled from three of the dirty
                        // words.
                        CommentTimeBlockKt.CommentTimeBlock(commentsModifier, parseInt, dateTime, captionAccessibility2, captionIconAccessibility2, captionColorFinal, captionIconColorOverrideFinal, 0L, composer2,
                                changedFlags1 & 0x380 | changedFlags2 >> 6 & 0x1c00 | changedFlags2 >> 15 & 0xe000 | changedFlags2 >> 3 & 0x70000 | changedFlags3 << 18 & 0x380000, 128);
                        composer2.endReplaceGroup();
                        // Re-measure when the constraint helpers changed during composition
                        if (scope.getHelpersHashCode() != helpersHashCode) {
                            // Calling invalidate asks the measure policy to run again, so
                            // constraints that changed in this pass reach measurement.
                            invalidate.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped as a tracked composable lambda so it can recompose on
            // its own; measurePolicy comes from the remembered pair above.
            LayoutKt.MultiMeasureLayout(semanticsModifier, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819893854, true, new ContentLambda()), measurePolicy, startRestartGroup, 48, 0);
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the runtime needs no restart scope; only otherwise is
        // the restart lambda registered.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Resolved primitive values are copied to finals for capture; the object values are
            // already held in the locals declared above.
            final int captionIconResFinal = captionIconRes;
            final long captionIconColorFinal = captionIconColor;
            final long titleColorFinal = titleColor;
            final long categoryColorFinal = categoryColor;
            final long authorDateColorFinal = authorDateColor;
            final long captionColorFinal = captionColor;
            final long captionIconColorOverrideFinal = captionIconColorOverride;
            final float imageWeightFinal = imageWeight;
            final float textWeightFinal = textWeight;
            final boolean showAuthorFinal = showAuthor;
            // Restart body: it re-runs render with the values resolved in this call.
            final class RestartLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    // $changed | 1 sets the bit that makes the next run keep these resolved
                    // defaults instead of computing them again; xi and yi are passed unchanged, so
                    // the same parameters still count as omitted.
                    HorizontalValsaRaItemImageToRightKt.render(modifier2, imageUrl, imageAlt, showImageOverlay, showCaption, captionBackgroundColor, captionIconResFinal, captionIconColorFinal, headline, category, authorDate2, commentCounts, dateTime, titleAccessibility2, titleColorFinal, titleFontFamily2, titleFontWeight2, categoryAccessibility2, categoryColorFinal, categoryFontFamily2, categoryFontWeight2, authorDateAccessibility2, authorDateColorFinal, authorDateFontFamily2, authorDateFontWeight2, captionAccessibility2, captionColorFinal, captionFontFamily2, captionFontWeight2, captionIconAccessibility2, captionIconColorOverrideFinal, authorAlignment2, captionIconFontWeight2, imageWeightFinal, textWeightFinal, contentPadding2, showAuthorFinal, onVideoClicked2, videoTitle2, videoConfig2, videoUrl2, videoDuration2, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), RecomposeScopeImplKt.updateChangedFlags($changed2), RecomposeScopeImplKt.updateChangedFlags($changed3), RecomposeScopeImplKt.updateChangedFlags($changed4), xi, yi);
                }

                RestartLambda() {
                    super(2);
                }
            }
            // The runtime invokes the registered lambda when this item needs to recompose.
            restartScope.updateScope(new RestartLambda());
        }
    }
}
