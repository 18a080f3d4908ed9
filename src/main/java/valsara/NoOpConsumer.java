package valsara;

import f3.m0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * A layout callback that ignores its argument. The single shared instance keeps the argument
 * identical across compositions.
 */
public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer instance = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        consume((m0_2) obj);
        return Unit.INSTANCE;
    }

    public final void consume(m0_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
