package comments.component;

import app.comments4.StringResources;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import ui.indication.r0_2;
import u60.n0_2;

/**
 * Static singleton lambdas for the post comment input: the placeholder text and a preview.
 */
public final class PostCommentLambdas {
    public static final PostCommentLambdas INSTANCE = new PostCommentLambdas();
    public static i70.p_2 placeholderLambda = q1.d_2.c(-1608224407, false, new i70.p_2() {
        @Override
        public Object invoke(Object rawComposer, Object rawChanged) {
            invoke((i1.l_2) rawComposer, ((Number) rawChanged).intValue());
            return n0_2.a;
        }

        public final void invoke(i1.l_2 composer, int changed) {
            // Nothing is emitted when changed & 11 equals 2 and k() is true; N() is called
            // instead.
            if ((changed & 11) == 2 && composer.k()) {
                composer.N();
                return;
            }
            if (i1.o_2.H()) {
                i1.o_2.P(-1608224407, changed, -1, "com.sylavel.comments.component.ComposableSingletons$PostCommentKt.lambda-1.<anonymous> (PostComment.kt:139)");
            }
            String placeholder = a3.i_2.a(StringResources.write_comment_placeholder, composer, 0);
            j3.k_2 fontFamily = ((CommentPriroVan) composer.J(CommentPriroVanLocal.getLocalCommentPriroVan())).getFontFamily();
            j3.a0_2 fontWeight = j3.a0_2.e.g();
            long fontSize = s3.w_2.h(14);
            // The placeholder uses theme colour z(), size 14, the j3.a0_2.e.g() weight and the
            // design token font family.
            e1.s2_2.b(placeholder, null, r0_2.a.a(composer, r0_2.b).z(), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
    });
    public static i70.p_2 submitPreviewLambda = q1.d_2.c(-59803052, false, new i70.p_2() {
        @Override
        public Object invoke(Object rawComposer, Object rawChanged) {
            invoke((i1.l_2) rawComposer, ((Number) rawChanged).intValue());
            return n0_2.a;
        }

        public final void invoke(i1.l_2 composer, int changed) {
            // This is the skip test inverted; N() at the end covers the skipped case.
            if ((changed & 11) != 2 || !composer.k()) {
                if (i1.o_2.H()) {
                    i1.o_2.P(-59803052, changed, -1, "com.sylavel.comments.component.ComposableSingletons$PostCommentKt.lambda-2.<anonymous> (PostComment.kt:219)");
                }
                // The submit callback only checks its text for null and otherwise ignores it, so
                // submitting in the preview has no effect.
                PostCommentKt.PostComment(new i70.l_2() {
                    public final void invoke(String it) {
                        j70.s_2.g(it, "it");
                    }

                    @Override
                    public Object invoke(Object rawText) {
                        invoke((String) rawText);
                        return n0_2.a;
                    }
                }, null, null, false, composer, 390, 10);
                if (i1.o_2.H()) {
                    i1.o_2.O();
                    return;
                }
                return;
            }
            composer.N();
        }
    });

    public final i70.p_2 getPlaceholderLambda() {
        return placeholderLambda;
    }
}
