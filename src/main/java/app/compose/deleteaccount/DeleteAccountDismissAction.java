package app.compose.deleteaccount;

import i70.Function0;

import j70.Lambda;

import u60.Unit;

/**
 * Passed by DeleteAccountBodyLambda as its second callback. performDismiss is empty, so invoking
 * it only returns Unit.a.
 */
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
        return Unit.a;
    }
}
