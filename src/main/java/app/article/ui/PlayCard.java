package app.article.ui;

import i0.o_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PlayCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String title;

    public PlayCard(String title) {
        super(3);
        this.title = title;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        drawCard((o_2) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void drawCard(o_2 $this$Card, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // The body is skipped only when (changed & 81) == 16 and the composer may skip. For
        // example, changed = 16 gives 16 and may skip, while changed = 17 gives 17 and the body
        // runs.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1314510315, changed, -1,
                        "com.sylavel.article.refactor.ui.VideoItem.<anonymous>.<anonymous>.<anonymous> (VideoRow.kt:176)");
            }
            androidx.compose.ui.e_2 contentModifier = androidx.compose.foundation.layout.g_2.C(
                    androidx.compose.ui.e_2.a_6, null, false, 3, null);
            // title is null when the row had no duration; PlayCardContent handles that case.
            String label = this.title;
            composer.startReplaceableGroup(-270267587);
            // This follows the same pattern as VideoItem: each card keeps its own measurer, scope
            // and remeasure flag, created once and reused on recomposition.
            composer.startReplaceableGroup(-3687241);
            Object measurerValue = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
            if (measurerValue == composerCompanion.getEmpty()) {
                measurerValue = new y3.w_2();
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            y3.w_2 measurer = (y3.w_2) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == composerCompanion.getEmpty()) {
                scopeValue = new y3.l_2();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            y3.l_2 constraintScope = (y3.l_2) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object remeasureValue = composer.rememberedValue();
            if (remeasureValue == composerCompanion.getEmpty()) {
                remeasureValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(remeasureValue);
            }
            composer.endReplaceableGroup();
            kotlin.Pair measureResult = y3.j_2.f(257, constraintScope, (MutableState) remeasureValue, measurer, composer, 4544);
            s2.f0_2 measurePolicy = (s2.f0_2) measureResult.getFirst();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.getSecond();
            // The constant 6 goes into PlayCardContent's changed field.
            s2.x_2.a(c3.p_2.d(contentModifier, false, new PlayCardSemantics(measurer), 1, null),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819894182, true, new PlayCardContent(constraintScope, 6, onHelpersChanged, label)),
                    measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
