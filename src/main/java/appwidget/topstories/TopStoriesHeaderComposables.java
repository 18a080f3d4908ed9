package appwidget.topstories;

import android.content.Context;

import com.sylavel.newscomau.app.ui.MainActivity;

import app.dimens.DrawableIds;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;
import i70.q_2;

import j70.s_2;
import j70.u_2;

import p5.g_2;
import p5.n_2;

import app.resources6.StringResourceIds;

import s3.h_2;
import s3.v_2;
import s3.w_2;

import theme.WidgetTheme;

import u60.n0_2;

import v5.r_2;

/* compiled from: TopStoriesHeaderView.kt */
public final class TopStoriesHeaderComposables {

    public static final TopStoriesHeaderComposables INSTANCE = new TopStoriesHeaderComposables();
    /**
     * Both contents are created once as static fields and shared by every header. The title
     * content reaches the icon through getHeaderIconContent.
     */
    public static p_2 headerIconContent = q1.d_2.c(-2065655081, false, TopStoriesHeaderIconContent.INSTANCE);
    public static q_2 headerTitleContent = q1.d_2.c(-360057611, false, TopStoriesHeaderTitleContent.INSTANCE);


    public final p_2 getHeaderIconContent() {
        return headerIconContent;
    }

    public final q_2 getHeaderTitleContent() {
        return headerTitleContent;
    }

    public static final class TopStoriesHeaderIconContent extends u_2 implements p_2 {

        public static final TopStoriesHeaderIconContent INSTANCE = new TopStoriesHeaderIconContent();

        public TopStoriesHeaderIconContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object num) {
            invoke((l_2) composer, ((Number) num).intValue());
            return n0_2.a;
        }

        public final void invoke(l_2 composer, int changed) {
            // When the changed bits equal 2 and composer.k() is true, the icon is not drawn again
            // and N() skips the group.
            if ((changed & 11) == 2 && composer.k()) {
                composer.N();
            } else {
                if (o_2.H()) {
                    o_2.P(-2065655081, changed, -1, "com.example.app.appwidget.ui.common.ComposableSingletons$TopStoriesHeaderViewKt.lambda-1.<anonymous> (TopStoriesHeaderView.kt:41)");
                }
                p5.o_2 painter = n_2.b(DrawableIds.ic_news_au_logo_widget);
                int contentScale = v5.f_2.b.a();
                p5.l_2.a_2 companion = p5.l_2.a_6;
                // Logo size. It goes through h_2.j before it reaches r_2.d.
                float logoSize = (float) 36;
                // The empty string is passed as the content description. MainActivity.class is
                // attached to the logo's modifier through q5.h_2.a.
                n_2.a(painter, "", q5.b_2.a(r_2.d(companion, h_2.j(logoSize)), q5.h_2.a(MainActivity.class, q5.e_2.a())), contentScale, composer, 56, 0);
                if (o_2.H()) {
                    o_2.O();
                }
            }
        }
    }

    public static final class TopStoriesHeaderTitleContent extends u_2 implements q_2 {

        public static final TopStoriesHeaderTitleContent INSTANCE = new TopStoriesHeaderTitleContent();

        public TopStoriesHeaderTitleContent() {
            super(3);
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object num) {
            titleRowContent((v5.p_2) rowScope, (l_2) composer, ((Number) num).intValue());
            return n0_2.a;
        }

        /**
         * Unlike the icon content, this has no skip check, so the title is built again on every
         * call.
         */
        public final void titleRowContent(v5.p_2 rowScope, l_2 composer, int changed) {
            s_2.g(rowScope, "$this$Row");
            if (o_2.H()) {
                o_2.P(-360057611, changed, -1, "com.example.app.appwidget.ui.common.ComposableSingletons$TopStoriesHeaderViewKt.lambda-2.<anonymous> (TopStoriesHeaderView.kt:26)");
            }
            // The title comes from the Context in the composition, so it follows that Context's
            // resources and locale.
            String string = ((Context) composer.J(g_2.a())).getString(StringResourceIds.top_stories);
            s_2.f(string, "getString(...)");
            p5.l_2.a_2 companion = p5.l_2.a_6;
            p5.l_2 modifier = r_2.h(companion);
            int fontWeight = x5.c_2.b.a();
            long fontSize = w_2.h(16);
            y5.a_2 color = WidgetTheme.INSTANCE.getColors(composer, 6).getTitleColor();
            int textAlign = x5.d_2.b.e();
            // Title text at size 16, with the title colour taken from WidgetTheme.
            x5.f_2.a(string, modifier, new x5.g_2(color, v_2.b(fontSize), x5.c_2.c(fontWeight), null, x5.d_2.f(textAlign), null, 40, null), 0, composer, 0, 8);
            // The icon box is placed after the title text in the same row.
            v5.b_2.a(r_2.c(companion), v5.a_2.c.f(), TopStoriesHeaderComposables.INSTANCE.getHeaderIconContent(), composer, v5.a_2.d << 3 | 384, 0);
            if (o_2.H()) {
                o_2.O();
            }
        }
    }
}
