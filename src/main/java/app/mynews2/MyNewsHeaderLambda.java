package app.mynews2;

import com.sylavel.nca.common.data.topics.Topic;

import app.compose.runtime.o_2;

import i70.l_2;
import i70.q_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

/**
 * Single list item showing the more-news block for the topic.
 */
public final class MyNewsHeaderLambda extends u_2 implements q_2 {
    public final Topic topic;
    public final l_2 onMoreItemClicked;
    public final i70.a_2 onMyNewsSettingClicked;

    public MyNewsHeaderLambda(Topic topic, l_2 onMoreItemClicked, i70.a_2 onMyNewsSettingClicked) {
        super(3);
        this.topic = topic;
        this.onMoreItemClicked = onMoreItemClicked;
        this.onMyNewsSettingClicked = onMyNewsSettingClicked;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((k0.c_2) o, (i1.l_2) o1, ((Number) o2).intValue());
        return n0_2.a;
    }

    /**
     * The item scope is not used beyond its null check.
     */
    public final void invoke(k0.c_2 $this$item, i1.l_2 composer, int changed) {
        s_2.g($this$item, "$this$item");
        // Skips when the flags under mask 0x51 equal 16 and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.P(626304644, changed, -1, "com.sylavel.nca.mynews.ui.MyNewsScreenForMobile.<anonymous>.<anonymous> (MyNewsScreenMobile.kt:41)");
            }
            // Flags 8 are passed through unchanged from the screen's call.
            MyNewsScreenKt.NavigateToMoreNewsItemsBlock(topic, onMoreItemClicked, onMyNewsSettingClicked, composer, 8);
            if (o_2.H()) {
                o_2.O();
            }
        }
    }
}
