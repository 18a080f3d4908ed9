/*
 * Draws the back chevron icon, tinted with the colour given at construction. TopBarLambda wraps an
 * instance with rememberComposableLambda and hands it to IconButton as that button's content, so a
 * new tint needs a new instance.
 */
package ui.whatsnew;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.resources4.DrawableIds;

import kotlin.Unit;

public final class BackIconLambda extends Lambda implements Function2 {
    /**
     * Packed colour value, passed unchanged to the icon call as its tint.
     */
    public final long tint;

    public BackIconLambda(long tint) {
        super(2);
        this.tint = tint;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the body when the change flags masked with 11 equal 2 and the composer allows
        // skipping; the tint is fixed per instance, so no other input is compared.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(268056722, changed, -1, "com.sylavel.designsystem.core.commonui.whatsnew.ui.WhatsNewScreen.<anonymous>.<anonymous>.<anonymous> (WhatsNewScreen.kt:64)");
        }
        // The chevron drawable is loaded through the composer, and "Back" is given as the icon's
        // content description.
        interop.ComposeInterop.icon(PainterResources_androidKt.painterResource(DrawableIds.ic_chevron_left, composer, 0), "Back", null, this.tint, composer, 56, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
