/*
 * Draws the inside of the filled-image card. It is the content lambda given to the Material Card,
 * and on each call it paints the background color onto the caller's modifier and hosts a
 * constraint layout whose children come from CardTextContent. Three objects are remembered across
 * recompositions: a Measurer built from the current density, a ConstraintLayoutScope, and a
 * Boolean state that starts at false. The interop helper turns them into a measure policy and a
 * remeasure callback. The scope and the callback go to CardTextContent, so the children it
 * declares and the policy that measures them share one scope.
 */
package valsara;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.Pair;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

/**
 * Captures the card parameters from FilledImageCard. Card calls the three-argument invoke with its
 * ColumnScope, the composer and the change flags.
 */
final class CardContent extends Lambda implements Function3 {
    final androidx.compose.ui.Modifier modifier;
    final long backgroundColor;
    final String imageUrl;
    final String category;
    final String headline;
    final int headlineMaxLines;
    final TextStyle headlineStyle;
    final String subtitle;
    final int commentCount;
    final String dateTime;
    final TextStyle commentStyle;
    final TextStyle timeStyle;
    final long commentColor;
    final long timeColor;
    final int subtitleMaxLines;
    final TextStyle subtitleStyle;

    CardContent(androidx.compose.ui.Modifier modifier, long backgroundColor, String imageUrl, String category, String headline, int headlineMaxLines, TextStyle headlineStyle, String subtitle, int commentCount, String dateTime, TextStyle commentStyle, TextStyle timeStyle, long commentColor, long timeColor, int subtitleMaxLines, TextStyle subtitleStyle) {
        super(3);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.imageUrl = imageUrl;
        this.category = category;
        this.headline = headline;
        this.headlineMaxLines = headlineMaxLines;
        this.headlineStyle = headlineStyle;
        this.subtitle = subtitle;
        this.commentCount = commentCount;
        this.dateTime = dateTime;
        this.commentStyle = commentStyle;
        this.timeStyle = timeStyle;
        this.commentColor = commentColor;
        this.timeColor = timeColor;
        this.subtitleMaxLines = subtitleMaxLines;
        this.subtitleStyle = subtitleStyle;
    }

    /**
     * The ColumnScope receiver must be non-null but is not used otherwise, since all placement
     * goes through the constraint layout built below.
     */
    public final void invoke(androidx.compose.foundation.layout.ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips only when the composer allows it and the masked flags equal 16, which means bit 4
        // is set and bits 0 and 6 are clear; any other combination recomposes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1230595594, changed, -1, "com.sylavel.designsystem.core.components.valsara.VerticalCardValsaRaWithFilledImage.<anonymous> (VerticalCardValsaRaWithFilledImage.kt:59)");
            }
            // The caller's modifier takes the background here, inside the card, while the Card
            // itself gets only a shadow modifier from FilledImageCard.
            androidx.compose.ui.Modifier background = interop.ComposeInterop.background(this.modifier, this.backgroundColor, null, 2, null);
            composer.startReplaceableGroup(-270267499);
            composer.startReplaceableGroup(-3687241);
            // The Measurer is created once, with the density read at first composition, and later
            // passes get it back from the slot table; each of the three remembers has its own
            // group so their slots stay apart.
            Object measurerValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (measurerValue == companion.getEmpty()) {
                measurerValue = new Measurer((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == companion.getEmpty()) {
                scopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object stateValue = composer.rememberedValue();
            if (stateValue == companion.getEmpty()) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            composer.endReplaceableGroup();
            // The pair is read as measure policy first and remeasure callback second;
            // CardTextContent calls the callback when its constraint helpers change.
            Pair measureResult = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) stateValue, measurer, composer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
            Function0 remeasure = (Function0) measureResult.getSecond();
            // The semantics hook exposes the measurer to tooling, and the children lambda is a
            // composable under a fixed key, so it keeps its identity across recompositions.
            LayoutKt.MultiMeasureLayout(interop.ComposeInterop.semantics(background, false, new SemanticsBinding(measurer), 1, null), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819893854, true, new CardTextContent(scope, 0, remeasure, this.imageUrl, this.category, this.headline, this.headlineMaxLines, this.headlineStyle, this.subtitle, this.commentCount, this.dateTime, this.commentStyle, this.timeStyle, this.commentColor, this.timeColor, this.subtitleMaxLines, this.subtitleStyle)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // Generic Function3 entry: unboxes the flag argument, delegates, and returns Unit.
        invoke((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
