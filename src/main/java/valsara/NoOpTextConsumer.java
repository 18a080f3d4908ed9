/*
 * Text-layout callback that discards its TextLayoutResult. HorizontalValsaRaItem passes the shared
 * instance to the headline text. consume runs only the null check.
 */
package valsara;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpTextConsumer extends Lambda implements Function1 {
    public static final NoOpTextConsumer instance = new NoOpTextConsumer();

    public NoOpTextConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        consume((TextLayoutResult) obj);
        return Unit.INSTANCE;
    }

    public final void consume(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
