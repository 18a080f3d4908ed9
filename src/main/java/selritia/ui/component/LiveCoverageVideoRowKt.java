package selritia.ui.component;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.e1_2;
import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import selritia.R;
import selritia.WindowKt;

import spacing.DimensKt;

import theme.ColorsKt;
import theme.ThemeTokens;
import theme.ThemeTokensKt;

import kotlin.Unit;

import v2.h4_2;
import v2.l1_2;

public abstract class LiveCoverageVideoRowKt {
    public static final void LiveCoverageVideoRow(String originId, String contentId, String label, String headline,
            String title, String aspectRatio, String imageUrl, i70.t_2 onClick, androidx.compose.runtime.Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originId, "originId");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1588664758);
        // Track which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted argument gets 6 in its slot. The skip test counts it the same as 2, so a
            // default never forces the body to run. Otherwise the slot gets 4 when composer.V
            // returns true and 2 when it returns false.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(originId) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(contentId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(headline) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(title) ? 16384 : 8192;
        }
        int ratioBits;
        if ((defaults & 0x20) != 0) {
            ratioBits = 196608;
            dirty |= ratioBits;
        } else if ((0x70000 & changed) == 0) {
            ratioBits = composer.changed(aspectRatio) ? 131072 : 65536;
            dirty |= ratioBits;
        }
        int imageBits;
        if ((defaults & 0x40) != 0) {
            imageBits = 1572864;
            dirty |= imageBits;
        } else if ((0x380000 & changed) == 0) {
            imageBits = composer.changed(imageUrl) ? 1048576 : 524288;
            dirty |= imageBits;
        }
        int onClickDefault = defaults & 0x80;
        i70.t_2 onClickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
            onClickAction = onClick;
        } else {
            onClickAction = onClick;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
            }
        }
        // Each argument owns a 3-bit slot in dirty, and slot k holds a value v as v << 3k:
        // originId's slot is 0xe and onClick's is 0x1c00000. The mask keeps bits 1 and 3 of every
        // slot, and 4793490 is 0x492492, which is 2 in all eight slots. So a slot passes when it
        // reads 2, or 6 for a defaulted argument. It fails on 4, and the body is skipped only if
        // every slot passes and composer.k() returns true.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When default bit 0x80 is set, the supplied onClick is dropped and null is used, so a
            // tap reaches no action.
            if (onClickDefault != 0) {
                onClickAction = null;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1588664758, dirty, -1,
                        "com.example.selritia.ui.component.LiveCoverageVideoRow (LiveCoverageVideoRow.kt:53)");
            }
            composer.startReplaceableGroup(453401833);
            Modifier imageModifier;
            // On wide screens, portrait videos are limited to half of the screen
            if (WindowKt.isWideScreen(composer, 0)) {
                float maxWidth;
                // Orientation 2 is landscape, where the limit is half of screenHeightDp; in
                // portrait it is half of screenWidthDp. The division is on ints, so a landscape
                // screenHeightDp of 801 gives 400 dp.
                if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                    composer.startReplaceableGroup(453406788);
                    maxWidth = androidx.compose.ui.unit.DpKt.getDp(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp / 2);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(453409028);
                    maxWidth = androidx.compose.ui.unit.DpKt.getDp(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp / 2);
                    composer.endReplaceableGroup();
                }
                // Only a ratio matching "9:16" is narrowed to maxWidth. A null or any other ratio
                // fills the width, the same as on a narrow screen.
                if (aspectRatio != null && !kotlin.text.StringsKt.o0(aspectRatio) && kotlin.text.StringsKt.D(aspectRatio, "9:16", true)) {
                    imageModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.width(Modifier.Companion,
                            maxWidth), null, false, 3, null);
                } else {
                    imageModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(Modifier.Companion,
                            0.0F, 1, null), null, false, 3, null);
                }
            } else {
                imageModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(Modifier.Companion,
                        0.0F, 1, null), null, false, 3, null);
            }
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = interop.ComposeInterop.padding(companion, DimensKt.horizontalPadding(composer, 0),
                    DimensKt.verticalPadding(false, composer, 0, 1));
            composer.startReplaceableGroup(453425407);
            // aspectRatio's slot (0x70000) is left out because the click handler never reads it.
            // Any other slot reading 4 rebuilds the handler. For example, title reading 4 puts
            // 16384 under 0xe000.
            int invalid = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // The stored handler is reused unless a captured argument's slot read 4 or the stored
            // value equals i1.l_2.a.a(). Otherwise the old handler would keep sending stale texts.
            if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                i70.t_2 callback = onClickAction;
                final class ClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        handleClick();
                        return Unit.INSTANCE;
                    }

                    public final void handleClick() {
                        i70.t_2 action = callback;
                        // With no action, a tap does nothing. originId is passed on as given,
                        // while null contentId, label, headline, title and imageUrl all go out as
                        // "".
                        if (action != null) {
                            String id = originId;
                            String contentValue = contentId;
                            String contentText = contentValue == null ? "" : contentValue;
                            String labelValue = label;
                            String labelText = labelValue == null ? "" : labelValue;
                            String headlineValue = headline;
                            String headlineText = headlineValue == null ? "" : headlineValue;
                            String titleValue = title;
                            String titleText = titleValue == null ? "" : titleValue;
                            String imageValue = imageUrl;
                            action.a(id, contentText, labelText, headlineText, titleText, imageValue == null ? "" : imageValue);
                        }
                    }

                    public ClickHandler() {
                        super(0);
                    }
                }
                ClickHandler handler = new ClickHandler();
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            kotlin.jvm.functions.Function0 clickLambda = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceableGroup();
            Modifier clickableModifier = ClickableKt.f(paddedModifier, false, null, null, clickLambda, 7, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            s3.d_2 density = (s3.d_2) composer.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(l1_2.m());
            h4_2 viewConfiguration = (h4_2) composer.consume(l1_2.t());
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 factory = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(updater, columnPolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, density, uiNode.getSetDensity());
            interop.ComposeInterop.updaterSet(updater, layoutDirection, uiNode.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            content.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-370455874);
            // The title sits above the image box and is left out entirely when null. Label and
            // headline inside the overlay follow the same rule.
            if (title != null) {
                long titleColor;
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                    composer.startReplaceableGroup(1679704788);
                    titleColor = ((ThemeTokens) composer.consume(ThemeTokensKt.getLocalThemeTokens())).getTitleColorDark();
                } else {
                    composer.startReplaceableGroup(1679706672);
                    titleColor = ((ThemeTokens) composer.consume(ThemeTokensKt.getLocalThemeTokens())).getTitleColorLight();
                }
                composer.endReplaceableGroup();
                androidx.compose.ui.text.font.FontFamily titleFont = ((ThemeTokens) composer.consume(ThemeTokensKt.getLocalThemeTokens())).getFontFamily();
                long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                int titleAlign = androidx.compose.ui.text.style.TextAlign.b.f();
                interop.ComposeInterop.text(title, null, titleColor, titleSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), titleFont, 0L, null, androidx.compose.ui.text.style.TextAlign.h(titleAlign), 0L, 0, false, 0, 0, null, null,
                        composer, dirty >> 12 & 0xe | 0x30c00, 0, 130450);
                Unit titleResult = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // The same 8 dp gap is used above the image box and below the label.
            float spacing = 8;
            Modifier topPadding = interop.ComposeInterop.padding(companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, 0.0F,
                    13, null);
            Color.Companion colors = Color.Companion;
            Modifier boxModifier = interop.ComposeInterop.background(topPadding, colors.a(), null, 2, null);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.i(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            s3.d_2 density2 = (s3.d_2) composer.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(l1_2.m());
            h4_2 viewConfiguration2 = (h4_2) composer.consume(l1_2.t());
            kotlin.jvm.functions.Function0 factory2 = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer updater2 = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(updater2, boxPolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater2, density2, uiNode.getSetDensity());
            interop.ComposeInterop.updaterSet(updater2, layoutDirection2, uiNode.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(updater2, viewConfiguration2, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            content2.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            i0.i_2 boxScope = BoxScopeInstance.INSTANCE;
            za.b_2 painter = za.j_2.a(new jb.h_2.a_2((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).d(imageUrl)
                    .o(R.drawable.ic_placeholder_temp).w(kb.h_2.d).a(), null, null, null, 0, composer, 8, 30);
            composer.startReplaceableGroup(1679728685);
            // The image is only shown once it has loaded
            if (painter.z() instanceof za.b_2.c_2.d_2) {
                androidx.compose.foundation.ImageKt.Image(painter, "title image", boxScope.b(imageModifier, alignment.getCenter()), null, s2.h_2.a.d(), 0.0F, null, composer, 24624, 104);
            }
            composer.endReplaceableGroup();
            // Gradient overlay over the lower half with label and headline
            Modifier overlayModifier = BackgroundKt.b(boxScope.b(SizeKt.fillMaxHeight(interop.ComposeInterop.fillMaxWidth(companion,
                    0.0F, 1, null), 0.5F), alignment.getBottomCenter()),
                    e1_2.a_2.h(e1_2.b, kotlin.collections.CollectionsKt.listOf(new Color[]{interop.ComposeInterop.boxColor(colors.h()), interop.ComposeInterop.boxColor(ColorsKt.getScrimColor())}), 0.0F, 0.0F, 0, 14,
                    null), null, 0.0F, 6, null);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.BoxKt.i(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            s3.d_2 density3 = (s3.d_2) composer.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(l1_2.m());
            h4_2 viewConfiguration3 = (h4_2) composer.consume(l1_2.t());
            kotlin.jvm.functions.Function0 factory3 = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 content3 = androidx.compose.ui.layout.LayoutKt.materializerOf(overlayModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer updater3 = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(updater3, overlayPolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater3, density3, uiNode.getSetDensity());
            interop.ComposeInterop.updaterSet(updater3, layoutDirection3, uiNode.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(updater3, viewConfiguration3, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            content3.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier textColumnModifier = interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.padding(companion,
                    androidx.compose.ui.unit.DpKt.getDp(16)), 0.0F, 1, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            s3.d_2 density4 = (s3.d_2) composer.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection4 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(l1_2.m());
            h4_2 viewConfiguration4 = (h4_2) composer.consume(l1_2.t());
            kotlin.jvm.functions.Function0 factory4 = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 content4 = androidx.compose.ui.layout.LayoutKt.materializerOf(textColumnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer updater4 = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(updater4, textColumnPolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater4, density4, uiNode.getSetDensity());
            interop.ComposeInterop.updaterSet(updater4, layoutDirection4, uiNode.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(updater4, viewConfiguration4, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            content4.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(304567375);
            if (label != null) {
                Modifier labelModifier = interop.ComposeInterop.padding(companion, 0.0F, 0.0F, 0.0F,
                        androidx.compose.ui.unit.DpKt.getDp(spacing), 7, null);
                long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                androidx.compose.ui.text.font.FontFamily labelFont = ((ThemeTokens) composer.consume(ThemeTokensKt.getLocalThemeTokens())).getFontFamily();
                long labelColor = ColorsKt.getOnVideoTextColor();
                int labelAlign = androidx.compose.ui.text.style.TextAlign.b.f();
                interop.ComposeInterop.text(label, labelModifier, labelColor, labelSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), labelFont, 0L, null, androidx.compose.ui.text.style.TextAlign.h(labelAlign), 0L, 0, false, 0, 0, null, null,
                        composer, 200112, 0, 130448);
                Unit labelResult = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(304584241);
            if (headline != null) {
                long headlineSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                androidx.compose.ui.text.font.FontFamily headlineFont = ((ThemeTokens) composer.consume(ThemeTokensKt.getLocalThemeTokens())).getFontFamily();
                long headlineColor = ColorsKt.getOnVideoTextColor();
                int headlineAlign = androidx.compose.ui.text.style.TextAlign.b.f();
                interop.ComposeInterop.text(headline, null, headlineColor, headlineSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), headlineFont, 0L, null, androidx.compose.ui.text.style.TextAlign.h(headlineAlign), 0L, 0, false, 2, 0, null, null,
                        composer, 200064, 3072, 122258);
                Unit headlineResult = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // These calls balance, innermost first, the D calls made for the label/headline column
            // and then for the overlay box. Each w pairs with one earlier K. Dropping or moving
            // one misaligns every pairing that follows.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The icon uses 48 dp for both width and height, so it stays square.
            float iconSize = 48;
            Modifier playIconModifier = boxScope.b(interop.ComposeInterop.height(interop.ComposeInterop.width(companion,
                    androidx.compose.ui.unit.DpKt.getDp(iconSize)), androidx.compose.ui.unit.DpKt.getDp(iconSize)), alignment.getCenter());
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_play_sharp_filled, composer, 0), null, playIconModifier, null, null, 0.0F, null, composer, 56, 120);
            // These balance the D calls of the image box and then the outer column, down to
            // D(-483455358). Together with the closing calls above, every D opened since
            // D(453425407) is then matched.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            i70.t_2 restartAction = onClickAction;
            // Recomposes the row with the same arguments
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((androidx.compose.runtime.Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer nextComposer, int force) {
                    // This passes onClickAction, which is null when onClick was defaulted,
                    // together with the original defaults, so the same parameters default again on
                    // the next pass.
                    LiveCoverageVideoRowKt.LiveCoverageVideoRow(originId, contentId, label, headline, title, aspectRatio,
                            imageUrl, restartAction, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
