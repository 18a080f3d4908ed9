/*
 * Draws a clickable hero row. An outer box holds an inner box with rounded first corners; an
 * asynchronously loaded image fills that inner box, and a bottom-aligned column overlays it. When
 * a caption is given, the column holds a gradient column with the caption text and a 16 dp rounded
 * strip in the Material surface colour; with no caption only the image shows. Taps go through a
 * remembered lambda to handleImageClick, which forwards imageUrl and caption to onImageClick.
 * Compose dirty bits decide whether the body is rebuilt or skipped, and restartRow is registered
 * so the runtime can re-enter with the same arguments.
 */
package selritia.ui.component;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import interop.ComposeInterop;

import app.fenvira.ColorScheme;
import app.fenvira.LocalColors;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.ui.platform.ViewConfiguration;

public abstract class HeroNCAImageContentRow {
    /**
     * defaults has one bit per optional argument: 1 modifier, 2 imageUrl, 4 caption, 8
     * onImageClick. Only bit 1 changes a value, to Modifier.Companion. The non-null check on
     * onImageClick runs before any group is opened.
     */
    public static final void renderHeroNcaImageRow(androidx.compose.ui.Modifier modifier, final String imageUrl, final String caption, final kotlin.jvm.functions.Function2 onImageClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        Composer restartComposer = composer.startRestartGroup(1968479828);
        androidx.compose.ui.Modifier currentModifier = modifier;
        // dirty gains a three-bit field per argument: modifier 14, imageUrl 112, caption 896,
        // onImageClick 7168. A defaulted argument sets the field's low two bits. Otherwise, when
        // the caller's field is zero, changed() picks the higher value for a change and the lower
        // for no change, e.g. 32 or 16 for imageUrl.
        int modifierDefault = defaults & 1;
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
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // onImageClick is compared with changedInstance, which checks identity, giving 2048 or
            // 1024.
            dirty |= restartComposer.changedInstance(onImageClick) ? 2048 : 1024;
        }
        // 5851 is octal 13333 and 1170 is octal 2222, so the skip is taken only when all four
        // fields read 2 (unchanged), bit 12 is clear and getSkipping() is true. A new imageUrl,
        // for example, puts 32 in its field and forces the full build.
        if ((5851 & dirty) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is applied only on the building path. The restart lambda still
            // passes defaults, so the default is resolved again there.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Paired with traceEventEnd at the end of the build branch; both are guarded by
            // isTraceInProgress().
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1968479828, dirty, -1, "com.example.selritia.ui.component.HeroNCAImageContentRow (HeroNCAImageContentRow.kt:30)");
            }
            restartComposer.startReplaceableGroup(1325776087);
            // invalid is true when imageUrl, onImageClick or caption was found changed (32, 2048
            // and 256 in dirty). The non-short-circuit | only combines bit tests.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | ((dirty & 896) == 256);
            Object clickHandler = restartComposer.rememberedValue();
            // The click lambda is rebuilt only when an input it captures changed or nothing is
            // remembered yet. Otherwise the stored Function0 is reused, so clickable receives the
            // same instance across recompositions.
            if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = (kotlin.jvm.functions.Function0) () -> {
                    HeroNCAImageContentRow.handleImageClick(imageUrl, onImageClick, caption);
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(clickHandler);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickHandler;
            restartComposer.endReplaceableGroup();
            // clickable is applied first to the caller's modifier, then fillMaxWidth and
            // wrapContentHeight. Finally, padding gets 20 dp as its last value, with mask 7
            // leaving the three values before it at their defaults.
            androidx.compose.ui.Modifier boxModifier = ComposeInterop.padding(ComposeInterop.wrapContentHeight(ComposeInterop.fillMaxWidth(ComposeInterop.clickable(currentModifier, false, null, null, onClick, 7, null), 0.0f, 1, null), null, false, 3, null), 0.0f, 0.0f, 0.0f, androidx.compose.ui.unit.DpKt.getDp(20), 7, null);
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // Both boxes use a TopStart box measure policy without propagating minimum
            // constraints.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 boxConstructor = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 boxSkippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
            // Each node follows the same sequence: check the applier, call startReusableNode, then
            // createNode when inserting or useNode otherwise. Measure policy, density, layout
            // direction and view configuration are written between disableReusing and
            // enableReusing, and the modifier is applied through materializerOf. The end calls at
            // the bottom must mirror every start made here.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer boxUpdater = ComposeInterop.updater(restartComposer);
            ComposeInterop.updaterSet(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeInterop.updaterSet(boxUpdater, boxDensity, uiNode.getSetDensity());
            ComposeInterop.updaterSet(boxUpdater, boxLayoutDirection, uiNode.getSetLayoutDirection());
            ComposeInterop.updaterSet(boxUpdater, boxViewConfiguration, uiNode.getSetViewConfiguration());
            restartComposer.enableReusing();
            boxSkippableUpdate.invoke(ComposeInterop.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // BoxScopeInstance is a single shared instance; its align is used below for a column
            // that sits inside the inner box.
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Color.Companion colors = Color.Companion;
            // ComposeInterop.colorTransparent() is the image background and also the first gradient stop behind the
            // caption, so changing it affects both.
            androidx.compose.ui.Modifier imageBackground = ComposeInterop.background(modifierCompanion, ComposeInterop.colorTransparent(), null, 2, null);
            // 6 dp goes to the first two corner sizes and the other two get 0. The clip follows
            // the transparent background in the chain.
            float cornerRadius = 6;
            androidx.compose.ui.Modifier imageBoxModifier = ComposeInterop.wrapContentHeight(ComposeInterop.fillMaxWidth(androidx.compose.ui.draw.ClipKt.clip(imageBackground, interop.ArticleRowsInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(cornerRadius), androidx.compose.ui.unit.DpKt.getDp(cornerRadius), 0.0f, 0.0f, 12, null)), 0.0f, 1, null), null, false, 3, null);
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy imageMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density imageDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection imageLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration imageViewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 imageConstructor = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 imageSkippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(imageBoxModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(imageConstructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer imageUpdater = ComposeInterop.updater(restartComposer);
            ComposeInterop.updaterSet(imageUpdater, imageMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeInterop.updaterSet(imageUpdater, imageDensity, uiNode.getSetDensity());
            ComposeInterop.updaterSet(imageUpdater, imageLayoutDirection, uiNode.getSetLayoutDirection());
            ComposeInterop.updaterSet(imageUpdater, imageViewConfiguration, uiNode.getSetViewConfiguration());
            restartComposer.enableReusing();
            imageSkippableUpdate.invoke(ComposeInterop.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // The image fills the inner box and is scaled with FillWidth, so its width matches the
            // box while its height follows the image's aspect ratio.
            androidx.compose.ui.Modifier imageModifier = ComposeInterop.fillMaxSize(modifierCompanion, 0.0f, 1, null);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
            // A null imageUrl reaches the loader as an empty string. A tap then does nothing,
            // because handleImageClick checks the original null.
            String imageData = imageUrl == null ? "" : imageUrl;
            AsyncImageLoaderKt.AsyncImageLoader((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), imageModifier, imageData, contentScale, null, restartComposer, 3128, 16);
            // The caption column is emitted while the inner box is still open, so it is the
            // image's sibling, and align(BottomStart) places it at that box's bottom edge.
            androidx.compose.ui.Modifier captionColumnModifier = boxScope.align(ComposeInterop.wrapContentHeight(ComposeInterop.fillMaxWidth(modifierCompanion, 0.0f, 1, null), null, false, 3, null), alignment.getBottomStart());
            restartComposer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 columnConstructor = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 columnSkippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(captionColumnModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer columnUpdater = ComposeInterop.updater(restartComposer);
            ComposeInterop.updaterSet(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeInterop.updaterSet(columnUpdater, columnDensity, uiNode.getSetDensity());
            ComposeInterop.updaterSet(columnUpdater, columnLayoutDirection, uiNode.getSetLayoutDirection());
            ComposeInterop.updaterSet(columnUpdater, columnViewConfiguration, uiNode.getSetViewConfiguration());
            restartComposer.enableReusing();
            columnSkippableUpdate.invoke(ComposeInterop.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The caption branch has its own replaceable group, so its content can be added or
            // dropped when caption switches between null and non-null.
            restartComposer.startReplaceableGroup(-1693434561);
            // With a null caption the overlay column stays empty: no gradient, text or strip is
            // drawn.
            if (caption != null) {
                // Caption sits on a vertical gradient over the bottom of the image
                androidx.compose.ui.Modifier gradientModifier = interop.SelriTiaInterop.background(ComposeInterop.wrapContentHeight(ComposeInterop.fillMaxWidth(modifierCompanion, 0.0f, 1, null), null, false, 3, null), interop.ArticleRowsInterop.verticalGradient(androidx.compose.ui.graphics.Brush.Companion, kotlin.collections.CollectionsKt.listOf(new Color[]{(Color) ComposeInterop.boxColor(ComposeInterop.colorTransparent()), (Color) ComposeInterop.boxColor(ComposeInterop.colorCopy(ComposeInterop.colorBlack(), 0.9f, 0.0f, 0.0f, 0.0f, 14, null))}), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null);
                // The gradient runs from colorTransparent() to a copy of colorBlack() made with
                // 0.9. The column stacks the caption first and the strip below it.
                restartComposer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy gradientMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density gradientDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection gradientLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration gradientViewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                kotlin.jvm.functions.Function0 gradientConstructor = uiNode.getConstructor();
                kotlin.jvm.functions.Function3 gradientSkippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(gradientModifier);
                if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(gradientConstructor);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                Composer gradientUpdater = ComposeInterop.updater(restartComposer);
                ComposeInterop.updaterSet(gradientUpdater, gradientMeasurePolicy, uiNode.getSetMeasurePolicy());
                ComposeInterop.updaterSet(gradientUpdater, gradientDensity, uiNode.getSetDensity());
                ComposeInterop.updaterSet(gradientUpdater, gradientLayoutDirection, uiNode.getSetLayoutDirection());
                ComposeInterop.updaterSet(gradientUpdater, gradientViewConfiguration, uiNode.getSetViewConfiguration());
                restartComposer.enableReusing();
                gradientSkippableUpdate.invoke(ComposeInterop.skippableUpdater(restartComposer), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                // The caption colour is always ComposeInterop.colorWhite(), unlike HeroImageContentRow, which takes
                // getTextColor(). The font still comes from getFontRes().
                TextWithUnicodeKt.TextViewWithUnicode(caption, ComposeInterop.padding(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(26), androidx.compose.ui.unit.DpKt.getDp(8)), androidx.core.content.res.ResourcesCompat.getFont((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), ((ColorScheme) restartComposer.consume(LocalColors.getLocalColorScheme())).getFontRes()), ComposeInterop.colorWhite(), 14.0f, 14.0f, 0.75f, 2, restartComposer, 14380592, 0);
                // bottomHeight sets both the strip's height and its first two corner radii, all 16
                // dp. The fill is the surface colour of the current MaterialTheme.
                float bottomHeight = 16;
                androidx.compose.foundation.layout.BoxKt.Box(ComposeInterop.background(ComposeInterop.fillMaxWidth(ComposeInterop.height(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(bottomHeight)), 0.0f, 1, null), ComposeInterop.colorSchemeSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(restartComposer, androidx.compose.material3.MaterialTheme.$stable)), interop.ArticleRowsInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(bottomHeight), androidx.compose.ui.unit.DpKt.getDp(bottomHeight), 0.0f, 0.0f, 12, null)), restartComposer, 0);
                // These ends close the gradient column: its content group, its node, then the two
                // groups opened before it.
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            // The remaining ends close, in reverse order of opening, the caption group, the
            // overlay column, the inner image box and the outer box. Each endNode matches one
            // startReusableNode, so adding or removing a node above needs a matching change here.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // finalModifier holds the resolved modifier, because the lambda can capture only
        // effectively final locals.
        final androidx.compose.ui.Modifier finalModifier = currentModifier;
        // endRestartGroup may return null; restartRow is registered only when a scope comes back.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, nextChanged) -> {
                return HeroNCAImageContentRow.restartRow(finalModifier, imageUrl, caption, onImageClick, changed, defaults, (Composer) nextComposer, ((Number) nextChanged).intValue());
            });
        }
    }

    /**
     * onImageClick runs only for a non-null imageUrl. A null caption becomes an empty string, so a
     * tap with no caption sends (imageUrl, "").
     */
    private static final Unit handleImageClick(String imageUrl, kotlin.jvm.functions.Function2 onImageClick, String caption) {
        if (imageUrl != null) {
            onImageClick.invoke(imageUrl, caption == null ? "" : caption);
        }
        return Unit.INSTANCE;
    }

    /**
     * The runtime's own changed value is ignored. The original changed with bit 0 set goes through
     * updateChangedFlags, and defaults is reused, so defaults resolve the same way on every
     * restart.
     */
    private static final Unit restartRow(androidx.compose.ui.Modifier modifier, String imageUrl, String caption, kotlin.jvm.functions.Function2 onImageClick, int changed, int defaults, Composer composer, int ignoredChanged) {
        renderHeroNcaImageRow(modifier, imageUrl, caption, onImageClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
