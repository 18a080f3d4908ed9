package comments.component;

import app.comments4.StringResources;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import ui.indication.r0_2;
import ui.indication.u2_2;
import ui.indication.w2_2;
import app.compose.runtime.h4_2;
import s2.f0_2;
import u60.n0_2;

/**
 * Static singleton holding the tooltip lambda used by the reply comment item.
 */
public final class ReplyCommentLambdas {
    public static final ReplyCommentLambdas INSTANCE = new ReplyCommentLambdas();
    /**
     * The body matches the comment item's error tooltip: a fixed 240 x 86 box showing the error
     * message.
     */
    public static i70.q_2 replyTooltipLambda = q1.d_2.c(562710805, false, new i70.q_2() {
        @Override
        public Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
            invoke((w2_2) rawScope, (i1.l_2) rawComposer, ((Number) rawChanged).intValue());
            return n0_2.a;
        }

        // There is no skip branch here; the content is emitted on every call.
        public final void invoke(w2_2 tooltipScope, i1.l_2 composer, int changed) {
            j70.s_2.g(tooltipScope, "$this$TooltipBox");
            if (i1.o_2.H()) {
                i1.o_2.P(562710805, changed, -1, "com.sylavel.comments.component.ComposableSingletons$ReplyCommentItemKt.lambda-1.<anonymous> (ReplyCommentItem.kt:118)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.w(modifierCompanion, s3.h_2.j(240)), s3.h_2.j(86));
            r0_2 theme = r0_2.a;
            int themeStable = r0_2.b;
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.a_2.c(sizedModifier, theme.a(composer, themeStable).z(), u2_2.a.a(composer, u2_2.c));
            f0_2 measurePolicy = i0.g_2.g(v1.e_2.a.m(), false);
            int compositeKeyHash = i1.h_2.a(composer, 0);
            i1.y_2 localMap = composer.s();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f(composer, backgroundModifier);
            u2.g_2.a_2 uiNode = u2.g_2.k3;
            i70.a_2 nodeFactory = uiNode.a();
            // Box layout node holding the tooltip text
            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            // K() opens the box node, and the w() call after the text must close it. On insert the
            // node comes from nodeFactory; otherwise t() is called.
            composer.K();
            if (composer.h()) {
                composer.B(nodeFactory);
            } else {
                composer.t();
            }
            i1.l_2 updater = h4_2.a(composer);
            h4_2.c(updater, measurePolicy, uiNode.e());
            h4_2.c(updater, localMap, uiNode.g());
            i70.p_2 setCompositeKeyHash = uiNode.b();
            // The key hash is written only on insert or when it differs from the stored value.
            if (updater.h() || !j70.s_2.b(updater.E(), Integer.valueOf(compositeKeyHash))) {
                updater.u(Integer.valueOf(compositeKeyHash));
                updater.l(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            h4_2.c(updater, materializedModifier, uiNode.f());
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            // This reads comment_error_tooltip_msg, the same string the comment item tooltip uses,
            // so editing that resource changes both tooltips.
            String message = a3.i_2.a(StringResources.comment_error_tooltip_msg, composer, 0);
            long textColor = theme.a(composer, themeStable).c();
            long fontSize = s3.w_2.h(14);
            // The text has padding 8, size 14, colour c() from the theme and the font family from
            // the design token.
            ys.t_2.a(message, androidx.compose.foundation.layout.f_2.i(modifierCompanion, s3.h_2.j(8)), textColor, fontSize, null, null, ((CommentPriroVan) composer.J(CommentPriroVanLocal.getLocalCommentPriroVan())).getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
            composer.w();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
    });

    public final i70.q_2 getReplyTooltipLambda() {
        return replyTooltipLambda;
    }
}
