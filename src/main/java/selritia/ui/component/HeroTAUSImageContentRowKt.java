package selritia.ui.component;

import android.content.Context;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.graphics.Color;

import common.WindowSizeUtils;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import v2.h4_2;
import v2.l1_2;

public abstract class HeroTAUSImageContentRowKt {
    /**
     * defaults bits: 1 modifier, 2 imageUrl, 4 title, 8 onImageClick. Only modifier is replaced,
     * by androidx.compose.ui.e_2.a_6. The other three are used as passed even when their bit is
     * set. changed uses 3-bit slots from bit 1, as in the card above.
     */
    public static final void HeroTAUSImageContentRow(androidx.compose.ui.Modifier modifier, String imageUrl, String title,
            kotlin.jvm.functions.Function2 onImageClick, androidx.compose.runtime.Composer outerComposer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer composer = outerComposer.startRestartGroup(2132395944);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onImageClick) ? 2048 : 1024;
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Replacement happens only after the skip check, so the restart block below may
                // capture either the passed or the replaced modifier.
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(2132395944, dirty, -1,
                        "com.example.selritia.ui.component.HeroTAUSImageContentRow (HeroTAUSImageContentRow.kt:31)");
            }
            // Horizontal padding grows with the window width class
            int widthSizeClass = h1.a_2.a(WindowSizeUtils.getScreenSize((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), composer, 8).a();
            h1.d_2.a_2 widthClasses = h1.d_2.e;
            float horizontalPadding;
            // The first match gets 16 dp, the second 32 dp, and every other class 64 dp.
            if (h1.d_2.n(widthSizeClass, widthClasses.d())) {
                horizontalPadding = androidx.compose.ui.unit.DpKt.getDp(16);
            } else if (h1.d_2.n(widthSizeClass, widthClasses.g())) {
                horizontalPadding = androidx.compose.ui.unit.DpKt.getDp(32);
            } else {
                horizontalPadding = androidx.compose.ui.unit.DpKt.getDp(64);
            }
            composer.startReplaceableGroup(-358264218);
            // The remembered click action is rebuilt whenever one of its inputs changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class OnClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        handleClick();
                        return Unit.INSTANCE;
                    }

                    public final void handleClick() {
                        // With a null imageUrl a tap does nothing. Otherwise onImageClick is
                        // called without a null check, so it must be non-null whenever imageUrl
                        // is. A null title is sent as "".
                        if (imageUrl != null) {
                            onImageClick.invoke(imageUrl, title == null ? "" : title);
                        }
                    }

                    public OnClick() {
                        super(0);
                    }
                }
                cached = new OnClick();
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier columnModifier = interop.ComposeInterop.padding(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(androidx.compose.foundation.c_2.f(actualModifier,
                    false, null, null, clickAction, 7, null), 0.0F, 1, null), null, false, 3, null), 0.0F, 0.0F, 0.0F,
                    androidx.compose.ui.unit.DpKt.getDp(20), 7, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            s3.d_2 columnDensity = (s3.d_2) composer.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection columnDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(l1_2.m());
            h4_2 columnViewConfig = (h4_2) composer.consume(l1_2.t());
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 columnFactory = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer columnUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(columnUpdater, columnDensity, uiNode.getSetDensity());
            interop.ComposeInterop.updaterSet(columnUpdater, columnDirection, uiNode.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(columnUpdater, columnViewConfig, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The same horizontalPadding is applied on both sides here and again on the title
            // below, so the two line up.
            androidx.compose.ui.Modifier boxModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.background(interop.ComposeInterop.padding(companion,
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10, null), interop.ComposeInterop.colorTransparent(), null, 2, null), 0.0F, 1, null), null, false, 3, null);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.i(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            s3.d_2 boxDensity = (s3.d_2) composer.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection boxDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(l1_2.m());
            h4_2 boxViewConfig = (h4_2) composer.consume(l1_2.t());
            kotlin.jvm.functions.Function0 boxFactory = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer boxUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(boxUpdater, boxDensity, uiNode.getSetDensity());
            interop.ComposeInterop.updaterSet(boxUpdater, boxDirection, uiNode.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(boxUpdater, boxViewConfig, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            boxContent.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier imageModifier = interop.ComposeInterop.fillMaxSize(companion, 0.0F, 1, null);
            s2.h_2 contentScale = s2.h_2.a.d();
            // A null imageUrl reaches RemoteImage as "".
            String imageSource = imageUrl == null ? "" : imageUrl;
            RemoteImageKt.RemoteImage((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), imageModifier, imageSource, contentScale, null, composer, 3128, 16);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The title may contain HTML entities
            Spanned unescapedTitle;
            // A null title drops both the 8 dp spacer and the text. An empty title still adds the
            // spacer.
            if (title != null) {
                unescapedTitle = u4.b_2.a(title, 0);
            } else {
                unescapedTitle = null;
            }
            composer.startReplaceableGroup(-1187741321);
            if (unescapedTitle != null) {
                SpacerKt.Spacer(interop.ComposeInterop.height(companion, androidx.compose.ui.unit.DpKt.getDp(8)), composer, 6);
                TextWithUnicodeKt.TextWithUnicode(interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.padding(companion, horizontalPadding, 0.0F, 2,
                        null), 0.0F, 1, null), unescapedTitle.toString(), composer, 0, 0);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // Register the block that recomposes this row with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // restartModifier is passed back with the same defaults, so a defaulted modifier is
        // replaced again on the next run.
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer nextComposer, int changedFlags) {
                    HeroTAUSImageContentRowKt.HeroTAUSImageContentRow(restartModifier, imageUrl, title, onImageClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
