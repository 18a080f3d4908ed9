/*
 * Draws the trailing item of the mobile list. It holds a topic and two callbacks and, when the
 * lazy list composes the item, passes them to MyNewsScreenKt.NavigateToMoreNewsItemsBlock. The
 * screen builds a new instance each time its list content runs. The typed invoke checks its scope,
 * then either skips or draws between trace events.
 */
package app.mynews2;

import com.sylavel.nca.common.data.topics.Topic;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MyNewsHeaderLambda extends Lambda implements Function3 {
    /**
     * All three fields are set once in the constructor and read on every composition of the item.
     */
    public final Topic topic;
    public final Function1 onMoreItemClicked;
    public final kotlin.jvm.functions.Function0 onMyNewsSettingClicked;

    public MyNewsHeaderLambda(Topic topic, Function1 onMoreItemClicked, kotlin.jvm.functions.Function0 onMyNewsSettingClicked) {
        super(3);
        this.topic = topic;
        this.onMoreItemClicked = onMoreItemClicked;
        this.onMyNewsSettingClicked = onMyNewsSettingClicked;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Casts the scope and the Composer and unboxes the flags; an argument of the wrong type
        // fails with ClassCastException.
        invoke((androidx.compose.foundation.lazy.LazyItemScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when the flags masked with 0x51 equal 16 and the composer allows skipping;
        // any other value redraws the block.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(626304644, changed, -1, "com.sylavel.nca.mynews.ui.MyNewsScreenForMobile.<anonymous>.<anonymous> (MyNewsScreenMobile.kt:41)");
            }
            // Passes the fixed flag 8 rather than the incoming changed value.
            MyNewsScreenKt.NavigateToMoreNewsItemsBlock(topic, onMoreItemClicked, onMyNewsSettingClicked, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
