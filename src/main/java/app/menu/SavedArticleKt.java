/*
 * Renders one saved story as a Column holding a clickable item block and a 1 dp divider below it.
 * Thumbnail link, kicker, headline, comment count and reading time are read from the NewsStory and
 * handed to SavedArticleItemBlock. A tap goes to onSavedArticlesClicked with the story id when the
 * user is logged in, otherwise to showBreachBottomSheet. The Compose calls must stay paired: the
 * restart group opens first and closes last, the node is started before and ended after its
 * children, and the restart scope re-invokes SavedArticle with the values captured here.
 */
package app.menu;

import app.accordion.SavedArticleItemBlockKt;

import androidx.compose.ui.graphics.Color;

import com.sylavel.api.content.model.newscontent.Image;
import com.sylavel.api.content.model.newscontent.Images;
import com.sylavel.api.content.model.newscontent.ImagesKt;
import com.sylavel.api.content.model.newscontent.NewsStory;
import com.sylavel.api.content.model.newscontent.NewsStoryKt;
import com.sylavel.nca.common.extentions.NewsDateTimeExtenstionKt;

import interop.ComposeInterop;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import app.prirovan.color.ColorTokens2;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class SavedArticleKt {
    public static final void SavedArticle(final Function1 onSavedArticlesClicked, final Function0 showBreachBottomSheet, androidx.compose.ui.Modifier modifier, final NewsStory newsStory, boolean isLoggedIn, long backgroundColor, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(onSavedArticlesClicked, "onSavedArticlesClicked");
        Intrinsics.checkNotNullParameter(showBreachBottomSheet, "showBreachBottomSheet");
        Intrinsics.checkNotNullParameter(newsStory, "newsStory");
        $composer = $composer.startRestartGroup(-971009754);
        // Bits of $default mark parameters left at their defaults: 4 for modifier, 16 for
        // isLoggedIn, 32 for backgroundColor; with $default = 36 the modifier and colour default
        // but isLoggedIn keeps the caller's value.
        final androidx.compose.ui.Modifier modifierValue = 0 != ($default & 4) ? androidx.compose.ui.Modifier.Companion : modifier;
        final boolean isLoggedInValue = 0 != ($default & 16) ? false : isLoggedIn;
        final long backgroundColorValue = 0 != ($default & 32) ? ColorTokens2.getColorSlot09() : backgroundColor;
        // backgroundColor is parameter five, whose change bits are 16 to 18 (mask 0x70000); when
        // its default is used those caller bits are cleared because the value now comes from the
        // colour token.
        int dirty = 0 != ($default & 32) ? $changed & ~0x70000 : $changed;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-971009754, dirty, -1, "com.sylavel.nca.explore.ui.SavedArticle (SavedArticle.kt:33)");
        }

        // Shifts the modifier's change bits (7 to 9) down to bits 1 to 3, the first-argument slot
        // of dividerM3, which receives that same modifier.
        int dividerChanged = dirty >> 6 & 0xe;
        // Column layout node: measure policy, composition locals, key hash and modifier
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierValue);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 factory = nodeFactory.getConstructor();
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }

        $composer.startReusableNode();
        // A node is created only on first insertion; on recomposition the existing Column node is
        // reused.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }

        Composer updater = interop.ComposeInterop.updater($composer);
        interop.ComposeInterop.updaterSet(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
        // The key hash is written to the node only on insertion or when it differs from the
        // remembered one, which avoids redundant applies.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }

        interop.ComposeInterop.updaterSet(updater, materializedModifier, nodeFactory.getSetModifier());
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

        // Opens the saved article when logged in, otherwise asks the user to sign in
        final class OnArticleClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invokeInternal();
                return Unit.INSTANCE;
            }

            public final void invokeInternal() {
                // Uses the login flag captured at composition, so a changed login state reaches
                // this handler only after SavedArticle recomposes.
                if (isLoggedInValue) {
                    Function1 callback = onSavedArticlesClicked;
                    String id = newsStory.getId();
                    // A null story id makes this throw instead of passing null to the callback.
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
        androidx.compose.ui.Modifier clickableModifier = ComposeInterop.clickable(androidx.compose.ui.Modifier.Companion, false, null, null, new OnArticleClick(), 7, null);
        Images images = newsStory.getImages();
        Image displayImage;
        String thumbnailUrl;
        // Any missing step, no images, no display image or no link, falls back to an empty
        // thumbnail URL.
        if (images == null || (displayImage = ImagesKt.getDisplayImage(images)) == null
                || (thumbnailUrl = displayImage.getLink()) == null) {
            thumbnailUrl = "";
        }

        boolean isVideo = NewsStoryKt.hasVideo(newsStory);
        long overlayBaseColor;
        float overlayAlpha;
        // Both branches use black; only the alpha differs, 0.6 over video thumbnails and 0
        // otherwise, so non-video thumbnails get no visible tint.
        if (NewsStoryKt.hasVideo(newsStory)) {
            overlayBaseColor = interop.ComposeInterop.colorBlack();
            overlayAlpha = 0.6F;
        } else {
            overlayBaseColor = interop.ComposeInterop.colorBlack();
            overlayAlpha = 0.0F;
        }

        long imageOverlayColor = interop.ComposeInterop.colorCopy(overlayBaseColor, overlayAlpha, 0.0F, 0.0F, 0.0F, 14, null);
        String headLine = NewsDateTimeExtenstionKt.getHeadLine(newsStory);
        String kicker = NewsDateTimeExtenstionKt.getKicker(newsStory);
        String commentsCount = String.valueOf(newsStory.getCommentsCount());
        // A reading time of 4 becomes "4 min read".
        String readingTime = newsStory.getReadingTime() + " " + "min read";
        MaterialTheme appTheme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        long textColor = ComposeInterop.colorSchemeOnSurface(appTheme.getColorScheme($composer, themeStable));
        // Headline and body text share the theme's onSurface colour.
        long headlineColor = ComposeInterop.colorSchemeOnSurface(appTheme.getColorScheme($composer, themeStable));
        // Shifting dirty by 12 moves backgroundColor's change bits from 16–18 to 28–30 (mask
        // 0x70000000), the slot of the item block's tenth argument, backgroundColorValue.
        SavedArticleItemBlockKt.SavedArticleItemBlock(clickableModifier, thumbnailUrl, isVideo, 0, imageOverlayColor, kicker, headLine, commentsCount, readingTime, backgroundColorValue, 0L, headlineColor, textColor, null, $composer, dirty << 12 & 0x70000000, 0, 9224);
        long dividerColor = ComposeInterop.colorSchemeOutlineVariant(appTheme.getColorScheme($composer, themeStable));
        // The caller's modifier is applied to the divider as well as to the Column; 0x30 marks the
        // constant 1 dp thickness as static.
        ComposeInterop.dividerM3(modifierValue, androidx.compose.ui.unit.DpKt.getDp(1), dividerColor, $composer, dividerChanged | 0x30, 0);
        // Closes the Column node opened by startReusableNode, so the item block and the divider
        // must be emitted before it.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no recompose lambda is registered.
        if (endRestartGroup != null) {
            // Restarts this composable with the same arguments on recomposition
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // Setting bit 0 forces the body to run again; $default is passed unchanged, so
                    // defaulted parameters resolve to the same defaults.
                    SavedArticle(onSavedArticlesClicked, showBreachBottomSheet, modifierValue, newsStory, isLoggedInValue, backgroundColorValue, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                Recompose() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }

    }
}
