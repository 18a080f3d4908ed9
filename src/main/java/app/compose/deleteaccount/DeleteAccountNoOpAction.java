/*
 * Holds one shared Function0 whose invoke runs the empty performNoOp and returns Unit.
 * DeleteAccountBodyLambda passes it as the second argument of DeleteAccountScreen.
 */
package app.compose.deleteaccount;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeleteAccountNoOpAction extends Lambda implements Function0 {
    public static final DeleteAccountNoOpAction instance = new DeleteAccountNoOpAction();

    public DeleteAccountNoOpAction() {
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
