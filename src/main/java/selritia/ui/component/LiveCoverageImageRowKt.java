package selritia.ui.component;

import android.content.Context;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import selritia.R;
import app.fenvira.ColorScheme;
import app.fenvira.LocalColors;

import kotlin.Unit;

import v2.h4_2;
import v2.l1_2;

/**
 * Clickable column with an image loaded from imageUrl, a spacer of 8 and an optional caption below
 * it.
 */
public abstract class LiveCoverageImageRowKt {
    public static final void LiveCoverageImageRow(androidx.compose.ui.Modifier modifier, final String imageUrl, final String text, float spaceHeightPx, kotlin.jvm.functions.Function2 onClick, Float aspectRatio, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(777729864);
        // Defaults bits: 1 is modifier, 2 is imageUrl, 4 is text, 8 is spaceHeightPx, 0x10 is
        // onClick and 0x20 is aspectRatio. aspectRatio has no slot in changed.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier rowModifier = modifier;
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
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        Float ratio;
        // 0xb6db masks five slots plus bit 0. 9362 is 2|16|128|1024|8192. On the skip path no
        // default is substituted, and Restart captures the incoming values.
        if ((dirty & 0xb6db) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            ratio = aspectRatio;
        } else {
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
            // A defaulted aspectRatio becomes 1.0.
            ratio = (defaults & 0x20) != 0 ? Float.valueOf(1.0F) : aspectRatio;
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(777729864, dirty, -1, "com.example.selritia.ui.component.LiveCoverageImageRow (LiveCoverageImageRow.kt:43)");
            }
            // Remembered click handler, recreated when the url, the callback or the text changes
            restartComposer.startReplaceableGroup(628464747);
            // The handler is rebuilt when the slot of imageUrl is 32, onClick's is 16384 or text's
            // is 256. Changes to modifier or spaceHeightPx keep the cached handler.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384 | (dirty & 0x380) == 256;
            Object objE = restartComposer.rememberedValue();
            if (invalid || objE == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The handler captures caption, so a defaulted text arrives as null.
                objE = new ImageClick(imageUrl, click, caption);
                restartComposer.updateRememberedValue(objE);
            }
            kotlin.jvm.functions.Function0 onImageClick = (kotlin.jvm.functions.Function0) objE;
            restartComposer.endReplaceableGroup();
            // The whole column, image and caption included, is the click target.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.c_2.f(rowModifier, false, null, null, onImageClick, 7, null);
            restartComposer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            s3.d_2 density = (s3.d_2) restartComposer.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(l1_2.m());
            h4_2 viewConfiguration = (h4_2) restartComposer.consume(l1_2.t());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, density, nodeCompanion.getSetDensity());
            interop.ComposeInterop.updaterSet(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            skippableContent.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The request shows ic_placeholder_temp until the image resolves.
            za.b_2 painter = za.j_2.a(new jb.h_2.a_2((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).d(imageUrl)
                    .o(R.drawable.ic_placeholder_temp).w(kb.h_2.d).a(), null, null, null, 0, restartComposer, 8, 30);
            // The image is only shown once it has loaded successfully
            restartComposer.startReplaceableGroup(2118160597);
            if (painter.z() instanceof za.b_2.c_2.d_2) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // Only the first two corners take cornerRadius; the last two are fixed at 0.
                // Raising it to 8 would round the first two corners only.
                float cornerRadius = 0;
                androidx.compose.foundation.ImageKt.Image(painter, "title image",
                        interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(columnScope.align(z1.f_2.a(modifierCompanion,
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.e(androidx.compose.ui.unit.DpKt.getDp(cornerRadius), androidx.compose.ui.unit.DpKt.getDp(cornerRadius), 0.0F, 0.0F, 12, null)), alignmentCompanion.getStart()), 0.0F, 1, null), null,
                        false, 3, null), null, s2.h_2.a.d(), 0.0F, null, restartComposer, 24624, 104);
            }
            // This U() runs whether or not the image was drawn, keeping the pairing with
            // D(2118160597).
            restartComposer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            SpacerKt.Spacer(interop.ComposeInterop.height(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(8)), restartComposer, 6);
            restartComposer.startReplaceableGroup(2118184734);
            // A null or empty caption leaves only the image and the spacer of 8.
            if (caption != null && caption.length() > 0) {
                Spanned spanned = u4.b_2.a(caption, 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spanned, "let(...)");
                // toString keeps only the characters of the Spanned, so any span styling is
                // dropped.
                String plainCaption = spanned.toString();
                // spaceHeightPx is passed as the first padding value of the caption.
                androidx.compose.ui.Modifier captionModifier = interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.padding(modifierCompanion,
                        spaceHeightPx, 0.0F, 2, null), 0.0F, 1, null);
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                androidx.compose.ui.text.font.FontFamily fontFamily = ((ColorScheme) restartComposer.consume(LocalColors.getLocalColors())).getCaptionFontFamily();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                long captionColor;
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(restartComposer, 0)) {
                    restartComposer.startReplaceableGroup(2118205399);
                    captionColor = ((ColorScheme) restartComposer.consume(LocalColors.getLocalColors())).getCaptionColorDark();
                } else {
                    restartComposer.startReplaceableGroup(2118207347);
                    captionColor = ((ColorScheme) restartComposer.consume(LocalColors.getLocalColors())).getCaptionColor();
                }
                restartComposer.endReplaceableGroup();
                // The style holds the color, size 14, font weight and font family. The 18 is
                // passed separately to s2_2.b.
                TextStyle captionStyle = new TextStyle(captionColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null,
                        0L, null, null, null, null, null, 4194264, null);
                interop.ComposeInterop.text(plainCaption, captionModifier, 0L, 0L, null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(18), 0, false, 0, 0, null, captionStyle, restartComposer,
                        0, 6, 64508);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Restart(rowModifier, imageUrl, caption, spaceHeightPx, click, ratio, changed, defaults));
        }
    }

    /**
     * Opens the image. It does nothing when imageUrl or onClick is null, and a null caption is
     * forwarded as "".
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
     * Stores the resolved arguments so that a rerun reproduces the same row.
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
            invoke((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(androidx.compose.runtime.Composer composer, int changedFlags) {
            LiveCoverageImageRow(this.modifier, this.imageUrl, this.text, this.spaceHeightPx, this.onClick, this.aspectRatio, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        }
    }
}
