package app.mynews2;

import app.prirovan.color.ColorTokens2;

import com.sylavel.api.content.model.newscontent.NewsStory;
import com.sylavel.api.content.model.newscontent.PrimarySection;
import com.sylavel.nca.common.data.topics.Topic;

import ui.indication.c0_2;

import i0.b1_2;
import i0.m_2;
import i0.w0_2;
import i0.y0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.h_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import i70.p_2;

import j70.s_2;
import j70.u_2;

import java.util.List;

import layout.cache.w_2;

import s2.f0_2;

import u2.g_2;

import u60.n0_2;

import z1.f_2;

public abstract class MyNewsScreenMobileKt {
    /**
     * Draws the first story: image, kicker, title, standfirst, a comment and date row, then a 1 dp
     * rule. The whole column is clickable.
     */
    public static final void HeroBlock(NewsStory newsItem, p_2 onArticlesItemClicked, l_2 composer, int changed) {
        s_2.g(newsItem, "newsItem");
        s_2.g(onArticlesItemClicked, "onArticlesItemClicked");
        // Opens the restart group closed by n() below; the key must stay unique to this function.
        l_2 restartComposer = composer.j(127770363);
        if (o_2.H()) {
            o_2.P(127770363, changed, -1, "com.sylavel.nca.mynews.ui.HeroBlock (MyNewsScreenMobile.kt:48)");
        }
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_6;
        // Opens the story by its section route and id, each empty when missing
        final class ClickAction extends u_2 implements i70.a_2 {
            @Override
            public Object invoke() {
                handleClick();
                return n0_2.a;
            }

            public final void handleClick() {
                p_2 function2 = onArticlesItemClicked;
                PrimarySection primarySection = newsItem.getPrimarySection();
                String empty = "";
                String route;
                // The route is empty when either the section or its route is null.
                if (primarySection == null || (route = primarySection.getRoute()) == null) {
                    route = "";
                }
                String id = newsItem.getId();
                function2.invoke(route, id != null ? id : empty);
            }

            public ClickAction() {
                super(0);
            }
        }
        // The clickable wraps the outer column, so a tap anywhere in the hero opens the story.
        androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.c_2.f(modifier, false, null, null, new ClickAction(), 7, null);
        i0.d_2 arrangement = i0.d_2.a;
        i0.d_2.m_2 verticalArrangement = arrangement.h();
        v1.e_2.a_2 alignment = v1.e_2.a;
        // Top-aligned column with start alignment; the flags are 0, so nothing about the arguments
        // is known to be stable.
        f0_2 columnMeasurePolicy = m_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
        int columnKeyHash = h_2.a(restartComposer, 0);
        y_2 columnLocals = restartComposer.s();
        androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.f(restartComposer, clickableModifier);
        g_2.a_2 uiNode = g_2.k3;
        i70.a_2 columnFactory = uiNode.a();
        // A node may only be emitted under an applier of type i1.d_2; otherwise h_2.c() runs
        // first.
        if (!(restartComposer.m() instanceof i1.d_2)) {
            h_2.c();
        }
        restartComposer.K();
        // Creates the node on first composition; later passes reuse the existing one.
        if (restartComposer.h()) {
            restartComposer.B(columnFactory);
        } else {
            restartComposer.t();
        }
        l_2 columnUpdater = h4_2.a(restartComposer);
        // Order is measure policy, locals, key hash, then modifier, the same for every node below.
        h4_2.c(columnUpdater, columnMeasurePolicy, uiNode.e());
        h4_2.c(columnUpdater, columnLocals, uiNode.g());
        p_2 setColumnKeyHash = uiNode.b();
        // Writes the key hash only on insert or when it differs, so an unchanged node is left
        // untouched.
        if (columnUpdater.h() || !s_2.b(columnUpdater.E(), columnKeyHash)) {
            columnUpdater.u(columnKeyHash);
            columnUpdater.l(columnKeyHash, setColumnKeyHash);
        }
        h4_2.c(columnUpdater, columnModifier, uiNode.f());
        i0.p_2 columnScope = i0.p_2.a;
        androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.g_2.h(modifier, 0.0F, 1, null);
        f0_2 boxMeasurePolicy = i0.g_2.g(alignment.d(), false);
        int boxKeyHash = h_2.a(restartComposer, 0);
        y_2 boxLocals = restartComposer.s();
        androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.f(restartComposer, fillMaxWidth);
        i70.a_2 boxFactory = uiNode.a();
        if (!(restartComposer.m() instanceof i1.d_2)) {
            h_2.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(boxFactory);
        } else {
            restartComposer.t();
        }
        l_2 boxUpdater = h4_2.a(restartComposer);
        h4_2.c(boxUpdater, boxMeasurePolicy, uiNode.e());
        h4_2.c(boxUpdater, boxLocals, uiNode.g());
        p_2 setBoxKeyHash = uiNode.b();
        if (boxUpdater.h() || !s_2.b(boxUpdater.E(), boxKeyHash)) {
            boxUpdater.u(boxKeyHash);
            boxUpdater.l(boxKeyHash, setBoxKeyHash);
        }
        h4_2.c(boxUpdater, boxModifier, uiNode.f());
        androidx.compose.foundation.layout.c_2 boxScopeInstance = androidx.compose.foundation.layout.c_2.a;
        // Full-width image clipped with a 6.5 dp corner shape.
        MyNewsScreenKt.ImageBlock(newsItem, f_2.a(androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(modifier, 0.0F, 1,
                null), null, false, 3, null), r0.g_2.c(s3.h_2.j((float) 6.5))), s2.h_2.a.d(), restartComposer, 392);
        // Closes the box; each w() ends the node opened by the nearest unmatched K().
        restartComposer.w();
        float spacing = 8;
        // 8 dp top padding only; mask 13 leaves start, end and bottom at their defaults.
        MyNewsScreenKt.KickerBlock(newsItem, androidx.compose.foundation.layout.f_2.m(modifier, 0.0F, s3.h_2.j(spacing), 0.0F, 0.0F, 13, null), ColorTokens2.getColorSlot01(),
                restartComposer, 56);
        // W and Q wrap the optional spacer, so the slot table lines up whether or not it is
        // emitted.
        restartComposer.W(2415149);
        CharSequence kicker = newsItem.getKicker();
        // Keeps the spacing when the story has no kicker
        if (kicker == null || kicker.length() == 0) {
            b1_2.a(androidx.compose.foundation.layout.f_2.m(modifier, 0.0F, s3.h_2.j(spacing), 0.0F, 0.0F, 13, null), restartComposer, 6);
        }
        restartComposer.Q();
        // 8 dp bottom padding under the title; mask 4 leaves the colour argument at its default,
        // so the 0L is ignored.
        MyNewsScreenKt.TitleBlock(newsItem, androidx.compose.foundation.layout.f_2.m(modifier, 0.0F, 0.0F, 0.0F, s3.h_2.j(spacing), 7, null), 0L, restartComposer, 56, 4);
        MyNewsScreenKt.StandFirstBlock(newsItem, restartComposer, 8);
        androidx.compose.ui.e_2 rowFillMaxWidth = androidx.compose.foundation.layout.g_2.h(modifier, 0.0F, 1, null);
        f0_2 rowMeasurePolicy = w0_2.b(arrangement.g(), alignment.l(), restartComposer, 0);
        int rowKeyHash = h_2.a(restartComposer, 0);
        y_2 rowLocals = restartComposer.s();
        androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.f(restartComposer, rowFillMaxWidth);
        i70.a_2 rowFactory = uiNode.a();
        if (!(restartComposer.m() instanceof i1.d_2)) {
            h_2.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(rowFactory);
        } else {
            restartComposer.t();
        }
        l_2 rowUpdater = h4_2.a(restartComposer);
        h4_2.c(rowUpdater, rowMeasurePolicy, uiNode.e());
        h4_2.c(rowUpdater, rowLocals, uiNode.g());
        p_2 setRowKeyHash = uiNode.b();
        if (rowUpdater.h() || !s_2.b(rowUpdater.E(), rowKeyHash)) {
            rowUpdater.u(rowKeyHash);
            rowUpdater.l(rowKeyHash, setRowKeyHash);
        }
        h4_2.c(rowUpdater, rowModifier, uiNode.f());
        z0_2 rowScope = z0_2.a;
        float rowSpacing = 16;
        MyNewsScreenKt.CommentBlock(newsItem, androidx.compose.foundation.layout.f_2.m(modifier, 0.0F, s3.h_2.j(rowSpacing), 0.0F, 0.0F, 13, null), restartComposer, 56);
        // The 1.0 weighted spacer pushes the date to the end of the row.
        b1_2.a(y0_2.c(rowScope, modifier, 1.0F, false, 2, null), restartComposer, 0);
        MyNewsScreenKt.DateBlock(newsItem, androidx.compose.foundation.layout.f_2.m(modifier, 0.0F, s3.h_2.j(rowSpacing), 0.0F, 0.0F, 13, null), restartComposer, 56);
        // Closes the comment and date row.
        restartComposer.w();
        androidx.compose.ui.e_2 heroModifier = androidx.compose.foundation.layout.f_2.m(modifier, 0.0F, s3.h_2.j(rowSpacing), 0.0F, 0.0F, 13,
                null);
        long dividerColor = ColorTokens2.getColorSlot16();
        // 1 dp in colour slot 16, placed 16 dp below the row.
        c0_2.a(heroModifier, s3.h_2.j(1), dividerColor, restartComposer, 54, 0);
        // Closes the outer clickable column.
        restartComposer.w();
        if (o_2.H()) {
            o_2.O();
        }
        // n() returns null when no restart is needed; then no lambda is registered.
        y2_2 endRestartGroup = restartComposer.n();
        if (endRestartGroup != null) {
            // Recomposes with the same arguments
            final class Restart extends u_2 implements p_2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 nextComposer, int ignored) {
                    // Sets bit 0 of the changed flags, as the runtime expects on a restart.
                    MyNewsScreenMobileKt.HeroBlock(newsItem, onArticlesItemClicked, nextComposer, m2_2.a(changed | 1));
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }

    /**
     * A lazy column with 15 dp horizontal and vertical padding and 16 dp between entries. An empty
     * list shows only the more-news block.
     */
    public static final void MyNewsScreenForMobile(Topic topic, List list, p_2 onArticlesItemClicked, i70.l_2 onMoreItemClicked, i70.a_2 onMyNewsSettingClicked, l_2 composer, int changed) {
        s_2.g(topic, "topic");
        s_2.g(list, "newsItems");
        s_2.g(onArticlesItemClicked, "onArticlesItemClicked");
        s_2.g(onMoreItemClicked, "onMoreItemClicked");
        s_2.g(onMyNewsSettingClicked, "onMyNewsSettingClicked");
        l_2 restartComposer = composer.j(-519945744);
        if (o_2.H()) {
            o_2.P(-519945744, changed, -1, "com.sylavel.nca.mynews.ui.MyNewsScreenForMobile (MyNewsScreenMobile.kt:30)");
        }
        float contentPadding = 15;
        // One entry per story, then the block leading to more stories
        final class LazyListContent extends u_2 implements i70.l_2 {
            public LazyListContent() {
                super(1);
            }

            public final void content(w_2 $this$LazyColumn) {
                s_2.g($this$LazyColumn, "$this$LazyColumn");
                // The item count is read from the list when the content is built; each index picks
                // the hero or a thumbnail.
                w_2.g($this$LazyColumn, list.size(), null, null, q1.d_2.c(-440164531, true, new MyNewsItemsLambda(list, onArticlesItemClicked)), 6, null);
                // Added after the stories, so it is always the last entry.
                w_2.i($this$LazyColumn, null, null, q1.d_2.c(626304644, true, new MyNewsHeaderLambda(topic, onMoreItemClicked, onMyNewsSettingClicked)), 3, null);
            }

            @Override
            public Object invoke(Object o) {
                content((w_2) o);
                return n0_2.a;
            }
        }
        k0.b_2.b(null, null, androidx.compose.foundation.layout.f_2.b(s3.h_2.j(contentPadding), s3.h_2.j(contentPadding)), false,
                i0.d_2.a.o(s3.h_2.j(16)), null, null, false, new LazyListContent(), restartComposer, 24960, 235);
        if (o_2.H()) {
            o_2.O();
        }
        y2_2 endRestartGroup = restartComposer.n();
        if (endRestartGroup != null) {
            // Recomposes with the same arguments
            final class Restart extends u_2 implements p_2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 nextComposer, int ignored) {
                    MyNewsScreenMobileKt.MyNewsScreenForMobile(topic, list, onArticlesItemClicked, onMoreItemClicked, onMyNewsSettingClicked, nextComposer, m2_2.a(changed | 1));
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }

    /**
     * Draws one story as a row: a text column on the left, then a 129 by 89 dp image with 16 dp of
     * start padding.
     */
    public static final void ThumbnailBlock(NewsStory newsItem, p_2 onArticlesItemClicked, l_2 composer, int changed) {
        s_2.g(newsItem, "newsItem");
        s_2.g(onArticlesItemClicked, "onArticlesItemClicked");
        l_2 restartComposer = composer.j(1277209425);
        if (o_2.H()) {
            o_2.P(1277209425, changed, -1, "com.sylavel.nca.mynews.ui.ThumbnailBlock (MyNewsScreenMobile.kt:92)");
        }
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_6;
        // Opens the story by its section route and id, each empty when missing
        final class ClickAction extends u_2 implements i70.a_2 {
            @Override
            public Object invoke() {
                handleClick();
                return n0_2.a;
            }

            public final void handleClick() {
                p_2 function2 = onArticlesItemClicked;
                PrimarySection primarySection = newsItem.getPrimarySection();
                String empty = "";
                String route;
                if (primarySection == null || (route = primarySection.getRoute()) == null) {
                    route = "";
                }
                String id = newsItem.getId();
                function2.invoke(route, id != null ? id : empty);
            }

            public ClickAction() {
                super(0);
            }
        }
        // The clickable wraps the whole row, so text and image open the same story.
        androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.c_2.f(modifier, false, null, null, new ClickAction(), 7, null);
        i0.d_2 arrangement = i0.d_2.a;
        i0.d_2.e_2 horizontalArrangement = arrangement.g();
        v1.e_2.a_2 alignment = v1.e_2.a;
        f0_2 rowMeasurePolicy = w0_2.b(horizontalArrangement, alignment.l(), restartComposer, 0);
        int rowKeyHash = h_2.a(restartComposer, 0);
        y_2 rowLocals = restartComposer.s();
        androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.f(restartComposer, clickableModifier);
        g_2.a_2 uiNode = g_2.k3;
        i70.a_2 rowFactory = uiNode.a();
        if (!(restartComposer.m() instanceof i1.d_2)) {
            h_2.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(rowFactory);
        } else {
            restartComposer.t();
        }
        l_2 rowUpdater = h4_2.a(restartComposer);
        h4_2.c(rowUpdater, rowMeasurePolicy, uiNode.e());
        h4_2.c(rowUpdater, rowLocals, uiNode.g());
        p_2 setRowKeyHash = uiNode.b();
        if (rowUpdater.h() || !s_2.b(rowUpdater.E(), rowKeyHash)) {
            rowUpdater.u(rowKeyHash);
            rowUpdater.l(rowKeyHash, setRowKeyHash);
        }
        h4_2.c(rowUpdater, rowModifier, uiNode.f());
        z0_2 rowScope = z0_2.a;
        // Weighted 1.0 in the row, so the text column takes the width the image leaves.
        androidx.compose.ui.e_2 fillMaxHeight = y0_2.c(rowScope, modifier, 1.0F, false, 2, null);
        f0_2 columnMeasurePolicy = m_2.a(arrangement.h(), alignment.k(), restartComposer, 0);
        int columnKeyHash = h_2.a(restartComposer, 0);
        y_2 columnLocals = restartComposer.s();
        androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.f(restartComposer, fillMaxHeight);
        i70.a_2 columnFactory = uiNode.a();
        if (!(restartComposer.m() instanceof i1.d_2)) {
            h_2.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(columnFactory);
        } else {
            restartComposer.t();
        }
        l_2 columnUpdater = h4_2.a(restartComposer);
        h4_2.c(columnUpdater, columnMeasurePolicy, uiNode.e());
        h4_2.c(columnUpdater, columnLocals, uiNode.g());
        p_2 setColumnKeyHash = uiNode.b();
        if (columnUpdater.h() || !s_2.b(columnUpdater.E(), columnKeyHash)) {
            columnUpdater.u(columnKeyHash);
            columnUpdater.l(columnKeyHash, setColumnKeyHash);
        }
        h4_2.c(columnUpdater, columnModifier, uiNode.f());
        i0.p_2 columnScopeInstance = i0.p_2.a;
        // The kicker sits 5 dp above the title.
        MyNewsScreenKt.KickerBlock(newsItem, androidx.compose.foundation.layout.f_2.m(modifier, 0.0F, 0.0F, 0.0F, s3.h_2.j(5), 7, null), ColorTokens2.getColorSlot01(), restartComposer,
                56);
        // The title is fixed at 16 sp; mask 0 means every argument is given.
        MyNewsScreenKt.TitleBlock(newsItem, modifier, s3.w_2.h(16), restartComposer, 440, 0);
        // The comment and date row spans the text column's full width.
        androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.g_2.h(modifier, 0.0F, 1, null);
        f0_2 infoRowMeasurePolicy = w0_2.b(arrangement.g(), alignment.l(), restartComposer, 0);
        int infoRowKeyHash = h_2.a(restartComposer, 0);
        y_2 infoRowLocals = restartComposer.s();
        androidx.compose.ui.e_2 infoRowModifier = androidx.compose.ui.c_2.f(restartComposer, imageModifier);
        i70.a_2 infoRowFactory = uiNode.a();
        if (!(restartComposer.m() instanceof i1.d_2)) {
            h_2.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(infoRowFactory);
        } else {
            restartComposer.t();
        }
        l_2 infoRowUpdater = h4_2.a(restartComposer);
        h4_2.c(infoRowUpdater, infoRowMeasurePolicy, uiNode.e());
        h4_2.c(infoRowUpdater, infoRowLocals, uiNode.g());
        p_2 setInfoRowKeyHash = uiNode.b();
        if (infoRowUpdater.h() || !s_2.b(infoRowUpdater.E(), infoRowKeyHash)) {
            infoRowUpdater.u(infoRowKeyHash);
            infoRowUpdater.l(infoRowKeyHash, setInfoRowKeyHash);
        }
        h4_2.c(infoRowUpdater, infoRowModifier, uiNode.f());
        float spacing = 16;
        MyNewsScreenKt.CommentBlock(newsItem, androidx.compose.foundation.layout.f_2.m(modifier, 0.0F, s3.h_2.j(spacing), 0.0F, 0.0F, 13, null), restartComposer, 56);
        // The 1.0 weighted spacer pushes the date to the end of the row.
        b1_2.a(y0_2.c(rowScope, modifier, 1.0F, false, 2, null), restartComposer, 0);
        MyNewsScreenKt.DateBlock(newsItem, androidx.compose.foundation.layout.f_2.m(modifier, 0.0F, s3.h_2.j(spacing), 0.0F, 0.0F, 13, null), restartComposer, 56);
        // The first w() closes the comment and date row, the second closes the text column.
        restartComposer.w();
        restartComposer.w();
        // 16 dp start padding only, keeping the image apart from the text; mask 14 leaves the
        // other sides at their defaults.
        androidx.compose.ui.e_2 paddingValues = androidx.compose.foundation.layout.f_2.m(modifier, s3.h_2.j(spacing), 0.0F, 0.0F, 0.0F, 14,
                null);
        f0_2 boxMeasurePolicy = i0.g_2.g(alignment.d(), false);
        int boxKeyHash = h_2.a(restartComposer, 0);
        y_2 boxLocals = restartComposer.s();
        androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.f(restartComposer, paddingValues);
        i70.a_2 boxFactory = uiNode.a();
        if (!(restartComposer.m() instanceof i1.d_2)) {
            h_2.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(boxFactory);
        } else {
            restartComposer.t();
        }
        l_2 boxUpdater = h4_2.a(restartComposer);
        h4_2.c(boxUpdater, boxMeasurePolicy, uiNode.e());
        h4_2.c(boxUpdater, boxLocals, uiNode.g());
        p_2 setBoxKeyHash = uiNode.b();
        if (boxUpdater.h() || !s_2.b(boxUpdater.E(), boxKeyHash)) {
            boxUpdater.u(boxKeyHash);
            boxUpdater.l(boxKeyHash, setBoxKeyHash);
        }
        h4_2.c(boxUpdater, boxModifier, uiNode.f());
        androidx.compose.foundation.layout.c_2 boxScopeInstance = androidx.compose.foundation.layout.c_2.a;
        // Fixed 129 dp by 89 dp image with the same 6.5 dp corner shape as the hero.
        MyNewsScreenKt.ImageBlock(newsItem, f_2.a(androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.w(modifier,
                s3.h_2.j(129)), s3.h_2.j(89)), r0.g_2.c(s3.h_2.j((float) 6.5))), s2.h_2.a.d(), restartComposer, 392);
        // Closes the image box, then the outer row.
        restartComposer.w();
        restartComposer.w();
        if (o_2.H()) {
            o_2.O();
        }
        // n() returns null when no restart is needed; then no lambda is registered.
        y2_2 endRestartGroup = restartComposer.n();
        if (endRestartGroup != null) {
            // Recomposes with the same arguments
            final class Restart extends u_2 implements p_2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 nextComposer, int ignored) {
                    // Sets bit 0 of the changed flags, as the runtime expects on a restart.
                    MyNewsScreenMobileKt.ThumbnailBlock(newsItem, onArticlesItemClicked, nextComposer, m2_2.a(changed | 1));
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
