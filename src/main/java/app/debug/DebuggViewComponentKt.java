/*
 * Draws a debug section for picking one of four feed environments, PROD, SIT, UAT and BETA, stored
 * as indices 0 to 3. The section is a titled column holding a row of radio-button rows, followed
 * by a divider. DebugEnvironmentSectionView keeps the chosen index in remembered mutable state. It
 * builds one cached click lambda per option, which writes its index into that state and then
 * reports it through onChangeEnvironment. Each option goes to DebugEnvironmentChooserRow with a
 * selected flag compared against the state. Both composables use per-parameter change bits to skip
 * unchanged work, and they register restart helpers that re-run them with the same resolved
 * arguments.
 */
package app.debug;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.semantics.Role;

import kotlin.Unit;

/**
 * Holds only static composable functions and their restart helpers; being abstract, it is never
 * instantiated.
 */
public abstract class DebuggViewComponentKt {
    /**
     * Draws one option as a horizontal row: a radio button showing selected, an 8 dp spacer, then
     * the text. Clicks are handled by the row's selectable modifier, not by the radio button.
     * $changed carries three bits per parameter: text in mask 14, selected in 112, onClick in 896.
     * A slot already set by the caller is trusted as is; otherwise the composer is asked and 4, 32
     * or 256 marks a change, while 2, 16 or 128 marks none.
     */
    public static final void DebugEnvironmentChooserRow(final String text, final boolean selected, final Function0 onClick, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer = $composer.startRestartGroup(-63466389);
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 731 keeps the force bit and each slot's low and high bits; 146 is 2|16|128. So the body
        // is skipped only when all three slots report no change, no forced run is requested, and
        // the composer allows skipping.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The trace start here and the trace end after endNode must stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-63466389, $dirty, -1, "com.example.designsystem.core.components.debug.DebugEnvironmentChooserRow (DebuggViewComponent.kt:106)");
            }
            // Chains wrap-content sizing, a selectable step that reports selected, has the Button
            // role and calls onClick, then 12 dp of padding, so the whole row acts as one click
            // target.
            Modifier rowModifier = interop.ComposeInterop.padding(interop.ComposeInterop.selectable(interop.ComposeInterop.wrapContentSize(Modifier.Companion, null, false, 3, null), selected, false, interop.ComposeInterop.roleButton(), onClick, 2, null), 12.0f);
            Alignment.Vertical verticalCenterVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Vertically centres the radio button, spacer and text, and lays them out from the
            // start edge.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(start, verticalCenterVertically, $composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            // Emitting a layout node needs a UI applier; any other applier is reported as invalid
            // before a node is touched.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = interop.ComposeInterop.updater($composer);
            interop.ComposeInterop.updaterSet(nodeComposer, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the composite key hash only when inserting or when it differs from the
            // remembered one, which avoids a node update on every pass.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The modifier is set last, after the measure policy, locals and key hash, to match
            // the order the node expects.
            interop.ComposeInterop.updaterSet(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Moves selected's bits (shifted right by 3) into the radio button's first slot. 48
            // marks the null onClick as static, and 60 lets the button fall back to its own
            // defaults for the remaining arguments.
            RadioButtonKt.RadioButton(selected, null, null, false, null, null, $composer, (($dirty >> 3) & 14) | 48, 60);
            SpacerKt.Spacer(interop.ComposeInterop.width(Modifier.Companion, 8.0f), $composer, 6);
            // $dirty & 14 hands the text's change state straight through, so an unchanged label
            // need not be re-laid out.
            interop.ComposeInterop.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 14, 0, 131070);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When non-null, the returned scope stores a lambda that re-invokes this function with the
        // same arguments, so this row can recompose on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DebuggViewComponentKt.restartDebugEnvironmentChooserRow(text, selected, onClick, $changed, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * $default holds one bit per parameter, from 1 for initialEnvironmentValue up to 32 for
     * titleFontSize. A set bit means the caller omitted that argument and the default applies. For
     * each omitted argument, the slot in $dirty is forced to a no-change value, such as 6 or 48,
     * so defaults never count as changes.
     */
    public static final void DebugEnvironmentSectionView(int initialEnvironmentValue, final Function1<? super Integer, Unit> onChangeEnvironment, TextStyle titleStyle, FontWeight titleWeight, FontFamily titleFontFamily, long titleFontSize, Composer $composer, final int $changed, final int $default) {
        int environmentValue = initialEnvironmentValue;
        TextStyle titleStyle2 = titleStyle;
        FontWeight titleWeight2 = titleWeight;
        FontFamily titleFontFamily2 = titleFontFamily;
        long titleFontSize2 = titleFontSize;
        Intrinsics.checkNotNullParameter(onChangeEnvironment, "onChangeEnvironment");
        $composer = $composer.startRestartGroup(-618174602);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(environmentValue) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onChangeEnvironment) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            // titleStyle's default is read from the composition, so its slot is not forced to a
            // fixed value and is only compared when the caller supplied a style.
            $dirty |= (($default & 4) == 0 && $composer.changed(titleStyle)) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(titleWeight) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.changed(titleFontFamily) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.changed(titleFontSize) ? 131072 : 65536;
        }
        // 74898 is the no-change value 2 in each of six slots, at 2, 16, 128, 1024, 8192 and
        // 65536. The body is skipped only when every argument is unchanged and skipping is
        // allowed.
        if (($dirty & 374491) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // A forced restart (bit 1) with still-valid defaults reuses the already resolved
            // arguments captured by the restart lambda, so the defaults are not recomputed here.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // Clearing mask 896 (-897 is its complement) marks titleStyle as uncertain,
                    // because its value comes from LocalTextStyle rather than from the caller.
                    $dirty &= -897;
                }
            } else {
                if (($default & 1) != 0) {
                    // An omitted start index selects 0, which is PROD in the rows below.
                    environmentValue = 0;
                }
                if (($default & 4) != 0) {
                    titleStyle2 = (TextStyle) $composer.consume(TextKt.getLocalTextStyle());
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    titleWeight2 = null;
                }
                if (($default & 16) != 0) {
                    titleFontFamily2 = null;
                }
                if (($default & 32) != 0) {
                    // An unspecified size lets the text take its size from titleStyle instead of
                    // overriding it.
                    titleFontSize2 = interop.ComposeInterop.textUnitUnspecified();
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-618174602, $dirty, -1, "com.example.designsystem.core.components.debug.DebugEnvironmentSectionView (DebuggViewComponent.kt:42)");
            }
            // The selected environment index is remembered once, seeded from the initial value.
            $composer.startReplaceableGroup(1356568056);
            Object rememberedState = $composer.rememberedValue();
            // Since the remember has no key, a later initialEnvironmentValue is ignored once the
            // state exists. With structural equality, setting the same index again does not
            // invalidate readers.
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf(environmentValue, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedState);
            }
            final MutableState selectedEnvironment = (MutableState) rememberedState;
            $composer.endReplaceableGroup();
            // The outer column fills the width, stacks from the top and aligns children to the
            // start.
            Modifier columnModifier = interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = interop.ComposeInterop.updater($composer);
            interop.ComposeInterop.updaterSet(nodeComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            int shiftedDirty = $dirty << 6;
            // The title's flags are taken from shifted $dirty bits. titleFontSize moves right by 6
            // into the fourth argument's slot at 7168. titleWeight and titleFontFamily move left
            // by 6 into the sixth and seventh slots, at 458752 and 3670016. titleStyle moves left
            // by 12 into the seventh slot of the second flag word. The 6 marks the literal text as
            // static.
            interop.ComposeInterop.text("Feed Environment", interop.ComposeInterop.padding(Modifier.Companion, 16.0f, 16.0f, 0.0f, 0.0f, 12, null), 0L, titleFontSize2, null, titleWeight2, titleFontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, $composer, (($dirty >> 6) & 7168) | 6 | (shiftedDirty & 458752) | (shiftedDirty & 3670016), ($dirty << 12) & 3670016, 65428);
            // Marks the row as a selectable group so the four options read as one choice, and
            // spaces them evenly across the full width.
            Modifier rowModifier = androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0f, 1, null));
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            Alignment.Vertical verticalTop = Alignment.Companion.getTop();
            MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalTop, $composer, 6);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor2);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer2 = interop.ComposeInterop.updater($composer);
            interop.ComposeInterop.updaterSet(nodeComposer2, measurePolicyRowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(nodeComposer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                nodeComposer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                nodeComposer2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            interop.ComposeInterop.updaterSet(nodeComposer2, materialized2, ComposeUiNode.Companion.getSetModifier());
            // Each option's selected flag compares the remembered index with its own index.
            // Reading the state here means a change in the index recomposes this section.
            boolean isSelected = ((Number) selectedEnvironment.getValue()).intValue() == 0;
            $composer.startReplaceableGroup(1534484787);
            // 32 in mask 112 means onChangeEnvironment changed. The lambda is then rebuilt so that
            // clicks never call a replaced callback. Otherwise the cached lambda is reused, which
            // keeps it stable for the row's skip check.
            boolean callbackChanged = ($dirty & 112) == 32;
            Object onProdClick = $composer.rememberedValue();
            if (callbackChanged || onProdClick == Composer.Companion.getEmpty()) {
                onProdClick = new Function0() {
                    @Override
                    public Object invoke() {
                        selectEnvironment();
                        return Unit.INSTANCE;
                    }

                    public final void selectEnvironment() {
                        // The local state is updated before the callback runs, so the radio
                        // selection moves even if the caller keeps no state of its own.
                        selectedEnvironment.setValue(0);
                        onChangeEnvironment.invoke(0);
                    }
                };
                $composer.updateRememberedValue(onProdClick);
            }
            $composer.endReplaceableGroup();
            // 6 marks the label literal as static. For example, with index 0 stored, PROD gets
            // selected true and SIT, UAT and BETA get false.
            DebugEnvironmentChooserRow("PROD", isSelected, (Function0) onProdClick, $composer, 6);
            boolean isSelected2 = ((Number) selectedEnvironment.getValue()).intValue() == 1;
            $composer.startReplaceableGroup(1534493555);
            boolean callbackChanged2 = ($dirty & 112) == 32;
            Object onSitClick = $composer.rememberedValue();
            if (callbackChanged2 || onSitClick == Composer.Companion.getEmpty()) {
                onSitClick = new Function0() {
                    @Override
                    public Object invoke() {
                        selectEnvironment();
                        return Unit.INSTANCE;
                    }

                    public final void selectEnvironment() {
                        // Writes index 1 for SIT, and passes the same value to the caller.
                        selectedEnvironment.setValue(1);
                        onChangeEnvironment.invoke(1);
                    }
                };
                $composer.updateRememberedValue(onSitClick);
            }
            $composer.endReplaceableGroup();
            DebugEnvironmentChooserRow("SIT", isSelected2, (Function0) onSitClick, $composer, 6);
            boolean isSelected3 = ((Number) selectedEnvironment.getValue()).intValue() == 2;
            $composer.startReplaceableGroup(1534502323);
            boolean callbackChanged3 = ($dirty & 112) == 32;
            Object onUatClick = $composer.rememberedValue();
            if (callbackChanged3 || onUatClick == Composer.Companion.getEmpty()) {
                onUatClick = new Function0() {
                    @Override
                    public Object invoke() {
                        selectEnvironment();
                        return Unit.INSTANCE;
                    }

                    public final void selectEnvironment() {
                        // Writes index 2 for UAT, and passes the same value to the caller.
                        selectedEnvironment.setValue(2);
                        onChangeEnvironment.invoke(2);
                    }
                };
                $composer.updateRememberedValue(onUatClick);
            }
            $composer.endReplaceableGroup();
            DebugEnvironmentChooserRow("UAT", isSelected3, (Function0) onUatClick, $composer, 6);
            boolean isSelected4 = ((Number) selectedEnvironment.getValue()).intValue() == 3;
            $composer.startReplaceableGroup(1534511123);
            boolean callbackChanged4 = ($dirty & 112) == 32;
            Object onBetaClick = $composer.rememberedValue();
            if (callbackChanged4 || onBetaClick == Composer.Companion.getEmpty()) {
                onBetaClick = new Function0() {
                    @Override
                    public Object invoke() {
                        selectEnvironment();
                        return Unit.INSTANCE;
                    }

                    public final void selectEnvironment() {
                        // Writes index 3 for BETA, the highest index used.
                        selectedEnvironment.setValue(3);
                        onChangeEnvironment.invoke(3);
                    }
                };
                $composer.updateRememberedValue(onBetaClick);
            }
            $composer.endReplaceableGroup();
            DebugEnvironmentChooserRow("BETA", isSelected4, (Function0) onBetaClick, $composer, 6);
            // Closes the row node; the following divider therefore sits under the row inside the
            // column.
            $composer.endNode();
            // Draws a 1 dp divider in the theme's outline colour. 48 marks the thickness as
            // static, and default mask 1 leaves the modifier at its default.
            interop.ComposeInterop.dividerM3(null, 1.0f, interop.ComposeInterop.colorSchemeOutline(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)), $composer, 48, 1);
            // Closes the column node opened before the title; each endNode must match one
            // startReusableNode.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved values, not the raw parameters, so a forced restart reuses
            // them and skips recomputing defaults.
            final int environmentValue3 = environmentValue;
            final TextStyle titleStyle3 = titleStyle2;
            final FontWeight titleWeight3 = titleWeight2;
            final FontFamily fontFamily = titleFontFamily2;
            final long titleFontSize3 = titleFontSize2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Unit unit = DebuggViewComponentKt.restartDebugEnvironmentSectionView(environmentValue3, onChangeEnvironment, titleStyle3, titleWeight3, fontFamily, titleFontSize3, $changed, $default, composer, ((Number) obj2).intValue());
                    return unit;
                }
            });
        }
    }

    /**
     * Re-runs the row with the force bit set through $changed | 1. updateChangedFlags adjusts the
     * stored change bits before the call.
     */
    private static final Unit restartDebugEnvironmentChooserRow(String text, boolean selected, Function0 onClick, int $changed, Composer $composer, int $force) {
        DebugEnvironmentChooserRow(text, selected, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the section with the captured values and the original $default bits, setting the
     * force bit so the defaults block is skipped while it stays valid.
     */
    private static final Unit restartDebugEnvironmentSectionView(int initialEnvironmentValue, Function1 onChangeEnvironment, TextStyle titleStyle, FontWeight titleWeight, FontFamily titleFontFamily, long titleFontSize, int $changed, int $default, Composer $composer, int $force) {
        DebugEnvironmentSectionView(initialEnvironmentValue, onChangeEnvironment, titleStyle, titleWeight, titleFontFamily, titleFontSize, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
