/*
 * Builds a report-issue dialog in Jetpack Compose. ReportIssueDialog opens a platform Dialog whose
 * rounded surface hosts ReportIssueDialogContent, which stacks HeaderView above
 * IssueSelectionView. Two pieces of state are shared. The caller's MutableState<Boolean> is set to
 * false by the header's close icon, by the dialog's dismiss request and by the Continue button. A
 * remembered MutableState<FlagActionItemType> holds the current choice, starts at REPORT_COMMENT
 * and is passed to the caller's callback on confirm. Each composable opens a restart group,
 * decides from per-argument flags whether it can skip, and registers a lambda that reruns it with
 * the same arguments.
 */
package comments.component;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.comments4.StringResources;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import comments.flag.FlagActionItemType;
import designsystem.components.ButtonDefaults;
import designsystem.components.ButtonsKt;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import ui.indication.AppTheme;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

/**
 * Static holder for the dialog's composables. The two show* methods at the end are plain
 * forwarders used by the restart lambdas and by ReportIssueDialogContent.
 */
public abstract class ReportIssueComponents {
    /**
     * Emits a full-width row with the report title at the start and a 16 dp close icon at the end,
     * spaced apart by SpaceBetween. Clicking the icon sets dialogState to false. The changed
     * argument carries the caller's comparison flags for dialogState in bits 1 to 3 (mask 14), and
     * bit 0 forces a rerun.
     */
    public static final void HeaderView(final MutableState<Boolean> dialogState, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-470401027);
        // If the caller left the dialogState slot empty, the composer compares the state object
        // itself. A 4 means it differs from last time and a 2 means it is the same. These values
        // are merged with the caller's bits.
        int dirty = (changed & 14) == 0 ? (composerStartRestartGroup.changed(dialogState) ? 4 : 2) | changed : changed;
        // Skips only when dialogState is reported unchanged and no rerun is forced, and the
        // composer allows skipping. For example, dirty 2 gives 2 & 11 = 2, so it can skip; dirty 4
        // gives 0, so it recomposes.
        if ((dirty & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-470401027, dirty, -1, "com.example.comments.component.HeaderView (ReportIssueDialog.kt:125)");
            }
            Modifier modifierH = interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            // Row layout: children are pushed to opposite ends and centred vertically. Together
            // with the full-width modifier, this pins the close icon to the right edge.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerStartRestartGroup, 54);
            // Hash of this position in the composition, given to the node further down so saved
            // state can be matched to it.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap contextProviderS = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierF = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierH);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functionA = companion.getConstructor();
            // Fails right away unless the composer builds Applier-based UI nodes, which the
            // row node below relies on.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created on first composition (inserting). On later passes the
            // existing node is reused and only the properties below are updated.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functionA);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA = interop.ComposeInterop.updater(composerStartRestartGroup);
            interop.ComposeInterop.updaterSet(composerA, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(composerA, contextProviderS, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B = companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerA.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerA.apply(Integer.valueOf(currentCompositeKeyHash), function2B);
            }
            interop.ComposeInterop.updaterSet(composerA, modifierF, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Title text from the string resource, in the theme text colour at 18 sp bold, using
            // the body font from the CommentPriroVan composition local.
            interop.ComposeInterop.text(StringResources_androidKt.stringResource(StringResources.text_report_issue, composerStartRestartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, interop.ComposeInterop.textStyle(AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getTextColor(), TextUnitKt.getSp(18), FontWeight.Companion.getBold(), ((CommentPriroVan) composerStartRestartGroup.consume(CommentPriroVanLocal.current())).getBodyFont()), composerStartRestartGroup, 0, 0, 65534);
            ImageVector imageVectorA = CloseKt.getClose(Icons.Filled.INSTANCE);
            long iconColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getTextColor();
            Modifier.Companion companion2 = Modifier.Companion;
            // Width and height are both set from this value, so the close icon is a 16 by 16 dp
            // square.
            float iconSize = 16;
            Modifier modifierI = interop.ComposeInterop.height(interop.ComposeInterop.width(companion2, androidx.compose.ui.unit.DpKt.getDp(iconSize)), androidx.compose.ui.unit.DpKt.getDp(iconSize));
            // Replace group around the remembered click action, so the remember slot keeps the
            // same position on every pass.
            composerStartRestartGroup.startReplaceGroup(1600493652);
            // The dismiss action is rebuilt only when the dialog state argument changed.
            boolean dialogStateChanged = (dirty & 14) == 4;
            Object objE = composerStartRestartGroup.rememberedValue();
            if (dialogStateChanged || objE == Composer.Companion.getEmpty()) {
                objE = new Function0<Unit>() {
                    private final void dismiss() {
                        dialogState.setValue(Boolean.FALSE);
                    }

                    @Override
                    public Unit invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objE);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The close icon has no content description. Its 16 dp box is made clickable, and a
            // click runs the remembered action, which sets dialogState to false.
            interop.ComposeInterop.icon(imageVectorA, null, interop.ComposeInterop.clickable(modifierI, false, null, null, (Function0) objE, 7, null), iconColor, composerStartRestartGroup, 48, 0);
            // Closes the row node opened above. Every startReusableNode needs a matching endNode,
            // or the composer's group structure breaks.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer reuses everything it emitted last time for this
            // group.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Returns null when the runtime needs no restart scope for this group, in which case no
        // rerun lambda is registered.
        ScopeUpdateScope scopeUpdateScopeN = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeN != null) {
            scopeUpdateScopeN.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // Reruns the header with the same state. changed | 1 sets the force bit, so
                    // the rerun cannot skip on the skip check.
                    ReportIssueComponents.showHeaderView(dialogState, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Emits one selectable row: a radio button, an 8 dp gap and a label. The whole row carries the
     * selectable and radio-button role, so clicking anywhere in it runs onClick. The flag slots
     * are text in bits 1 to 3 (14), selected in bits 4 to 6 (112) and onClick in bits 7 to 9
     * (896).
     */
    public static final void IssueChooserRow(final String text, final boolean selected, final Function0<Unit> onClick, Composer composer, final int changed) {
        // Fails fast with an exception if a null text or onClick reaches this entry point.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1389521273);
        // Each empty slot is filled by comparing that argument. text and selected are compared by
        // value; onClick is compared by instance identity with changedInstance. 4/32/256 mean
        // changed, and 2/16/128 mean unchanged.
        int dirty = (changed & 14) == 0 ? (composerStartRestartGroup.changed(text) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // 731 masks each argument's changed and unchanged bits plus the force bit. When all three
        // are unchanged, the masked value is 2 + 16 + 128 = 146, and the row may skip.
        if ((dirty & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1389521273, dirty, -1, "com.example.comments.component.IssueChooserRow (ReportIssueDialog.kt:154)");
            }
            // wrapContentWidth sizes the row to its content. selectable comes before padding in
            // the chain, so the 12 dp padding lies inside the clickable area and enlarges the
            // touch target.
            Modifier modifierI = interop.ComposeInterop.padding(interop.ComposeInterop.selectable(interop.ComposeInterop.wrapContentWidth(Modifier.Companion, null, false, 3, null), selected, false, interop.ComposeInterop.roleRadioButton(), onClick, 2, null), androidx.compose.ui.unit.DpKt.getDp(12));
            Alignment.Vertical verticalI = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalG = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalG, verticalI, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap contextProviderS = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierF = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierI);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functionA = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functionA);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA = interop.ComposeInterop.updater(composerStartRestartGroup);
            interop.ComposeInterop.updaterSet(composerA, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(composerA, contextProviderS, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B = companion.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerA.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerA.apply(Integer.valueOf(currentCompositeKeyHash), function2B);
            }
            interop.ComposeInterop.updaterSet(composerA, modifierF, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            RadioButtonDefaults radioButtonDefaults = RadioButtonDefaults.INSTANCE;
            long radioColor = ((CommentPriroVan) composerStartRestartGroup.consume(CommentPriroVanLocal.current())).getInteractiveIndicator();
            int radioColorsFlags = RadioButtonDefaults.$stable << 12;
            // The radio button has no onClick of its own, so clicks are handled only by the row.
            // Both leading colour arguments get the same getInteractiveIndicator value. (dirty >>
            // 3) & 14 moves the selected flags into the radio's first slot.
            RadioButtonKt.RadioButton(selected, null, null, false, interop.ComposeInterop.radioButtonColors(((CommentPriroVan) composerStartRestartGroup.consume(CommentPriroVanLocal.current())).getInteractiveIndicator(), radioColor, 0L, 0L, composerStartRestartGroup, radioColorsFlags, 12), null, composerStartRestartGroup, (dirty >> 3) & 14 | 48, 44);
            SpacerKt.Spacer(interop.ComposeInterop.width(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(8)), composerStartRestartGroup, 6);
            // The label uses the theme text colour at 16 sp normal weight. dirty & 14 passes on
            // the text argument's comparison result, so Text does not compare it again.
            interop.ComposeInterop.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, interop.ComposeInterop.textStyle(AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getTextColor(), TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), ((CommentPriroVan) composerStartRestartGroup.consume(CommentPriroVanLocal.current())).getBodyFont()), composerStartRestartGroup, dirty & 14, 0, 65534);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeN = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeN != null) {
            scopeUpdateScopeN.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // Rerun lambda: rebuilds the row with the same three arguments and the force
                    // bit set.
                    ReportIssueComponents.IssueChooserRow(text, selected, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Emits a column of report choices with a Continue button below them. The column is a
     * selectable group, so accessibility services treat the rows as one radio set. The defaults
     * bits 1, 2 and 4 mark dialogState, selectedIssueCallback and hideUsername as omitted. An
     * omitted hideUsername becomes true.
     */
    public static final void IssueSelectionView(final MutableState<Boolean> dialogState, final Function1<? super FlagActionItemType, Unit> selectedIssueCallback, boolean hideUsername, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1256209446);
        // An omitted argument is not compared. Its flag slot is filled with both bits (6, 48 or
        // 384), and the later change checks treat that as neither changed nor unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(dialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(selectedIssueCallback) ? 32 : 16;
        }
        int hideUsernameDefault = defaults & 4;
        if (hideUsernameDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(hideUsername) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            // The default is applied only on the composing path. The rerun lambda passes the same
            // defaults again, so an omitted flag stays true across reruns.
            if (hideUsernameDefault != 0) {
                hideUsername = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1256209446, dirty, -1, "com.example.comments.component.IssueSelectionView (ReportIssueDialog.kt:71)");
            }
            // The selection is remembered once per position in the composition. It survives
            // recompositions but starts again at REPORT_COMMENT when the view is recreated.
            composerStartRestartGroup.startReplaceGroup(1724029501);
            // Remembered selection, starting with reporting the comment.
            Object objE = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objE == companion.getEmpty()) {
                // Structural equality means that setting the same choice again is treated as no
                // change and does not trigger a recomposition.
                objE = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(FlagActionItemType.REPORT_COMMENT, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objE);
            }
            final MutableState<FlagActionItemType> mutableState = (MutableState<FlagActionItemType>) objE;
            composerStartRestartGroup.endReplaceGroup();
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier modifierA = SelectableGroupKt.selectableGroup(interop.ComposeInterop.fillMaxWidth(companion2, 0.0f, 1, null));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalF = arrangement.getSpaceEvenly();
            Alignment.Companion companion3 = Alignment.Companion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalF, companion3.getStart(), composerStartRestartGroup, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap contextProviderS = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierF = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierA);
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functionA = companion4.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functionA);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA = interop.ComposeInterop.updater(composerStartRestartGroup);
            interop.ComposeInterop.updaterSet(composerA, measurePolicyColumnMeasurePolicy, companion4.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(composerA, contextProviderS, companion4.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B = companion4.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerA.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerA.apply(Integer.valueOf(currentCompositeKeyHash), function2B);
            }
            interop.ComposeInterop.updaterSet(composerA, modifierF, companion4.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String strA = StringResources_androidKt.stringResource(StringResources.text_report_comment, composerStartRestartGroup, 0);
            // The comment row shows as selected exactly when the remembered choice is
            // REPORT_COMMENT. Reading the state here makes this view recompose when the choice
            // changes.
            boolean commentSelected = mutableState.getValue() == FlagActionItemType.REPORT_COMMENT;
            composerStartRestartGroup.startReplaceGroup(-1755034494);
            Object objE2 = composerStartRestartGroup.rememberedValue();
            // Built only once: the action captures only the remembered state, which never changes
            // identity, so it never needs replacing.
            if (objE2 == companion.getEmpty()) {
                objE2 = new Function0<Unit>() {
                    private final void selectComment() {
                        mutableState.setValue(FlagActionItemType.REPORT_COMMENT);
                    }

                    @Override
                    public Unit invoke() {
                        selectComment();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objE2);
            }
            Function0 function0 = (Function0) objE2;
            composerStartRestartGroup.endReplaceGroup();
            // 384 fills the onClick slot, so IssueChooserRow skips comparing this remembered
            // lambda. text and selected are still compared there.
            IssueChooserRow(strA, commentSelected, function0, composerStartRestartGroup, 384);
            // The username row sits in its own replace group, so showing or hiding it does not
            // shift the slots of the button row that follows.
            composerStartRestartGroup.startReplaceGroup(-1755030720);
            // With hideUsername true, which is also the default, only the comment row is offered.
            // The choice can then never become REPORT_USER_NAME.
            if (!hideUsername) {
                String strA2 = StringResources_androidKt.stringResource(StringResources.text_report_username, composerStartRestartGroup, 0);
                boolean usernameSelected = mutableState.getValue() == FlagActionItemType.REPORT_USER_NAME;
                composerStartRestartGroup.startReplaceGroup(-1755023384);
                Object objE3 = composerStartRestartGroup.rememberedValue();
                if (objE3 == companion.getEmpty()) {
                    objE3 = new Function0<Unit>() {
                        private final void selectUsername() {
                            mutableState.setValue(FlagActionItemType.REPORT_USER_NAME);
                        }

                        @Override
                        public Unit invoke() {
                            selectUsername();
                            return Unit.INSTANCE;
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objE3);
                }
                Function0 function02 = (Function0) objE3;
                composerStartRestartGroup.endReplaceGroup();
                IssueChooserRow(strA2, usernameSelected, function02, composerStartRestartGroup, 384);
            }
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierH = interop.ComposeInterop.fillMaxWidth(companion2, 0.0f, 1, null);
            // A full-width row with End arrangement pushes the single button to the right edge.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getEnd(), companion3.getTop(), composerStartRestartGroup, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap contextProviderS2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierF2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierH);
            Function0<ComposeUiNode> functionA2 = companion4.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functionA2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA2 = interop.ComposeInterop.updater(composerStartRestartGroup);
            interop.ComposeInterop.updaterSet(composerA2, measurePolicyRowMeasurePolicy, companion4.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(composerA2, contextProviderS2, companion4.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B2 = companion4.getSetCompositeKeyHash();
            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerA2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerA2.apply(Integer.valueOf(currentCompositeKeyHash2), function2B2);
            }
            interop.ComposeInterop.updaterSet(composerA2, modifierF2, companion4.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The button is at least 118 dp wide, wraps its height and gets 16 dp of top padding
            // only. 13 marks the start, end and bottom padding values as defaults.
            Modifier modifierM = interop.ComposeInterop.padding(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.widthIn(companion2, androidx.compose.ui.unit.DpKt.getDp(118), 0.0f, 2, null), null, false, 3, null), 0.0f, androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 0.0f, 13, null);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // Filled button colours built from the CommentPriroVan interactive indicator colour
            // and white.
            ButtonColors buttonColors = buttonDefaults.filledButtonColors(((CommentPriroVan) composerStartRestartGroup.consume(CommentPriroVanLocal.current())).getInteractiveIndicator(), interop.ComposeInterop.colorWhite(), 0L, 0L, composerStartRestartGroup, ButtonDefaults.$stable << 12 | 48, 12);
            composerStartRestartGroup.startReplaceGroup(631651504);
            // The confirm action is rebuilt when the dialog state or the callback argument changed.
            boolean confirmInputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object objE4 = composerStartRestartGroup.rememberedValue();
            if (confirmInputsChanged || objE4 == companion.getEmpty()) {
                objE4 = new Function0<Unit>() {
                    // Closes the dialog before the callback runs. The callback gets the choice as
                    // it is at click time, not as it was when the lambda was built.
                    private final void confirm() {
                        dialogState.setValue(Boolean.FALSE);
                        selectedIssueCallback.invoke(mutableState.getValue());
                    }

                    @Override
                    public Unit invoke() {
                        confirm();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objE4);
            }
            Function0 confirmAction = (Function0) objE4;
            composerStartRestartGroup.endReplaceGroup();
            // The button label comes from ReportIssueComposables.getContinueButtonText(). A press
            // runs the remembered confirm action.
            ButtonsKt.FilledButton(modifierM, confirmAction, false, 40, buttonColors, ReportIssueComposables.INSTANCE.getContinueButtonText(), composerStartRestartGroup, 199686, 4);
            // First endNode closes the button row, second closes the outer column. The order
            // mirrors the two startReusableNode calls.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // hideUsername is reassigned above, so the rerun lambda needs this final copy to capture
        // it.
        final boolean finalHideUsername = hideUsername;
        ScopeUpdateScope scopeUpdateScopeN = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeN != null) {
            scopeUpdateScopeN.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    ReportIssueComponents.showIssueSelectionView(dialogState, selectedIssueCallback, finalHideUsername, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Shows the report dialog every time it is composed. Nothing here reads currentDialogState, so
     * writes of false take effect only where that state is read. The argument flags and defaults
     * work as in IssueSelectionView, with hideUsername defaulting to true.
     */
    public static final void ReportIssueDialog(final MutableState<Boolean> currentDialogState, final Function1<? super FlagActionItemType, Unit> selectedIssueCallback, boolean hideUsername, Composer composer, final int changed, final int defaults) {
        // Both required arguments fail fast on null, before any composition work starts.
        Intrinsics.checkNotNullParameter(currentDialogState, "currentDialogState");
        Intrinsics.checkNotNullParameter(selectedIssueCallback, "selectedIssueCallback");
        Composer composerStartRestartGroup = composer.startRestartGroup(1055667507);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(currentDialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(selectedIssueCallback) ? 32 : 16;
        }
        int hideUsernameDefault = defaults & 4;
        if (hideUsernameDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(hideUsername) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (hideUsernameDefault != 0) {
                hideUsername = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1055667507, dirty, -1, "com.example.comments.component.ReportIssueDialog (ReportIssueDialog.kt:45)");
            }
            composerStartRestartGroup.startReplaceGroup(-1228486934);
            // The dismiss-request action is recreated only when currentDialogState was reported
            // changed. Like the header's close icon, it sets the flag to false.
            boolean dialogStateChanged = (dirty & 14) == 4;
            Object objE = composerStartRestartGroup.rememberedValue();
            if (dialogStateChanged || objE == Composer.Companion.getEmpty()) {
                objE = new Function0<Unit>() {
                    private final void dismiss() {
                        currentDialogState.setValue(Boolean.FALSE);
                    }

                    @Override
                    public Unit invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objE);
            }
            Function0 onDismiss = (Function0) objE;
            composerStartRestartGroup.endReplaceGroup();
            // Final copy of the possibly defaulted flag, captured by the dialog content lambda
            // below.
            final boolean hideUsernameValue = hideUsername;
            // The Dialog content is a remembered composable lambda, so the dialog window's
            // composition can restart it without recomposing this function.
            AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2048805130, true, new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer2, int flags) {
                    // Skips only when no rerun is forced and the slot reports unchanged, the same
                    // test used by HeaderView.
                    if ((flags & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2048805130, flags, -1, "com.example.comments.component.ReportIssueDialog.<anonymous> (ReportIssueDialog.kt:47)");
                        }
                        // A surface with 16 dp rounded corners in the theme surface colour. Its
                        // content is a ReportIssueDialogContent that carries the state, the
                        // callback and the flag.
                        interop.ComposeInterop.surface(null, interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(16)), AppTheme.INSTANCE.getColors(composer2, AppTheme.$stable).getSurfaceColor(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1431255525, true, new ReportIssueDialogContent(currentDialogState, selectedIssueCallback, hideUsernameValue), composer2, 54), composer2, 12582912, 121);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        final boolean finalHideUsername = hideUsername;
        ScopeUpdateScope scopeUpdateScopeN = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeN != null) {
            scopeUpdateScopeN.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // Rerun lambda: repeats the call with the same arguments and defaults, and the
                    // force bit set.
                    ReportIssueComponents.ReportIssueDialog(currentDialogState, selectedIssueCallback, finalHideUsername, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Forwarder to HeaderView. The header's restart lambda and ReportIssueDialogContent call it.
     */
    public static final void showHeaderView(MutableState<Boolean> dialogState, Composer composer, int changed) {
        HeaderView(dialogState, composer, changed);
    }

    /**
     * Forwarder to IssueSelectionView that keeps the defaults bits, so omitted arguments are
     * handled the same way on reruns.
     */
    public static final void showIssueSelectionView(MutableState<Boolean> dialogState, Function1<? super FlagActionItemType, Unit> selectedIssueCallback, boolean hideUsername, Composer composer, int changed, int defaults) {
        IssueSelectionView(dialogState, selectedIssueCallback, hideUsername, composer, changed, defaults);
    }
}
