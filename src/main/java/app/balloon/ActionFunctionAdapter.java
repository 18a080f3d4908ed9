/*
 * Adapts a Kotlin no-argument function to ActionHandler: onAction invokes the stored function.
 * Equality and hashing follow the wrapped function rather than the wrapper, so two adapters around
 * one function compare equal.
 */
package app.balloon;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFunctionAdapter implements ActionHandler, FunctionAdapter {

    public final Function0 function;

    /**
     * Rejects a null function at construction, so onAction, equals and hashCode can use the
     * delegate without a check.
     */
    public ActionFunctionAdapter(Function0 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onAction() {
        this.function.invoke();
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ActionHandler) || !(other instanceof FunctionAdapter)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
