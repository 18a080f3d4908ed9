package app.article.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.o1_2;

import app.prirovan.color.ColorTokens2;

import com.sylavel.nca.common.utils.extensions.ActivityKt;
import com.sylavel.nca.common.utils.extensions.StringExtensionsKt;

import ui.indication.n0_2;

import i0.w0_2;
import i0.y0_2;
import i0.z0_2;

import app.compose.runtime.d4_2;
import app.compose.runtime.h4_2;
import app.compose.runtime.h_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;

import j70.s_2;

import q1.b_2;

import designsystem.components.TextBlockComposable;

/**
 * Renders the article detail top bar with back, comments, save and share actions.
 */
public abstract class ArticleDetailTopBarKt {

    /**
     * Composes the top bar and a strip beneath it. articleLink and showBreachBottomSheet are only
     * handed to the restart callback, never used to render. articleId is passed through without
     * the argument check the other inputs get.
     */
    public static final void ArticleDetailTopBar(i70.a_2 onBackClick,
                                                 long backgroundColor, String articleLink, boolean showCommentCount,
                                                 boolean isFavourite, String articleId, String commentCount, i70.a_2 onCommentsClicked,
                                                 i70.a_2 onShareClicked, i70.l_2 onSaveArticleClicked, i70.l_2 showBreachBottomSheet,
                                                 i1.l_2 composer,
                                                 int changed, int changed1) {
        int dirty = changed;
        s_2.g(onBackClick, "onBackClick");
        s_2.g(articleLink, "articleLink");
        s_2.g(commentCount, "commentCount");
        s_2.g(onCommentsClicked, "commentsClicked");
        s_2.g(onShareClicked, "onShareClicked");
        s_2.g(onSaveArticleClicked, "onSaveArticleClicked");
        s_2.g(showBreachBottomSheet, "showBreachBottomSheet");
        i1.l_2 restartComposer = composer.j(-176237849);
        // Each parameter owns a 3-bit slot in dirty. When the caller leaves a slot at zero, the
        // value is compared with the stored one and the slot gets the higher bit if it differs or
        // the lower bit if it matches. For onBackClick that gives 4 or 2.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.G(onBackClick) ? 4 : 2) | changed;
        }
        // Starts at 16 so the final width branch, which doesn't assign it, keeps 16.
        int iconEndPadding = 16;
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.f(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.b(showCommentCount) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.b(isFavourite) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.V(articleId) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.V(commentCount) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.G(onCommentsClicked) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.G(onShareClicked) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.G(onSaveArticleClicked) ? 536870912 : 268435456;
        }
        // Skipping needs every compared slot to hold its "unchanged" bit, no forcing bit in
        // changed1, and a composer that allows skipping. Adding a parameter means widening both
        // the mask and the expected value.
        if ((dirty & 0x5b6db45b) == 306783250 && (changed1 & 1) == 0 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (o_2.H()) {
                o_2.P(-176237849, dirty, changed1,
                        "com.sylavel.article.refactor.ui.ArticleDetailTopBar (TopBar.kt:50)");
            }
            // The width class comes from the Activity behind the current Context, not from the
            // view's own size.
            int widthSizeClass = h1.a_2.a(ActivityKt.findActivity((Context) restartComposer.J(AndroidCompositionLocals_androidKt.g())), restartComposer, 8)
                    .a();
            h1.d_2.a_2 widthClasses = h1.d_2.e;
            // Icon size and spacing grow with the window width class
            int iconStartPadding;
            // Start/end values: first class 24/0, second class 32/4, any other 48/16.
            if (h1.d_2.n(widthSizeClass, widthClasses.d())) {
                iconStartPadding = 24;
                iconEndPadding = 0;
            } else if (h1.d_2.n(widthSizeClass, widthClasses.g())) {
                iconStartPadding = 32;
                iconEndPadding = 4;
            } else {
                iconStartPadding = 48;
            }
            boolean isDarkTheme = c0.s_2.a(restartComposer, 0);
            // Built only when the slot is empty, so the state keeps the background color and theme
            // from the first composition. Later calls with other values reuse it.
            restartComposer.W(-344933756);
            Object remembered = restartComposer.E();
            if (remembered == i1.l_2.a.a()) {
                remembered = s3_2.e(new ColorCalculation(backgroundColor, isDarkTheme));
                restartComposer.u(remembered);
            }
            d4_2 colorValue = (d4_2) remembered;
            restartComposer.Q();
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_6;
            // The Column node is emitted in a fixed order: start, create or reuse, set measure
            // policy, then locals, key hash and modifier. Reordering these breaks node reuse.
            s2.f0_2 measurePolicy = i0.m_2.a(i0.d_2.a.h(), v1.e_2.a.k(), restartComposer, 0);
            int compositeKeyHash = h_2.a(restartComposer, 0);
            i1.y_2 localMap = restartComposer.s();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f(restartComposer, modifier);
            u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
            i70.a_2 nodeFactory = nodeCompanion.a();
            if (!(restartComposer.m() instanceof i1.d_2)) {
                h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(nodeFactory);
            } else {
                restartComposer.t();
            }
            i1.l_2 updater = h4_2.a(restartComposer);
            h4_2.c(updater, measurePolicy, nodeCompanion.e());
            h4_2.c(updater, localMap, nodeCompanion.g());
            i70.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids redundant updates on recomposition.
            if (updater.h() || !s_2.b(updater.E(), compositeKeyHash)) {
                updater.u(compositeKeyHash);
                updater.l(compositeKeyHash, setCompositeKeyHash);
            }
            h4_2.c(updater, materialized, nodeCompanion.f());
            i0.p_2 columnScope = i0.p_2.a;
            i70.p_2 title = TopBarSingletons.INSTANCE.getTopBarContent();
            b_2 navigationIcon = q1.d_2.e(338254423, true, new NavigationIconContent(onBackClick, iconStartPadding, colorValue),
                    restartComposer, 54);
            e1.e_2.f(title, null, navigationIcon, q1.d_2.e(699105742, true, new TopBarActions(showCommentCount, commentCount,
                            colorValue, onCommentsClicked, iconEndPadding, iconStartPadding, isFavourite, onSaveArticleClicked, articleId, onShareClicked),
                    restartComposer, 54), 0.0F, null, null, null, restartComposer, 3462, 242);
            // A 1-unit element in color slot 20 sits under the bar inside the same column.
            e1.c0_2.a(null, s3.h_2.j(1), ColorTokens2.getColorSlot20(), restartComposer, 48, 1);
            restartComposer.w();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // Registers a callback that re-runs this function with the same arguments when the scope
        // is invalidated.
        y2_2 updateScope = restartComposer.n();
        if (updateScope != null) {
            updateScope.a(new TopBarRecompose(onBackClick, backgroundColor, articleLink, showCommentCount, isFavourite, articleId,
                    commentCount, onCommentsClicked, onShareClicked, onSaveArticleClicked, showBreachBottomSheet, changed, changed1));
        }
    }

    /**
     * Produces the tint shared by every icon and the count text.
     */
    public static final class ColorCalculation extends j70.u_2 implements i70.a_2 {
        final boolean $isDarkTheme;
        final long $backgroundColor;

        ColorCalculation(long backgroundColor, boolean isDarkTheme) {
            super(0);
            $backgroundColor = backgroundColor;
            $isDarkTheme = isDarkTheme;
        }

        /**
         * A background equal to companion.a() in dark theme is replaced by companion.j(). Any
         * other background, or a light theme, returns the background unchanged.
         */
        public final long computeColor() {
            long backgroundColorValue = $backgroundColor;
            o1_2.a_2 companion = o1_2.b;
            return o1_2.r(backgroundColorValue, companion.a()) && $isDarkTheme ? companion.j() : $backgroundColor;
        }

        @Override
        public Object invoke() {
            // Boxes the packed color so it can leave through the generic invoke.
            return o1_2.l(computeColor());
        }
    }

    /**
     * Renders the back button, which calls onBackClick directly.
     */
    public static final class NavigationIconContent extends j70.u_2 implements i70.p_2 {
        final int $iconStartPadding;
        final d4_2 colorState$delegate;
        final i70.a_2 $onBackClick;

        NavigationIconContent(i70.a_2 onBackClick, int iconStartPadding, d4_2 colorState) {
            super(2);
            this.$onBackClick = onBackClick;
            this.$iconStartPadding = iconStartPadding;
            this.colorState$delegate = colorState;
        }

        public final void invoke(i1.l_2 composer, int changed) {
            // Skips when no argument changed and the composer permits it.
            if ((changed & 0xb) == 2 && composer.k()) {
                composer.N();
            } else {
                if (o_2.H()) {
                    o_2.P(338254423, changed, -1,
                            "com.sylavel.article.refactor.ui.ArticleDetailTopBar.<anonymous>.<anonymous> (TopBar.kt:85)");
                }
                n0_2.b(this.$onBackClick, null, false, null, null,
                        q1.d_2.e(-673327654, true, new BackIconContent(this.$iconStartPadding, this.colorState$delegate), composer, 54),
                        composer, 196608, 30);
                if (o_2.H()) {
                    o_2.O();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((i1.l_2) composer, ((Number) changed).intValue());
            return u60.n0_2.a;
        }
    }

    /**
     * Renders the trailing actions: optional comment count and comment icon, then save and share.
     */
    public static final class TopBarActions extends j70.u_2 implements i70.q_2 {
        final boolean $isFavourite;
        final String $commentCount;
        final d4_2 colorState$delegate;
        final i70.a_2 $commentsClicked;
        final int $iconEndPadding;
        final int $iconStartPadding;
        final boolean $showCommentCount;
        final i70.l_2 $onSaveArticleClicked;
        final String $articleId;
        final i70.a_2 $onShareClicked;

        TopBarActions(boolean showCommentCount, String commentCount, d4_2 colorState, i70.a_2 commentsClicked, int iconEndPadding,
                      int iconStartPadding, boolean isFavourite, i70.l_2 onSaveArticleClicked, String articleId, i70.a_2 onShareClicked) {
            super(3);
            $showCommentCount = showCommentCount;
            $commentCount = commentCount;
            this.colorState$delegate = colorState;
            $commentsClicked = commentsClicked;
            $iconEndPadding = iconEndPadding;
            $iconStartPadding = iconStartPadding;
            $isFavourite = isFavourite;
            $onSaveArticleClicked = onSaveArticleClicked;
            $articleId = articleId;
            $onShareClicked = onShareClicked;
        }

        public final void content(y0_2 rowScope, i1.l_2 composer, int changed) {
            s_2.g(rowScope, "$this$TopAppBar");
            // Skips when the row scope and inputs are unchanged and skipping is allowed.
            if ((changed & 0x51) == 16 && composer.k()) {
                composer.N();
            } else {
                if (o_2.H()) {
                    o_2.P(699105742, changed, -1,
                            "com.sylavel.article.refactor.ui.ArticleDetailTopBar.<anonymous>.<anonymous> (TopBar.kt:96)");
                }
                v1.e_2.a_2 alignment = v1.e_2.a;
                v1.e_2.c_2 verticalAlignment = alignment.i();
                androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_6;
                // Row children are vertically aligned by alignment.i().
                s2.f0_2 measurePolicy = w0_2.b(i0.d_2.a.g(), verticalAlignment, composer, 48);
                int compositeKeyHash = h_2.a(composer, 0);
                i1.y_2 localMap = composer.s();
                androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f(composer, modifier);
                u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
                i70.a_2 nodeFactory = nodeCompanion.a();
                if (!(composer.m() instanceof i1.d_2)) {
                    h_2.c();
                }
                composer.K();
                if (composer.h()) {
                    composer.B(nodeFactory);
                } else {
                    composer.t();
                }
                i1.l_2 updater = h4_2.a(composer);
                h4_2.c(updater, measurePolicy, nodeCompanion.e());
                h4_2.c(updater, localMap, nodeCompanion.g());
                i70.p_2 setCompositeKeyHash = nodeCompanion.b();
                if (updater.h() || !s_2.b(updater.E(), compositeKeyHash)) {
                    updater.u(compositeKeyHash);
                    updater.l(compositeKeyHash, setCompositeKeyHash);
                }
                h4_2.c(updater, materialized, nodeCompanion.f());
                y0_2 rowScopeInstance = z0_2.a;
                // This group wraps the optional comment block. Toggling showCommentCount then does
                // not shift the groups of the save and share buttons.
                composer.W(-1820434482);
                if ($showCommentCount) {
                    // Only a positive count is shown as text
                    String shownCount = StringExtensionsKt.parseStingToInteger($commentCount) > 0 ? $commentCount : "";
                    composer.W(-1820430517);
                    // "-1" drops the text entirely while the comment icon stays. With "5" the text
                    // shows "5". With "0" an empty text is still laid out.
                    if (!s_2.b($commentCount, "-1")) {
                        androidx.compose.ui.e_2 countModifier = rowScopeInstance.b(modifier, alignment.i());
                        int fontStyle = j3.v_2.b.b();
                        j3.a0_2 fontWeight = j3.a0_2.e.b();
                        TextBlockComposable.TextBlock(shownCount,
                                countModifier,
                                ((o1_2) colorState$delegate.getValue()).z(),
                                s3.w_2.h(12),
                                j3.v_2.c(fontStyle),
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131008);
                    }
                    composer.Q();
                    composer.W(-1820414547);
                    // The wrapper is rebuilt only when the comments callback changes, so the click
                    // target keeps a stable instance otherwise.
                    boolean clickChanged = composer.V($commentsClicked);
                    Object remembered = composer.E();
                    if (clickChanged || remembered == i1.l_2.a.a()) {
                        remembered = new ActionInvoker($commentsClicked);
                        composer.u(remembered);
                    }
                    i70.a_2 onCommentsClick = (i70.a_2) remembered;
                    composer.Q();
                    n0_2.b(onCommentsClick, null, false, null, null,
                            q1.d_2.e(465036842, true,
                                    new CommentsIconContent($iconStartPadding, $iconEndPadding, colorState$delegate), composer, 54),
                            composer, 196608, 30);
                }
                composer.Q();
                composer.W(-1820395673);
                // The non-short-circuit | keeps both comparisons running on every pass, so each
                // records its value in its slot.
                boolean saveChanged = composer.V($onSaveArticleClicked) | composer.V($articleId);
                Object rememberedSave = composer.E();
                if (saveChanged || rememberedSave == i1.l_2.a.a()) {
                    rememberedSave = new SaveArticleInvoker($onSaveArticleClicked, $articleId);
                    composer.u(rememberedSave);
                }
                i70.a_2 onSaveClick = (i70.a_2) rememberedSave;
                composer.Q();
                n0_2.b(onSaveClick, null, false, null, null,
                        q1.d_2.e(-1537504945, true,
                                new FavIconContent($iconStartPadding, $iconEndPadding, $isFavourite, colorState$delegate), composer, 54),
                        composer, 196608, 30);
                // Share passes its callback straight through with no remembered wrapper.
                n0_2.b($onShareClicked, null, false, null, null,
                        q1.d_2.e(-1213085178, true,
                                new ShareIconContent($iconStartPadding, $iconEndPadding, colorState$delegate), composer, 54),
                        composer, 196608, 30);
                composer.w();
                if (o_2.H()) {
                    o_2.O();
                }
            }
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            content((y0_2) rowScope, (i1.l_2) composer, ((Number) changed).intValue());
            return u60.n0_2.a;
        }
    }

    /**
     * Restart callback. It replays the original arguments, with the low bit of changed set.
     */
    public static final class TopBarRecompose extends j70.u_2 implements i70.p_2 {
        final String $articleId;
        final boolean $isFavourite;
        final String $articleLink;
        final i70.l_2 $onSaveArticleClicked;
        final i70.l_2 $showBreachBottomSheet;
        final i70.a_2 $onShareClicked;
        final int $$changed;
        final int $$changed1;
        final boolean $showCommentCount;
        final long $backgroundColor;
        final String $commentCount;
        final i70.a_2 $onBackClick;
        final i70.a_2 $commentsClicked;

        TopBarRecompose(i70.a_2 $onBackClick, long $backgroundColor, String $articleLink, boolean $showCommentCount, boolean $isFavourite, String $articleId, String $commentCount, i70.a_2 $commentsClicked, i70.a_2 $onShareClicked, i70.l_2 $onSaveArticleClicked, i70.l_2 $showBreachBottomSheet, int $$changed, int $$changed1) {
            super(2);
            this.$onBackClick = $onBackClick;
            this.$backgroundColor = $backgroundColor;
            this.$articleLink = $articleLink;
            this.$showCommentCount = $showCommentCount;
            this.$isFavourite = $isFavourite;
            this.$articleId = $articleId;
            this.$commentCount = $commentCount;
            this.$commentsClicked = $commentsClicked;
            this.$onShareClicked = $onShareClicked;
            this.$onSaveArticleClicked = $onSaveArticleClicked;
            this.$showBreachBottomSheet = $showBreachBottomSheet;
            this.$$changed = $$changed;
            this.$$changed1 = $$changed1;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((i1.l_2) composer, ((Number) changed).intValue());
            return u60.n0_2.a;
        }

        public final void invoke(i1.l_2 composer, int changed) {
            ArticleDetailTopBarKt.ArticleDetailTopBar(this.$onBackClick, this.$backgroundColor, this.$articleLink, this.$showCommentCount, this.$isFavourite, this.$articleId, this.$commentCount, this.$commentsClicked, this.$onShareClicked, this.$onSaveArticleClicked, this.$showBreachBottomSheet, composer, m2_2.a(this.$$changed | 1), m2_2.a(this.$$changed1));
        }
    }
}
