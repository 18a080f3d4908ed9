package comments.component;

import u60.n0_2;

/**
 * Done-button action: each invocation calls dismissDialog once and returns n0_2.a.
 */
public final class DismissCallback extends j70.u_2 implements i70.a_2 {
    public final i70.a_2 $dismissDialog;

    public DismissCallback(i70.a_2 dismissDialog) {
        super(0);
        this.$dismissDialog = dismissDialog;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return n0_2.a;
    }

    public final void invoke_2() {
        this.$dismissDialog.invoke();
    }
}
