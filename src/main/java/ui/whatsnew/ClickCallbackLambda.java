package ui.whatsnew;

import j70.u_2;

import u60.n0_2;

/**
 * Calls the wrapped next action if one is present. A null action makes the tap do nothing.
 */
public final class ClickCallbackLambda extends u_2 implements i70.a_2 {
    public final i70.a_2 onClick;

    public ClickCallbackLambda(i70.a_2 onClick) {
        this.onClick = onClick;
        super(0);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return n0_2.a;
    }

    public final void invokeAction() {
        i70.a_2 function0 = this.onClick;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
