/*
 * Adapts a possibly null action into a non-null Function0 that calls the action only when one is
 * present. TopBarLambda remembers one for the back button.
 */
package ui.whatsnew;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NullableActionLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;

    public NullableActionLambda(kotlin.jvm.functions.Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        kotlin.jvm.functions.Function0 function0 = this.action;
        // A null action makes a click a no-op instead of an exception.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
