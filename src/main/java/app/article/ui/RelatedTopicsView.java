package app.article.ui;

import androidx.compose.foundation.layout.f_2;

import content.ListItem;
import content.NavigationItem;

import designsystem.components.TextBlockComposable;

import ui.indication.r0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;

import j70.s_2;

import qi.b_2;

import s3.h_2;

import typography.TextStyleProvider;

import u60.n0_2;

import ui.material.controls.r2_2;

/**
 * Header and topic list for related topics. Each topic is drawn as its own bordered, clickable
 * box.
 */
public abstract class RelatedTopicsView {

    /**
     * The text is the literal "Related Topics". The sizes are fixed values: 16 at start and end, 8
     * at top and bottom. Nothing is read from LocalDimens.
     */
    public static final void RelatedTopicHeader(i1.l_2 parentComposer, int changed) {
        i1.l_2 composer = parentComposer.j(-1746845690);
        if (changed == 0 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.P(-1746845690, changed, -1,
                        "com.example.article.refactor.ui.RelatedTopicHeader (RelateTopicsItems.kt:27)");
            }
            androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.e_2.a_6,
                    0.0F, 1, null), null, false, 3, null);
            r0_2 theme = r0_2.a;
            int themeFlags = r0_2.b;
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.a_2.d(headerModifier, theme.a(composer, themeFlags).c(), null, 2, null);
            float smallPadding = 8;
            float topPadding = h_2.j(smallPadding);
            float largePadding = 16;
            TextBlockComposable.TextBlock("Related Topics", f_2.l(backgroundModifier, h_2.j(largePadding), topPadding, h_2.j(largePadding), h_2.j(smallPadding)), theme.a(composer, themeFlags).G(), s3.w_2.h(24),
                    null, null, TextStyleProvider.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeFlags).g(), composer, 3078, 0,
                    65456);
            if (o_2.H()) {
                o_2.O();
            }
        }
        y2_2 updateScope = composer.n();
        if (updateScope != null) {
            final class HeaderRestart extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((i1.l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 restartComposer, int i) {
                    RelatedTopicsView.RelatedTopicHeader(restartComposer, m2_2.a(changed | 1));
                }

                public HeaderRestart() {
                    super(2);
                }
            }
            updateScope.a(new HeaderRestart());
        }
    }

    /**
     * topic is not passed to s_2.g, unlike item and onTopicClicked, and may be null. It is used
     * only as the route for entries that have none of their own.
     */
    public static final void RelatedTopicList(ListItem item, String topic, i70.p_2 onTopicClicked, i1.l_2 parentComposer, int changed) {
        int dirty = changed;
        s_2.g(item, "item");
        s_2.g(onTopicClicked, "onTopicClicked");
        i1.l_2 composer = parentComposer.j(-1067596580);
        // Item slot: 4 or 2, filled in only when the caller left bits 0xe at 0.
        if ((changed & 0xe) == 0) {
            dirty = (composer.V(item) ? 4 : 2) | changed;
        }
        // Topic slot: 32 or 16.
        if ((changed & 0x70) == 0) {
            dirty |= composer.V(topic) ? 32 : 16;
        }
        // Callback slot: 256 or 128, through composer.G.
        if ((changed & 0x380) == 0) {
            dirty |= composer.G(onTopicClicked) ? 256 : 128;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 | 16 | 128. The body is skipped
        // only when all three slots read their lower value and bit 0 is clear.
        if ((dirty & 0x2db) == 146 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.P(-1067596580, dirty, -1,
                        "com.example.article.refactor.ui.RelatedTopicItem (RelateTopicsItems.kt:51)");
            }
            final class TopicRowContent extends j70.u_2 implements i70.p_2 {
                public final void invoke(i1.l_2 rowComposer, int rowChanged) {
                    // 0xb keeps bits 0, 1 and 3. The rows are skipped only when bit 1 is set and
                    // bits 0 and 3 are clear.
                    if ((rowChanged & 0xb) == 2 && rowComposer.k()) {
                        rowComposer.N();
                    } else {
                        if (o_2.H()) {
                            o_2.P(1125918498, rowChanged, -1,
                                    "com.example.article.refactor.ui.RelatedTopicItem.<anonymous> (RelateTopicsItems.kt:53)");
                        }
                        // size is read once before the loop. An empty topics list draws no boxes
                        // and makes no K() or w() calls.
                        int size = item.getTopics().size();
                        ListItem listItem = item;
                        i70.p_2 onClicked = onTopicClicked;
                        String fallbackRoute = topic;
                        // Each pass opens one box with K() and closes it with one w(), so the
                        // calls stay balanced for any number of topics.
                        for (int index = 0; index < size; index++) {
                            NavigationItem topicItem = (NavigationItem) listItem.getTopics().get(index);
                            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 1, null);
                            r0_2 theme = r0_2.a;
                            int themeFlags = r0_2.b;
                            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.a_2.d(fillModifier, theme.a(rowComposer, themeFlags).c(), null,
                                    2, null);
                            // 10 is used twice: outside the border of value 1 (corner value 8) and
                            // again around the text inside it.
                            float padding = 10;
                            // A new TopicClickAction is built for each topic on every composition
                            // because it holds that topic and the fallback route.
                            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.c_2.f(c0.h_2.f(f_2.i(backgroundModifier,
                                    h_2.j(padding)), h_2.j(1), theme.a(rowComposer, themeFlags).G(), r0.g_2.c(h_2.j(8))), false, null, null,
                                    new TopicClickAction(onClicked, topicItem, fallbackRoute), 7, null);
                            v1.e_2.a_2 alignment = v1.e_2.a;
                            s2.f0_2 boxPolicy = i0.g_2.g(alignment.o(), false);
                            int boxKeyHash = i1.h_2.a(rowComposer, 0);
                            i1.y_2 boxLocals = rowComposer.s();
                            androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.f(rowComposer, clickableModifier);
                            u2.g_2.a_2 node = u2.g_2.k3;
                            i70.a_2 boxConstructor = node.a();
                            if (!(rowComposer.m() instanceof i1.d_2)) {
                                i1.h_2.c();
                            }
                            rowComposer.K();
                            if (rowComposer.h()) {
                                rowComposer.B(boxConstructor);
                            } else {
                                rowComposer.t();
                            }
                            i1.l_2 boxUpdater = h4_2.a(rowComposer);
                            h4_2.c(boxUpdater, boxPolicy, node.e());
                            h4_2.c(boxUpdater, boxLocals, node.g());
                            i70.p_2 setBoxKeyHash = node.b();
                            if (boxUpdater.h() || !s_2.b(boxUpdater.E(), boxKeyHash)) {
                                boxUpdater.u(boxKeyHash);
                                boxUpdater.l(boxKeyHash, setBoxKeyHash);
                            }
                            h4_2.c(boxUpdater, boxModifier, node.f());
                            i0.i_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                            String name = topicItem.getName();
                            // A null name is shown as an empty string. The click callback still
                            // receives the raw getName() value, which may be null.
                            if (name == null) {
                                name = "";
                            }
                            long textColor = theme.a(rowComposer, themeFlags).G();
                            r2_2.b(name, f_2.i(boxScope.b(modifierCompanion, alignment.e()), h_2.j(padding)), textColor, 0L, null, j3.a0_2.e.b(), null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 196608, 0, 131032);
                            rowComposer.w();
                        }
                        if (o_2.H()) {
                            o_2.O();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((i1.l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public TopicRowContent() {
                    super(2);
                }
            }
            b_2.b(null, null, null, 0.0F, null, 0.0F, null, q1.d_2.e(1125918498, true, new TopicRowContent(), composer, 54), composer,
                    12582912, 127);
            if (o_2.H()) {
                o_2.O();
            }
        }
        y2_2 updateScope = composer.n();
        if (updateScope != null) {
            final class ListRestart extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((i1.l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 restartComposer, int i) {
                    RelatedTopicsView.RelatedTopicList(item, topic, onTopicClicked, restartComposer, m2_2.a(changed | 1));
                }

                public ListRestart() {
                    super(2);
                }
            }
            updateScope.a(new ListRestart());
        }
    }

    /**
     * Click action for one topic. It holds the callback, the topic entry and the list's fallback
     * route.
     */
    public static final class TopicClickAction extends j70.u_2 implements i70.a_2 {
        public final i70.p_2 onTopicClicked;
        public final NavigationItem topic;
        public final String fallbackRoute;

        @Override
        public Object invoke() {
            invokeAction();
            return n0_2.a;
        }

        /**
         * Name and route are read when the click happens, not when the row is composed.
         */
        public final void invokeAction() {
            i70.p_2 callback = onTopicClicked;
            String name = topic.getName();
            String route = topic.getRoute();
            // A topic without its own route falls back to the route passed to the list
            callback.invoke(name, route == null ? fallbackRoute : route);
        }

        public TopicClickAction(i70.p_2 onTopicClicked, NavigationItem topic, String fallbackRoute) {
            super(0);
            this.onTopicClicked = onTopicClicked;
            this.topic = topic;
            this.fallbackRoute = fallbackRoute;
        }
    }
}
