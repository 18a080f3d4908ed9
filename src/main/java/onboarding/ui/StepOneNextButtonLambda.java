/*
 * Draws the label inside a FilledButton row on onboarding step one: the localized next string in
 * the bold 16sp button font family at normal style. It is a stateless shared lambda that
 * OnBoardingScreenStepOneComposables wraps as nextButtonLambda, under a key equal to its trace
 * key. The row-scope receiver is only null-checked and not otherwise used.
 */
package onboarding.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import app.onboard.res.OnboardStringResources;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.TextUnitKt;

import typography.TextStyleProvider;

import kotlin.Unit;

public final class StepOneNextButtonLambda extends Lambda implements Function3 {
    /**
     * Holds no state, so this single instance can be shared by every composition.
     */
    public static final StepOneNextButtonLambda INSTANCE = new StepOneNextButtonLambda();

    public StepOneNextButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the row scope and composer, unboxes the flags and returns Unit. A wrong argument
        // type fails with ClassCastException.
        drawNextButton((RowScope) obj, (Composer) obj2, (((Number) obj3).intValue()));
        return Unit.INSTANCE;
    }

    public final void drawNextButton(RowScope FilledButton, Composer composer, int i) {
        // A null receiver fails with an exception before any composition work starts.
        Intrinsics.checkNotNullParameter(FilledButton, "$this$FilledButton");
        // Skips only when the changed bits masked by 81 equal 16 and the composer is skipping. Any
        // other combination redraws the label.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1753332099, i, -1, "com.example.onboarding.ui.ComposableSingletons$OnBoardingScreenStepOneKt.lambda-1.<anonymous> (OnBoardingScreenStepOne.kt:166)");
            }
            // The string is resolved through the composer, so it follows the current
            // configuration's locale.
            String str = StringResources_androidKt.stringResource(OnboardStringResources.next, composer, 0);
            FontFamily fontFamily = TextStyleProvider.buttonFontFamily();
            FontStyle fontStyle = interop.ComposeInterop.fontStyleNormal();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Only the text, size, style, weight and family are set; every other argument is zero,
            // null or false.
            interop.ComposeInterop.text(str, null, 0L, TextUnitKt.getSp(16), (fontStyle), fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130950);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
