/*
 * Wraps a no-argument callback so that ReportReceivedContent can remember one instance and pass it
 * to FilledButton.
 */
package comments.component;

import kotlin.Unit;
/**
 * Done-button action: each invocation calls dismissDialog once and returns Unit.INSTANCE.
 */
public final class DismissCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; ReportReceivedContent replaces the whole instance when dismissDialog
     * changes.
     */
    public final kotlin.jvm.functions.Function0 $dismissDialog;

    public DismissCallback(kotlin.jvm.functions.Function0 dismissDialog) {
        super(0);
        this.$dismissDialog = dismissDialog;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$dismissDialog.invoke();
    }
}
