/*
 * Renders one story row: a top-aligned column that holds a horizontal item renderer followed by a
 * 1 dp divider. From the story it derives the image link, the video and comments flags, the
 * headline, the kicker, the comment count and the reading time. It picks an image size fraction
 * from the device class and orientation. Tapping the item passes the story id to the caller's
 * callback. Like the empty screen, it wraps its work in a restart group and registers a lambda
 * that recomposes with the same arguments.
 */
package app.evvetor.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import com.sylavel.api.content.model.newscontent.Image;
import com.sylavel.api.content.model.newscontent.Images;
import com.sylavel.api.content.model.newscontent.ImagesKt;
import com.sylavel.api.content.model.newscontent.NewsStory;
import com.sylavel.api.content.model.newscontent.NewsStoryKt;
import com.sylavel.nca.common.extentions.NewsDateTimeExtenstionKt;

import app.dimens.DesignUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import interop.ComposeInterop;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import ui.indication.AppTheme;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import valsara.HorizontalValsaRaItemImageToRightKt;

import androidx.compose.ui.text.TextStyle;


public abstract class RecentArticleKt {
   public static final void RecentArticle(Modifier modifier, final NewsStory newsStory, final Function1 onArticleClicked, Composer composer, final int changed, final int defaults) {
      // Both null checks run before the group starts, so a null story or callback throws before
      // anything is composed.
      Intrinsics.checkNotNullParameter(newsStory, "newsStory");
      Intrinsics.checkNotNullParameter(onArticleClicked, "onArticleClicked");
      composer = composer.startRestartGroup(510176963);
      Modifier resolvedModifier;
      // Unlike the empty screen, there is no skip branch, so the body runs on every call.
      if ((defaults & 1) != 0) {
         resolvedModifier = Modifier.Companion;
      } else {
         resolvedModifier = modifier;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(510176963, changed, -1, "com.sylavel.evvetor.ui.RecentArticle (EvveTor.kt:24)");
      }

      // Mask 14 keeps bits 1 to 3 of changed, which carry the modifier's change state. They are
      // forwarded to the divider because the divider receives the same modifier.
      int modifierChanged = changed & 14;
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
      ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
      Function0 factory = nodes.getConstructor();
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      Composer updater = ComposeInterop.updater(composer);
      ComposeInterop.updaterSet(updater, measurePolicy, nodes.getSetMeasurePolicy());
      ComposeInterop.updaterSet(updater, localMap, nodes.getSetResolvedCompositionLocals());
      Function2 setKeyHash = nodes.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
         updater.updateRememberedValue(keyHash);
         updater.apply(keyHash, setKeyHash);
      }

      ComposeInterop.updaterSet(updater, materializedModifier, nodes.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

      // Opens the story by its id.
      final class ArticleClick extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            this.openArticle();
            return Unit.INSTANCE;
         }

         /**
          * Throws if the story has no id at click time instead of passing null to the callback.
          */
         public final void openArticle() {
            Function1 callback = onArticleClicked;
            String id = newsStory.getId();
            Intrinsics.checkNotNull(id);
            callback.invoke(id);
         }

         public ArticleClick() {
            super(0);
         }
      }
      // Mask 7 leaves the three optional arguments before the click handler at their defaults.
      Modifier clickableModifier = ComposeInterop.clickable(Modifier.Companion, false, null, null, new ArticleClick(), 7, null);
      Images images = newsStory.getImages();
      Image displayImage;
      String link;
      // Falls back to an empty link if any step of the chain is null. Example: images are present
      // but have no display image, so the link is "".
      if (images == null || (displayImage = ImagesKt.getDisplayImage(images)) == null || (link = displayImage.getLink()) == null) {
         link = "";
      }

      boolean hasVideo = NewsStoryKt.hasVideo(newsStory);
      boolean commentsAllowed = newsStory.getCommentsAllowed();
      long primaryColor = ComposeInterop.colorBlack();
      boolean hasVideoOverlay = NewsStoryKt.hasVideo(newsStory);
      float overlayAlpha;
      // Video stories get a black overlay at 0.6 alpha. Other stories get fully transparent black,
      // so the overlay has no visible effect.
      if (hasVideoOverlay) {
         overlayAlpha = 0.6F;
      } else {
         overlayAlpha = 0.0F;
      }

      // Mask 14 keeps the red, green and blue arguments at their defaults while alpha is
      // overridden.
      long overlayColor = ComposeInterop.colorCopy(ComposeInterop.colorBlack(), overlayAlpha, 0.0F, 0.0F, 0.0F, 14, null);
      String headLine = NewsDateTimeExtenstionKt.getHeadLine(newsStory);
      String kicker = NewsDateTimeExtenstionKt.getKicker(newsStory);
      // Example: 12 comments becomes the string "12".
      String commentsCount = String.valueOf(newsStory.getCommentsCount());
      // A reading time of 3 renders as "3 min read".
      String readingTime = newsStory.getReadingTime() + " " + "min read";
      AppTheme theme = AppTheme.INSTANCE;
      int themeStable = AppTheme.$stable;
      TextStyle kickerStyle = theme.getTypography(composer, themeStable).getBodyStyle();
      long headlineColor = ComposeInterop.colorBlack();
      TextStyle headlineStyle = theme.getTypography(composer, themeStable).getHeadlineStyle();
      TextStyle metaStyle = theme.getTypography(composer, themeStable).getBodyStyle();
      long metaColor = theme.getColors(composer, themeStable).getMetaTextColor();
      TextStyle infoStyle = theme.getTypography(composer, themeStable).getBodyStyle();
      long infoColor = theme.getColors(composer, themeStable).getMetaTextColor();
      float spacing = androidx.compose.ui.unit.DpKt.getDp(4);
      // The device checks sit inside replace groups because the second check runs only on one
      // branch. The groups keep the composer's record of the conditional call structure consistent
      // across recompositions.
      composer.startReplaceGroup(1074787382);
      composer.startReplaceGroup(-1041312784);
      DesignUtil designUtil = DesignUtil.INSTANCE;
      int designStable = DesignUtil.$stable;
      // Orientation 2 is landscape, 1 is portrait.
      int tabletLandscape = designUtil.isTablet(composer, designStable) && designUtil.getCurrentOrientation(composer, designStable) == 2 ? 1 : 0;
      composer.endReplaceGroup();
      float sizeFraction;
      // Example: a tablet in landscape gives 0.1 and a tablet in portrait gives 0.2. Any other
      // case, including every non-tablet, gives 0.3.
      if (tabletLandscape != 0) {
         sizeFraction = 0.1F;
      } else {
         composer.startReplaceGroup(-1041190799);
         int tabletPortrait = designUtil.isTablet(composer, designStable) && designUtil.getCurrentOrientation(composer, designStable) == 1 ? 1 : 0;
         composer.endReplaceGroup();
         sizeFraction = tabletPortrait != 0 ? 0.2F : 0.3F;
      }

      composer.endReplaceGroup();
      final Modifier restartModifier = resolvedModifier;
      // The row receives only the click modifier. The caller's modifier is applied to the column
      // and the divider instead. An empty string fills one text slot.
      HorizontalValsaRaItemImageToRightKt.render(clickableModifier, link, null, hasVideo, commentsAllowed, primaryColor, 0, overlayColor, headLine, kicker, "", commentsCount, readingTime, headlineStyle, 0L, null, null, kickerStyle, headlineColor, null, null, null, 0L, null, null, infoStyle, infoColor, null, null, metaStyle, metaColor, null, null, sizeFraction, spacing, null, false, null, null, null, null, null, composer, 196992, 100663302, 0, 24576, 0, 435798080, 2035);
      long dividerColor = theme.getColors(composer, themeStable).getDividerColor();
      // Passes the modifier's change bits from modifierChanged together with fixed flags for the
      // other arguments.
      ComposeInterop.horizontalDivider(restartModifier, dividerColor, androidx.compose.ui.unit.DpKt.getDp(1), 0L, 0, composer, modifierChanged | 384, 24);
      // Closes the column, whose children are the row and then the divider, in that order.
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A null scope means no restart lambda is needed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Recomposes this item with the same arguments when its scope is invalidated.
         final class RestartGroup extends Lambda implements Function2 {
            @Override
            public Object invoke(Object nextComposer, Object force) {
               invoke((Composer) nextComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int force) {
               // OR-ing in 1 forces the rerun to execute, using the resolved modifier and the same
               // story and callback.
               RecentArticleKt.RecentArticle(restartModifier, newsStory, onArticleClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            public RestartGroup() {
               super(2);
            }
         }
         scope.updateScope(new RestartGroup());
      }

   }
}
