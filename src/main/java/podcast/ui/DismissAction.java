/*
 * Adapts a no-argument callback to Function0: invoke runs the stored $onDismiss and returns
 * Unit.INSTANCE, and CustomAlertDialog remembers one instance as the dismiss button's click
 * handler.
 */
package podcast.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final Function0 $onDismiss;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public DismissAction(Function0 onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
    }

    public final void invoke_2() {
        this.$onDismiss.invoke();
    }
}
