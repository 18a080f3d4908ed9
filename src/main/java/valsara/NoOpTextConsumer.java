package valsara;

import f3.m0_2;

import i70.l_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

/**
 * A headline layout callback that ignores its argument. One shared instance is passed on every
 * composition.
 */
public final class NoOpTextConsumer extends u_2 implements l_2 {
    public static final NoOpTextConsumer instance = new NoOpTextConsumer();

    public NoOpTextConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        consume((m0_2) obj);
        return n0_2.a;
    }

    public final void consume(m0_2 it) {
        s_2.g(it, "it");
    }
}
