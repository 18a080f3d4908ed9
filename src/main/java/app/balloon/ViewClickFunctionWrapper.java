/*
 * Wraps a Kotlin one-argument function as a ViewClickListener: onViewClick hands the view to the
 * stored function, and getFunctionDelegate exposes that function for equality.
 */
package app.balloon;

import android.view.View;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickFunctionWrapper implements ViewClickListener, FunctionAdapter {

    public final Function1 function;

    /**
     * A null function is rejected here, which lets hashCode dereference the delegate without a
     * check and lets equals compare by value.
     */
    public ViewClickFunctionWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onViewClick(View view) {
        this.function.invoke(view);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ViewClickListener) || !(other instanceof FunctionAdapter)) {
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
