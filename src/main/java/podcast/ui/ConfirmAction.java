/*
 * Adapts a no-argument callback to Function0: invoke runs the stored $onConfirm and returns
 * Unit.INSTANCE, and CustomAlertDialog remembers one instance as the confirm button's click
 * handler.
 */
package podcast.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmAction extends Lambda implements Function0 {
    public final Function0 $onConfirm;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public ConfirmAction(Function0 onConfirm) {
        super(0);
        this.$onConfirm = onConfirm;
    }

    public final void invoke_2() {
        this.$onConfirm.invoke();
    }
}
