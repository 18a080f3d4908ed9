package app.accordion;

import f3.m0_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

/**
 * Accepts its argument and does nothing. A single shared instance is passed where a callback is
 * required.
 */
public final class NoOpTextCallback extends u_2 implements i70.l_2 {
    public static final NoOpTextCallback INSTANCE = new NoOpTextCallback();

    public NoOpTextCallback() {
        super(1);
    }

    public final void b(m0_2 it) {
        s_2.g(it, "it");
    }

    @Override
    public Object invoke(Object receiver) {
        b((m0_2) receiver);
        return n0_2.a;
    }
}
