/*
 * Composes the content of a card as a ColumnScope lambda. On each pass that is not skipped, it
 * sets up a ConstraintLayout from three remembered objects: a Measurer, a ConstraintLayoutScope
 * and a Boolean MutableState. From these it gets a measure policy and a helpers-changed callback
 * through rememberConstraintLayoutMeasurePolicy. It then emits a MultiMeasureLayout whose content
 * is a CardContent built from the scope, that callback and the captured title. The same Measurer
 * reaches the semantics node through PlayCardSemantics.
 */
package app.article.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PlayCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Text forwarded unchanged to CardContent; it may be null, because the constructor does no
     * null check.
     */
    public final String title;

    public PlayCard(String title) {
        super(3);
        this.title = title;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The third argument arrives boxed as a Number and is unboxed here into the int changed
        // flags.
        drawCard((ColumnScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void drawCard(ColumnScope $this$Card, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Composes unless the changed flags masked with 81 equal 16 while the composer is
        // skipping; in that case skipToGroupEnd keeps the previous output for the whole group.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1314510315, changed, -1,
                        "com.sylavel.article.refactor.ui.VideoItem.<anonymous>.<anonymous>.<anonymous> (VideoRow.kt:176)");
            }
            androidx.compose.ui.Modifier contentModifier = interop.ComposeInterop.wrapContentSize(
                    androidx.compose.ui.Modifier.Companion, null, false, 3, null);
            String label = this.title;
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            // Each remembered slot follows the same pattern: read the slot, and create and store
            // the object only when the slot holds Composer.Empty, as on first composition. Later
            // passes therefore reuse the same instance.
            Object measurerValue = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
            if (measurerValue == composerCompanion.getEmpty()) {
                // LocalDensity is read only when the Measurer is first created. No key is
                // compared, so a later density change keeps the existing Measurer.
                measurerValue = new androidx.constraintlayout.compose.Measurer((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == composerCompanion.getEmpty()) {
                scopeValue = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object remeasureValue = composer.rememberedValue();
            if (remeasureValue == composerCompanion.getEmpty()) {
                // Starts at false with structural equality, so writing an equal value does not
                // count as a state change.
                remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remeasureValue);
            }
            composer.endReplaceableGroup();
            kotlin.Pair measureResult = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, constraintScope, (MutableState) remeasureValue, measurer, composer, 4544);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measureResult.getFirst();
            // Second element of the pair; it is handed to CardContent together with the scope and
            // the title.
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.getSecond();
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(interop.ComposeInterop.semantics(contentModifier, false, new PlayCardSemantics(measurer), 1, null),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819894182, true, new app.accordion.CardContent(constraintScope, 6, onHelpersChanged, label)),
                    measurePolicy, composer, 48, 0);
            // Closes the group opened with key -270267587 after the three inner remembered groups
            // were already closed, which keeps the group nesting balanced.
            composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
