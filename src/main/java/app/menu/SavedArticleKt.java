package app.menu;

import app.accordion.SavedArticleItemBlockKt;

import c2.o1_2;

import com.sylavel.api.content.model.newscontent.Image;
import com.sylavel.api.content.model.newscontent.Images;
import com.sylavel.api.content.model.newscontent.ImagesKt;
import com.sylavel.api.content.model.newscontent.NewsStory;
import com.sylavel.api.content.model.newscontent.NewsStoryKt;
import com.sylavel.nca.common.extentions.NewsDateTimeExtenstionKt;

import ui.indication.c0_2;
import ui.indication.r0_2;

import i0.m_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.h_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s2.f0_2;

import app.prirovan.color.ColorTokens2;

import u2.g_2;

public abstract class SavedArticleKt {
    /**
     * Renders one saved story row followed by a divider. Set bits of $default swap in defaults: 4
     * for modifier, 16 for isLoggedIn, 32 for backgroundColor. For example, $default = 48 keeps
     * the caller's modifier but forces isLoggedIn to false and the background to color slot 09.
     */
    public static final void SavedArticle(final Function1 onSavedArticlesClicked, final Function0 showBreachBottomSheet, androidx.compose.ui.e_2 modifier, final NewsStory newsStory, boolean isLoggedIn, long backgroundColor, l_2 $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(onSavedArticlesClicked, "onSavedArticlesClicked");
        Intrinsics.checkNotNullParameter(showBreachBottomSheet, "showBreachBottomSheet");
        Intrinsics.checkNotNullParameter(newsStory, "newsStory");
        $composer = $composer.j(-971009754);
        final androidx.compose.ui.e_2 modifierValue = 0 != ($default & 4) ? androidx.compose.ui.e_2.a_6 : modifier;
        final boolean isLoggedInValue = 0 != ($default & 16) ? false : isLoggedIn;
        final long backgroundColorValue = 0 != ($default & 32) ? ColorTokens2.getColorSlot09() : backgroundColor;
        // When backgroundColor is defaulted, bits 16–18 (0x70000) are cleared. These are exactly
        // the bits later forwarded to SavedArticleItemBlock as dirty << 12 & 0x70000000, which
        // lands them in bits 28–30.
        int dirty = 0 != ($default & 32) ? $changed & ~0x70000 : $changed;
        if (o_2.H()) {
            o_2.P(-971009754, dirty, -1, "com.sylavel.nca.explore.ui.SavedArticle (SavedArticle.kt:33)");
        }

        // Moves bits 7–9 of dirty into bits 1–3 for the divider call, which then ORs in 0x30; e.g.
        // dirty = 0x180 gives 0x6.
        int dividerChanged = dirty >> 6 & 0xe;
        // Column layout node: measure policy, composition locals, key hash and modifier
        f0_2 measurePolicy = m_2.a(i0.d_2.a.h(), v1.e_2.a.k(), $composer, 0);
        int compositeKeyHash = h_2.a($composer, 0);
        y_2 localMap = $composer.s();
        androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f($composer, modifierValue);
        g_2.a_2 nodeFactory = g_2.k3;
        Function0 factory = nodeFactory.a();
        if (!($composer.m() instanceof i1.d_2)) {
            h_2.c();
        }

        $composer.K();
        if ($composer.h()) {
            $composer.B(factory);
        } else {
            $composer.t();
        }

        l_2 updater = h4_2.a($composer);
        h4_2.c(updater, measurePolicy, nodeFactory.e());
        h4_2.c(updater, localMap, nodeFactory.g());
        Function2 setCompositeKeyHash = nodeFactory.b();
        if (updater.h() || !Intrinsics.areEqual(updater.E(), compositeKeyHash)) {
            updater.u(compositeKeyHash);
            updater.l(compositeKeyHash, setCompositeKeyHash);
        }

        h4_2.c(updater, materializedModifier, nodeFactory.f());
        i0.p_2 columnScope = i0.p_2.a;

        // Opens the saved article when logged in, otherwise asks the user to sign in
        final class OnArticleClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invokeInternal();
                return Unit.INSTANCE;
            }

            public final void invokeInternal() {
                // Logged-in users get the story id passed to the callback; everyone else only
                // triggers the bottom sheet.
                if (isLoggedInValue) {
                    Function1 callback = onSavedArticlesClicked;
                    String id = newsStory.getId();
                    // Throws when a logged-in user taps a story that has no id.
                    Intrinsics.checkNotNull(id);
                    callback.invoke(id);
                } else {
                    showBreachBottomSheet.invoke();
                }
            }

            OnArticleClick() {
                super(0);
            }
        }
        androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.c_2.f(androidx.compose.ui.e_2.a_6, false, null, null, new OnArticleClick(), 7, null);
        Images images = newsStory.getImages();
        Image displayImage;
        String thumbnailUrl;
        // Any missing step (no images, no display image, or no link) leaves the thumbnail URL
        // empty rather than null.
        if (images == null || (displayImage = ImagesKt.getDisplayImage(images)) == null
                || (thumbnailUrl = displayImage.getLink()) == null) {
            thumbnailUrl = "";
        }

        boolean isVideo = NewsStoryKt.hasVideo(newsStory);
        long overlayBaseColor;
        float overlayAlpha;
        // Both branches share the base color. Video stories get it at 0.6 alpha, while all others
        // get 0, so only video thumbnails show a visible overlay.
        if (NewsStoryKt.hasVideo(newsStory)) {
            overlayBaseColor = o1_2.b.a();
            overlayAlpha = 0.6F;
        } else {
            overlayBaseColor = o1_2.b.a();
            overlayAlpha = 0.0F;
        }

        long imageOverlayColor = o1_2.p(overlayBaseColor, overlayAlpha, 0.0F, 0.0F, 0.0F, 14, null);
        String headLine = NewsDateTimeExtenstionKt.getHeadLine(newsStory);
        String kicker = NewsDateTimeExtenstionKt.getKicker(newsStory);
        String commentsCount = String.valueOf(newsStory.getCommentsCount());
        String readingTime = newsStory.getReadingTime() + "  hours ago";
        r0_2 appTheme = r0_2.a;
        int themeStable = r0_2.b;
        long textColor = appTheme.a($composer, themeStable).G();
        long headlineColor = appTheme.a($composer, themeStable).G();
        SavedArticleItemBlockKt.SavedArticleItemBlock(clickableModifier, thumbnailUrl, isVideo, 0, imageOverlayColor, kicker, headLine, commentsCount, readingTime, backgroundColorValue, 0L, headlineColor, textColor, null, $composer, dirty << 12 & 0x70000000, 0, 9224);
        long dividerColor = appTheme.a($composer, themeStable).L();
        c0_2.a(modifierValue, s3.h_2.j(1), dividerColor, $composer, dividerChanged | 0x30, 0);
        $composer.w();
        if (o_2.H()) {
            o_2.O();
        }

        y2_2 endRestartGroup = $composer.n();
        if (endRestartGroup != null) {
            // Restarts this composable with the same arguments on recomposition
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((l_2) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 composer, int force) {
                    SavedArticle(onSavedArticlesClicked, showBreachBottomSheet, modifierValue, newsStory, isLoggedInValue, backgroundColorValue, composer, m2_2.a($changed | 1), $default);
                }

                Recompose() {
                    super(2);
                }
            }
            endRestartGroup.a(new Recompose());
        }

    }
}
