/*
 * Composes a surface whose content is the confirmation-screen lambda taken from
 * DeleteAccountConfirmationSingletons, with every other surface argument left at zero or null. The
 * singletons class registers this instance as surfacePreview under key -1528404530. The Object
 * overload casts the composer, unboxes the flags and returns Unit.
 */
package app.compose.deleteaccount;

import androidx.compose.material3.SurfaceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeleteAccountConfirmationTitleLambda extends Lambda implements Function2 {
    public static final DeleteAccountConfirmationTitleLambda instance = new DeleteAccountConfirmationTitleLambda();

    public DeleteAccountConfirmationTitleLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int changed) {
        // Unchanged flags together with a skipping composer skip the group, so neither the surface
        // nor its content is recomposed.
        if ((changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1528404530, changed, -1, "com.sylavel.nca.settings.deleteaccount.ComposableSingletons$DeleteAccountConfirmationScreenKt.lambda-3.<anonymous> (DeleteAccountConfirmationScreen.kt:132)");
            }

            // The content is read through the getter on each composition. It is the same static
            // lambda that getScreenPreview returns to any other caller.
            interop.ComposeInterop.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, DeleteAccountConfirmationSingletons.INSTANCE.getScreenPreview(), $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
