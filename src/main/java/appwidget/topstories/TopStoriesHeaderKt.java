package appwidget.topstories;

import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;

import i70.p_2;

import j70.u_2;

import u60.n0_2;

import v5.r_2;

/* compiled from: TopStoriesHeaderView.kt */
public abstract class TopStoriesHeaderKt {

    /**
     * Header row holding the title content. It takes no inputs, so skipping depends only on
     * changed and k().
     */
    public static final void TopStoriesHeaderView(l_2 composer, int changed) {
        l_2 restartComposer = composer.j(-1282271527);

        // The body runs unless changed is 0 and k() is true. In that case N() skips it.
        if (changed != 0 || !restartComposer.k()) {
            if (o_2.H()) {
                o_2.P(-1282271527, changed, -1, "com.example.app.appwidget.ui.common.TopStoriesHeaderView (TopStoriesHeaderView.kt:21)");
            }
            v5.o_2.a(r_2.c(p5.l_2.a_6), 0, v5.a_2.c.c(), TopStoriesHeaderComposables.INSTANCE.getHeaderTitleContent(), restartComposer, 3072, 2);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            restartComposer.N();
        }
        // The restart block is registered whether the body ran or was skipped.
        y2_2 scope = restartComposer.n();
        if (scope != null) {
            scope.a(new RestartBlock(changed));
        }
    }

    /**
     * Replays the header with the original changed flags, with bit 1 set.
     */
    static final class RestartBlock extends u_2 implements p_2 {
        final int $$changed;

        RestartBlock(int changed) {
            super(2);
            this.$$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object num) {
            invoke((l_2) composer, ((Number) num).intValue());
            return n0_2.a;
        }

        public final void invoke(l_2 composer, int changed) {
            TopStoriesHeaderKt.TopStoriesHeaderView(composer, m2_2.a(this.$$changed | 1));
        }
    }
}
