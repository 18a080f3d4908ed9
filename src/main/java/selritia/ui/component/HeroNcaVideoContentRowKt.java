package selritia.ui.component;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.e1_2;
import androidx.compose.ui.graphics.Color;

import app.fenvira.SelriTiaScreenPadding;
import design.LiveBlogStyle;
import design.LocalStyles;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import resources.Drawables;

import kotlin.Unit;

import v2.h4_2;
import v2.l1_2;

public abstract class HeroNcaVideoContentRowKt {
    public static final void heroNcaVideoContentRow(String kicker, String label, String imageURL, String videoId,
            String title, String text, i70.t_2 onVideoClick, Color backgroundColor, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // dirty starts from the caller's flags. Bit 0 forces a full run. Each parameter then owns
        // a three-bit slot starting at bit 1, in this order: kicker 0xe, label 0x70, image 0x380,
        // videoId 0x1c00, title 0xe000, text 0x70000, onVideoClick 0x380000, backgroundColor
        // 0x1c00000.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoId, "videoId");
        androidx.compose.runtime.Composer comp = composer.startRestartGroup(1482208100);
        // Record for each parameter whether it is defaulted, unchanged or changed
        int kickerDefault = defaults & 1;
        // Bit n of defaults marks parameter n as defaulted, with kicker as bit 0. A defaulted slot
        // gets 6. A slot the caller left at zero gets 4 or 2 from the check. A slot the caller
        // already filled keeps the caller's bits.
        if (kickerDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.changed(kicker) ? 4 : 2) | changed;
        }
        int labelDefault = defaults & 2;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0x30;
            labelValue = label;
        } else if ((changed & 0x70) == 0) {
            labelValue = label;
            dirty |= comp.changed(label) ? 32 : 16;
        } else {
            labelValue = label;
        }
        int imageDefault = defaults & 4;
        String imageValue;
        if (imageDefault != 0) {
            dirty |= 0x180;
            imageValue = imageURL;
        } else if ((changed & 0x380) == 0) {
            imageValue = imageURL;
            dirty |= comp.changed(imageURL) ? 256 : 128;
        } else {
            imageValue = imageURL;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.changed(videoId) ? 2048 : 1024;
        }
        int titleDefault = defaults & 0x10;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            titleValue = title;
        } else {
            titleValue = title;
            if ((changed & 0xe000) == 0) {
                dirty |= comp.changed(title) ? 16384 : 8192;
            }
        }
        int textDefault = defaults & 0x20;
        String textValue;
        if (textDefault != 0) {
            dirty |= 0x30000;
            textValue = text;
        } else {
            textValue = text;
            if ((changed & 0x70000) == 0) {
                dirty |= comp.changed(text) ? 131072 : 65536;
            }
        }
        int clickDefault = defaults & 0x40;
        if (clickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= comp.changedInstance(onVideoClick) ? 1048576 : 524288;
        }
        int colorDefault = defaults & 0x80;
        if (colorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= comp.changed(backgroundColor) ? 8388608 : 4194304;
        }
        // Skipping needs bit 0 clear and, in every slot, the low bit set with the high bit clear.
        // Slot values 2 and 6 pass and 4 fails. For example, all eight slots at 2 give 0x492492,
        // which is 4793490. If title alone holds 4, bit 13 is clear and the row runs in full.
        String kickerValue;
        i70.t_2 clickValue;
        Color colorValue;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db6db) == 4793490 && comp.getSkipping()) {
            comp.skipToGroupEnd();
            kickerValue = kicker;
            clickValue = onVideoClick;
            colorValue = backgroundColor;
        } else {
            // A defaulted parameter resolves to null here, even when the caller passed a value for
            // it.
            if (kickerDefault != 0) {
                kickerValue = null;
            } else {
                kickerValue = kicker;
            }
            if (labelDefault != 0) {
                labelValue = null;
            }
            if (imageDefault != 0) {
                imageValue = null;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (textDefault != 0) {
                textValue = null;
            }
            if (clickDefault != 0) {
                clickValue = null;
            } else {
                clickValue = onVideoClick;
            }
            if (colorDefault != 0) {
                colorValue = null;
            } else {
                colorValue = backgroundColor;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1482208100, dirty, -1,
                        "com.sylavel.selritia.ui.component.HeroNCAVideoContentRow (HeroNCAVideoContentRow.kt:51)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            comp.startReplaceableGroup(2085875843);
            // The handler is rebuilt when any slot it captures holds exactly 4. Slots at 2 or 6
            // keep the cached handler. backgroundColor is left out because the handler never reads
            // it.
            int changedFlags = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = comp.rememberedValue();
            // Remembered click handler that passes every field to the callback, nulls as empty strings
            if (changedFlags != 0 || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Local classes may capture only effectively final locals. Several of these values
                // are reassigned above, so fixed copies are taken before the class is declared.
                i70.t_2 callback = clickValue;
                String textCopy = textValue;
                String labelCopy = labelValue;
                String kickerCopy = kickerValue;
                String titleCopy = titleValue;
                String imageCopy = imageValue;
                final class ClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        i70.t_2 target = callback;
                        // With no callback, which the onVideoClick default gives, the row still
                        // takes clicks but does nothing.
                        if (target != null) {
                            String id = videoId;
                            String textArg = textCopy;
                            String textOrEmpty = textArg == null ? "" : textArg;
                            String labelArg = labelCopy;
                            String labelOrEmpty = labelArg == null ? "" : labelArg;
                            String kickerArg = kickerCopy;
                            String kickerOrEmpty = kickerArg == null ? "" : kickerArg;
                            String titleArg = titleCopy;
                            String titleOrEmpty = titleArg == null ? "" : titleArg;
                            String imageArg = imageCopy;
                            // The callback receives videoId, text, label, kicker, title, image.
                            // That is not this function's parameter order, so any reordering here
                            // must also change every receiving lambda.
                            target.a(id, textOrEmpty, labelOrEmpty, kickerOrEmpty, titleOrEmpty,
                                    imageArg == null ? "" : imageArg);
                        }
                    }

                    public ClickLambda() {
                        super(0);
                    }
                }
                ClickLambda clickLambda;
                clickLambda = new ClickLambda();
                comp.updateRememberedValue(clickLambda);
                cached = clickLambda;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            comp.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(androidx.compose.foundation.c_2.f(modifierCompanion,
                    false, null, null, onClick, 7, null), 0.0F, 1, null), null, false, 3, null);
            // rowPadding also shapes the label background further down. Changing it changes both
            // the bottom padding of the row and the label.
            float rowPadding = 20;
            androidx.compose.ui.Modifier outerModifier = interop.ComposeInterop.padding(clickableModifier, 0.0F, 0.0F,
                    0.0F, androidx.compose.ui.unit.DpKt.getDp(rowPadding), 7, null);
            comp.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy1 = androidx.compose.foundation.layout.BoxKt.i(alignment.getTopStart(), false, comp, 0);
            comp.startReplaceableGroup(-1323940314);
            s3.d_2 density1 = (s3.d_2) comp.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection1 = (androidx.compose.ui.unit.LayoutDirection) comp.consume(l1_2.m());
            h4_2 viewConfiguration1 = (h4_2) comp.consume(l1_2.t());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor1 = nodeFactory.getConstructor();
            kotlin.jvm.functions.Function3 content1 = androidx.compose.ui.layout.LayoutKt.materializerOf(outerModifier);
            if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor1);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            androidx.compose.runtime.Composer updater1 = interop.ComposeInterop.updater(comp);
            interop.ComposeInterop.updaterSet(updater1, boxPolicy1, nodeFactory.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater1, density1, nodeFactory.getSetDensity());
            interop.ComposeInterop.updaterSet(updater1, layoutDirection1, nodeFactory.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(updater1, viewConfiguration1, nodeFactory.getSetViewConfiguration());
            comp.enableReusing();
            content1.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            i0.i_2 boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            androidx.compose.ui.Modifier imageBackground = interop.ComposeInterop.background(modifierCompanion,
                    colorCompanion.h(), null, 2, null);
            // cornerSize is reused for the play icon's side padding and the label text's side
            // padding.
            float cornerSize = 6;
            androidx.compose.ui.Modifier imageBoxModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(z1.f_2.a(imageBackground,
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.e(androidx.compose.ui.unit.DpKt.getDp(cornerSize), androidx.compose.ui.unit.DpKt.getDp(cornerSize), 0.0F, 0.0F, 12, null)), 0.0F, 1, null), null,
                    false, 3, null);
            comp.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = androidx.compose.foundation.layout.BoxKt.i(alignment.getTopStart(), false, comp, 0);
            comp.startReplaceableGroup(-1323940314);
            s3.d_2 density2 = (s3.d_2) comp.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) comp.consume(l1_2.m());
            h4_2 viewConfiguration2 = (h4_2) comp.consume(l1_2.t());
            kotlin.jvm.functions.Function0 constructor2 = nodeFactory.getConstructor();
            kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.materializerOf(imageBoxModifier);
            if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor2);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            androidx.compose.runtime.Composer updater2 = interop.ComposeInterop.updater(comp);
            interop.ComposeInterop.updaterSet(updater2, boxPolicy2, nodeFactory.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater2, density2, nodeFactory.getSetDensity());
            interop.ComposeInterop.updaterSet(updater2, layoutDirection2, nodeFactory.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(updater2, viewConfiguration2, nodeFactory.getSetViewConfiguration());
            comp.enableReusing();
            content2.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            za.b_2 painter = za.j_2.a(new jb.h_2.a_2((Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext())).d(imageValue)
                    .o(Drawables.ic_placeholder_temp).w(kb.h_2.d).a(), null, null, null, 0, comp, 8, 30);
            comp.startReplaceableGroup(1095784802);
            // The image is only drawn once it has loaded
            if (painter.z() instanceof za.b_2.c_2.d_2) {
                androidx.compose.foundation.ImageKt.Image(painter, "title image",
                        interop.ComposeInterop.padding(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(modifierCompanion,
                        0.0F, 1, null), null, false, 3, null), 0.0F,
                        ((SelriTiaScreenPadding) comp.consume(LocalStyles.getLocalScreenPadding())).getTopPadding(), 0.0F,
                        0.0F, 13, null), null, s2.h_2.a.d(), 0.0F, null, comp, 24624, 104);
            }
            comp.endReplaceableGroup();
            androidx.compose.ui.Modifier columnModifier = boxScope.b(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), null, false, 3, null), alignment.getBottomStart());
            comp.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy1 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), comp, 0);
            comp.startReplaceableGroup(-1323940314);
            s3.d_2 density3 = (s3.d_2) comp.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) comp.consume(l1_2.m());
            h4_2 viewConfiguration3 = (h4_2) comp.consume(l1_2.t());
            kotlin.jvm.functions.Function0 constructor3 = nodeFactory.getConstructor();
            kotlin.jvm.functions.Function3 content3 = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor3);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            androidx.compose.runtime.Composer updater3 = interop.ComposeInterop.updater(comp);
            interop.ComposeInterop.updaterSet(updater3, columnPolicy1, nodeFactory.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater3, density3, nodeFactory.getSetDensity());
            interop.ComposeInterop.updaterSet(updater3, layoutDirection3, nodeFactory.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(updater3, viewConfiguration3, nodeFactory.getSetViewConfiguration());
            comp.enableReusing();
            content3.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // labelPadding also sizes the spacer under the kicker text and its shape.
            float labelPadding = 16;
            androidx.compose.ui.Modifier labelShapeModifier = z1.f_2.a(interop.ComposeInterop.padding(modifierCompanion,
                    androidx.compose.ui.unit.DpKt.getDp(labelPadding)), androidx.compose.foundation.shape.RoundedCornerShapeKt.c(androidx.compose.ui.unit.DpKt.getDp(rowPadding)));
            comp.startReplaceableGroup(-229124847);
            // A null backgroundColor, which the default always yields, falls back to the style's
            // accent color.
            long labelBackground = colorValue == null
                    ? ((LiveBlogStyle) comp.consume(LocalStyles.getLocalStyle())).getAccentColor()
                    : colorValue.z();
            comp.endReplaceableGroup();
            androidx.compose.ui.Modifier labelModifier = interop.ComposeInterop.background(labelShapeModifier, labelBackground,
                    null, 2, null);
            comp.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy3 = androidx.compose.foundation.layout.BoxKt.i(alignment.getTopStart(), false, comp, 0);
            comp.startReplaceableGroup(-1323940314);
            s3.d_2 density4 = (s3.d_2) comp.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection4 = (androidx.compose.ui.unit.LayoutDirection) comp.consume(l1_2.m());
            h4_2 viewConfiguration4 = (h4_2) comp.consume(l1_2.t());
            kotlin.jvm.functions.Function0 constructor4 = nodeFactory.getConstructor();
            kotlin.jvm.functions.Function3 content4 = androidx.compose.ui.layout.LayoutKt.materializerOf(labelModifier);
            if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor4);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            androidx.compose.runtime.Composer updater4 = interop.ComposeInterop.updater(comp);
            interop.ComposeInterop.updaterSet(updater4, boxPolicy3, nodeFactory.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater4, density4, nodeFactory.getSetDensity());
            interop.ComposeInterop.updaterSet(updater4, layoutDirection4, nodeFactory.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(updater4, viewConfiguration4, nodeFactory.getSetViewConfiguration());
            comp.enableReusing();
            content4.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            androidx.compose.ui.Modifier rowModifier = interop.ComposeInterop.padding(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(5));
            comp.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, comp, 48);
            comp.startReplaceableGroup(-1323940314);
            s3.d_2 density5 = (s3.d_2) comp.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection5 = (androidx.compose.ui.unit.LayoutDirection) comp.consume(l1_2.m());
            h4_2 viewConfiguration5 = (h4_2) comp.consume(l1_2.t());
            kotlin.jvm.functions.Function0 constructor5 = nodeFactory.getConstructor();
            kotlin.jvm.functions.Function3 content5 = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor5);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            androidx.compose.runtime.Composer updater5 = interop.ComposeInterop.updater(comp);
            interop.ComposeInterop.updaterSet(updater5, rowPolicy, nodeFactory.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater5, density5, nodeFactory.getSetDensity());
            interop.ComposeInterop.updaterSet(updater5, layoutDirection5, nodeFactory.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(updater5, viewConfiguration5, nodeFactory.getSetViewConfiguration());
            comp.enableReusing();
            content5.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier iconModifier = interop.ComposeInterop.padding(interop.ComposeInterop.wrapContentSize(modifierCompanion,
                    null, false, 3, null), androidx.compose.ui.unit.DpKt.getDp(cornerSize), 0.0F, androidx.compose.ui.unit.DpKt.getDp(cornerSize), 0.0F, 10, null);
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(Drawables.ic_play_white, comp, 0), null, iconModifier, null, null, 0.0F, null, comp, 440,
                    120);
            comp.startReplaceableGroup(-349885732);
            // The label text is laid out only when a label was given. The play icon beside it is
            // drawn either way.
            if (labelValue != null) {
                androidx.compose.ui.Modifier labelOffset = androidx.compose.foundation.layout.e_2.c(modifierCompanion,
                        androidx.compose.ui.unit.DpKt.getDp(-5), 0.0F, 2, null);
                float zero = 0;
                float zeroDp = androidx.compose.ui.unit.DpKt.getDp(zero);
                float labelRadius = 10;
                androidx.compose.ui.Modifier labelTextModifier = interop.ComposeInterop.padding(z1.f_2.a(labelOffset,
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.d(zeroDp, androidx.compose.ui.unit.DpKt.getDp(labelRadius), androidx.compose.ui.unit.DpKt.getDp(labelRadius), androidx.compose.ui.unit.DpKt.getDp(zero))),
                        androidx.compose.ui.unit.DpKt.getDp(cornerSize), androidx.compose.ui.unit.DpKt.getDp(2), androidx.compose.ui.unit.DpKt.getDp(cornerSize), androidx.compose.ui.unit.DpKt.getDp(4));
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                androidx.compose.ui.text.font.FontFamily fontFamily = ((LiveBlogStyle) comp.consume(LocalStyles.getLocalStyle())).getLabelFontFamily();
                long textColor = ((LiveBlogStyle) comp.consume(LocalStyles.getLocalStyle())).getOnAccentColor();
                int textAlign = androidx.compose.ui.text.style.TextAlign.b.f();
                interop.ComposeInterop.text(labelValue, labelTextModifier, textColor, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), fontFamily, 0L, null,
                        androidx.compose.ui.text.style.TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, null, comp, 199680, 0, 130448);
                Unit unit = Unit.INSTANCE;
            }
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.startReplaceableGroup(-229070923);
            // The overlay, kicker text and spacer are all emitted only when a kicker was given.
            // With no kicker, only the image box and label remain.
            if (kickerValue != null) {
                androidx.compose.ui.Modifier overlayModifier = androidx.compose.foundation.BackgroundKt.b(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(modifierCompanion,
                        0.0F, 1, null), null, false, 3, null),
                        e1_2.a_2.h(e1_2.b,
                        kotlin.collections.CollectionsKt.listOf(new Color[]{interop.ComposeInterop.boxColor(colorCompanion.h()), interop.ComposeInterop.boxColor(interop.ComposeInterop.colorCopy(colorCompanion.a(), 0.9F, 0.0F, 0.0F, 0.0F, 14, null))}),
                        0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
                comp.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), comp, 0);
                comp.startReplaceableGroup(-1323940314);
                s3.d_2 density6 = (s3.d_2) comp.consume(l1_2.g());
                androidx.compose.ui.unit.LayoutDirection layoutDirection6 = (androidx.compose.ui.unit.LayoutDirection) comp.consume(l1_2.m());
                h4_2 viewConfiguration6 = (h4_2) comp.consume(l1_2.t());
                kotlin.jvm.functions.Function0 constructor6 = nodeFactory.getConstructor();
                kotlin.jvm.functions.Function3 content6 = androidx.compose.ui.layout.LayoutKt.materializerOf(overlayModifier);
                if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor6);
                } else {
                    comp.useNode();
                }
                comp.disableReusing();
                androidx.compose.runtime.Composer updater6 = interop.ComposeInterop.updater(comp);
                interop.ComposeInterop.updaterSet(updater6, columnPolicy2, nodeFactory.getSetMeasurePolicy());
                interop.ComposeInterop.updaterSet(updater6, density6, nodeFactory.getSetDensity());
                interop.ComposeInterop.updaterSet(updater6, layoutDirection6, nodeFactory.getSetLayoutDirection());
                interop.ComposeInterop.updaterSet(updater6, viewConfiguration6, nodeFactory.getSetViewConfiguration());
                comp.enableReusing();
                content6.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(comp)), comp, 0);
                comp.startReplaceableGroup(2058660585);
                TypefaceTextKt.typefaceText(kickerValue,
                        interop.ComposeInterop.padding(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(26), androidx.compose.ui.unit.DpKt.getDp(8)),
                        m4.h_2.h((Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                        ((LiveBlogStyle) comp.consume(LocalStyles.getLocalStyle())).getTitleFont()), colorCompanion.j(), 14.0F,
                        14.0F, 0.75F, 2, comp, 14380592, 0);
                androidx.compose.foundation.layout.BoxKt.a(interop.ComposeInterop.background(interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.height(modifierCompanion,
                        androidx.compose.ui.unit.DpKt.getDp(labelPadding)), 0.0F, 1, null), MaterialTheme.INSTANCE.getColorScheme(comp, MaterialTheme.$stable).R(),
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.e(androidx.compose.ui.unit.DpKt.getDp(labelPadding), androidx.compose.ui.unit.DpKt.getDp(labelPadding), 0.0F, 0.0F, 12, null)), comp, 0);
                comp.endReplaceableGroup();
                comp.endNode();
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            e1.c0_2.a(interop.ComposeInterop.background(interop.ComposeInterop.padding(interop.ComposeInterop.height(interop.ComposeInterop.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), androidx.compose.ui.unit.DpKt.getDp(1)), androidx.compose.ui.unit.DpKt.getDp(26), 0.0F, 2, null), colorCompanion.d(), null, 2, null), 0.0F,
                    0L, comp, 0, 6);
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // These copies exist because the restart class can capture only effectively final
            // locals. The values are already resolved, so defaulted ones are null here.
            String kickerArg = kickerValue;
            String labelArg = labelValue;
            String imageArg = imageValue;
            String titleArg = titleValue;
            String textArg = textValue;
            i70.t_2 clickArg = clickValue;
            Color colorArg = colorValue;
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer nextComposer, int force) {
                    // changed | 1 sets bit 0, so the rerun never takes the skip path. The original
                    // defaults mask is passed again, so defaulted parameters resolve to null once
                    // more. The slot checks are redone from the caller's flags, because dirty is
                    // not passed on.
                    HeroNcaVideoContentRowKt.heroNcaVideoContentRow(kickerArg, labelArg, imageArg, videoId, titleArg,
                            textArg, clickArg, colorArg, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }
}
