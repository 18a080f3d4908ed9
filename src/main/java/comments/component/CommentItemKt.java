package comments.component;

import com.sylavel.coraltalk.model.Comment;
import com.sylavel.coraltalk.model.CommentsPage;
import com.sylavel.coraltalk.model.Editing;
import com.sylavel.coraltalk.model.UserCommentsStatus;

import app.comments4.ColorResources;
import app.comments4.CommentViewModel;
import app.comments4.CommentsViewModel;
import app.comment.input.ModerationStatus;
import dates.DateParser;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import designsystem.AppTextKt;

import ui.indication.r0_2;

import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;

import java.util.Iterator;
import java.util.List;

import s2.f0_2;

import u60.n0_2;

public abstract class CommentItemKt {
    /**
     * Draws one comment in a tinted box with header, body, edit button and actions, then its
     * visible replies by recursion.
     */
    public static final void commentItem(final Comment comment, final i70.r_2 onReplyClick, final i70.s_2 onEditClick,
            final i70.l_2 onLikeClick, final i70.q_2 onUnlikeClick, final i70.t_2 reportComment,
            androidx.compose.ui.e_2 modifier, int index, p1_2 mutableState, final ScreenSource fromScreen,
            CommentsViewModel commentsViewModel, CommentViewModel commentViewModel,
            UserCommentsStatus userCommentsStatus, i1.l_2 composer, final int changed, final int changed1,
            final int defaults) {
        i1.l_2 composer2 = composer.j(734423682);
        androidx.compose.ui.e_2 modifier2;
        // Each set bit of defaults marks a parameter the caller left out: 0x40 modifier, 0x80
        // index, 0x100 mutableState, 0x400 and 0x800 the view models, 0x1000 userCommentsStatus.
        if ((defaults & 0x40) != 0) {
            modifier2 = androidx.compose.ui.e_2.a_6;
        } else {
            modifier2 = modifier;
        }
        int index2 = (defaults & 0x80) != 0 ? 0 : index;
        p1_2 mutableState2;
        int dirty;
        if ((defaults & 0x100) != 0) {
            mutableState2 = s3_2.i(0, null, 2, null);
            // A defaulted state gets a new holder starting at 0 and its change bits are cleared,
            // so a top-level comment without shared state lists no replies.
            dirty = changed & 0xf1ffffff;
        } else {
            mutableState2 = mutableState;
            dirty = changed;
        }
        CommentsViewModel commentsViewModel2;
        if ((defaults & 0x400) != 0) {
            commentsViewModel2 = null;
        } else {
            commentsViewModel2 = commentsViewModel;
        }
        CommentViewModel commentViewModel2;
        if ((defaults & 0x800) != 0) {
            commentViewModel2 = null;
        } else {
            commentViewModel2 = commentViewModel;
        }
        UserCommentsStatus userCommentsStatus2;
        int dirty1;
        if ((defaults & 0x1000) != 0) {
            userCommentsStatus2 = new UserCommentsStatus(null, null, null, 7, null);
            // Clearing bits 0x380 drops the change flags of the defaulted status, which starts
            // with all fields null.
            dirty1 = changed1 & ~0x380;
        } else {
            userCommentsStatus2 = userCommentsStatus;
            dirty1 = changed1;
        }
        if (i1.o_2.H()) {
            i1.o_2.P(734423682, dirty, dirty1, "com.sylavel.comments.component.CommentItem (CommentItem.kt:65)");
        }
        ModerationStatus status = comment.getStatus();
        ModerationStatus premod = ModerationStatus.PREMOD;
        long backgroundColor;
        // Premoderated comments get a different theme background, and the box below also gives
        // them 8 dp inner padding.
        if (status == premod) {
            composer2.W(1327235316);
            backgroundColor = r0_2.a.a(composer2, r0_2.b).G();
            composer2.Q();
        } else {
            composer2.W(1327236885);
            backgroundColor = r0_2.a.a(composer2, r0_2.b).c();
            composer2.Q();
        }
        // Indentation stops at depth 4: levels 0 to 3 add 16 dp start padding, and deeper replies
        // add no further indent.
        float startPadding = comment.getLevel() < 4 ? s3.h_2.j(16) : s3.h_2.j(0);
        // Only top-level comments get end padding; premoderated comments override this below.
        float topLevelEndPadding = s3.h_2.j(comment.getLevel() == 0 ? (float) 16 : 0);
        Boolean isOwnComment;
        // Ownership is asked of the list view model first, then the single-comment one; with
        // neither it stays null, which hides the edit button.
        if (commentsViewModel2 != null) {
            isOwnComment = commentsViewModel2.isCurrentUser(comment.getUser().getId());
        } else if (commentViewModel2 != null) {
            isOwnComment = commentViewModel2.isCurrentUser(comment.getUser().getId());
        } else {
            isOwnComment = null;
        }
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
        float spacing = 16;
        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.g_2.h(
                        z1.f_2.a(modifierCompanion, r0.g_2.c(s3.h_2.j(spacing))), 0.0F, 1, null),
                        comment.getStatus() == premod ? s3.h_2.j(8) : s3.h_2.j(0)),
                backgroundColor, null, 2, null);
        v1.e_2.a_2 alignmentCompanion = v1.e_2.a;
        f0_2 boxMeasurePolicy = i0.g_2.g(alignmentCompanion.o(), false);
        int boxKeyHash = i1.h_2.a(composer2, 0);
        i1.y_2 boxLocalMap = composer2.s();
        androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.f(composer2, boxModifier);
        u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
        i70.a_2 boxConstructor = nodeCompanion.a();
        // Every layout node here follows the same emit order: check the applier, start the node,
        // create or reuse it, then set measure policy, locals, key hash and modifier.
        if (!(composer2.m() instanceof i1.d_2)) {
            i1.h_2.c();
        }
        composer2.K();
        if (composer2.h()) {
            composer2.B(boxConstructor);
        } else {
            composer2.t();
        }
        i1.l_2 boxNode = h4_2.a(composer2);
        h4_2.c(boxNode, boxMeasurePolicy, nodeCompanion.e());
        h4_2.c(boxNode, boxLocalMap, nodeCompanion.g());
        i70.p_2 boxSetKeyHash = nodeCompanion.b();
        // The key hash is written only when the node is new or its stored hash differs.
        if (boxNode.h() || !j70.s_2.b(boxNode.E(), boxKeyHash)) {
            boxNode.u(boxKeyHash);
            boxNode.l(boxKeyHash, boxSetKeyHash);
        }
        h4_2.c(boxNode, boxMaterialized, nodeCompanion.f());
        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
        // Premoderated comments always get 16 dp end padding, whatever their level.
        float endPadding = comment.getStatus() == premod ? s3.h_2.j(spacing) : topLevelEndPadding;
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.m(modifier2, startPadding,
                s3.h_2.j(spacing), endPadding, 0.0F, 8, null);
        i0.d_2 arrangement = i0.d_2.a;
        f0_2 columnMeasurePolicy = i0.m_2.a(arrangement.h(), alignmentCompanion.k(), composer2, 0);
        int columnKeyHash = i1.h_2.a(composer2, 0);
        i1.y_2 columnLocalMap = composer2.s();
        androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.f(composer2, columnModifier);
        i70.a_2 columnConstructor = nodeCompanion.a();
        if (!(composer2.m() instanceof i1.d_2)) {
            i1.h_2.c();
        }
        composer2.K();
        if (composer2.h()) {
            composer2.B(columnConstructor);
        } else {
            composer2.t();
        }
        i1.l_2 columnNode = h4_2.a(composer2);
        h4_2.c(columnNode, columnMeasurePolicy, nodeCompanion.e());
        h4_2.c(columnNode, columnLocalMap, nodeCompanion.g());
        i70.p_2 columnSetKeyHash = nodeCompanion.b();
        if (columnNode.h() || !j70.s_2.b(columnNode.E(), columnKeyHash)) {
            columnNode.u(columnKeyHash);
            columnNode.l(columnKeyHash, columnSetKeyHash);
        }
        h4_2.c(columnNode, columnMaterialized, nodeCompanion.f());
        i0.p_2 columnScope = i0.p_2.a;
        Boolean canReport;
        if (commentsViewModel2 != null) {
            canReport = commentsViewModel2.canReport();
        } else if (commentViewModel2 != null) {
            canReport = commentViewModel2.canReport();
        } else {
            canReport = null;
        }
        boolean userBanStatus = userCommentsStatus2.getUserBanStatus();
        // Without a view model, reporting is allowed.
        boolean canReportValue = canReport != null ? canReport.booleanValue() : true;
        CommentHeaderKt.commentHeader(comment, reportComment, null, isOwnComment, userBanStatus, canReportValue,
                composer2, dirty >> 12 & 0x70 | 8, 4);
        final androidx.compose.ui.e_2 bodyModifier = modifier2;
        final class BodyText extends j70.u_2 implements i70.p_2 {
            public final void invoke(i1.l_2 composer3, int changed3) {
                // Skips the body when no inputs changed and the composer allows skipping.
                if ((changed3 & 0xb) == 2 && composer3.k()) {
                    composer3.N();
                } else {
                    if (i1.o_2.H()) {
                        i1.o_2.P(-29802557, changed3, -1,
                                "com.sylavel.comments.component.CommentItem.<anonymous>.<anonymous>.<anonymous> (CommentItem.kt:93)");
                    }
                    String body = comment.getBody();
                    // A null body renders as empty text.
                    f3.d_2 styledBody = CommentItemKt.buildMentionStyledText(body == null ? "" : body, composer3, 0);
                    r0_2 theme = r0_2.a;
                    int themeKey = r0_2.b;
                    long textColor = theme.a(composer3, themeKey).z();
                    androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.f_2.m(bodyModifier, 0.0F,
                            s3.h_2.j(16), 0.0F, s3.h_2.j(8), 5, null);
                    f3.r0_2 textStyle = theme.c(composer3, themeKey).b();
                    j3.k_2 fontFamily = ((CommentPriroVan) composer3.J(CommentPriroVanLocal.local())).fontFamily();
                    AppTextKt.appText(styledBody, textModifier, textColor, 0L, null, j3.a0_2.e.g(), fontFamily, 0L,
                            null, null, s3.w_2.d(1.33), 0, false, 0, 0, null, null, textStyle, composer3, 196608, 6,
                            129944);
                    if (i1.o_2.H()) {
                        i1.o_2.O();
                    }
                }
            }

            @Override
            public Object invoke(Object composer3, Object changed3) {
                invoke((i1.l_2) composer3, ((Number) changed3).intValue());
                return n0_2.a;
            }

            public BodyText() {
                super(2);
            }
        }
        x0.x_2.a(null, q1.d_2.e(-29802557, true, new BodyText(), composer2, 54), composer2, 48, 1);
        f0_2 rowMeasurePolicy = w0_2.b(arrangement.f(), alignmentCompanion.l(), composer2, 6);
        int rowKeyHash = i1.h_2.a(composer2, 0);
        i1.y_2 rowLocalMap = composer2.s();
        androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.f(composer2, modifierCompanion);
        i70.a_2 rowConstructor = nodeCompanion.a();
        if (!(composer2.m() instanceof i1.d_2)) {
            i1.h_2.c();
        }
        composer2.K();
        if (composer2.h()) {
            composer2.B(rowConstructor);
        } else {
            composer2.t();
        }
        i1.l_2 rowNode = h4_2.a(composer2);
        h4_2.c(rowNode, rowMeasurePolicy, nodeCompanion.e());
        h4_2.c(rowNode, rowLocalMap, nodeCompanion.g());
        i70.p_2 rowSetKeyHash = nodeCompanion.b();
        if (rowNode.h() || !j70.s_2.b(rowNode.E(), rowKeyHash)) {
            rowNode.u(rowKeyHash);
            rowNode.l(rowKeyHash, rowSetKeyHash);
        }
        h4_2.c(rowNode, rowMaterialized, nodeCompanion.f());
        z0_2 rowScope = z0_2.a;
        Editing editing = comment.getEditing();
        String editableUntil;
        long editableMillis;
        // Missing editing info or deadline gives 0, and only a strictly positive remaining time
        // counts as editable, so an expired deadline hides the edit button.
        if (editing != null && (editableUntil = editing.getEditableUntil()) != null) {
            editableMillis = DateParser.Companion.millisUntil(editableUntil);
        } else {
            editableMillis = 0L;
        }
        boolean isEditable = editableMillis > 0L;
        // Final copies let the inner content classes capture the resolved values.
        final UserCommentsStatus resolvedStatus = userCommentsStatus2;
        final int resolvedIndex = index2;
        final class EditButtonContent extends j70.u_2 implements i70.q_2 {
            public EditButtonContent() {
                super(3);
            }

            public final void b(a0.f_2 visibilityScope, i1.l_2 composer3, int changed3) {
                if (i1.o_2.H()) {
                    i1.o_2.P(-448093366, changed3, -1,
                            "com.sylavel.comments.component.CommentItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommentItem.kt:109)");
                }
                // A banned user never gets the edit button, even when the visibility condition
                // holds.
                if (!resolvedStatus.getUserBanStatus()) {
                    CommentEditButtonKt.commentEditButton(comment, onEditClick, resolvedIndex, composer3, 8);
                }
                if (i1.o_2.H()) {
                    i1.o_2.O();
                }
            }

            @Override
            public Object invoke(Object visibilityScope, Object composer3, Object changed3) {
                b((a0.f_2) visibilityScope, (i1.l_2) composer3, ((Number) changed3).intValue());
                return n0_2.a;
            }
        }
        // The edit button is shown only on the user's own comment while it can still be edited.
        a0.e_2.f(rowScope, j70.s_2.b(isOwnComment, Boolean.TRUE) && isEditable, null, null, null, null,
                q1.d_2.e(-448093366, true, new EditButtonContent(), composer2, 54), composer2, 1572870, 30);
        boolean userBanStatus1 = resolvedStatus.getUserBanStatus();
        int replyFlags = dirty & 0x70 | 8;
        int shiftedDirty = dirty >> 3;
        CommentActionsKt.commentActions(comment, onReplyClick, onLikeClick, onUnlikeClick, resolvedIndex,
                userBanStatus1, composer2,
                shiftedDirty & 0x1c00 | (replyFlags | shiftedDirty & 0x380) | dirty >> 9 & 0xe000, 0);
        composer2.w();
        // Top-level comments show as many replies as the shared state says; replies show all of theirs.
        Number visibleCount;
        if (comment.getLevel() == 0) {
            visibleCount = (Integer) mutableState2.getValue();
        } else {
            // A reply without a reply page or comment list gets null, and no replies block is
            // emitted.
            CommentsPage replyPage = comment.getReplyPage();
            if (replyPage != null) {
                List<Comment> comments = replyPage.getComments();
                if (comments != null) {
                    visibleCount = comments.size();
                } else {
                    visibleCount = null;
                }
            } else {
                visibleCount = null;
            }
        }
        composer2.W(1241944294);
        if (visibleCount != null) {
            int count = visibleCount.intValue();
            composer2.W(1241946047);
            CommentsPage replyPage = comment.getReplyPage();
            List<Comment> comments;
            List<Comment> replies;
            if (replyPage != null && (comments = replyPage.getComments()) != null) {
                replies = v60.v_2.R0(comments, count);
            } else {
                replies = null;
            }
            f0_2 repliesMeasurePolicy = i0.m_2.a(arrangement.h(), alignmentCompanion.k(), composer2, 0);
            int repliesKeyHash = i1.h_2.a(composer2, 0);
            i1.y_2 repliesLocalMap = composer2.s();
            androidx.compose.ui.e_2 repliesMaterialized = androidx.compose.ui.c_2.f(composer2, modifierCompanion);
            i70.a_2 repliesConstructor = nodeCompanion.a();
            if (!(composer2.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer2.K();
            if (composer2.h()) {
                composer2.B(repliesConstructor);
            } else {
                composer2.t();
            }
            i1.l_2 repliesNode = h4_2.a(composer2);
            h4_2.c(repliesNode, repliesMeasurePolicy, nodeCompanion.e());
            h4_2.c(repliesNode, repliesLocalMap, nodeCompanion.g());
            i70.p_2 repliesSetKeyHash = nodeCompanion.b();
            if (repliesNode.h() || !j70.s_2.b(repliesNode.E(), repliesKeyHash)) {
                repliesNode.u(repliesKeyHash);
                repliesNode.l(repliesKeyHash, repliesSetKeyHash);
            }
            h4_2.c(repliesNode, repliesMaterialized, nodeCompanion.f());
            composer2.W(-344304425);
            if (replies != null) {
                // Each reply is preceded by a 1 dp divider and drawn by recursion with only the
                // modifier defaulted (64 is 0x40), sharing this item's index, state, view models
                // and status.
                for (Comment reply : replies) {
                    long dividerColor = a3.a_2.a(ColorResources.reply_divider_background, composer2, 0);
                    e1.c0_2.a(null, s3.h_2.j(1), dividerColor, composer2, 48, 1);
                    commentItem(reply, onReplyClick, onEditClick, onLikeClick, onUnlikeClick, reportComment, null,
                            resolvedIndex, mutableState2, fromScreen, commentsViewModel2, commentViewModel2,
                            resolvedStatus, composer2,
                            replyFlags | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x70000 & dirty
                            | 0x1c00000 & dirty | 0xe000000 & dirty | 0x70000000 & dirty, 584, 64);
                }
            }
            // These closings must mirror the openings in reverse: loop group, replies column,
            // count group, outer group, then the column and the box.
            composer2.Q();
            composer2.w();
            composer2.Q();
        }
        composer2.Q();
        composer2.w();
        composer2.w();
        if (i1.o_2.H()) {
            i1.o_2.O();
        }
        // On restart the same defaults mask is passed again, so every parameter it marks is
        // resolved afresh rather than taken from the captured value.
        y2_2 updateScope = composer2.n();
        if (updateScope != null) {
            final class CommentItemUpdater extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object composer3, Object changed3) {
                    invoke((i1.l_2) composer3, ((Number) changed3).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer3, int changed3) {
                    commentItem(comment, onReplyClick, onEditClick, onLikeClick, onUnlikeClick, reportComment,
                            bodyModifier, resolvedIndex, mutableState2, fromScreen, commentsViewModel2,
                            commentViewModel2, resolvedStatus, composer3, m2_2.a(changed | 1), m2_2.a(changed1),
                            defaults);
                }

                public CommentItemUpdater() {
                    super(2);
                }
            }
            updateScope.a(new CommentItemUpdater());
        }
    }

    public static final f3.d_2 buildMentionStyledText(String text, i1.l_2 composer, int changed) {
        composer.W(649057261);
        if (i1.o_2.H()) {
            i1.o_2.P(649057261, changed, -1, "com.sylavel.comments.component.buildMentionStyledText (CommentItem.kt:205)");
        }
        da0.m_2 regex = new da0.m_2("@\\w+");
        int lastIndex = 0;
        f3.d_2.b_2 builder = new f3.d_2.b_2(0, 1, null);
        // This group wraps the loop because each match reads the design token composition local.
        composer.W(839391508);
        for (Iterator iterator = da0.m_2.e(regex, text, 0, 2, null).iterator(); iterator.hasNext();) {
            da0.i_2 match = (da0.i_2) iterator.next();
            int matchStart = match.c().m();
            // The match range end is inclusive, so one is added to get an exclusive end; in "hi
            // @bob!" the match covers 3..6 and matchEnd is 7.
            int matchEnd = match.c().n() + 1;
            // Matches come in order without overlap, so lastIndex never passes matchStart and this
            // slice is the plain text between mentions.
            String substring = text.substring(lastIndex, matchStart);
            builder.h(substring);
            // Mentions are drawn in the design token's mention color.
            int styleIndex = builder.o(new f3.c0_2(
                    ((CommentPriroVan) composer.J(CommentPriroVanLocal.local())).mentionColor(composer, 8), 0L,
                    j3.a0_2.e.g(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530,
                    null));
            // The finally pops the mention style even if appending fails, keeping pushes and pops
            // paired in the builder.
            try {
                String mention = text.substring(matchStart, matchEnd);
                builder.h(mention);
            } finally {
                builder.m(styleIndex);
            }
            lastIndex = matchEnd;
        }
        composer.Q();
        // Text after the last mention, or all of it when there is none, is appended unstyled; an
        // empty string yields an empty result.
        if (lastIndex < text.length()) {
            String substring = text.substring(lastIndex);
            builder.h(substring);
        }
        f3.d_2 styledText = builder.p();
        if (i1.o_2.H()) {
            i1.o_2.O();
        }
        composer.Q();
        return styledText;
    }
}
