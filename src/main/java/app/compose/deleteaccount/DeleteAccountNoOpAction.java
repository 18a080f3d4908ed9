package app.compose.deleteaccount;

import i70.Function0;

import j70.Lambda;

import u60.Unit;

/**
 * Shared action passed by DeleteAccountBodyLambda as its first callback. Invoking it does nothing.
 */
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
        return Unit.a;
    }
}
