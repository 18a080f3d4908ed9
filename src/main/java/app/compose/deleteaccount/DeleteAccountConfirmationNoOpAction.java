/*
 * Holds one shared Function0 whose invoke runs the empty performNoOp and returns Unit.
 * DeleteAccountConfirmButtonLambda passes it as the confirmation screen's action, so invoking it
 * changes nothing.
 */
package app.compose.deleteaccount;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeleteAccountConfirmationNoOpAction extends Lambda implements Function0 {
    public static final DeleteAccountConfirmationNoOpAction instance = new DeleteAccountConfirmationNoOpAction();

    public DeleteAccountConfirmationNoOpAction() {
        super(0);
    }

    public final void performNoOp() {
    }

    @Override
    public Object invoke() {
        this.performNoOp();
        return Unit.INSTANCE;
    }
}
