package selritia.ui.component;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.resources2.DrawableResources;

import androidx.compose.ui.graphics.Color;

import app.fenvira.ColorScheme;
import app.fenvira.SelriTiaScreenPadding;
import app.fenvira.LocalColors;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import v2.h4_2;
import v2.l1_2;

/**
 * Hero row: a title image drawn only after it loads, an optional caption with an optional prefix,
 * then a closing element that is always emitted.
 */
public abstract class HeroImageContentRow {
    /**
     * Defaults bit 1 replaces modifier with e_2.a_6 and bit 8 replaces prefix with null. Bits 2, 4
     * and 16 only mark imageUrl, caption and onImageClick in dirty, and their passed values are
     * still used.
     */
    public static final void renderHeroImageRow(androidx.compose.ui.Modifier modifier, final String imageUrl, final String caption, String prefix, final kotlin.jvm.functions.Function2 onImageClick, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(438857657);
        androidx.compose.ui.Modifier currentModifier = modifier;
        String currentPrefix = prefix;
        int modifierDefault = defaults & 1;
        // Each parameter owns a 3-bit field in dirty: modifier 14, imageUrl 112, caption 896,
        // prefix 7168 and onImageClick 57344. A field the caller already set in changed is kept.
        // Otherwise the field gets the higher value (4, 32, 256, 2048, 16384) when the check
        // returns true, and the lower one (2, 16, 128, 1024, 8192) when it does not.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(caption) ? 256 : 128;
        }
        int prefixDefault = defaults & 8;
        if (prefixDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(prefix) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changedInstance(onImageClick) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and two bits of every field. The result equals 9362
        // (2+16+128+1024+8192) only when bit 0 is clear and all five fields hold their lower
        // value, and the body is skipped only then, with k() also true.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (prefixDefault != 0) {
                currentPrefix = null;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(438857657, dirty, -1, "com.example.selritia.ui.component.HeroImageContentRow (HeroImageContentRow.kt:41)");
            }
            restartComposer.startReplaceableGroup(-452700111);
            // Only imageUrl (32), onImageClick (16384) and caption (256) invalidate the stored
            // click lambda, so a new modifier or prefix reuses it. Any further value the lambda
            // reads needs its field added here.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 57344) == 16384) | ((dirty & 896) == 256);
            Object clickHandler = restartComposer.rememberedValue();
            if (invalid || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickHandler = (kotlin.jvm.functions.Function0) () -> {
                    HeroImageContentRow.handleImageClick(imageUrl, onImageClick, caption);
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(clickHandler);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickHandler;
            restartComposer.endReplaceableGroup();
            // The click lambda is attached to the caller's modifier before the other calls wrap
            // it. 20 dp is the only non-zero value among the four trailing ones.
            androidx.compose.ui.Modifier columnModifier = interop.ComposeInterop.padding(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(androidx.compose.foundation.c_2.f(currentModifier, false, null, null, onClick, 7, null), 0.0f, 1, null), null, false, 3, null), 0.0f, 0.0f, 0.0f, androidx.compose.ui.unit.DpKt.getDp(20), 7, null);
            restartComposer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            s3.d_2 density = (s3.d_2) restartComposer.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(l1_2.m());
            h4_2 viewConfiguration = (h4_2) restartComposer.consume(l1_2.t());
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, density, uiNode.getSetDensity());
            interop.ComposeInterop.updaterSet(updater, layoutDirection, uiNode.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            restartComposer.enableReusing();
            skippableUpdate.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            za.b_2 imagePainter = za.j_2.a(new jb.h_2.a_2((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).d(imageUrl).o(DrawableResources.ic_placeholder_temp).w(kb.h_2.d).a(), null, null, null, 0, restartComposer, 8, 30);
            restartComposer.startReplaceableGroup(-1839147140);
            // The image is only shown once it has loaded successfully
            if (imagePainter.z() instanceof za.b_2.c_2.d_2) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // cornerRadius is 0 in this row and 6 in HeroNCAImageContentRow. It fills the
                // first two of the four shape values.
                float cornerRadius = 0;
                androidx.compose.foundation.ImageKt.Image(imagePainter, "title image", interop.ComposeInterop.padding(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(z1.f_2.a(modifierCompanion, androidx.compose.foundation.shape.RoundedCornerShapeKt.e(androidx.compose.ui.unit.DpKt.getDp(cornerRadius), androidx.compose.ui.unit.DpKt.getDp(cornerRadius), 0.0f, 0.0f, 12, null)), 0.0f, 1, null), null, false, 3, null), 0.0f, ((SelriTiaScreenPadding) restartComposer.consume(LocalColors.getLocalScreenPadding())).getHeroImageContentTopPadding(), 0.0f, 0.0f, 13, null), null, s2.h_2.a.d(), 0.0f, null, restartComposer, 24624, 104);
            }
            restartComposer.endReplaceableGroup();
            // A prefix that is null, or for which o0 returns true, falls to the plain-caption
            // branch. With a null caption neither branch draws text.
            if (currentPrefix != null && !kotlin.text.StringsKt.o0(currentPrefix)) {
                restartComposer.startReplaceableGroup(-1177494057);
                if (caption != null) {
                    androidx.compose.ui.Modifier captionModifier = interop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(26), androidx.compose.ui.unit.DpKt.getDp(8));
                    // Prefix and caption are joined with one space, so "LIVE" and "Crowds gather"
                    // give "LIVE Crowds gather". Size 14, line height 14, spacing 0.75 and the 2
                    // match the plain branch, so keep them in step.
                    TextWithUnicodeKt.TextViewWithUnicode(currentPrefix + " " + caption, captionModifier, m4.h_2.h((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), ((ColorScheme) restartComposer.consume(LocalColors.getLocalColorScheme())).getFontRes()), ((ColorScheme) restartComposer.consume(LocalColors.getLocalColorScheme())).getTextColor(), 14.0f, 14.0f, 0.75f, 2, restartComposer, 14377520, 0);
                    Unit unit = Unit.INSTANCE;
                }
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-1178200082);
                if (caption != null) {
                    androidx.compose.ui.Modifier captionModifier = interop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(26), androidx.compose.ui.unit.DpKt.getDp(8));
                    androidx.compose.ui.text.font.FontFamily fontFamily = ((ColorScheme) restartComposer.consume(LocalColors.getLocalColorScheme())).getFontFamily();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    int fontStyle = androidx.compose.ui.text.font.FontStyle.b.b();
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    long letterSpacing = androidx.compose.ui.unit.TextUnitKt.f(0.75);
                    long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    long textColor = ((ColorScheme) restartComposer.consume(LocalColors.getLocalColorScheme())).getTextColor();
                    int overflow = interop.ComposeInterop.textOverflowEllipsis();
                    // This branch uses getFontFamily() where the prefixed branch loads
                    // getFontRes(). Its numeric style values mirror that branch.
                    interop.ComposeInterop.text(caption, captionModifier, textColor, fontSize, androidx.compose.ui.text.font.FontStyle.c(fontStyle), fontWeight, fontFamily, letterSpacing, null, null, lineHeight, overflow, false, 2, 0, null, null, restartComposer, 12782640, 3126, 119552);
                    Unit unit = Unit.INSTANCE;
                }
                restartComposer.endReplaceableGroup();
            }
            // This is emitted after both branches, so it appears even when the image has not
            // loaded and there is no caption. Its 26 dp matches the caption inset.
            e1.c0_2.a(interop.ComposeInterop.background(interop.ComposeInterop.padding(interop.ComposeInterop.height(interop.ComposeInterop.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), androidx.compose.ui.unit.DpKt.getDp(1)), androidx.compose.ui.unit.DpKt.getDp(26), 0.0f, 2, null), Color.Companion.d(), null, 2, null), 0.0f, 0L, restartComposer, 0, 6);
            // These calls close, innermost first, D(2058660585), the node, D(-1323940314) and
            // D(-483455358). Keep them in reverse order of their openings.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // finalModifier and finalPrefix hold the values after default substitution. defaults is
        // still passed, so the restart repeats the same substitution.
        final androidx.compose.ui.Modifier finalModifier = currentModifier;
        final String finalPrefix = currentPrefix;
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Object nextComposer, Object nextChanged) -> {
                return HeroImageContentRow.restartRow(finalModifier, imageUrl, caption, finalPrefix, onImageClick, changed, defaults, (androidx.compose.runtime.Composer) nextComposer, ((Number) nextChanged).intValue());
            });
        }
    }

    /**
     * A null imageUrl makes the click do nothing. A null caption reaches onImageClick as an empty
     * string.
     */
    private static final Unit handleImageClick(String imageUrl, kotlin.jvm.functions.Function2 onImageClick, String caption) {
        if (imageUrl != null) {
            onImageClick.invoke(imageUrl, caption == null ? "" : caption);
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-runs with the caller's original changed and defaults, with bit 0 set and passed through
     * m2_2.a. The value from the scope, ignoredChanged, is dropped.
     */
    private static final Unit restartRow(androidx.compose.ui.Modifier modifier, String imageUrl, String caption, String prefix, kotlin.jvm.functions.Function2 onImageClick, int changed, int defaults, androidx.compose.runtime.Composer composer, int ignoredChanged) {
        renderHeroImageRow(modifier, imageUrl, caption, prefix, onImageClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
