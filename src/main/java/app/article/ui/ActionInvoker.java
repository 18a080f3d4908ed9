package app.article.ui;

import u60.n0_2;

/**
 * Lets a remembered instance stand in for the callback across recompositions.
 */
public final class ActionInvoker extends j70.u_2 implements i70.a_2 {
    public final i70.a_2 $action;

    public ActionInvoker(i70.a_2 action) {
        super(0);
        $action = action;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return n0_2.a;
    }

    public final void invokeAction() {
        $action.invoke();
    }
}
