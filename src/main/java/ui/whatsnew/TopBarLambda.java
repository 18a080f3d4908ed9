/*
 * Composes the top bar's back button. It turns the possibly null back callback into a remembered
 * NullableActionLambda and gives it to IconButton, whose content is a remembered BackIconLambda
 * carrying the tint. WhatsNewScreen's top-bar lambda creates a new instance with the current
 * callback and tint each time it runs.
 */
package ui.whatsnew;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TopBarLambda extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final long iconTint;

    public TopBarLambda(kotlin.jvm.functions.Function0 onBackClick, long iconTint) {
        super(2);
        this.onBackClick = onBackClick;
        this.iconTint = iconTint;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips when the flags masked with 11 equal 2 and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-647796145, changed, -1, "com.sylavel.designsystem.core.commonui.whatsnew.ui.WhatsNewScreen.<anonymous>.<anonymous> (WhatsNewScreen.kt:63)");
        }
        // The replace group scopes the remembered click wrapper to this call site.
        composer.startReplaceGroup(-1038843562);
        boolean actionChanged = composer.changed(this.onBackClick);
        kotlin.jvm.functions.Function0 function0 = this.onBackClick;
        Object cached = composer.rememberedValue();
        // The stored wrapper is reused unless the back callback differs from the last composition
        // or nothing is stored yet, so IconButton receives the same click object across
        // recompositions while the callback stays the same.
        if (actionChanged || cached == Composer.Companion.getEmpty()) {
            cached = new NullableActionLambda(function0);
            composer.updateRememberedValue(cached);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
        composer.endReplaceGroup();
        // With a null onBackClick the button is still shown, and clicking it does nothing.
        IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(268056722, true, new BackIconLambda(this.iconTint), composer, 54), composer, 196608, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
