package settings.ads.ui;

import i70.a_2;

import j70.u_2;

import u60.n0_2;

/**
 * Default for onClearLogClicked: one shared instance that does nothing and returns n0_2.a.
 */
public final class NoOpAction extends u_2 implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        doNothing();
        return n0_2.a;
    }

    public final void doNothing() {
    }

    public NoOpAction() {
        super(0);
    }
}
