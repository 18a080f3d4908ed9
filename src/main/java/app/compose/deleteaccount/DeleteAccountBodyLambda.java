package app.compose.deleteaccount;

import androidx.compose.ui.Modifier;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import i70.Function2;

import j70.Lambda;

import u60.Unit;

public final class DeleteAccountBodyLambda extends Lambda implements Function2 {
    public static final DeleteAccountBodyLambda instance = new DeleteAccountBodyLambda();

    public DeleteAccountBodyLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int changed) {
        // If the flag test passes and k() is true, N() runs instead and the screen is not drawn.
        if ((changed & 11) == 2 && $composer.k()) {
            $composer.N();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(1924145981, changed, -1, "com.sylavel.nca.settings.deleteaccount.ComposableSingletons$DeleteAccountScreenKt.lambda-2.<anonymous> (DeleteAccountScreen.kt:106)");
            }

            // Both callbacks are shared instances whose invoke does nothing, so this rendering
            // reacts to no action.
            DeleteAccountScreenKt.DeleteAccountScreen(Modifier.a_6, DeleteAccountNoOpAction.instance, DeleteAccountDismissAction.instance, $composer, 438, 0);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.a;
    }
}
