/*
 * Draws a full-width banner: a Box filled with the background color holds a ConstraintLayout with
 * an icon pinned to the top end and a text label beside it. EOLBanner first folds each argument's
 * change state into one dirty int and skips the body when nothing changed. Otherwise it resolves
 * defaults, emits the Box node, and then emits a MultiMeasureLayout whose content lambda declares
 * the constraints. Three values remembered per position (a Measurer, a ConstraintLayoutScope and a
 * remeasure flag) are shared by the measure policy, the semantics lambda and the content lambda. A
 * restart lambda re-enters the method with the same values when its scope is invalidated.
 */
package designsystem.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

public abstract class EOLBannerKt {
    /**
     * $default has one bit per parameter in order: 1 background, 2 icon, 4 text, 8 textColor, 16
     * textStyle. A set bit means the caller omitted that argument and the default below applies.
     * $changed uses 3-bit slots starting at bit 1: background 1-3, icon 4-6, text 7-9, textColor
     * 10-12, textStyle 13-15. Bit 0 is kept apart from the slots.
     */
    public static final void EOLBanner(long background, androidx.compose.ui.graphics.vector.ImageVector icon, String text, long textColor, androidx.compose.ui.text.TextStyle textStyle,
            Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        // Every path ends at endRestartGroup, so this group stays balanced whether the body runs
        // or is skipped.
        Composer composer = $composer.startRestartGroup(-2034865167);
        // Each parameter owns a bit group in "dirty": static, changed or unchanged.
        int backgroundDefault = $default & 1;
        // An omitted background is marked static (6 in its slot) because the default fixes its
        // value, so it never counts as changed.
        if (backgroundDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changed(background) ? 4 : 2) | $changed;
        }
        androidx.compose.ui.graphics.vector.ImageVector resolvedIcon;
        // The icon is compared only when the caller left its slot at 0 (unknown). An omitted icon
        // records same (16) because its default is chosen later, and a changed icon writes 32.
        if (($changed & 0x70) == 0) {
            int iconBits;
            if (($default & 2) == 0) {
                resolvedIcon = icon;
                if (composer.changed(icon)) {
                    iconBits = 32;
                } else {
                    iconBits = 16;
                }
            } else {
                resolvedIcon = icon;
                iconBits = 16;
            }
            dirty |= iconBits;
        } else {
            resolvedIcon = icon;
        }
        // Omitted text and textColor are marked static (0x180, 0xc00). Otherwise composer.changed
        // writes the upper value of the slot when the argument differs from the last call.
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        int textColorDefault = $default & 8;
        if (textColorDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        androidx.compose.ui.text.TextStyle resolvedTextStyle;
        if ((0xe000 & $changed) == 0) {
            int styleBits;
            if (($default & 0x10) == 0) {
                resolvedTextStyle = textStyle;
                if (composer.changed(textStyle)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                resolvedTextStyle = textStyle;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            resolvedTextStyle = textStyle;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and the stored defaults still valid, skipToGroupEnd keeps the
            // defaults resolved on the last run instead of recomputing them. The icon and style
            // slots are then cleared to unknown, since their values come from that earlier run.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // On a first run or with invalid defaults, each omitted argument gets its default
                // here, before any child reads it.
                if (backgroundDefault != 0) {
                    background = androidx.compose.ui.graphics.ColorKt.Color(4278213055L);
                }
                if (($default & 2) != 0) {
                    // An omitted icon becomes the filled Email icon, and its slot is cleared so
                    // the child Icon compares the value itself.
                    resolvedIcon = androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    dirty &= ~0x70;
                }
                if (textColorDefault != 0) {
                    textColor = interop.ComposeInterop.colorWhite();
                }
                if (($default & 0x10) != 0) {
                    // An omitted style is read from LocalTextStyle at this point in the tree, so
                    // it follows the nearest provider above the banner.
                    resolvedTextStyle = (androidx.compose.ui.text.TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2034865167, dirty, -1, "com.example.designsystem.core.components.EOLBanner (EOLBanner.kt:29)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer Box fills the width and paints the resolved background. The int after the
            // explicit values marks which of them take their defaults, so the 0.0F fraction is not
            // used.
            Modifier boxModifier = interop.ComposeInterop.background(interop.ComposeInterop.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), background, null, 2, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = uiNode.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode and the later endNode bracket the Box node: a node is created from
            // the constructor on first composition, and the existing node is reused and updated
            // after that.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(updater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash reaches the node only when the node is new or the hash
            // differs from the value remembered in the updater's slot.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materializedModifier, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier layoutModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), null, false, 3, null);
            // Each remember block creates its value only when the slot holds the empty marker. As
            // a result, the Measurer, scope and remeasure flag survive recompositions at this
            // position.
            composer.startReplaceableGroup(-270267499);
            composer.startReplaceableGroup(-3687241);
            Object measurerSlot = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerSlot == composerCompanion.getEmpty()) {
                measurerSlot = new androidx.constraintlayout.compose.Measurer((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(measurerSlot);
            }
            composer.endReplaceableGroup();
            androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerSlot;
            composer.startReplaceableGroup(-3687241);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == composerCompanion.getEmpty()) {
                scopeSlot = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composer.updateRememberedValue(scopeSlot);
            }
            composer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeSlot;
            composer.startReplaceableGroup(-3687241);
            Object remeasureSlot = composer.rememberedValue();
            if (remeasureSlot == composerCompanion.getEmpty()) {
                // The remeasure flag starts false and uses structural equality, so writing an
                // equal Boolean does not notify readers.
                remeasureSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remeasureSlot);
            }
            composer.endReplaceableGroup();
            // Returns the measure policy as the first value. The second value is a callback that
            // the content lambda runs when the helpers hash changes.
            kotlin.Pair measurePolicyPair = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, constraintScope, (MutableState) remeasureSlot, measurer, composer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyPair.getSecond();
            // Local classes may capture only effectively final locals, so the reassigned values
            // are copied into fresh finals here.
            androidx.compose.ui.graphics.vector.ImageVector capturedIcon = resolvedIcon;
            int capturedDirty = dirty;
            long capturedTextColor = textColor;
            androidx.compose.ui.text.TextStyle capturedTextStyle = resolvedTextStyle;
            final class SemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public SemanticsLambda() {
                    super(1);
                }

                public final void invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o);
                    return kotlin.Unit.INSTANCE;
                }
            }
            final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    // In Java, & binds before ^, so this skips only when innerChanged & 0xb equals
                    // 2: slot 1 reads same, and bits 0 and 3 are clear.
                    if ((innerChanged & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The helpers hash is sampled before reset and compared after the children
                        // are declared. A difference runs onHelpersChanged so the layout measures
                        // again.
                        int helpersHashCode = constraintScope.getHelpersHashCode();
                        constraintScope.reset();
                        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = constraintScope;
                        innerComposer.startReplaceGroup(1874505636);
                        androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = refs.component1();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference textRef = refs.component2();
                        long iconTint = interop.ComposeInterop.colorWhite();
                        Modifier.Companion innerCompanion = Modifier.Companion;
                        float spacing = 16;
                        // The icon gets 16dp on the first two padding sides, and mask 12 leaves
                        // the last two at their defaults. EmailIconConstraints then pins it in
                        // place.
                        Modifier iconModifier = layoutScope.constrainAs(interop.ComposeInterop.padding(innerCompanion, androidx.compose.ui.unit.DpKt.getDp(spacing),
                                androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, 0.0F, 12, null), iconRef, EmailIconConstraints.INSTANCE);
                        // capturedDirty >> 3 & 0xe moves the icon slot (bits 4-6) into the
                        // callee's first slot. 0xc30 is 6<<3 | 6<<9, which marks the description
                        // and tint as static, and the modifier slot stays 0.
                        interop.ComposeInterop.icon(capturedIcon, "Email Icon", iconModifier, iconTint, innerComposer, capturedDirty >> 3 & 0xe | 0xc30, 0);
                        innerComposer.startReplaceGroup(-632249214);
                        boolean iconRefChanged = innerComposer.changed(iconRef);
                        Object cachedConstraints = innerComposer.rememberedValue();
                        // The label constraints are rebuilt only when iconRef differs from the
                        // last composition or the slot is empty; otherwise the remembered lambda
                        // instance is reused.
                        if (iconRefChanged || cachedConstraints == Composer.Companion.getEmpty()) {
                            cachedConstraints = new IconLabelConstraints(iconRef);
                            innerComposer.updateRememberedValue(cachedConstraints);
                        }
                        kotlin.jvm.functions.Function1 textConstraints = (kotlin.jvm.functions.Function1) cachedConstraints;
                        innerComposer.endReplaceGroup();
                        // The label gets 16dp of bottom padding only; mask 7 leaves the first
                        // three sides at their defaults.
                        Modifier textModifier = interop.ComposeInterop.padding(layoutScope.constrainAs(innerCompanion, textRef, textConstraints),
                                0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(spacing), 7, null);
                        String label = text;
                        long labelColor = capturedTextColor;
                        androidx.compose.ui.text.TextStyle labelStyle = capturedTextStyle;
                        int labelFlags = capturedDirty;
                        // labelFlags >> 6 & 0xe moves the text slot (bits 7-9) to slot 1, and >> 3
                        // & 0x380 moves textColor (bits 10-12) to slot 3, the color argument. The
                        // second int carries textStyle from bits 13-15 to bits 19-21, the
                        // seventeenth argument's slot. 65528 sets bits 3-15, so the fourth through
                        // sixteenth arguments take their defaults.
                        interop.ComposeInterop.text(label, textModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, innerComposer,
                                labelFlags >> 6 & 0xe | labelFlags >> 3 & 0x380, labelFlags << 6 & 0x380000, 65528);
                        innerComposer.endReplaceGroup();
                        if (constraintScope.getHelpersHashCode() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public ContentLambda() {
                    super(2);
                }
            }
            // The semantics modifier wraps the full-width, content-height layout modifier. The
            // content lambda is wrapped as a tracked composable lambda so it can recompose on its
            // own.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(interop.ComposeInterop.semantics(layoutModifier, false, new SemanticsLambda(), 1, null), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819893854, true, new ContentLambda()), measurePolicy, composer, 48,
                    0);
            // Closes the group opened before the remember blocks and then the Box node, mirroring
            // the order in which they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call can be restarted. The lambda then
        // re-calls EOLBanner with the resolved values, the original $default, and $changed with
        // bit 0 set.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            long capturedBackground = background;
            androidx.compose.ui.graphics.vector.ImageVector capturedIcon = resolvedIcon;
            long capturedTextColor = textColor;
            androidx.compose.ui.text.TextStyle capturedTextStyle = resolvedTextStyle;
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    EOLBannerKt.EOLBanner(capturedBackground, capturedIcon, text, capturedTextColor, capturedTextStyle, innerComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }
}
