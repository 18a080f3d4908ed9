package comments.component;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.runtime.ComposablesKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerNode;
import app.compose.runtime.ContextProvider;
import app.compose.runtime.MutableState;
import app.compose.runtime.Updater;
import comments.model.ReportDialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import latestjob.Alignment;
import ui.layout.Arrangement;
import ui.layout.BoxKt;
import ui.layout.ColumnKt;
import ui.layout.ColumnScopeInstance;
import ui.layout.SpacerKt;
import ui.measure.MeasurePolicy;
import ui.node.ComposeUiNode;
import ui.unit.Dp;

/**
 * Body of the report dialog's surface: a box holding a padded column with the header, a 16dp gap
 * and the option list.
 */
public final class ReportIssueDialogContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final MutableState<Boolean> $currentDialogState;
    public final Function1<? super ReportDialogState, Unit> $selectedIssueCallback;
    public final boolean $hideUsername;

    /**
     * Holds the values the dialog body needs. The same currentDialogState is shared by the
     * header's close icon and the confirm button.
     */
    public ReportIssueDialogContent(MutableState<Boolean> mutableState, Function1<? super ReportDialogState, Unit> function1, boolean hideUsername) {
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

    /**
     * changed carries only the force bit and the status bits this body checks. Its own arguments
     * are the captured fields.
     */
    public final void invoke(Composer composer, int changed) {
        // Skips only when the flags show no change and the composer allows skipping. Otherwise the
        // box and column are emitted again.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1431255525, changed, -1, "com.example.comments.component.ReportIssueDialog.<anonymous>.<anonymous> (ReportIssueDialog.kt:51)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicyG = BoxKt.g(Alignment.Companion.e(), false);
            int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
            ContextProvider contextProviderS = composer.s();
            Modifier modifierF = ComposedModifierKt.f(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functionA = companion2.a();
            // Fails right away unless the composer builds ComposerNode-based UI nodes, which the
            // box and column need.
            if (!(composer.m() instanceof ComposerNode)) {
                ComposablesKt.invalidApplier();
            }
            composer.K();
            if (composer.h()) {
                composer.B(functionA);
            } else {
                composer.t();
            }
            Composer composerA = Updater.a(composer);
            Updater.c(composerA, measurePolicyG, companion2.e());
            Updater.c(composerA, contextProviderS, companion2.g());
            Function2<ComposeUiNode, Integer, Unit> function2B = companion2.b();
            if (composerA.h() || !Intrinsics.areEqual(composerA.E(), Integer.valueOf(currentCompositeKeyHash))) {
                composerA.u(Integer.valueOf(currentCompositeKeyHash));
                composerA.l(Integer.valueOf(currentCompositeKeyHash), function2B);
            }
            Updater.c(composerA, modifierF, companion2.f());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // 16dp padding on every side of the column, inside the dialog's rounded surface.
            Modifier modifierH = SizeKt.h(PaddingKt.i(companion, Dp.j(16)), 0.0f, 1, null);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.k(), composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(composer, 0);
            ContextProvider contextProviderS2 = composer.s();
            Modifier modifierF2 = ComposedModifierKt.f(composer, modifierH);
            Function0<ComposeUiNode> functionA2 = companion2.a();
            if (!(composer.m() instanceof ComposerNode)) {
                ComposablesKt.invalidApplier();
            }
            composer.K();
            if (composer.h()) {
                composer.B(functionA2);
            } else {
                composer.t();
            }
            Composer composerA2 = Updater.a(composer);
            Updater.c(composerA2, measurePolicyColumnMeasurePolicy, companion2.e());
            Updater.c(composerA2, contextProviderS2, companion2.g());
            Function2<ComposeUiNode, Integer, Unit> function2B2 = companion2.b();
            if (composerA2.h() || !Intrinsics.areEqual(composerA2.E(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerA2.u(Integer.valueOf(currentCompositeKeyHash2));
                composerA2.l(Integer.valueOf(currentCompositeKeyHash2), function2B2);
            }
            Updater.c(composerA2, modifierF2, companion2.f());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Passing 0 leaves the header to compare currentDialogState itself rather than
            // trusting a status from here.
            ReportIssueComponents.showHeaderView(this.$currentDialogState, composer, 0);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.j(16)), composer, 6);
            // defaults 0 means no argument counts as omitted, so the stored hideUsername is used
            // as is instead of being forced to true.
            ReportIssueComponents.showIssueSelectionView(this.$currentDialogState, this.$selectedIssueCallback, this.$hideUsername, composer, 0, 0);
            // The first close ends the column and the second ends the box, matching the order they
            // were opened.
            composer.w();
            composer.w();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
