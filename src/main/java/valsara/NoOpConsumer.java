/*
 * Text-layout callback that ignores its TextLayoutResult. HorizontalValsaRaItem passes the shared
 * instance to the category text. Its typed consume only rejects null.
 */
package valsara;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer instance = new NoOpConsumer();

    public NoOpConsumer() {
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
