/*
 * Draws the delete-account confirmation screen with a default Modifier, an action whose invocation
 * does nothing and a null third argument. DeleteAccountConfirmationSingletons registers this
 * content under key -1149221997 and exposes it through getScreenPreview.
 * DeleteAccountConfirmationTitleLambda places that content inside a surface. The Object overload
 * unboxes the flag and returns Unit.
 */
package app.compose.deleteaccount;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeleteAccountConfirmButtonLambda extends Lambda implements Function2 {
    public static final DeleteAccountConfirmButtonLambda instance = new DeleteAccountConfirmButtonLambda();

    public DeleteAccountConfirmButtonLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int changed) {
        // Unchanged flags together with a skipping composer skip the group and keep the earlier
        // output.
        if ((changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1149221997, changed, -1, "com.sylavel.nca.settings.deleteaccount.ComposableSingletons$DeleteAccountConfirmationScreenKt.lambda-2.<anonymous> (DeleteAccountConfirmationScreen.kt:133)");
            }

            // The static instance is reused, so each recomposition passes the same action object.
            DeleteAccountConfirmationNoOpAction action = DeleteAccountConfirmationNoOpAction.instance;
            DeleteAccountConfirmationScreenKt.deleteAccountConfirmationScreen(Modifier.Companion, action, null, $composer, 54, 4);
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
