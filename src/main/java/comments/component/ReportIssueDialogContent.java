/*
 * Lays out the body of the report dialog's surface. A centred box holds a full-width column padded
 * by 16 dp. The column contains the header, a 16 dp gap and the choice list with its Continue
 * button. The instance only stores the dialog flag, the callback and the hide-username choice from
 * ReportIssueDialog, and passes them unchanged to ReportIssueComponents each time the surface
 * composes it.
 */
package comments.component;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import comments.flag.FlagActionItemType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
/**
 * Two-argument composable lambda object: Lambda(2) plus Function2 taking a Composer and the
 * changed flags.
 */
public final class ReportIssueDialogContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Flag shared with the header and the selection view; both of them set it to false.
     */
    public final MutableState<Boolean> $currentDialogState;
    /**
     * Receives the chosen FlagActionItemType when Continue is pressed.
     */
    public final Function1<? super FlagActionItemType, Unit> $selectedIssueCallback;
    /**
     * When true, the choice list leaves out the username row.
     */
    public final boolean $hideUsername;

    public ReportIssueDialogContent(MutableState<Boolean> mutableState, Function1<? super FlagActionItemType, Unit> function1, boolean hideUsername) {
        // Declares an arity of 2, matching the (Composer, Integer) parameters.
        super(2);
        this.$currentDialogState = mutableState;
        this.$selectedIssueCallback = function1;
        this.$hideUsername = hideUsername;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the body only when no rerun is forced, the composer allows skipping and the flags
        // report nothing changed. With changed 2, the value 2 & 11 is 2, so it skips.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1431255525, changed, -1, "com.example.comments.component.ReportIssueDialog.<anonymous>.<anonymous> (ReportIssueDialog.kt:51)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Centre-aligned box. false means the box does not force its minimum size onto its
            // child.
            MeasurePolicy measurePolicyG = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contextProviderS = composer.getCurrentCompositionLocalMap();
            Modifier modifierF = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functionA = companion2.getConstructor();
            // Fails right away unless the composer builds Applier-based UI nodes, which the
            // box and column need.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(functionA);
            } else {
                composer.useNode();
            }
            Composer composerA = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(composerA, measurePolicyG, companion2.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(composerA, contextProviderS, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B = companion2.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerA.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerA.apply(Integer.valueOf(currentCompositeKeyHash), function2B);
            }
            interop.ComposeInterop.updaterSet(composerA, modifierF, companion2.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Padding is applied before fillMaxWidth, so the 16 dp margin sits inside the full
            // width instead of adding to it.
            Modifier modifierH = interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(16)), 0.0f, 1, null);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contextProviderS2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierF2 = ComposedModifierKt.materializeModifier(composer, modifierH);
            Function0<ComposeUiNode> functionA2 = companion2.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(functionA2);
            } else {
                composer.useNode();
            }
            Composer composerA2 = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(composerA2, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(composerA2, contextProviderS2, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B2 = companion2.getSetCompositeKeyHash();
            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerA2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerA2.apply(Integer.valueOf(currentCompositeKeyHash2), function2B2);
            }
            interop.ComposeInterop.updaterSet(composerA2, modifierF2, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Flags 0 leave every slot empty, so HeaderView compares the dialog state itself.
            ReportIssueComponents.showHeaderView(this.$currentDialogState, composer, 0);
            SpacerKt.Spacer(interop.ComposeInterop.height(companion, androidx.compose.ui.unit.DpKt.getDp(16)), composer, 6);
            // defaults 0 means every argument is supplied, so the stored hideUsername is used as
            // given and the default of true never applies here.
            ReportIssueComponents.showIssueSelectionView(this.$currentDialogState, this.$selectedIssueCallback, this.$hideUsername, composer, 0, 0);
            // Closes the column, then the box, in the reverse order of the two startReusableNode
            // calls.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
