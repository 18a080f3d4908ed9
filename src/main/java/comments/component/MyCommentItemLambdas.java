package comments.component;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;
import app.comments4.MyCommentsViewModel;
import app.comments4.StringResources;
import com.sylavel.coraltalk.model.ActionSummary;
import com.sylavel.coraltalk.model.Asset;
import com.sylavel.coraltalk.model.Comment;
import com.sylavel.coraltalk.model.CommentsPage;
import com.sylavel.coraltalk.model.Editing;
import com.sylavel.coraltalk.model.Parent;
import com.sylavel.coraltalk.model.User;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import app.comment.input.ModerationStatus;
import ui.indication.j2_2;
import ui.indication.r0_2;
import ui.indication.u2_2;
import ui.indication.w2_2;
import app.compose.runtime.h4_2;
import s2.f0_2;
import u60.n0_2;

/**
 * Holds the composable lambdas for the comment item as static singletons: one tooltip body and
 * four preview bodies. Each is wrapped once by q1.d_2.c, and the integer key passed there is
 * repeated in that lambda's own P(...) trace call; keep the two equal when editing.
 */
public final class MyCommentItemLambdas {
    public static final MyCommentItemLambdas INSTANCE = new MyCommentItemLambdas();
    /**
     * Tooltip body for a comment that failed: a fixed 240 x 86 box with the error message inside.
     */
    public static i70.q_2 errorTooltipLambda = q1.d_2.c(1673464488, false, new i70.q_2() {
        @Override
        public Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
            invoke((w2_2) rawScope, (i1.l_2) rawComposer, ((Number) rawChanged).intValue());
            return n0_2.a;
        }

        // This body has no skip branch, so it emits its content on every call whatever the changed
        // mask is.
        public final void invoke(w2_2 tooltipScope, i1.l_2 composer, int changed) {
            j70.s_2.g(tooltipScope, "$this$TooltipBox");
            // Trace start and end: P here and O at the bottom are both guarded by H(), so they
            // must stay paired under the same check.
            if (i1.o_2.H()) {
                i1.o_2.P(1673464488, changed, -1, "com.sylavel.comments.component.ComposableSingletons$MyCommentItemKt.lambda-1.<anonymous> (MyCommentItem.kt:138)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            // The width of 240 and the height of 86 are fixed, so a longer translated message has
            // to fit inside this box.
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.w(modifierCompanion, s3.h_2.j(240)), s3.h_2.j(86));
            r0_2 theme = r0_2.a;
            int themeStable = r0_2.b;
            // The background colour comes from theme z() and the shape from u2_2, both read from
            // the current composition.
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
            // K() opens the node and the w() call after the text closes it. Anything emitted
            // between them becomes a child of this box.
            composer.K();
            // When h() is true a new node is built through nodeFactory; otherwise t() is called
            // instead.
            if (composer.h()) {
                composer.B(nodeFactory);
            } else {
                composer.t();
            }
            i1.l_2 updater = h4_2.a(composer);
            h4_2.c(updater, measurePolicy, uiNode.e());
            h4_2.c(updater, localMap, uiNode.g());
            i70.p_2 setCompositeKeyHash = uiNode.b();
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged recomposition skips setCompositeKeyHash.
            if (updater.h() || !j70.s_2.b(updater.E(), Integer.valueOf(compositeKeyHash))) {
                updater.u(Integer.valueOf(compositeKeyHash));
                updater.l(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            h4_2.c(updater, materializedModifier, uiNode.f());
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            String message = a3.i_2.a(StringResources.comment_error_tooltip_msg, composer, 0);
            long textColor = theme.a(composer, themeStable).c();
            long fontSize = s3.w_2.h(14);
            // The text has 8 padding on each side and size 14, and takes its font family from the
            // CommentPriroVan in scope.
            ys.t_2.a(message, androidx.compose.foundation.layout.f_2.i(modifierCompanion, s3.h_2.j(8)), textColor, fontSize, null, null, ((CommentPriroVan) composer.J(CommentPriroVanLocal.getLocalCommentPriroVan())).getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
            composer.w();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
    });
    public static i70.p_2 commentPreviewLambda = q1.d_2.c(2097906458, false, new i70.p_2() {
        @Override
        public Object invoke(Object rawComposer, Object rawChanged) {
            invoke((i1.l_2) rawComposer, ((Number) rawChanged).intValue());
            return n0_2.a;
        }

        public final void invoke(i1.l_2 composer, int changed) {
            // If changed & 11 equals 2 and k() is true, N() is called and nothing is emitted for
            // this pass.
            if ((changed & 11) == 2 && composer.k()) {
                composer.N();
                return;
            }
            if (i1.o_2.H()) {
                i1.o_2.P(2097906458, changed, -1, "com.sylavel.comments.component.ComposableSingletons$MyCommentItemKt.lambda-2.<anonymous> (MyCommentItem.kt:292)");
            }
            // Sample comment in PREMOD status. comment2 below is ACCEPTED, so the preview shows
            // both moderation states.
            Comment comment = new Comment(0, new User("auth0|000000000000000000000001", "ReaderOne", "ReaderOne", null, 8, null), "2023-04-01T11:04:35.876Z", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam", "5d1a47ea-3929-4a3f-90a6-c1bfc5ccad67", null, null, null, v60.v_2.e(new ActionSummary("LikeActionSummary", 2, null)), new Asset("15345d72-a34c-48ad-9de3-b13a4e295f02", "", "Learn to negotiate and don\u2019t blame gender on a pay difference"), null, 0, ModerationStatus.PREMOD, new Editing(Boolean.FALSE, "2023-04-01T11:34:35.876Z"), true, false, 0, null, null, 491584, null);
            Comment comment2 = new Comment(1, new User("auth0|000000000000000000000001", "ReaderOne", "ReaderOne", null, 8, null), "2023-04-01T02:56:29.874Z", "Learn to negotiate and don\u2019t blame gender on a pay difference when talent and marketability is drives revenue.\u00a0", "51b08181-b652-48d9-831d-eeb6bb60966e", null, null, null, v60.v_2.e(new ActionSummary("LikeActionSummary", 2, null)), new Asset("15345d72-a34c-48ad-9de3-b13a4e295f02", "", "Learn to negotiate and don\u2019t blame gender on a pay difference"), null, 0, ModerationStatus.ACCEPTED, new Editing(Boolean.FALSE, "2024-04-01T03:26:29.874Z"), true, false, 0, null, null, 491584, null);
            // The two D groups opened here and at the next D call are closed by the two U() calls
            // right after the view model lookup.
            composer.D(-550968255);
            // If no view model store owner is in scope this is null, and the body throws
            // IllegalStateException below.
            a1_2 owner = i6.a_2.a_6.a(composer, 8);
            if (owner != null) {
                x0_2.c_2 factory = b6.a_2.a(owner, composer, 8);
                composer.D(564614654);
                u0_2 viewModel = i6.f_2.d(MyCommentsViewModel.class, owner, null, factory, composer, 4168, 0);
                composer.U();
                composer.U();
                final MyCommentsViewModel myCommentsViewModel = (MyCommentsViewModel) viewModel;
                // comment is shown as the main item and comment2 is passed as the fifth argument.
                MyCommentItemKt.MyCommentItem(comment, new i70.s_2() {
                    @Override
                    public Object j(Object rawFirst, Object rawSecond, Object rawThird, Object rawFourth, Object rawFifth) {
                        invoke((String) rawFirst, (String) rawSecond, (String) rawThird, ((Number) rawFourth).intValue(), (String) rawFifth);
                        return n0_2.a;
                    }

                    // Only the four String arguments go through j70.s_2.g; the int has no such
                    // call. Otherwise the callback does nothing, so actions in the preview have no
                    // effect.
                    public final void invoke(String first, String second, String third, int fourth, String fifth) {
                        j70.s_2.g(first, "<anonymous parameter 0>");
                        j70.s_2.g(second, "<anonymous parameter 1>");
                        j70.s_2.g(third, "<anonymous parameter 2>");
                        j70.s_2.g(fifth, "<anonymous parameter 4>");
                    }
                }, null, 0, comment2, myCommentsViewModel, composer, 294968, 12);
                if (i1.o_2.H()) {
                    i1.o_2.O();
                    return;
                }
                return;
            }
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
    });
    /**
     * Preview that renders commentPreviewLambda inside j2_2.a.
     */
    public static i70.p_2 dividerPreviewLambda = q1.d_2.c(1086895743, false, new i70.p_2() {
        @Override
        public Object invoke(Object rawComposer, Object rawChanged) {
            invoke((i1.l_2) rawComposer, ((Number) rawChanged).intValue());
            return n0_2.a;
        }

        public final void invoke(i1.l_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.k()) {
                composer.N();
                return;
            }
            if (i1.o_2.H()) {
                i1.o_2.P(1086895743, changed, -1, "com.sylavel.comments.component.ComposableSingletons$MyCommentItemKt.lambda-3.<anonymous> (MyCommentItem.kt:291)");
            }
            // The inner lambda is read through INSTANCE when this runs, not when the class is set
            // up, so field order here does not matter.
            j2_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, MyCommentItemLambdas.INSTANCE.getCommentPreviewLambda(), composer, 12582912, 127);
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
    });
    public static i70.p_2 replyThreadPreviewLambda = q1.d_2.c(-1655337807, false, new i70.p_2() {
        @Override
        public Object invoke(Object rawComposer, Object rawChanged) {
            invoke((i1.l_2) rawComposer, ((Number) rawChanged).intValue());
            return n0_2.a;
        }

        public final void invoke(i1.l_2 composer, int changed) {
            // This is the same skip test as the other previews, inverted: the body runs unless the
            // mask is 2 and k() holds, and in that case N() is called at the end.
            if ((changed & 11) != 2 || !composer.k()) {
                if (i1.o_2.H()) {
                    i1.o_2.P(-1655337807, changed, -1, "com.sylavel.comments.component.ComposableSingletons$MyCommentItemKt.lambda-4.<anonymous> (MyCommentItem.kt:365)");
                }
                // Innermost reply. The twelfth constructor argument goes 0, 1, 2 from the top
                // comment down to this one.
                Comment agreeReply = new Comment(0, new User("auth0|000000000000000000000002", "ReaderTwo", "ReaderTwo", null, 8, null), "2023-05-04T14:29:07.953Z", "Agree", "15345d72-a34c-48ad-9de3-b13a4e295f0f", new Parent("15345d72-a34c-48ad-9de3-b13a4e295f0f", "15345d72-a34c-48ad-9de3-b13a4e295f0f"), null, null, v60.v_2.m(), new Asset("15345d72-a34c-48ad-9de3-b13a4e295f02", "", "Learn to negotiate and don\u2019t blame gender on a pay difference"), null, 2, ModerationStatus.ACCEPTED, new Editing(Boolean.TRUE, "2023-05-04T14:59:07.953Z"), true, false, 0, null, null, 491584, null);
                // Its Parent ids match the top comment's id, and agreeReply is nested in its
                // CommentsPage. Keep those ids in step if the sample changes.
                Comment reply = new Comment(1, new User("auth0|000000000000000000000003", "ReaderThree", "ReaderThree", null, 8, null), "2023-04-01T22:00:55.602Z", "It's funny we only hear these stories in the entertainment industry, isn't it?", "3c1e8954-4fd5-4a40-b46f-f78d36894552", new Parent("51b08181-b652-48d9-831d-eeb6bb60966e", "51b08181-b652-48d9-831d-eeb6bb60966e"), null, null, v60.v_2.m(), new Asset("15345d72-a34c-48ad-9de3-b13a4e295f02", "", "Learn to negotiate and don\u2019t blame gender on a pay difference"), new CommentsPage(v60.v_2.e(agreeReply), false, "2023-05-04T14:29:07.953Z", "2023-05-04T14:29:07.953Z", 0L, 16, null), 1, ModerationStatus.ACCEPTED, new Editing(Boolean.FALSE, "2023-04-01T22:30:55.602Z"), true, false, 0, null, null, 491584, null);
                // Top comment whose CommentsPage holds reply, giving a three-level thread.
                final Comment comment = new Comment(1, new User("auth0|000000000000000000000001", "ReaderOne", "ReaderOne", null, 8, null), "2023-04-01T02:56:29.874Z", "Learn to negotiate and don\u2019t blame gender on a pay difference when talent and marketability is drives revenue.\u00a0", "51b08181-b652-48d9-831d-eeb6bb60966e", null, null, null, v60.v_2.e(new ActionSummary("LikeActionSummary", 2, null)), new Asset("15345d72-a34c-48ad-9de3-b13a4e295f02", "", "Learn to negotiate and don\u2019t blame gender on a pay difference"), new CommentsPage(v60.v_2.e(reply), false, "2023-04-01T22:00:55.602Z", "2023-04-01T22:00:55.602Z", 0L, 16, null), 0, ModerationStatus.ACCEPTED, new Editing(Boolean.FALSE, "2024-04-01T03:26:29.874Z"), true, false, 0, null, null, 491584, null);
                Comment comment2 = new Comment(1, new User("auth0|000000000000000000000001", "ReaderOne", "ReaderOne", null, 8, null), "2023-04-01T02:56:29.874Z", "Learn to negotiate and don\u2019t blame gender on a pay difference when talent and marketability is drives revenue.\u00a0", "51b08181-b652-48d9-831d-eeb6bb60966e", null, null, null, v60.v_2.e(new ActionSummary("LikeActionSummary", 2, null)), new Asset("15345d72-a34c-48ad-9de3-b13a4e295f02", "", "Learn to negotiate and don\u2019t blame gender on a pay difference"), null, 0, ModerationStatus.ACCEPTED, new Editing(Boolean.FALSE, "2024-04-01T03:26:29.874Z"), true, false, 0, null, null, 491584, null);
                composer.D(-550968255);
                a1_2 owner = i6.a_2.a_6.a(composer, 8);
                if (owner != null) {
                    x0_2.c_2 factory = b6.a_2.a(owner, composer, 8);
                    composer.D(564614654);
                    u0_2 viewModel = i6.f_2.d(MyCommentsViewModel.class, owner, null, factory, composer, 4168, 0);
                    composer.U();
                    composer.U();
                    MyCommentItemKt.MyCommentItem(comment, new i70.s_2() {
                        @Override
                        public Object j(Object rawFirst, Object rawSecond, Object rawThird, Object rawFourth, Object rawFifth) {
                            invoke((String) rawFirst, (String) rawSecond, (String) rawThird, ((Number) rawFourth).intValue(), (String) rawFifth);
                            return n0_2.a;
                        }

                        public final void invoke(String first, String second, String third, int fourth, String fifth) {
                            j70.s_2.g(first, "<anonymous parameter 0>");
                            j70.s_2.g(second, "<anonymous parameter 1>");
                            j70.s_2.g(third, "<anonymous parameter 2>");
                            j70.s_2.g(fifth, "<anonymous parameter 4>");
                        }
                    }, null, 0, comment2, (MyCommentsViewModel) viewModel, composer, 294968, 12);
                    if (i1.o_2.H()) {
                        i1.o_2.O();
                        return;
                    }
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            composer.N();
        }
    });
    /**
     * Preview that renders replyThreadPreviewLambda inside j2_2.a.
     */
    public static i70.p_2 replyThreadDividerLambda = q1.d_2.c(-1678385066, false, new i70.p_2() {
        @Override
        public Object invoke(Object rawComposer, Object rawChanged) {
            invoke((i1.l_2) rawComposer, ((Number) rawChanged).intValue());
            return n0_2.a;
        }

        public final void invoke(i1.l_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.k()) {
                composer.N();
                return;
            }
            if (i1.o_2.H()) {
                i1.o_2.P(-1678385066, changed, -1, "com.sylavel.comments.component.ComposableSingletons$MyCommentItemKt.lambda-5.<anonymous> (MyCommentItem.kt:364)");
            }
            j2_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, MyCommentItemLambdas.INSTANCE.getReplyThreadPreviewLambda(), composer, 12582912, 127);
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
    });

    public final i70.p_2 getCommentPreviewLambda() {
        return commentPreviewLambda;
    }

    public final i70.q_2 getErrorTooltipLambda() {
        return errorTooltipLambda;
    }

    public final i70.p_2 getReplyThreadPreviewLambda() {
        return replyThreadPreviewLambda;
    }
}
