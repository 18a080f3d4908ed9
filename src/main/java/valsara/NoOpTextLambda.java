package valsara;

import f3.m0_2;

import i70.l_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

/**
 * Callback passed to the category text. It accepts the value and does nothing.
 */
public final class NoOpTextLambda extends u_2 implements l_2 {
    public static final NoOpTextLambda INSTANCE = new NoOpTextLambda();

    public NoOpTextLambda() {
        super(1);
    }

    public final void accept(m0_2 it) {
        s_2.g(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        accept((m0_2) obj);
        return n0_2.a;
    }
}
