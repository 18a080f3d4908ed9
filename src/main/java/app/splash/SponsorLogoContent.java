/*
 * Composable content with no parameters that draws the sponsor splash image. It is held as one
 * shared instance and wrapped by SplashComposables.lambda_2.
 */
package app.splash;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SponsorLogoContent extends Lambda implements Function2 {
        public static final SponsorLogoContent INSTANCE = new SponsorLogoContent();

        public SponsorLogoContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changedFlags) {
            invoke((Composer) composer, ((Number) changedFlags).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changedFlags) {
            // Skip when nothing changed and the composer can skip
            if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1789090725, changedFlags, -1, "com.sylavel.newscomau.app.ui.splash.compose.ComposableSingletons$SplashUIKt.lambda-2.<anonymous> (SplashUI.kt:292)");
            }
            // Passes an empty Modifier and a fixed image address. The trailing 4 (binary 100)
            // leaves the third argument, the null, to its default.
            SplashUiKt.SplashScreen(Modifier.Companion, "https://assets.example/resources/cs/dna_apps/sponsorship/splash_sponsor.png", null, composer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
}
