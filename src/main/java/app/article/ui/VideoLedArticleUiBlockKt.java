/*
 * Renders an article teaser in Jetpack Compose: text plus a web-view video hero, laid out either
 * side by side in a row or stacked in a column. VideoLedArticleUiBlock reads the window width
 * class from the hosting ComponentActivity. It calls ArticleUiBlock with iaBlockStyle true only
 * for wide windows showing a "9:16" video. ArticleUiBlock builds its layout nodes directly and
 * fills them through ArticleTextContentBlock and
 * ArticleHeroBlockWithWebViewVideoKt.WebViewVideoHeroBlock. Each composable packs per-argument
 * change flags into ints, three bits per parameter, and registers a restart lambda that calls it
 * again with the same arguments.
 */
package app.article.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.resourceids.DrawableResIds;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;


import androidx.compose.material3.TextKt;
import typography.TextStyleProvider;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.TextUnitKt;


/**
 * The class is abstract and holds only static composables, so it is used only through its static
 * methods.
 */
public abstract class VideoLedArticleUiBlockKt {
   /**
    * Validates the five non-null arguments and records change flags. Unless it can skip, it
    * resolves defaults and delegates to ArticleUiBlock. The Context argument is not used for
    * rendering: the activity comes from LocalContext, and context is only carried into the restart
    * lambda. Arguments change role on the way: textSize becomes ArticleUiBlock's body, date its
    * timeStamp, and analyticsData its image.
    */
   public static final void VideoLedArticleUiBlock(String title, String description, String textSize, String date, Function1 handleEvent, boolean videoLedWebViewVideoPortrait, Context context, String itemId, String content, String aspectRatio, FrameLayout frameLayout, String analyticsData, Composer $composer, int $changed, int $changed1, int $default) {
      // dirty starts as the caller's flags. Each parameter owns three bits: title at 0xe,
      // description at 0x70, and so on up to aspectRatio at 0x70000000. Bit 0 belongs to no slot.
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
      Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
      // The group key must stay the same on every call so the composer can match this call's group
      // on recomposition; endRestartGroup closes it on both the skip path and the full path.
      Composer composer = $composer.startRestartGroup(-437014731);
      // Records which arguments changed so the whole block can be skipped
      if (($default & 1) != 0) {
         // An omitted title gets 6 in its slot and is never compared.
         dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         // The value is compared only when the caller left the slot at 0. changed() yields 4 for a
         // new value and 2 for an equal one, so an unchanged title gives dirty = $changed | 2.
         dirty = (composer.changed(title) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         dirty |= composer.changed(description) ? 32 : 16;
      }

      // Each $default bit marks an omitted argument: 1 title, 2 description, 4 textSize, 8 date,
      // 0x10 handleEvent, 0x20 portrait, 0x40 context, 0x80 itemId, 0x100 content, 0x200
      // aspectRatio, 0x400 frameLayout, 0x800 analyticsData.
      int textSizeDefault = $default & 4;
      String textSizeValue;
      if (textSizeDefault != 0) {
         dirty |= 0x180;
         textSizeValue = textSize;
      } else if (($changed & 0x380) == 0) {
         textSizeValue = textSize;
         dirty |= composer.changed(textSize) ? 256 : 128;
      } else {
         textSizeValue = textSize;
      }

      int dateDefault = $default & 8;
      if (dateDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         dirty |= composer.changed(date) ? 2048 : 1024;
      }

      if (($default & 0x10) != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0xe000) == 0) {
         dirty |= composer.changedInstance(handleEvent) ? 16384 : 8192;
      }

      int portraitDefault = $default & 0x20;
      if (portraitDefault != 0) {
         dirty |= 0x30000;
      } else if (($changed & 0x70000) == 0) {
         dirty |= composer.changed(videoLedWebViewVideoPortrait) ? 131072 : 65536;
      }

      // The context parameter gets no comparison here, so bits 0x380000 stay as the caller set
      // them. itemId's slot starts above it, at 0x1c00000.
      if (($default & 0x80) != 0) {
         dirty |= 12582912;
      } else if (($changed & 0x1c00000) == 0) {
         dirty |= composer.changed(itemId) ? 8388608 : 4194304;
      }

      if (($default & 0x100) != 0) {
         dirty |= 100663296;
      } else if (($changed & 0xe000000) == 0) {
         dirty |= composer.changed(content) ? 67108864 : 33554432;
      }

      if (($default & 0x200) != 0) {
         dirty |= 805306368;
      } else if ((0x70000000 & $changed) == 0) {
         dirty |= composer.changed(aspectRatio) ? 536870912 : 268435456;
      }

      // frameLayout and analyticsData spill into the second flag word, at slots 0xe and 0x70 of
      // $changed1. frameLayout is never compared; it only gets 2 when omitted.
      int layoutDefault = $default & 0x400;
      int dirty1;
      if (layoutDefault != 0) {
         dirty1 = $changed1 | 2;
      } else {
         dirty1 = $changed1;
      }

      if (($default & 0x800) != 0) {
         dirty1 |= 0x30;
      } else if (($changed1 & 0x70) == 0) {
         dirty1 |= composer.changed(analyticsData) ? 32 : 16;
      }

      String dateValue;
      Context contextValue;
      FrameLayout layoutValue;
      // Skipping is possible only when context and frameLayout were both omitted (0x440 == 1088)
      // and every masked slot shows the unchanged pattern used in ArticleTextContentBlock. The
      // second word must read 18, which is 2 for the defaulted frameLayout plus 16 for an
      // unchanged analyticsData. On a skip the previous output is kept and the raw arguments go
      // into the restart lambda.
      if (($default & 0x440) == 1088 && (0x5b45b6db & dirty) == 306259090 && (dirty1 & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         dateValue = date;
         contextValue = context;
         layoutValue = frameLayout;
      } else {
         // Defaults are applied only on the executing path: textSize, date, context and
         // frameLayout become null, and portrait becomes false.
         if (textSizeDefault != 0) {
            textSizeValue = null;
         }

         if (dateDefault != 0) {
            dateValue = null;
         } else {
            dateValue = date;
         }

         if (portraitDefault != 0) {
            videoLedWebViewVideoPortrait = false;
         }

         contextValue = ($default & 0x40) != 0 ? null : context;
         if (layoutDefault != 0) {
            layoutValue = null;
         } else {
            layoutValue = frameLayout;
         }

         // The trace start here pairs with the traceEventEnd after the layout, and both run only
         // while tracing is in progress.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-437014731, dirty, dirty1, "com.example.article.refactor.ui.VideoLedArticleUiBlock (VideoLedArticleUiBlock.kt:50)");
         }

         // The activity comes from LocalContext, not from the context parameter. checkNotNull
         // throws when that context is not a ComponentActivity, so this block works only inside
         // one.
         Context localContext = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ComponentActivity activityReference;
         if (localContext instanceof ComponentActivity) {
            activityReference = (ComponentActivity)localContext;
         } else {
            activityReference = null;
         }

         Intrinsics.checkNotNull(activityReference);
         // calculateWindowSizeClass measures the activity's window. Its width class is compared by
         // equals with entries of widthSizeClasses().
         Object widthClass = interop.ComposeInterop.widthSizeClass(androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(activityReference, composer, 8));
         Object[] sizes = interop.ComposeInterop.widthSizeClasses();
         // Wide windows use the side-by-side layout, but only for portrait videos
         if (widthClass.equals(sizes[1]) || widthClass.equals(sizes[2])) {
            // Only the second and third entries lead here. Any other width class, including the
            // first, takes the stacked layout in the outer else branch.
            composer.startReplaceGroup(1576817665);
            // aspectRatio must equal "9:16" exactly. Values such as "16:9" or " 9:16" go to the
            // else branch with iaBlockStyle false.
            if (aspectRatio.equals("9:16")) {
               composer.startReplaceGroup(1576855175);
               // ArticleUiBlock orders its parameters differently, so each slot is moved to its
               // new position. itemId's 0x1c00000 shifted right by 6 lands on 0x70000. portrait's
               // 0x70000 shifted left by 9 lands on 0xe000000. In the second word, handleEvent's
               // 0xe000 shifted right by 9 becomes 0x70, and analyticsData's 0x70 shifted right by
               // 3 becomes 0xe, the image slot.
               int shifted = dirty >> 6;
               ArticleUiBlock(title, description, textSizeValue, dateValue, activityReference, itemId, content, aspectRatio, videoLedWebViewVideoPortrait, layoutValue, analyticsData, handleEvent, true, composer, dirty & 0xe | 0x40008000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | dirty << 9 & 0xe000000, dirty1 >> 3 & 0xe | 0x180 | dirty >> 9 & 0x70, 0);
               composer.endReplaceGroup();
            } else {
               // Each branch has its own replace-group key, so a change of aspect ratio or width
               // class replaces the content instead of reusing the other branch's nodes.
               composer.startReplaceGroup(1577335334);
               int shifted = dirty >> 6;
               ArticleUiBlock(title, description, textSizeValue, dateValue, activityReference, itemId, content, aspectRatio, videoLedWebViewVideoPortrait, layoutValue, analyticsData, handleEvent, false, composer, dirty & 0xe | 0x40008000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | dirty << 9 & 0xe000000, dirty1 >> 3 & 0xe | 0x180 | dirty >> 9 & 0x70, 0);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            // Narrow windows always get the stacked layout, whatever the aspect ratio; the
            // $default of 0 means iaBlockStyle is never defaulted in any of the three calls.
            composer.startReplaceGroup(1577836294);
            int shifted = dirty >> 6;
            ArticleUiBlock(title, description, textSizeValue, dateValue, activityReference, itemId, content, aspectRatio, videoLedWebViewVideoPortrait, layoutValue, analyticsData, handleEvent, false, composer, dirty & 0xe | 0x40008000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | dirty << 9 & 0xe000000, dirty1 >> 3 & 0xe | 0x180 | dirty >> 9 & 0x70, 0);
            composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A non-null scope gets a restart lambda; with null, nothing is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Copies into final locals so the local class can capture the values after default
         // resolution.
         String textSizeFinal = textSizeValue;
         String dateFinal = dateValue;
         boolean portraitFinal = videoLedWebViewVideoPortrait;
         Context contextFinal = contextValue;
         FrameLayout layoutFinal = layoutValue;
         // Recomposes this block with the same arguments
         final class VideoLedRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((Composer)composerArg, ((Number)forceArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int force) {
               // ORs 1 into the flags, the bit the skip test expects to be clear. $default goes
               // back unchanged, so omitted arguments are treated as omitted again and
               // re-resolved.
               VideoLedArticleUiBlockKt.VideoLedArticleUiBlock(title, description, textSizeFinal, dateFinal, handleEvent, portraitFinal, contextFinal, itemId, content, aspectRatio, layoutFinal, analyticsData, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
            }

            public VideoLedRestart() {
               super(2);
            }
         }

         scope.updateScope(new VideoLedRestart());
      }

   }

   /**
    * Plain delegate to ArticleUiBlock with identical arguments; ArticleRestart calls it to run
    * ArticleUiBlock again.
    */
   public static final void ArticleUiBlockForward(String title, String subtitle, String body, String timestamp, ComponentActivity activityReference, String itemId, String content, String aspectRatio, boolean videoLedWebViewVideoPortrait, FrameLayout scaledFourByThreeImage, String image, Function1 handleEvent, boolean iaBlockStyle, Composer $composer, int $changed, int $changed1, int $default) {
      ArticleUiBlock(title, subtitle, body, timestamp, activityReference, itemId, content, aspectRatio, videoLedWebViewVideoPortrait, scaledFourByThreeImage, image, handleEvent, iaBlockStyle, $composer, $changed, $changed1, $default);
   }

   /**
    * Builds the article block with no skip test, so its body runs on every call or restart. With
    * iaBlockStyle true it lays out a row: text at weight 0.65 and the video hero at 0.35. With
    * false it stacks the text column above the hero. Both branches pass the four strings to
    * ArticleTextContentBlock and the rest to WebViewVideoHeroBlock.
    */
   public static final void ArticleUiBlock(String headline, String subHeadline, String body, String timeStamp, ComponentActivity activityReference, String itemId, String content, String aspectRatio, boolean videoLedWebViewVideoPortrait, FrameLayout scaledFourByThreeImage, String image, Function1 handleEvent, boolean iaBlockStyle, Composer $composer, int $changed, int $changed1, int $default) {
      Composer composer = $composer.startRestartGroup(542376164);
      // $default bit 0x1000 marks iaBlockStyle omitted, which then falls back to false, the
      // stacked layout.
      if (($default & 0x1000) != 0) {
         iaBlockStyle = false;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(542376164, $changed, $changed1, "com.example.article.refactor.ui.ArticleUiBlock (VideoLedArticleUiBlock.kt:128)");
      }

      if (iaBlockStyle) {
         // Text on the left, video on the right
         composer.startReplaceGroup(542624859);
         Modifier.Companion companion = Modifier.Companion;
         float padding = 16;
         // The row's modifier chain is padding with 16 dp as the fourth value, then a white
         // background, then fillMaxHeight.
         Modifier defaultArticleAlignmentModifier = interop.ComposeInterop.padding(companion, 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(padding), 7, null);
         Color.Companion palette = Color.Companion;
         Modifier blockArticleModifier = interop.ComposeInterop.fillMaxHeight(interop.ComposeInterop.background(defaultArticleAlignmentModifier, interop.ComposeInterop.colorWhite(), null, 2, null), 0.0F, 1, null);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Vertical rowAlignment = alignment.getTop();
         Arrangement arrangement = Arrangement.INSTANCE;
         // The row places children from the start and aligns them to the top.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 48);
         // Every layout node here follows the same order. Read the key hash and locals,
         // materialize the modifier, then create a node on first insertion or reuse the existing
         // one. Set measure policy, locals, key hash and modifier, emit the children, and end with
         // endNode.
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, blockArticleModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 rowConstructor = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowConstructor);
         } else {
            composer.useNode();
         }

         Composer rowUpdater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
         Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
         // The key hash is rewritten only on insertion or when it differs from the remembered one,
         // so an unchanged position leaves the node untouched.
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
         }

         interop.ComposeInterop.updaterSet(rowUpdater, rowModifier, node.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The text column takes 0.65 of the row's width through weight, has 16 dp padding, and
         // fills the row's height.
         Modifier textColumnModifier = interop.ComposeInterop.fillMaxHeight(interop.ComposeInterop.rowWeight(rowScope, interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(padding)), 0.65F, false, 2, null), 0.0F, 1, null);
         Alignment.Horizontal textAlignment = alignment.getStart();
         MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), textAlignment, composer, 48);
         int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
         Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
         Function0 textConstructor = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(textConstructor);
         } else {
            composer.useNode();
         }

         Composer textUpdater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(textUpdater, textPolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(textUpdater, textLocals, node.getSetResolvedCompositionLocals());
         Function2 textSetKeyHash = node.getSetCompositeKeyHash();
         if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
            textUpdater.updateRememberedValue(textKeyHash);
            textUpdater.apply(textKeyHash, textSetKeyHash);
         }

         interop.ComposeInterop.updaterSet(textUpdater, textModifier, node.getSetModifier());
         // Only the four text slots, 0xe through 0x1c00, are forwarded; they line up because both
         // functions take the same four strings first and in the same order.
         ArticleTextContentBlock(headline, subHeadline, body, timeStamp, composer, $changed & 0xe | $changed & 0x70 | $changed & 0x380 | $changed & 0x1c00);
         // Closes the text column, so the hero column below becomes the row's second child.
         composer.endNode();
         // The hero column takes the remaining 0.35 weight and centers its content horizontally.
         Modifier heroColumnModifier = interop.ComposeInterop.rowWeight(rowScope, companion, 0.35F, false, 2, null);
         MeasurePolicy heroPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getCenterHorizontally(), composer, 0);
         int heroKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap heroLocals = composer.getCurrentCompositionLocalMap();
         Modifier heroModifier = ComposedModifierKt.materializeModifier(composer, heroColumnModifier);
         Function0 heroConstructor = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(heroConstructor);
         } else {
            composer.useNode();
         }

         Composer heroUpdater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(heroUpdater, heroPolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(heroUpdater, heroLocals, node.getSetResolvedCompositionLocals());
         Function2 heroSetKeyHash = node.getSetCompositeKeyHash();
         if (heroUpdater.getInserting() || !Intrinsics.areEqual(heroUpdater.rememberedValue(), heroKeyHash)) {
            heroUpdater.updateRememberedValue(heroKeyHash);
            heroUpdater.apply(heroKeyHash, heroSetKeyHash);
         }

         interop.ComposeInterop.updaterSet(heroUpdater, heroModifier, node.getSetModifier());
         // Throws when activityReference is null; the video hero needs the activity.
         Intrinsics.checkNotNull(activityReference);
         float none = 0;
         // heroPadding is 0 dp throughout. contentPadding adds 16 dp only as its fourth value, the
         // bottom.
         PaddingValues heroPadding = interop.ComposeInterop.paddingValues(0.0F, androidx.compose.ui.unit.DpKt.getDp(none), 0.0F, 0.0F, 13, null);
         float start = androidx.compose.ui.unit.DpKt.getDp(none);
         float top = androidx.compose.ui.unit.DpKt.getDp(none);
         float bottom = androidx.compose.ui.unit.DpKt.getDp(padding);
         PaddingValues contentPadding = interop.ComposeInterop.paddingValues(start, top, androidx.compose.ui.unit.DpKt.getDp(none), bottom);
         long background = interop.ComposeInterop.colorWhite();
         // Slots are moved again for this call. Shifting right by 3 carries itemId's 0x70000 to
         // 0xe000, and content and aspectRatio move the same way. $changed >> 18 & 0x380 carries
         // portrait's 0xe000000 to 0x380, and $changed1 << 24 carries image's 0xe to 0xe000000.
         int shifted = $changed >> 3;
         ArticleHeroBlockWithWebViewVideoKt.WebViewVideoHeroBlock(background, handleEvent, videoLedWebViewVideoPortrait, activityReference, itemId, content, aspectRatio, scaledFourByThreeImage, image, heroPadding, contentPadding, true, composer, $changed1 & 0x70 | 0x31001006 | $changed >> 18 & 0x380 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000 | $changed1 << 24 & 0xe000000, 48, 0);
         // These two endNode calls close the hero column and then the row, balancing the three
         // startReusableNode calls of this branch.
         composer.endNode();
         composer.endNode();
         composer.endReplaceGroup();
      } else {
         // Text above the video
         composer.startReplaceGroup(544012791);
         Modifier.Companion companion = Modifier.Companion;
         float padding = 16;
         Modifier defaultArticleAlignmentModifier2 = interop.ComposeInterop.padding(companion, 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(padding), 7, null);
         Color.Companion palette = Color.Companion;
         // Same padding and white background as the row branch, but without fillMaxHeight, so the
         // column takes the height of its content.
         Modifier blockArticleModifier3 = interop.ComposeInterop.background(defaultArticleAlignmentModifier2, interop.ComposeInterop.colorWhite(), null, 2, null);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         // The outer column centers its children horizontally, while the nested text column aligns
         // its own children to the start.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getCenterHorizontally(), composer, 0);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, blockArticleModifier3);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 columnConstructor = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnConstructor);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
         }

         interop.ComposeInterop.updaterSet(columnUpdater, columnModifier, node.getSetModifier());
         Modifier textColumnModifier = interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(padding));
         Alignment.Horizontal textAlignment = alignment.getStart();
         MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), textAlignment, composer, 48);
         int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
         Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
         Function0 textConstructor = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(textConstructor);
         } else {
            composer.useNode();
         }

         Composer textUpdater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(textUpdater, textPolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(textUpdater, textLocals, node.getSetResolvedCompositionLocals());
         Function2 textSetKeyHash = node.getSetCompositeKeyHash();
         if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
            textUpdater.updateRememberedValue(textKeyHash);
            textUpdater.apply(textKeyHash, textSetKeyHash);
         }

         interop.ComposeInterop.updaterSet(textUpdater, textModifier, node.getSetModifier());
         ArticleTextContentBlock(headline, subHeadline, body, timeStamp, composer, $changed & 0xe | $changed & 0x70 | $changed & 0x380 | $changed & 0x1c00);
         // Closing the text column here makes the hero the outer column's second child, placed
         // below the text.
         composer.endNode();
         // This branch also rejects a null itemId, content, aspectRatio or image before building
         // the hero; the row branch checks only the activity.
         Intrinsics.checkNotNull(activityReference);
         Intrinsics.checkNotNull(itemId);
         Intrinsics.checkNotNull(content);
         Intrinsics.checkNotNull(aspectRatio);
         Intrinsics.checkNotNull(image);
         float none = 0;
         PaddingValues heroPadding = interop.ComposeInterop.paddingValues(0.0F, androidx.compose.ui.unit.DpKt.getDp(none), 0.0F, 0.0F, 13, null);
         float start = androidx.compose.ui.unit.DpKt.getDp(none);
         float top = androidx.compose.ui.unit.DpKt.getDp(none);
         float bottom = androidx.compose.ui.unit.DpKt.getDp(padding);
         PaddingValues contentPadding = interop.ComposeInterop.paddingValues(start, top, androidx.compose.ui.unit.DpKt.getDp(none), bottom);
         // Here only handleEvent's slot comes from the caller's flags; all other bits in this word
         // are constants.
         ArticleHeroBlockWithWebViewVideoKt.WebViewVideoHeroBlock(interop.ComposeInterop.colorWhite(), handleEvent, videoLedWebViewVideoPortrait, activityReference, itemId, content, aspectRatio, scaledFourByThreeImage, image, heroPadding, contentPadding, true, composer, $changed1 & 0x70 | 0x31001006, 48, 0);
         // Closes the outer column opened for this branch.
         composer.endNode();
         composer.endReplaceGroup();
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures iaBlockStyle after its default was resolved.
         boolean blockStyle = iaBlockStyle;
         // Recomposes this block with the same arguments
         final class ArticleRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((Composer)composerArg, ((Number)forceArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int force) {
               // Passes $default unchanged, so an omitted iaBlockStyle resolves to false again on
               // restart.
               VideoLedArticleUiBlockKt.ArticleUiBlockForward(headline, subHeadline, body, timeStamp, activityReference, itemId, content, aspectRatio, videoLedWebViewVideoPortrait, scaledFourByThreeImage, image, handleEvent, blockStyle, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
            }

            public ArticleRestart() {
               super(2);
            }
         }

         scope.updateScope(new ArticleRestart());
      }

   }

   /**
    * Draws the text part: headline, subheadline, a divider, body text, and a row with a clock icon
    * and the time stamp. Each text is drawn only when its string is non-null. All four strings are
    * compared so the whole block can be skipped.
    */
   public static final void ArticleTextContentBlock(String headline, String subHeadline, String body, String timeStamp, Composer $composer, int $changed) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(214986670);
      // Uses the same three-bit slots as the callers: headline 0xe, subHeadline 0x70, body 0x380,
      // timeStamp 0x1c00.
      if (($changed & 0xe) == 0) {
         dirty = (composer.changed(headline) ? 4 : 2) | $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= composer.changed(subHeadline) ? 32 : 16;
      }

      if (($changed & 0x380) == 0) {
         dirty |= composer.changed(body) ? 256 : 128;
      }

      if (($changed & 0x1c00) == 0) {
         dirty |= composer.changed(timeStamp) ? 2048 : 1024;
      }

      // The mask keeps bit 0 plus the 2 and 8 bits of each slot. With all four strings unchanged,
      // dirty holds 2 | 16 | 128 | 1024 = 1170 and the test passes. A string that changed()
      // reports as new puts 4 in its slot, which masks to 0, so the sum misses 1170 and the body
      // runs.
      if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(214986670, dirty, -1, "com.example.article.refactor.ui.ArticleTextContentBlock (VideoLedArticleUiBlock.kt:203)");
         }

         // Each optional text sits in its own replace group, opened and closed even when the
         // string is null, so a string turning null removes only that group's content.
         composer.startReplaceGroup(101728923);
         if (headline != null) {
            FontListFontFamily headlineFont = TextStyleProvider.getHeadlineFont();
            long color = interop.ComposeInterop.colorBlack();
            long fontSize = TextUnitKt.getSp(28);
            Modifier.Companion companion = Modifier.Companion;
            float topPadding = androidx.compose.ui.unit.DpKt.getDp(8);
            float horizontalPadding = 16;
            // The headline uses the headline font at 28 sp, with 16 dp side padding and 8 dp top
            // padding; only headline's own flag slot is forwarded with the text.
            interop.ComposeInterop.text(headline, interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), topPadding, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), 0.0F, 8, null), color, fontSize, null, null, headlineFont, 0L, null, interop.ComposeInterop.textAlignStart(), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 130480);
         }

         composer.endReplaceGroup();
         composer.startReplaceGroup(101739296);
         if (subHeadline != null) {
            FontListFontFamily bodyFont = TextStyleProvider.getBodyFont();
            long color = interop.ComposeInterop.colorBlack();
            long fontSize = TextUnitKt.getSp(18);
            FontWeight weight = FontWeight.Companion.getNormal();
            Modifier.Companion companion = Modifier.Companion;
            float topPadding = androidx.compose.ui.unit.DpKt.getDp(8);
            float horizontalPadding = 16;
            // The subheadline uses the body font at 18 sp, normal weight, with the same padding as
            // the headline.
            interop.ComposeInterop.text(subHeadline, interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), topPadding, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), 0.0F, 8, null), color, fontSize, null, weight, bodyFont, 0L, null, interop.ComposeInterop.textAlignStart(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130448);
         }

         composer.endReplaceGroup();
         Color.Companion palette = Color.Companion;
         long dividerColor = interop.ComposeInterop.colorBlack();
         Modifier.Companion companion = Modifier.Companion;
         float horizontalPadding = 16;
         // The divider is drawn whatever the strings hold, even when all four are null, inside 16
         // dp padding.
         interop.ComposeInterop.dividerM2(interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding)), dividerColor, 0.0F, 0.0F, composer, 54, 12);
         composer.startReplaceGroup(101753472);
         if (body != null) {
            FontListFontFamily bodyFont = TextStyleProvider.getBodyFont();
            long color = interop.ComposeInterop.colorBlack();
            long fontSize = TextUnitKt.getSp(12);
            FontWeight weight = FontWeight.Companion.getNormal();
            float topPadding = androidx.compose.ui.unit.DpKt.getDp(8);
            // The body reuses the 16 dp side padding and 8 dp top padding, at 12 sp.
            interop.ComposeInterop.text(body, interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), topPadding, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), 0.0F, 8, null), color, fontSize, null, weight, bodyFont, 0L, null, interop.ComposeInterop.textAlignStart(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130448);
         }

         composer.endReplaceGroup();
         // Clock icon followed by the time stamp
         float outerStartGap = 8;
         float verticalSpacerHeight = androidx.compose.ui.unit.DpKt.getDp(outerStartGap);
         Modifier rightRowContainer = interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), verticalSpacerHeight, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), 0.0F, 8, null);
         // The row centers the icon and the time stamp vertically and starts them at the row's
         // start.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, rightRowContainer);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(updater, rowPolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(updater, compositionLocalMap, node.getSetResolvedCompositionLocals());
         Function2 setKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         interop.ComposeInterop.updaterSet(updater, modifier, node.getSetModifier());
         // The clock icon is drawn even when timeStamp is null, at 16 dp with an empty content
         // description.
         Painter painter = PainterResources_androidKt.painterResource(DrawableResIds.ic_time, composer, 0);
         long contentColor = interop.ComposeInterop.colorBlack();
         interop.ComposeInterop.iconM2(painter, "", interop.ComposeInterop.size(companion, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding)), contentColor, composer, 3512, 0);
         composer.startReplaceGroup(-611325202);
         if (timeStamp != null) {
            FontListFontFamily bodyFont = TextStyleProvider.getBodyFont();
            long color = interop.ComposeInterop.colorBlack();
            long fontSize = TextUnitKt.getSp(12);
            FontWeight weight = FontWeight.Companion.getNormal();
            androidx.compose.ui.text.style.TextAlign align = interop.ComposeInterop.textAlignCenter();
            // The time stamp has only an 8 dp start gap to separate it from the icon, with
            // centered text alignment.
            interop.ComposeInterop.text(timeStamp, interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(outerStartGap), 0.0F, 0.0F, 0.0F, 14, null), color, fontSize, null, weight, bodyFont, 0L, null, align, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130448);
         }

         composer.endReplaceGroup();
         // Closes the icon row; the column around this content belongs to the caller.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Recomposes this block with the same arguments
         final class TextContentRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((Composer)composerArg, ((Number)forceArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int force) {
               // The restart goes through ArticleTextContentBlockForward with bit 0 ORed into the
               // flags.
               VideoLedArticleUiBlockKt.ArticleTextContentBlockForward(headline, subHeadline, body, timeStamp, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            public TextContentRestart() {
               super(2);
            }
         }

         scope.updateScope(new TextContentRestart());
      }

   }

   /**
    * Plain delegate; TextContentRestart calls it to run ArticleTextContentBlock again.
    */
   public static final void ArticleTextContentBlockForward(String headline, String subHeadline, String body, String timeStamp, Composer $composer, int $changed) {
      ArticleTextContentBlock(headline, subHeadline, body, timeStamp, $composer, $changed);
   }
}
