/*
 * Adapts a possibly null callback into a non-null Function0. Invoking it calls the wrapped
 * callback if there is one and otherwise does nothing. WhatsNewScreen remembers one for the Next
 * button.
 */
package ui.whatsnew;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ClickCallbackLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickCallbackLambda(kotlin.jvm.functions.Function0 onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        kotlin.jvm.functions.Function0 function0 = this.onClick;
        // A null callback turns a click into a no-op rather than an exception.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
