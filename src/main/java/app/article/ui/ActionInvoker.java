/*
 * Wraps a no-argument callback so that invoke runs it and returns Unit. TopBarActions remembers
 * one per comments callback and passes it to the comments button.
 */
package app.article.ui;

import kotlin.Unit;

public final class ActionInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $action;

    public ActionInvoker(kotlin.jvm.functions.Function0 action) {
        super(0);
        $action = action;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        $action.invoke();
    }
}
