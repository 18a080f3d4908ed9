/*
 * Card content that hosts a constraint layout for the gallery controls. Three objects are kept
 * across recompositions in the composer's slots, each created only on the first pass: a Measurer
 * bound to the current density, the ConstraintLayoutScope, and a boolean state that starts false.
 * These feed rememberConstraintLayoutMeasurePolicy. Its measure policy drives MultiMeasureLayout,
 * and its second value becomes the remeasure callback of GalleryControlsContent. The same Measurer
 * also goes into CardSemantics.
 */
package app.article.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.Pair;

import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
public final class ImageGalleryCardContent extends Lambda implements Function3 {
    public static final ImageGalleryCardContent INSTANCE = new ImageGalleryCardContent();

    public ImageGalleryCardContent() {
        super(3);
    }

    public final void content(ColumnScope Card, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Mask 81 reads bit 0 and the low and high bit of slot 1; 16 means that slot is flagged
        // same with no forced run, so a skipping composer leaves the layout as it was.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1346398227, i, -1, "com.example.article.refactor.ui.ComposableSingletons$ImageGalleryComponentKt.lambda-1.<anonymous> (ImageGalleryComponent.kt:174)");
        }
        androidx.compose.ui.Modifier modifier = interop.ComposeInterop.wrapContentSize(androidx.compose.ui.Modifier.Companion, null, false, 3, null);
        // The three remembers must keep this order because each reads the next slot; reordering
        // them would hand a stored value to the wrong cast.
        composer.startReplaceableGroup(-270267587);
        composer.startReplaceableGroup(-3687241);
        Object remembered = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (remembered == composerCompanion.getEmpty()) {
            // The density is read only when the slot is empty, so the Measurer keeps the density
            // current at first composition.
            remembered = new Measurer((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        Measurer constraintSetHolder = (Measurer) remembered;
        composer.startReplaceableGroup(-3687241);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == composerCompanion.getEmpty()) {
            rememberedScope = new ConstraintLayoutScope();
            composer.updateRememberedValue(rememberedScope);
        }
        composer.endReplaceableGroup();
        ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
        composer.startReplaceableGroup(-3687241);
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == composerCompanion.getEmpty()) {
            rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedState);
        }
        composer.endReplaceableGroup();
        Pair measurePolicyPair = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) rememberedState, constraintSetHolder, composer, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
        Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
        // The semantics carry the Measurer for tooling, the content lambda gets the shared scope
        // and the helpers-changed callback, and measurePolicy lays out the children.
        LayoutKt.MultiMeasureLayout(interop.ComposeInterop.semantics(modifier, false, new CardSemantics(constraintSetHolder), 1, null), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true, new GalleryControlsContent(constraintLayoutScope, 6, onHelpersChanged)), measurePolicy, composer, 48, 0);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
