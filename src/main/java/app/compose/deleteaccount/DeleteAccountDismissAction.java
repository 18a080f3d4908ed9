/*
 * Holds one shared Function0 whose invoke runs the empty performDismiss and returns Unit.
 * DeleteAccountBodyLambda passes it as the third argument of DeleteAccountScreen.
 */
package app.compose.deleteaccount;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeleteAccountDismissAction extends Lambda implements Function0 {
    public static final DeleteAccountDismissAction instance = new DeleteAccountDismissAction();

    public DeleteAccountDismissAction() {
        super(0);
    }

    public final void performDismiss() {
    }

    @Override
    public Object invoke() {
        this.performDismiss();
        return Unit.INSTANCE;
    }
}
