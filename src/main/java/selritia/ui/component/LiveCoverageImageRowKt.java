/*
 * Composes a clickable column that loads an image from imageUrl with Coil, shows it only after a
 * successful load, then adds an 8 dp gap and an optional caption converted from HTML to plain
 * text. A tap anywhere on the column runs a remembered ImageClick, which forwards the url and
 * caption to the caller's two-argument callback. LiveCoverageImageRow records which arguments
 * changed in the changed and defaults bit fields, skips its body when none of the tracked ones
 * changed, and registers a Restart so the runtime can re-run it with the same arguments. Every
 * group start and end call must stay balanced, in the order shown.
 */
package selritia.ui.component;

import android.content.Context;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import interop.ComposeInterop;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import selritia.R;
import app.fenvira.ColorScheme;
import app.fenvira.LocalColors;

import kotlin.Unit;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.Composer;

public abstract class LiveCoverageImageRowKt {
    /**
     * Each of the first five arguments owns a three-bit slot in changed and dirty (masks 0xe,
     * 0x70, 0x380, 0x1c00, 0xe000), and bit 0 forces recomposition. defaults holds one bit per
     * optional argument: 1 modifier, 2 imageUrl, 4 text, 8 spaceHeightPx, 0x10 onClick, 0x20
     * aspectRatio.
     */
    public static final void LiveCoverageImageRow(androidx.compose.ui.Modifier modifier, final String imageUrl, final String text, float spaceHeightPx, kotlin.jvm.functions.Function2 onClick, Float aspectRatio, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // The group opened here is closed by endRestartGroup at the end, on both the skip path and
        // the compose path.
        Composer restartComposer = composer.startRestartGroup(777729864);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier rowModifier = modifier;
        // A defaulted argument gets its slot marked as static (6 here), which never blocks
        // skipping. Otherwise, if the caller left the slot empty, the composer compares the value
        // with the last one and records 4 for changed or 2 for same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(imageUrl) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        String caption = text;
        if (textDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(text) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(spaceHeightPx) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        kotlin.jvm.functions.Function2 click = onClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            // Lambdas are compared by instance, not by equals.
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        Float ratio;
        // The body is skipped only when all five slots carry their same bit, no unstable bit is
        // set and recomposition isn't forced: 2 + 16 + 128 + 1024 + 8192 = 9362. Example: a new
        // text sets 256 instead of 128, so the masked value becomes 9234 and the body runs.
        // aspectRatio has no slot in this check.
        if ((dirty & 0xb6db) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On skip, the arguments are kept as passed so the Restart below receives them.
            ratio = aspectRatio;
        } else {
            // Defaults are resolved only when the body runs: a defaulted text or onClick becomes
            // null, and spaceHeightPx becomes 0 dp.
            if (modifierDefault != 0) {
                rowModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (textDefault != 0) {
                caption = null;
            }
            if (paddingDefault != 0) {
                spaceHeightPx = androidx.compose.ui.unit.DpKt.getDp(0);
            }
            if (clickDefault != 0) {
                click = null;
            }
            // aspectRatio falls back to 1.0 when its default bit 0x20 is set.
            ratio = (defaults & 0x20) != 0 ? Float.valueOf(1.0F) : aspectRatio;
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(777729864, dirty, -1, "com.example.selritia.ui.component.LiveCoverageImageRow (LiveCoverageImageRow.kt:43)");
            }
            // Remembered click handler, recreated when the url, the callback or the text changes
            restartComposer.startReplaceableGroup(628464747);
            // Each test matches only the exact changed value of its slot, so a value reported as
            // same or static keeps the cached handler.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384 | (dirty & 0x380) == 256;
            Object objE = restartComposer.rememberedValue();
            // Empty means nothing has been remembered at this position yet, as on first
            // composition.
            if (invalid || objE == Composer.Companion.getEmpty()) {
                objE = new ImageClick(imageUrl, click, caption);
                restartComposer.updateRememberedValue(objE);
            }
            kotlin.jvm.functions.Function0 onImageClick = (kotlin.jvm.functions.Function0) objE;
            restartComposer.endReplaceableGroup();
            // The whole column, image and caption included, receives the tap handler through this
            // modifier.
            androidx.compose.ui.Modifier clickableModifier = ComposeInterop.clickable(rowModifier, false, null, null, onImageClick, 7, null);
            restartComposer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
            // The column uses top arrangement and start alignment. Its measure policy is computed
            // before the node is emitted.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableModifier);
            // Layout nodes can only be emitted into a UI applier, so any other applier fails here.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The layout node is created on first insertion and reused on later recompositions.
            // The four updaterSet calls then push the measure policy, density, layout direction
            // and view configuration onto it while reuse is disabled.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = ComposeInterop.updater(restartComposer);
            ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(updater, density, nodeCompanion.getSetDensity());
            ComposeInterop.updaterSet(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeInterop.updaterSet(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // The modifier chain is materialized for the node before the children are composed.
            skippableContent.invoke(ComposeInterop.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The request asks for the original image size with fit scaling and a placeholder
            // drawable. Reading painter.getState() below ties this body to the loading state as it
            // progresses.
            coil.compose.AsyncImagePainter painter = ComposeInterop.rememberAsyncImagePainter(new coil.request.ImageRequest.Builder((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(imageUrl)
                    .placeholder(R.drawable.ic_placeholder_temp).size(coil.size.Size.ORIGINAL).scale(coil.size.Scale.FIT).build(), restartComposer, 8);
            // The image is only shown once it has loaded successfully
            restartComposer.startReplaceableGroup(2118160597);
            // While the image is loading or after an error, no Image is emitted, so the column
            // holds only the spacer and the caption.
            if (painter.getState() instanceof coil.compose.AsyncImagePainter.State.Success) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // A zero radius leaves the top corners square. The image fills the column width,
                // keeps its own height and scales with FillWidth.
                float cornerRadius = 0;
                androidx.compose.foundation.ImageKt.Image(painter, "title image",
                        ComposeInterop.wrapContentHeight(ComposeInterop.fillMaxWidth(columnScope.align(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion,
                        interop.ArticleRowsInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(cornerRadius), androidx.compose.ui.unit.DpKt.getDp(cornerRadius), 0.0F, 0.0F, 12, null)), alignmentCompanion.getStart()), 0.0F, 1, null), null,
                        false, 3, null), null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 0.0F, null, restartComposer, 24624, 104);
            }
            restartComposer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The 8 dp spacer is emitted whether or not the image or the caption is present.
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(8)), restartComposer, 6);
            restartComposer.startReplaceableGroup(2118184734);
            // A null or empty caption produces no text node. The separate group keeps this
            // conditional content from shifting sibling groups.
            if (caption != null && caption.length() > 0) {
                // The caption is HTML. fromHtml with flag 0 parses it, and toString drops the
                // markup, so only plain text is displayed. Example: '<b>Live</b> now' shows as
                // 'Live now'.
                Spanned spanned = androidx.core.text.HtmlCompat.fromHtml(caption, 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spanned, "let(...)");
                String plainCaption = spanned.toString();
                // spaceHeightPx, 0 dp by default, is passed as the first padding value of the
                // caption.
                androidx.compose.ui.Modifier captionModifier = ComposeInterop.fillMaxWidth(ComposeInterop.padding(modifierCompanion,
                        spaceHeightPx, 0.0F, 2, null), 0.0F, 1, null);
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                androidx.compose.ui.text.font.FontFamily fontFamily = ((ColorScheme) restartComposer.consume(LocalColors.getLocalColors())).getCaptionFontFamily();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                long captionColor;
                // Each theme branch opens its own group with a distinct key, so switching between
                // dark and light mode replaces the group instead of mismatching slots.
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(restartComposer, 0)) {
                    restartComposer.startReplaceableGroup(2118205399);
                    captionColor = ((ColorScheme) restartComposer.consume(LocalColors.getLocalColors())).getCaptionColorDark();
                } else {
                    restartComposer.startReplaceableGroup(2118207347);
                    captionColor = ((ColorScheme) restartComposer.consume(LocalColors.getLocalColors())).getCaptionColor();
                }
                restartComposer.endReplaceableGroup();
                TextStyle captionStyle = ComposeInterop.textStyle(captionColor, fontSize, fontWeight, fontFamily);
                ComposeInterop.text(plainCaption, captionModifier, 0L, 0L, null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(18), 0, false, 0, 0, null, captionStyle, restartComposer,
                        0, 6, 64508);
            }
            restartComposer.endReplaceableGroup();
            // Closing order mirrors opening: the scope group, the node, the density group and the
            // column group.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // A null result means nothing in the body can invalidate this scope, so no restart lambda
        // is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The Restart holds the resolved modifier, caption and click. Because the defaults
            // bits travel with it, defaulted arguments are resolved again on the next run.
            updateScope.updateScope(new Restart(rowModifier, imageUrl, caption, spaceHeightPx, click, ratio, changed, defaults));
        }
    }

    /**
     * The tap handler is remembered across recompositions and keeps the values current when it was
     * created. That is why the remember block recreates it whenever any of those values changes.
     */
    private static final class ImageClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final String imageUrl;
        private final kotlin.jvm.functions.Function2 onClick;
        private final String text;

        public ImageClick(String imageUrl, kotlin.jvm.functions.Function2 onClick, String text) {
            super(0);
            this.imageUrl = imageUrl;
            this.onClick = onClick;
            this.text = text;
        }

        @Override
        public Object invoke() {
            openImage();
            return Unit.INSTANCE;
        }

        /**
         * Does nothing when imageUrl or onClick is null. A null caption is passed as an empty
         * string, so the callback receives two non-null strings.
         */
        public final void openImage() {
            String url = this.imageUrl;
            if (url != null) {
                kotlin.jvm.functions.Function2 function2 = this.onClick;
                String caption = this.text;
                if (function2 != null) {
                    if (caption == null) {
                        caption = "";
                    }
                    function2.invoke(url, caption);
                }
            }
        }
    }

    /**
     * Restart lambda handed to the runtime. Each invocation re-enters LiveCoverageImageRow with
     * the stored arguments.
     */
    private static final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        private final androidx.compose.ui.Modifier modifier;
        private final String imageUrl;
        private final String text;
        private final float spaceHeightPx;
        private final kotlin.jvm.functions.Function2 onClick;
        private final Float aspectRatio;
        private final int changed;
        private final int defaults;

        public Restart(androidx.compose.ui.Modifier modifier, String imageUrl, String text, float spaceHeightPx, kotlin.jvm.functions.Function2 onClick, Float aspectRatio, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.imageUrl = imageUrl;
            this.text = text;
            this.spaceHeightPx = spaceHeightPx;
            this.onClick = onClick;
            this.aspectRatio = aspectRatio;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedFlags) {
            invoke((Composer) composer, ((Number) changedFlags).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changedFlags) {
            // Setting bit 0 of changed forces the body to run instead of skipping.
            // updateChangedFlags adjusts the remaining slot bits for the re-invocation.
            LiveCoverageImageRow(this.modifier, this.imageUrl, this.text, this.spaceHeightPx, this.onClick, this.aspectRatio, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        }
    }
}
