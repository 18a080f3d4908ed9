/*
 * Holds two composable lambdas, built once in the static initializer, that draw the labels for the
 * ad bottom sheet's two buttons. One shows the btn_turn_off string and the other btn_keep_on. Both
 * use bold 16sp centered text in the brand font family over the bodyMedium style. Each lambda
 * class has one shared instance d, which composableLambdaInstance wraps under the same fixed key
 * that the lambda passes to its trace call. Callers read the wrappers through the getters or the
 * static fields and pass them as a button's row content.
 */
package settings.ads.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import app.prirovan.color.ColorTokens2;

import app.settings2.SettingsStringResources;

import androidx.compose.material3.TextKt;

import typography.TextStyleProvider;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

public final class AdBottomSheetComposables {

    public static final AdBottomSheetComposables INSTANCE;

    /**
     * The field is not final, so reassigning it changes what getTurnOffButtonContent returns.
     */
    public static Function3 turnOffButtonContent;

    public static Function3 keepOnButtonContent;

    public static final class KeepOnButtonLambda extends Lambda implements Function3 {
        public static final KeepOnButtonLambda d = new KeepOnButtonLambda();

        public KeepOnButtonLambda() {
            super(3);
        }

        /**
         * Under mask 81, flags equal to 16 with a composer that can skip mean nothing changed, so
         * the group is skipped. For example, changed 16 skips, while 17 gives 17 & 81 = 17 and
         * draws the label.
         */
        public final void invoke(RowScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$AppOutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    // This runs only while tracing is on. Its key -1329282165 is the same one
                    // given to composableLambdaInstance for keepOnButtonContent.
                    ComposerKt.traceEventStart(-1329282165, changed, -1, "com.example.app.settings.internetadvertising.ui.ComposableSingletons$AdBottomSheetKt.lambda-2.<anonymous> (AdBottomSheet.kt:200)");
                }
                // The string is looked up in the current resources each time the body runs.
                String text = StringResources_androidKt.stringResource(SettingsStringResources.btn_keep_on, composer, 0);
                TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                interop.ComposeInterop.text(text, null, ColorTokens2.getColorSlot09(), TextUnitKt.getSp(16), interop.ComposeInterop.fontStyleNormal(), FontWeight.Companion.getBold(), TextStyleProvider.getBrandFontFamily(), 0L, null, interop.ComposeInterop.textAlignCenter(), 0L, 0, false, 0, 0, null, style, composer, 199680, 0, 64898);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Skipping leaves the label drawn by the last run in place.
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // This is the generic entry point used through Function3: it unboxes the flags, runs
            // the typed invoke and returns Unit.
            invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class TurnOffButtonLambda extends Lambda implements Function3 {
        public static final TurnOffButtonLambda d = new TurnOffButtonLambda();

        public TurnOffButtonLambda() {
            super(3);
        }

        public final void invoke(RowScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$FilledButton");
            // Same skip test as the keep-on label: flags of 16 with a skipping composer skip, and
            // any other value under mask 81 draws.
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    // The key 1064630404 matches the one turnOffButtonContent is built with.
                    ComposerKt.traceEventStart(1064630404, changed, -1, "com.example.app.settings.internetadvertising.ui.ComposableSingletons$AdBottomSheetKt.lambda-1.<anonymous> (AdBottomSheet.kt:170)");
                }
                String text = StringResources_androidKt.stringResource(SettingsStringResources.btn_turn_off, composer, 0);
                TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                // Besides the btn_turn_off string, this call differs from the keep-on label only
                // in using color slot 19 instead of 09.
                interop.ComposeInterop.text(text, null, ColorTokens2.getColorSlot19(), TextUnitKt.getSp(16), interop.ComposeInterop.fontStyleNormal(), FontWeight.Companion.getBold(), TextStyleProvider.getBrandFontFamily(), 0L, null, interop.ComposeInterop.textAlignCenter(), 0L, 0, false, 0, 0, null, style, composer, 199680, 0, 64898);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    static {
        // Creates the singleton first and then wraps each shared lambda instance once, under the
        // key its trace call uses, so the getters hand out the same wrapper objects.
        AdBottomSheetComposables adBottomSheetComposables = new AdBottomSheetComposables();
        INSTANCE = adBottomSheetComposables;
        turnOffButtonContent = ComposableLambdaKt.composableLambdaInstance(1064630404, false, TurnOffButtonLambda.d);
        keepOnButtonContent = ComposableLambdaKt.composableLambdaInstance(-1329282165, false, KeepOnButtonLambda.d);
    }

    public final Function3 getTurnOffButtonContent() {
        return turnOffButtonContent;
    }

    public final Function3 getKeepOnButtonContent() {
        return keepOnButtonContent;
    }
}
