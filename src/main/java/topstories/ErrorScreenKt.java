/*
 * Draws a full-screen error view: a centered column with a fixed message and a Retry text button
 * that calls onRetry when tapped. The function records whether onRetry changed so Compose can skip
 * the whole body on recomposition, remembers the click lambda across recompositions, and emits a
 * box node with a column node nested inside it. At the end it registers a restart lambda that
 * re-enters ErrorScreen with the same retry callback.
 */
package topstories;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.ui.Alignment;

import androidx.compose.material3.ButtonKt;

import androidx.compose.material3.TextKt;

public abstract class ErrorScreenKt {
    public static final void ErrorScreen(Function0<Unit> onRetry, Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(-1628162756);
        // Bit 1 of $default means onRetry was omitted; dirty then has 6 ORed in, and retry becomes
        // null below.
        int retryDefaulted = $default & 1;
        Function0<Unit> retry;
        if (retryDefaulted != 0) {
            dirty = $changed | 6;
            retry = onRetry;
        } else if (($changed & 14) == 0) {
            retry = onRetry;
            dirty = (composer.changedInstance(onRetry) ? 4 : 2) | $changed;
        } else {
            retry = onRetry;
        }

        // When onRetry was unchanged, the masked bits of dirty equal 2 and, if the composer allows
        // skipping, the whole body is skipped and the earlier output kept; a changed onRetry gives
        // 4 and forces the body to run.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted onRetry becomes null here, and the retry button then does nothing.
            retry = retryDefaulted != 0 ? null : retry;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1628162756, dirty, -1, "com.example.app.topstories.ui.ErrorScreen (ErrorScreen.kt:15)");
            }

            Modifier.Companion companion = Modifier.Companion;
            // The outer box fills the available size and centers its single child.
            Modifier boxModifier = interop.ComposeInterop.fillMaxSize(companion, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            // The same applier check, node creation or reuse, and setter sequence runs twice,
            // first for the box and then for the column inside it.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }

            Composer boxUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }

            interop.ComposeInterop.updaterSet(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal horizontal = alignment.getCenterHorizontally();
            // The column stacks children from the top and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 columnFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            Composer columnUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }

            interop.ComposeInterop.updaterSet(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The message is a fixed English string.
            interop.ComposeInterop.text("An error occurred loading this content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.startReplaceGroup(-204087876);
            // The click lambda is rebuilt only when onRetry changed (dirty bits equal 4) or
            // nothing is remembered yet; otherwise the cached lambda, which captured the earlier
            // retry value, is reused.
            boolean retryChanged = (dirty & 14) == 4;
            Object cached = composer.rememberedValue();
            if (retryChanged || cached == Composer.Companion.getEmpty()) {
                Function0<Unit> callback = retry;
                final class RetryClick extends Lambda implements Function0 {
                    RetryClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        this.invokeRetry();
                        return Unit.INSTANCE;
                    }

                    public final void invokeRetry() {
                        Function0<Unit> action = callback;
                        // A null callback makes the click a no-op rather than a
                        // NullPointerException.
                        if (action != null) {
                            action.invoke();
                        }
                    }
                }
                cached = new RetryClick();
                composer.updateRememberedValue(cached);
            }

            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            // The button's content comes from the shared composable lambda that draws the Retry
            // label.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ErrorScreenComposables.instance.getRetryButtonLambda(), composer, 805306368, 510);
            // The two endNode calls close the column and then the box, the reverse of their
            // opening order.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Restart registration happens whether the body ran or was skipped, since endRestartGroup
        // is reached on both paths.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            Function0<Unit> restartRetry = retry;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke((Composer)p1, ((Number)p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // Re-enters ErrorScreen with the same callback and $default, so an omitted
                    // onRetry stays omitted.
                    ErrorScreen(restartRetry, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}
