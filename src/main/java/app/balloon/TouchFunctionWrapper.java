/*
 * Turns a Kotlin two-argument function into a ViewTouchListener. Each touch passes the view and
 * event straight through to the function. The wrapper's identity is its function, so equals and
 * hashCode defer to the delegate.
 */
package app.balloon;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TouchFunctionWrapper implements ViewTouchListener, FunctionAdapter {

    public final Function2 function;

    public TouchFunctionWrapper(Function2 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onViewTouch(View view, MotionEvent event) {
        this.function.invoke(view, event);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * Matches any ViewTouchListener that is also a FunctionAdapter holding an equal function,
     * whatever its concrete class.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ViewTouchListener) || !(other instanceof FunctionAdapter)) {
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
