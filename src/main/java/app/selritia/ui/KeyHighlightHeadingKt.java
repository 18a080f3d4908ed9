/*
 * Composes a heading band: a box that fills the width, wraps its height, is inset by paddingStart
 * and paddingEnd, and is painted with a linear gradient from gradientStart to gradientEnd. The
 * text is drawn at the box's center-start. The body follows the Compose calling convention. The
 * defaults bitmask picks which parameters take built-in values, changed and changed1 carry
 * per-parameter change flags from the caller, and the dirty words computed from them decide
 * whether the whole body can be skipped. When the composer keeps a restart scope, a lambda holding
 * the resolved arguments re-enters the function on recomposition.
 */
package app.selritia.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.Brush;
import interop.ComposeInterop;
import interop.SelriTiaInterop;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.platform.ViewConfiguration;


public abstract class KeyHighlightHeadingKt {
    public static final void KeyHighlightHeading(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeightValue, FontFamily fontListFontFamily, float height, float paddingStart, float paddingEnd, long gradientStart, long gradientEnd, Composer composer, int changed, int changed1, int defaults) {
        // dirty starts as the caller's changed word. Each parameter owns a three-bit slot in it:
        // text uses mask 0xe, modifier 0x70, color 0x380, and so on upward by position. Bit 0
        // marks a forced call.
        int dirty = changed;
        Composer currentComposer = composer.startRestartGroup(-2124839962);
        // A defaulted parameter gets slot pattern 6 (0x30 for modifier) without asking the
        // composer. An empty slot is filled by comparing against the remembered value: 4 when it
        // differs, 2 when equal. For example, if text changes from "A" to "B" with changed = 0,
        // dirty becomes 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (currentComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierFlag = defaults & 2;
        Modifier resolvedModifier;
        if (modifierFlag != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= currentComposer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int colorFlag = defaults & 4;
        if (colorFlag != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= currentComposer.changed(color) ? 256 : 128;
        }
        int fontSizeFlag = defaults & 8;
        if (fontSizeFlag != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= currentComposer.changed(fontSize) ? 2048 : 1024;
        }
        int fontStyleFlag = defaults & 0x10;
        if (fontStyleFlag != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= currentComposer.changed(fontStyle) ? 16384 : 8192;
        }
        int fontWeightFlag = defaults & 0x20;
        if (fontWeightFlag != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= currentComposer.changed(fontWeightValue) ? 131072 : 65536;
        }
        int fontFamilyFlag = defaults & 0x40;
        if (fontFamilyFlag != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= currentComposer.changed(fontListFontFamily) ? 1048576 : 524288;
        }
        int paddingStartFlag = defaults & 0x100;
        if (paddingStartFlag != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= currentComposer.changed(paddingStart) ? 67108864 : 33554432;
        }
        int paddingEndFlag = defaults & 0x200;
        if (paddingEndFlag != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= currentComposer.changed(paddingEnd) ? 536870912 : 268435456;
        }
        // The two gradient colors spill over into changed1, in its slots 0xe and 0x70. A defaulted
        // gradient is recorded as unchanged (2 or 16) because its real value is read from the
        // theme later.
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && currentComposer.changed(gradientStart) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && currentComposer.changed(gradientEnd) ? 32 : 16;
        }
        FontStyle resolvedFontStyle;
        FontWeight resolvedFontWeight;
        FontFamily resolvedFontFamily;
        // skip the whole body when no input changed
        if ((0x5a2db6db & dirty) == 302589074 && (dirty1 & 0x5b) == 18 && currentComposer.getSkipping()) {
            // The resolved locals are still assigned on this path because the restart lambda below
            // captures them.
            currentComposer.skipToGroupEnd();
            resolvedFontStyle = fontStyle;
            resolvedFontWeight = fontWeightValue;
            resolvedFontFamily = fontListFontFamily;
        } else {
            currentComposer.startDefaults();
            // Bit 0 is set by the restart lambda (changed | 1). While the remembered defaults are
            // still valid, the arguments it passes are already resolved, so they are kept as they
            // are; only the gradient slots are cleared, as on the first pass.
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                resolvedFontStyle = fontStyle;
                resolvedFontWeight = fontWeightValue;
                resolvedFontFamily = fontListFontFamily;
            } else {
                // On the first pass, or when defaults are invalid, each flagged parameter takes
                // its built-in value. Style, weight and family become null, height becomes 50 dp
                // and each padding becomes 26 dp. For example, defaults = 0x300 changes only the
                // two paddings, to 26 dp each.
                resolvedModifier = modifierFlag != 0 ? Modifier.Companion : resolvedModifier;
                if (colorFlag != 0) {
                    color = ComposeInterop.colorUnspecified();
                }
                if (fontSizeFlag != 0) {
                    fontSize = ComposeInterop.textUnitUnspecified();
                }
                if (fontStyleFlag != 0) {
                    resolvedFontStyle = null;
                } else {
                    resolvedFontStyle = fontStyle;
                }
                if (fontWeightFlag != 0) {
                    resolvedFontWeight = null;
                } else {
                    resolvedFontWeight = fontWeightValue;
                }
                if (fontFamilyFlag != 0) {
                    resolvedFontFamily = null;
                } else {
                    resolvedFontFamily = fontListFontFamily;
                }
                if ((defaults & 0x80) != 0) {
                    height = DpKt.getDp(50);
                }
                if (paddingStartFlag != 0) {
                    paddingStart = DpKt.getDp(26);
                }
                if (paddingEndFlag != 0) {
                    paddingEnd = DpKt.getDp(26);
                }
                // Default gradient colors come from MaterialTheme's color scheme, read through
                // ComposeInterop. The slot is then cleared, marking the value as uncertain.
                if ((defaults & 0x400) != 0) {
                    gradientStart = ComposeInterop.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(currentComposer, MaterialTheme.$stable));
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    gradientEnd = ComposeInterop.colorSchemeSecondary(MaterialTheme.INSTANCE.getColorScheme(currentComposer, MaterialTheme.$stable));
                    dirty1 &= ~0x70;
                }
            }
            // endDefaults pairs with startDefaults on both branches and must come before any UI is
            // emitted.
            currentComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2124839962, dirty, dirty1, "com.sylavel.selritia.ui.KeyHighlightHeading (KeyHighlightHeading.kt:38)");
            }
            // Modifier order matters here. Padding comes before background, so the gradient fills
            // only the area inside the start and end insets. fillMaxWidth stretches the whole band
            // to the parent's width.
            Modifier boxModifier = SelriTiaInterop.background(ComposeInterop.padding(ComposeInterop.wrapContentHeight(ComposeInterop.fillMaxWidth(Modifier.Companion,
                    0.0F, 1, null), null, false, 3, null), paddingStart, 0.0F, paddingEnd, 0.0F, 10, null),
                    SelriTiaInterop.linearGradient(Brush.Companion, kotlin.collections.CollectionsKt.listOf(new Object[]{ComposeInterop.boxColor(gradientStart), ComposeInterop.boxColor(gradientEnd)}), 0L, 0L, 0, 14, null), null, 0.0F,
                    6, null);
            // Opens the groups and node of an inlined Box with top-start alignment. These close in
            // reverse order below: the text group, then the node, then these two groups.
            currentComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and set on the node, so the node always carries the current values.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = uiNode.getConstructor();
            Function3 skippableContent = LayoutKt.materializerOf(boxModifier);
            if (!(currentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. Reusing is disabled while the node's properties are updated.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer nodeComposer = ComposeInterop.updater(currentComposer);
            ComposeInterop.updaterSet(nodeComposer, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeInterop.updaterSet(nodeComposer, density, uiNode.getSetDensity());
            ComposeInterop.updaterSet(nodeComposer, layoutDirection, uiNode.getSetLayoutDirection());
            ComposeInterop.updaterSet(nodeComposer, viewConfiguration, uiNode.getSetViewConfiguration());
            currentComposer.enableReusing();
            skippableContent.invoke(ComposeInterop.skippableUpdater(currentComposer), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            // The changed word for the text is copied from dirty slot by slot, because text,
            // color, size, style, weight and family sit at the same positions in this call as in
            // KeyHighlightHeading. The modifier slot is left out because align builds a new
            // modifier.
            ComposeInterop.textM2(text, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(resolvedModifier, alignment.getCenterStart()), color, fontSize, resolvedFontStyle, resolvedFontWeight, resolvedFontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, currentComposer,
                    dirty & 0xe | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000, 0, 130944);
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read here can invalidate the call. Otherwise
        // the resolved values are copied into final locals so the lambda can capture them.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            long finalColor = color;
            long finalFontSize = fontSize;
            FontStyle finalFontStyle = resolvedFontStyle;
            FontWeight finalFontWeight = resolvedFontWeight;
            FontFamily finalFontFamily = resolvedFontFamily;
            float finalHeight = height;
            float finalPaddingStart = paddingStart;
            float finalPaddingEnd = paddingEnd;
            long finalGradientStart = gradientStart;
            long finalGradientEnd = gradientEnd;
            // re-runs this composable when its scope recomposes
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int changedFlags) {
                    // Re-enters with changed | 1, so bit 0 forces the body and the defaults branch
                    // reuses these resolved values. defaults is passed unchanged.
                    KeyHighlightHeadingKt.KeyHighlightHeading(text, finalModifier, finalColor, finalFontSize, finalFontStyle, finalFontWeight, finalFontFamily, finalHeight, finalPaddingStart, finalPaddingEnd, finalGradientStart, finalGradientEnd, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
