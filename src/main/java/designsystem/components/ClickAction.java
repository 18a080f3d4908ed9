/*
 * A no-argument click handler that forwards the captured detail text to the captured callback.
 * SectionHeader remembers one and rebuilds it when either captured value changes.
 */
package designsystem.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Function0 {

    public final String $detailText;

    public final Function1<? super String, Unit> $onDetailClick;

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        String text = this.$detailText;
        // Does nothing when the text or the callback is null. An empty string still reaches the
        // callback here; SectionHeader keeps the row unclickable in that case instead.
        if (text != null) {
            Function1<? super String, Unit> callback = this.$onDetailClick;
            if (callback != null) {
                callback.invoke(text);
            }
        }
    }

    public ClickAction(final String detailText, final Function1<? super String, Unit> onDetailClick) {
        super(0);
        this.$detailText = detailText;
        this.$onDetailClick = onDetailClick;
    }
}
