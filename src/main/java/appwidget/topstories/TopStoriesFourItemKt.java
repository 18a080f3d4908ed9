package appwidget.topstories;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sylavel.nca.common.DestinationDeepLink;
import com.sylavel.nca.common.models.ArticleArgs;
import com.sylavel.newscomau.app.ui.MainActivity;

import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;

import i70.p_2;
import i70.q_2;

import j70.s_2;
import j70.u_2;

import java.net.URL;

import p5.g_2;
import p5.n_2;

import s3.h_2;
import s3.v_2;
import s3.w_2;

import s5.j_2;

import app.appwidget.state.TopStoriesFInfoData;

import theme.WidgetTheme;

import u60.n0_2;

import v5.m_2;
import v5.r_2;

import app.widget.BitmapScaler;

/* compiled from: TopStoriesFourItemView.kt */
public abstract class TopStoriesFourItemKt {

    /**
     * Draws one story row: a thumbnail and a description, both built with the same article intent
     * aimed at MainActivity.
     */
    public static final void TopStoriesFourItemView(TopStoriesFInfoData topStoriesFInfoData, l_2 composer, int changed) {
        int dirty = changed;
        s_2.g(topStoriesFInfoData, "item");
        l_2 restartComposer = composer.j(60838357);

		// If the caller passed no state for the item, compare it here: 4 when V reports it
		// changed, otherwise 2.
		if ((changed & 14) == 0) {
			dirty = (restartComposer.V(topStoriesFInfoData) ? 4 : 2) | changed;
        }
        // With dirty bits equal to 2 and k() true, the row is skipped. The restart scope below is
        // still registered.
        if ((dirty & 11) == 2 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (o_2.H()) {
                o_2.P(60838357, dirty, -1, "com.example.app.appwidget.ui.common.TopStoriesFourItemView (TopStoriesFourItemView.kt:34)");
            }
            // The article id goes into both the deep-link URI and the EXTRA_ARTICLE_ID extra, so
            // the two always carry the same id.
            Intent intent = new Intent("android.intent.action.VIEW", DestinationDeepLink.DestinationArticleDeepLink.INSTANCE.getArticleDeepLinkUri(new ArticleArgs(topStoriesFInfoData.getId(), null, null, null, 0, 0, null, null, 254, null)), (Context) restartComposer.J(g_2.a()), MainActivity.class);
            intent.putExtra("EXTRA_ARTICLE_ID", topStoriesFInfoData.getId());

            p5.l_2 modifier = r_2.g(r_2.c(p5.l_2.a_6));

            // Vertical padding of 8, passed through h_2.j. The other padding arguments stay 0.
            float verticalPadding = (float) 8;
            v5.o_2.a(m_2.d(modifier, 0.0f, h_2.j(verticalPadding), 0.0f, h_2.j(verticalPadding), 5, null), 0, v5.a_2.c_2.b.b(), q1.d_2.e(-790997959, true, new RowContent(topStoriesFInfoData, intent), restartComposer, 54), restartComposer, 3072, 2);
            if (o_2.H()) {
                o_2.O();
            }
        }
        // Registering RestartBlock lets the row redraw itself with the same item and its original
        // changed flags.
        y2_2 scope = restartComposer.n();
        if (scope != null) {
            scope.a(new RestartBlock(topStoriesFInfoData, changed));
        }
    }


    private static final class RowContent extends u_2 implements q_2 {
        final Intent $articlePendingIntent;
        final TopStoriesFInfoData $item;

        RowContent(TopStoriesFInfoData topStoriesFInfoData, Intent intent) {
            super(3);
            this.$item = topStoriesFInfoData;
            this.$articlePendingIntent = intent;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object num) {
            rowContent((v5.p_2) rowScope, (l_2) composer, ((Number) num).intValue());
            return n0_2.a;
        }

        /**
         * Any exception raised while loading the icon URL, checked or not, leaves through rethrow
         * unchanged.
         */
        public final void rowContent(v5.p_2 rowScope, l_2 composer, int changed) {
            try {
                s_2.g(rowScope, "$this$Row");
                if (o_2.H()) {
                    o_2.P(-790997959, changed, -1, "com.example.app.appwidget.ui.common.TopStoriesFourItemView.<anonymous> (TopStoriesFourItemView.kt:50)");
                }
                BitmapScaler scaler = BitmapScaler.INSTANCE;
                Bitmap bitmap = BitmapFactory.decodeStream(new URL(this.$item.getIcon()).openConnection().getInputStream());
                s_2.f(bitmap, "decodeStream(...)");
                // Scaled to 90 by 70 before it is drawn into a 77 by 51 box.
                p5.o_2 painter = n_2.c(scaler.scaleBitmap(bitmap, 90, 70));
                int contentScale = v5.f_2.b.a();
                p5.l_2.a_2 companion = p5.l_2.a_6;
                n_2.a(painter, "", q5.b_2.a(r_2.e(companion, h_2.j(77), h_2.j(51)), j_2.b(this.$articlePendingIntent, null, 2, null)), contentScale, composer, 56, 0);
                String description = this.$item.getDescription();
                // 8 of padding on the first side. The text gets the same j_2.b action as the
                // image, built from the same intent.
                p5.l_2 modifier = q5.b_2.a(m_2.d(r_2.h(companion), h_2.j((float) 8), 0.0f, 0.0f, 0.0f, 14, null), j_2.b(this.$articlePendingIntent, null, 2, null));
                int fontWeight = x5.c_2.b.a();
                long fontSize = w_2.h(14);
                // Description at size 14, with the description colour taken from WidgetTheme.
                y5.a_2 color = WidgetTheme.INSTANCE.getColors(composer, 6).getDescriptionColor();
                int textAlign = x5.d_2.b.e();
                x5.f_2.a(description, modifier, new x5.g_2(color, v_2.b(fontSize), x5.c_2.c(fontWeight), null, x5.d_2.f(textAlign), null, 40, null), 2, composer, 3072, 0);
                if (o_2.H()) {
                    o_2.O();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions from the image download without declaring them
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Runs the view again with the captured item and original changed flags, with bit 1 set.
     */
    static final class RestartBlock extends u_2 implements p_2 {
        final int $$changed;
        final TopStoriesFInfoData $item;

        RestartBlock(TopStoriesFInfoData topStoriesFInfoData, int changed) {
            super(2);
            this.$item = topStoriesFInfoData;
            this.$$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object num) {
            invoke((l_2) composer, ((Number) num).intValue());
            return n0_2.a;
        }

        public final void invoke(l_2 composer, int changed) {
            TopStoriesFourItemKt.TopStoriesFourItemView(this.$item, composer, m2_2.a(this.$$changed | 1));
        }
    }
}
