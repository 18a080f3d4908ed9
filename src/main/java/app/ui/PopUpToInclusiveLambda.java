package app.ui;

import j70.s_2;
import j70.u_2;

import s8.i0_2;

import u60.n0_2;

/**
 * This lambda holds no state, so one INSTANCE is reused by every navOptions built in AppState.
 */
public final class PopUpToInclusiveLambda extends u_2 implements i70.l_2 {
    public static final PopUpToInclusiveLambda INSTANCE = new PopUpToInclusiveLambda();

    public PopUpToInclusiveLambda() {
        super(1);
    }

    public final void b(i0_2 popUpTo) {
        s_2.g(popUpTo, "$this$popUpTo");
        popUpTo.c(true);
    }

    @Override
    public Object invoke(Object obj) {
        b((i0_2) obj);
        return n0_2.a;
    }
}
