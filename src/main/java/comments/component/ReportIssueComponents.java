package comments.component;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.comments4.StringResources;
import app.compose.runtime.ComposablesKt;
import app.compose.runtime.ComposeUpdateFlagsKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerNode;
import app.compose.runtime.ContextProvider;
import app.compose.runtime.MutableState;
import app.compose.runtime.ScopeUpdateScope;
import app.compose.runtime.SnapshotStateKt;
import app.compose.runtime.Updater;
import app.compose.runtime.internal.ComposableLambdaKt;
import app.compose.semantics.SemanticsModifiers;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import comments.model.ReportDialogState;
import designsystem.components.ButtonDefaults;
import designsystem.components.ButtonsKt;
import designsystem.components.TextBlockComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import latestjob.Alignment;
import material.icons.Icons;
import material.icons.util.FilledIcons;
import ui.graphics.vector.ImageVector;
import ui.indication.AppTheme;
import ui.indication.ButtonColors;
import ui.indication.Icon;
import ui.indication.RadioButton;
import ui.indication.RadioButtonDefaults;
import ui.indication.Surface;
import ui.layout.Arrangement;
import ui.layout.ColumnKt;
import ui.layout.ColumnScopeInstance;
import ui.layout.RowKt;
import ui.layout.RowScopeInstance;
import ui.layout.SpacerKt;
import ui.measure.MeasurePolicy;
import ui.node.ComposeUiNode;
import ui.res.StringResourcesKt;
import ui.semantics.Role;
import ui.shape.CornerShapes;
import ui.style.BlockStyle;
import ui.text.TextStyle;
import ui.text.font.FontWeightValue;
import ui.unit.Dp;
import ui.unit.TextUnitKt;
import ui.window.DialogKt;

/**
 * Composables for the report dialog. Each one starts a restart group, folds its arguments into a
 * "dirty" bit set, skips its body when nothing relevant changed, and registers a restart scope
 * that calls it again with the same arguments.
 */
public abstract class ReportIssueComponents {
    /**
     * Title row with a close icon. Tapping the icon writes false into dialogState. No other state
     * is touched.
     */
    public static final void HeaderView(final MutableState<Boolean> dialogState, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-470401027);
        // Bits 1 to 3 (mask 14) carry dialogState's change status. When the caller left them at 0,
        // the composer compares the argument and stores 4 if it differs or 2 if it is the same.
        int dirty = (changed & 14) == 0 ? (composerStartRestartGroup.changed(dialogState) ? 4 : 2) | changed : changed;
        // 11 masks the force bit (1) and two of the argument's status bits. A result of exactly 2
        // means "same and not forced", and only then may the body be skipped.
        if ((dirty & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-470401027, dirty, -1, "com.example.comments.component.HeaderView (ReportIssueDialog.kt:125)");
            }
            Modifier modifierH = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.e(), Alignment.Companion.i(), composerStartRestartGroup, 54);
            int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composerStartRestartGroup, 0);
            ContextProvider contextProviderS = composerStartRestartGroup.s();
            Modifier modifierF = ComposedModifierKt.f(composerStartRestartGroup, modifierH);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functionA = companion.a();
            // Fails right away unless the composer builds ComposerNode-based UI nodes, which the
            // row node below relies on.
            if (!(composerStartRestartGroup.m() instanceof ComposerNode)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.h()) {
                composerStartRestartGroup.B(functionA);
            } else {
                composerStartRestartGroup.t();
            }
            Composer composerA = Updater.a(composerStartRestartGroup);
            Updater.c(composerA, measurePolicyRowMeasurePolicy, companion.e());
            Updater.c(composerA, contextProviderS, companion.g());
            Function2<ComposeUiNode, Integer, Unit> function2B = companion.b();
            if (composerA.h() || !Intrinsics.areEqual(composerA.E(), Integer.valueOf(currentCompositeKeyHash))) {
                composerA.u(Integer.valueOf(currentCompositeKeyHash));
                composerA.l(Integer.valueOf(currentCompositeKeyHash), function2B);
            }
            Updater.c(composerA, modifierF, companion.f());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Title at 18sp in the theme text colour, using the font family from the local comment
            // design token.
            TextBlockComposable.text(StringResourcesKt.a(StringResources.text_report_issue, composerStartRestartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(AppTheme.INSTANCE.colors(composerStartRestartGroup, AppTheme.$stable).textColor(), TextUnitKt.h(18), FontWeightValue.Companion.titleWeight(), null, null, ((CommentPriroVan) composerStartRestartGroup.J(CommentPriroVanLocal.getLocalToken())).fontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), composerStartRestartGroup, 0, 0, 65534);
            ImageVector imageVectorA = FilledIcons.closeIcon(Icons.Filled.INSTANCE);
            long iconColor = AppTheme.INSTANCE.colors(composerStartRestartGroup, AppTheme.$stable).textColor();
            Modifier.Companion companion2 = Modifier.Companion;
            float iconSize = 16;
            // Icon box is 16dp on both axes, so the tap target of the close action is that size as
            // well.
            Modifier modifierI = SizeKt.i(SizeKt.w(companion2, Dp.j(iconSize)), Dp.j(iconSize));
            composerStartRestartGroup.W(1600493652);
            // The dismiss action is rebuilt only when the dialog state argument changed.
            boolean dialogStateChanged = (dirty & 14) == 4;
            Object objE = composerStartRestartGroup.E();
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
                composerStartRestartGroup.u(objE);
            }
            composerStartRestartGroup.Q();
            // The click handler sits on the icon's own sized modifier, not on the whole row, so
            // only the icon dismisses.
            Icon.icon(imageVectorA, null, ClickableKt.f(modifierI, false, null, null, (Function0) objE, 7, null), iconColor, composerStartRestartGroup, 48, 0);
            composerStartRestartGroup.w();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart scope is null when nothing read here can trigger a restart. Otherwise it
        // re-runs through showHeaderView with the same dialogState.
        ScopeUpdateScope scopeUpdateScopeN = composerStartRestartGroup.n();
        if (scopeUpdateScopeN != null) {
            scopeUpdateScopeN.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // OR-ing 1 sets the force bit, so the re-run cannot take the skip branch
                    // above.
                    ReportIssueComponents.showHeaderView(dialogState, composer2, ComposeUpdateFlagsKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * One radio option row. The whole row is selectable and calls onClick, and the radio only
     * shows the selected flag.
     */
    public static final void IssueChooserRow(final String text, final boolean selected, final Function0<Unit> onClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1389521273);
        // Each argument has a 3-bit slot: text uses mask 14, selected 112, onClick 896. In each
        // slot, "differs" is encoded as 4/32/256 and "same" as 2/16/128.
        int dirty = (changed & 14) == 0 ? (composerStartRestartGroup.changed(text) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.b(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.G(onClick) ? 256 : 128;
        }
        // 731 covers the force bit plus two status bits of each slot. 146 is 2+16+128, meaning all
        // three are "same". Only then can the row be skipped.
        if ((dirty & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1389521273, dirty, -1, "com.example.comments.component.IssueChooserRow (ReportIssueDialog.kt:154)");
            }
            // Selectable with the radio-button role, so accessibility services see a single radio
            // option. Padding is 12dp inside the clickable area.
            Modifier modifierI = PaddingKt.i(SelectableKt.c(SizeKt.E(Modifier.Companion, null, false, 3, null), selected, false, Role.j(Role.Companion.f()), onClick, 2, null), Dp.j(12));
            Alignment.Vertical verticalI = Alignment.Companion.i();
            Arrangement.Horizontal horizontalG = Arrangement.INSTANCE.g();
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalG, verticalI, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composerStartRestartGroup, 0);
            ContextProvider contextProviderS = composerStartRestartGroup.s();
            Modifier modifierF = ComposedModifierKt.f(composerStartRestartGroup, modifierI);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functionA = companion.a();
            if (!(composerStartRestartGroup.m() instanceof ComposerNode)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.h()) {
                composerStartRestartGroup.B(functionA);
            } else {
                composerStartRestartGroup.t();
            }
            Composer composerA = Updater.a(composerStartRestartGroup);
            Updater.c(composerA, measurePolicyRowMeasurePolicy, companion.e());
            Updater.c(composerA, contextProviderS, companion.g());
            Function2<ComposeUiNode, Integer, Unit> function2B = companion.b();
            if (composerA.h() || !Intrinsics.areEqual(composerA.E(), Integer.valueOf(currentCompositeKeyHash))) {
                composerA.u(Integer.valueOf(currentCompositeKeyHash));
                composerA.l(Integer.valueOf(currentCompositeKeyHash), function2B);
            }
            Updater.c(composerA, modifierF, companion.f());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            RadioButtonDefaults radioButtonDefaults = RadioButtonDefaults.a;
            long radioColor = ((CommentPriroVan) composerStartRestartGroup.J(CommentPriroVanLocal.getLocalToken())).accentColor();
            int radioColorsFlags = RadioButtonDefaults.b << 12;
            // (dirty >> 3) & 14 moves selected's slot into the radio's first slot. For example,
            // selected changed gives 32, and 32 >> 3 = 4, which is "differs". Adding 48 marks the
            // radio's second argument as static.
            RadioButton.radioButton(selected, null, null, false, radioButtonDefaults.b(((CommentPriroVan) composerStartRestartGroup.J(CommentPriroVanLocal.getLocalToken())).accentColor(), radioColor, 0L, 0L, composerStartRestartGroup, radioColorsFlags, 12), null, composerStartRestartGroup, (dirty >> 3) & 14 | 48, 44);
            SpacerKt.Spacer(SizeKt.w(Modifier.Companion, Dp.j(8)), composerStartRestartGroup, 6);
            // dirty & 14 hands text's own status straight through to the text composable.
            TextBlockComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(AppTheme.INSTANCE.colors(composerStartRestartGroup, AppTheme.$stable).textColor(), TextUnitKt.h(16), FontWeightValue.Companion.bodyWeight(), null, null, ((CommentPriroVan) composerStartRestartGroup.J(CommentPriroVanLocal.getLocalToken())).fontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), composerStartRestartGroup, dirty & 14, 0, 65534);
            composerStartRestartGroup.w();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeN = composerStartRestartGroup.n();
        if (scopeUpdateScopeN != null) {
            scopeUpdateScopeN.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    ReportIssueComponents.IssueChooserRow(text, selected, onClick, composer2, ComposeUpdateFlagsKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Option list plus confirm button. The current choice is remembered locally and only passed to
     * selectedIssueCallback when the button is pressed.
     */
    public static final void IssueSelectionView(final MutableState<Boolean> dialogState, final Function1<? super ReportDialogState, Unit> selectedIssueCallback, boolean hideUsername, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1256209446);
        // Bits in defaults mark arguments the caller omitted: 1 for dialogState, 2 for the
        // callback, 4 for hideUsername. An omitted argument gets a static status (6, 48 or 384)
        // instead of being compared.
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
            dirty |= composerStartRestartGroup.G(selectedIssueCallback) ? 32 : 16;
        }
        int hideUsernameDefault = defaults & 4;
        // With bit 4 set, hideUsername is forced to true whatever value was passed, so leaving it
        // out hides the username option.
        if (hideUsernameDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.b(hideUsername) ? 256 : 128;
        }
        // 146 means all three slots are "same" and the force bit is clear. Any other value runs
        // the body.
        if ((dirty & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (hideUsernameDefault != 0) {
                hideUsername = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1256209446, dirty, -1, "com.example.comments.component.IssueSelectionView (ReportIssueDialog.kt:71)");
            }
            composerStartRestartGroup.W(1724029501);
            // Remembered selection, starting with reporting the comment.
            Object objE = composerStartRestartGroup.E();
            Composer.Companion companion = Composer.Companion;
            if (objE == companion.getEmpty()) {
                // Created only on the first composition. Later passes get the same state object
                // back, so the choice survives recomposition.
                objE = SnapshotStateKt.mutableStateOf$default(ReportDialogState.REPORT_COMMENT, null, 2, null);
                composerStartRestartGroup.u(objE);
            }
            // The selection is not reset when hideUsername changes. A username choice made while
            // that row was visible is still what confirm passes on after it is hidden.
            final MutableState<ReportDialogState> mutableState = (MutableState<ReportDialogState>) objE;
            composerStartRestartGroup.Q();
            Modifier.Companion companion2 = Modifier.Companion;
            // Marks the column as a selectable group, so the rows are announced as one set of
            // mutually exclusive options.
            Modifier modifierA = SemanticsModifiers.selectableGroup(SizeKt.h(companion2, 0.0f, 1, null));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalF = arrangement.f();
            Alignment.Companion companion3 = Alignment.Companion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalF, companion3.k(), composerStartRestartGroup, 6);
            int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composerStartRestartGroup, 0);
            ContextProvider contextProviderS = composerStartRestartGroup.s();
            Modifier modifierF = ComposedModifierKt.f(composerStartRestartGroup, modifierA);
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functionA = companion4.a();
            if (!(composerStartRestartGroup.m() instanceof ComposerNode)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.h()) {
                composerStartRestartGroup.B(functionA);
            } else {
                composerStartRestartGroup.t();
            }
            Composer composerA = Updater.a(composerStartRestartGroup);
            Updater.c(composerA, measurePolicyColumnMeasurePolicy, companion4.e());
            Updater.c(composerA, contextProviderS, companion4.g());
            Function2<ComposeUiNode, Integer, Unit> function2B = companion4.b();
            if (composerA.h() || !Intrinsics.areEqual(composerA.E(), Integer.valueOf(currentCompositeKeyHash))) {
                composerA.u(Integer.valueOf(currentCompositeKeyHash));
                composerA.l(Integer.valueOf(currentCompositeKeyHash), function2B);
            }
            Updater.c(composerA, modifierF, companion4.f());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String strA = StringResourcesKt.a(StringResources.text_report_comment, composerStartRestartGroup, 0);
            boolean commentSelected = mutableState.getValue() == ReportDialogState.REPORT_COMMENT;
            composerStartRestartGroup.W(-1755034494);
            Object objE2 = composerStartRestartGroup.E();
            // No keys: the lambda only captures mutableState, which is itself remembered, so one
            // instance serves every pass.
            if (objE2 == companion.getEmpty()) {
                objE2 = new Function0<Unit>() {
                    private final void selectComment() {
                        mutableState.setValue(ReportDialogState.REPORT_COMMENT);
                    }

                    @Override
                    public Unit invoke() {
                        selectComment();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.u(objE2);
            }
            Function0 function0 = (Function0) objE2;
            composerStartRestartGroup.Q();
            // 384 marks onClick as static, so the row does not compare the remembered lambda on
            // each pass.
            IssueChooserRow(strA, commentSelected, function0, composerStartRestartGroup, 384);
            composerStartRestartGroup.W(-1755030720);
            // Without this block only the comment option is offered, and the selection stays at
            // REPORT_COMMENT unless it was changed earlier.
            if (!hideUsername) {
                String strA2 = StringResourcesKt.a(StringResources.text_report_username, composerStartRestartGroup, 0);
                boolean usernameSelected = mutableState.getValue() == ReportDialogState.REPORT_USER_NAME;
                composerStartRestartGroup.W(-1755023384);
                Object objE3 = composerStartRestartGroup.E();
                // Same keyless remember as the comment row. The instance is kept only while this
                // branch is composed.
                if (objE3 == companion.getEmpty()) {
                    objE3 = new Function0<Unit>() {
                        private final void selectUsername() {
                            mutableState.setValue(ReportDialogState.REPORT_USER_NAME);
                        }

                        @Override
                        public Unit invoke() {
                            selectUsername();
                            return Unit.INSTANCE;
                        }
                    };
                    composerStartRestartGroup.u(objE3);
                }
                Function0 function02 = (Function0) objE3;
                composerStartRestartGroup.Q();
                IssueChooserRow(strA2, usernameSelected, function02, composerStartRestartGroup, 384);
            }
            composerStartRestartGroup.Q();
            Modifier modifierH = SizeKt.h(companion2, 0.0f, 1, null);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.c(), companion3.l(), composerStartRestartGroup, 6);
            int currentCompositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(composerStartRestartGroup, 0);
            ContextProvider contextProviderS2 = composerStartRestartGroup.s();
            Modifier modifierF2 = ComposedModifierKt.f(composerStartRestartGroup, modifierH);
            Function0<ComposeUiNode> functionA2 = companion4.a();
            if (!(composerStartRestartGroup.m() instanceof ComposerNode)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.h()) {
                composerStartRestartGroup.B(functionA2);
            } else {
                composerStartRestartGroup.t();
            }
            Composer composerA2 = Updater.a(composerStartRestartGroup);
            Updater.c(composerA2, measurePolicyRowMeasurePolicy, companion4.e());
            Updater.c(composerA2, contextProviderS2, companion4.g());
            Function2<ComposeUiNode, Integer, Unit> function2B2 = companion4.b();
            if (composerA2.h() || !Intrinsics.areEqual(composerA2.E(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerA2.u(Integer.valueOf(currentCompositeKeyHash2));
                composerA2.l(Integer.valueOf(currentCompositeKeyHash2), function2B2);
            }
            Updater.c(composerA2, modifierF2, companion4.f());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier modifierM = PaddingKt.m(SizeKt.A(SizeKt.y(companion2, Dp.j(118), 0.0f, 2, null), null, false, 3, null), 0.0f, Dp.j(16), 0.0f, 0.0f, 13, null);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = buttonDefaults.colors(((CommentPriroVan) composerStartRestartGroup.J(CommentPriroVanLocal.getLocalToken())).buttonColor(composerStartRestartGroup, 8), BlockStyle.INSTANCE.defaultColor(), 0L, 0L, composerStartRestartGroup, ButtonDefaults.$stable << 12 | 48, 12);
            composerStartRestartGroup.W(631651504);
            // The confirm action is rebuilt when the dialog state or the callback argument changed.
            boolean confirmInputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object objE4 = composerStartRestartGroup.E();
            if (confirmInputsChanged || objE4 == companion.getEmpty()) {
                objE4 = new Function0<Unit>() {
                    // The dialog is closed before the callback runs, so the callback sees
                    // dialogState already false.
                    private final void confirm() {
                        dialogState.setValue(Boolean.FALSE);
                        // Reads the selection at click time, not the value from the last
                        // composition.
                        selectedIssueCallback.invoke(mutableState.getValue());
                    }

                    @Override
                    public Unit invoke() {
                        confirm();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.u(objE4);
            }
            Function0 confirmAction = (Function0) objE4;
            composerStartRestartGroup.Q();
            // 199686 fills in the button's argument slots, including static status for the lambda
            // and constants passed here.
            ButtonsKt.button(modifierM, confirmAction, false, 40, buttonColors, ReportIssueComposables.INSTANCE.getButtonTextLambda$app_release(), composerStartRestartGroup, 199686, 4);
            // The first close ends the button row and the second ends the option column. The order
            // must match how they were opened.
            composerStartRestartGroup.w();
            composerStartRestartGroup.w();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Copied after the default was applied, so the restart passes the resolved value together
        // with the original defaults bits.
        final boolean finalHideUsername = hideUsername;
        ScopeUpdateScope scopeUpdateScopeN = composerStartRestartGroup.n();
        if (scopeUpdateScopeN != null) {
            scopeUpdateScopeN.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // Passing defaults unchanged means an omitted hideUsername stays true on every
                    // restart.
                    ReportIssueComponents.showIssueSelectionView(dialogState, selectedIssueCallback, finalHideUsername, composer2, ComposeUpdateFlagsKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Shows the report dialog while the caller keeps currentDialogState true. Both dismissing the
     * dialog and confirming a choice write false into that state.
     */
    public static final void ReportIssueDialog(final MutableState<Boolean> currentDialogState, final Function1<? super ReportDialogState, Unit> selectedIssueCallback, boolean hideUsername, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(currentDialogState, "currentDialogState");
        Intrinsics.checkNotNullParameter(selectedIssueCallback, "selectedIssueCallback");
        Composer composerStartRestartGroup = composer.startRestartGroup(1055667507);
        int dirty;
        // Same defaults and change-slot scheme as IssueSelectionView, with hideUsername again
        // defaulting to true when bit 4 is set.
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
            dirty |= composerStartRestartGroup.G(selectedIssueCallback) ? 32 : 16;
        }
        int hideUsernameDefault = defaults & 4;
        if (hideUsernameDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.b(hideUsername) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (hideUsernameDefault != 0) {
                hideUsername = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1055667507, dirty, -1, "com.example.comments.component.ReportIssueDialog (ReportIssueDialog.kt:45)");
            }
            composerStartRestartGroup.W(-1228486934);
            // 4 in the first slot means currentDialogState differs, so the remembered dismiss
            // lambda is replaced with one that writes to the new state.
            boolean dialogStateChanged = (dirty & 14) == 4;
            Object objE = composerStartRestartGroup.E();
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
                composerStartRestartGroup.u(objE);
            }
            Function0 onDismiss = (Function0) objE;
            composerStartRestartGroup.Q();
            // Effectively final copy, so the content lambda captures the already defaulted value.
            final boolean hideUsernameValue = hideUsername;
            // onDismiss is handed to the dialog. The dialog body is a surface with 16dp rounded
            // corners in the theme surface colour, holding ReportIssueDialogContent.
            DialogKt.dialog(onDismiss, null, ComposableLambdaKt.e(2048805130, true, new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer2, int flags) {
                    // The content lambda gets its own flags. 11 masks the force bit and its status
                    // bits, so it can skip when unchanged.
                    if ((flags & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2048805130, flags, -1, "com.example.comments.component.ReportIssueDialog.<anonymous> (ReportIssueDialog.kt:47)");
                        }
                        Surface.surface(null, CornerShapes.cornerShape(Dp.j(16)), AppTheme.INSTANCE.colors(composer2, AppTheme.$stable).surfaceColor(), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.e(1431255525, true, new ReportIssueDialogContent(currentDialogState, selectedIssueCallback, hideUsernameValue), composer2, 54), composer2, 12582912, 121);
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
        // Captured for the restart scope after defaults were resolved, same as in
        // IssueSelectionView.
        final boolean finalHideUsername = hideUsername;
        ScopeUpdateScope scopeUpdateScopeN = composerStartRestartGroup.n();
        if (scopeUpdateScopeN != null) {
            scopeUpdateScopeN.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    ReportIssueComponents.ReportIssueDialog(currentDialogState, selectedIssueCallback, finalHideUsername, composer2, ComposeUpdateFlagsKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Plain forwarder, used by the restart scope and by ReportIssueDialogContent.
     */
    public static final void showHeaderView(MutableState<Boolean> dialogState, Composer composer, int changed) {
        HeaderView(dialogState, composer, changed);
    }

    /**
     * Plain forwarder. changed and defaults are passed through without change.
     */
    public static final void showIssueSelectionView(MutableState<Boolean> dialogState, Function1<? super ReportDialogState, Unit> selectedIssueCallback, boolean hideUsername, Composer composer, int changed, int defaults) {
        IssueSelectionView(dialogState, selectedIssueCallback, hideUsername, composer, changed, defaults);
    }
}
