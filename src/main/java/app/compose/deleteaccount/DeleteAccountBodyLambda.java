/*
 * Draws the delete-account screen with a default Modifier and two actions whose invocation does
 * nothing. DeleteAccountSingletons wraps this content in a composable lambda under key 1924145981,
 * the same key this body traces under. The typed invoke does the work, and the Object overload
 * casts and unboxes the arguments of a generic Function2 call and returns Unit.
 */
package app.compose.deleteaccount;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeleteAccountBodyLambda extends Lambda implements Function2 {
    public static final DeleteAccountBodyLambda instance = new DeleteAccountBodyLambda();

    public DeleteAccountBodyLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int changed) {
        // When the changed flags match the unchanged pattern and the composer allows skipping, the
        // whole group is skipped and the earlier output stays on screen.
        if ((changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1924145981, changed, -1, "com.sylavel.nca.settings.deleteaccount.ComposableSingletons$DeleteAccountScreenKt.lambda-2.<anonymous> (DeleteAccountScreen.kt:106)");
            }

            // The two shared action instances are static, so each recomposition passes the same
            // objects to the screen.
            DeleteAccountScreenKt.DeleteAccountScreen(Modifier.Companion, DeleteAccountNoOpAction.instance, DeleteAccountDismissAction.instance, $composer, 438, 0);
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
