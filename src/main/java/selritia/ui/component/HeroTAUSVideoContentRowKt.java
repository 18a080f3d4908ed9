package selritia.ui.component;

import android.content.Context;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import v2.h4_2;
import v2.l1_2;

public abstract class HeroTAUSVideoContentRowKt {
   /**
    * Hero row for a video: an optional image with the author label, then an optional title block.
    * Each parameter owns a 3-bit slot in $changed and $dirty, starting at bit 1: modifier 0xe,
    * title 0x70, author 0x380, up to videoClick 0xe000000. In $default, bit 0 (value 1) marks
    * modifier as defaulted and bit 8 (0x100) marks videoClick.
    */
   public static final void HeroTAUSVideoContentRow(androidx.compose.ui.Modifier modifier, String title, String author, String imageUrl, String videoId, String duration, String aspectRatio, String description, i70.t_2 videoClick, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      // videoId is the only argument passed through j70.s_2.g. Every other argument may be null or
      // defaulted.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoId, "videoId");
      androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-452618147);
      int defaultModifier = $default & 1;
      if (defaultModifier != 0) {
         // A defaulted parameter writes 6 into its slot, e.g. 0x30 for title and 0x6000000 for
         // videoClick. A non-defaulted one is tested only when the caller left its slot at 0. It
         // then gets 4 if V returns true and 2 otherwise.
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
      }
      int defaultTitle = $default & 2;
      String currentTitle;
      if (defaultTitle != 0) {
         $dirty |= 0x30;
         currentTitle = title;
      } else if (($changed & 0x70) == 0) {
         currentTitle = title;
         $dirty |= $composer2.changed(title) ? 32 : 16;
      } else {
         currentTitle = title;
      }
      int defaultAuthor = $default & 4;
      String currentAuthor;
      if (defaultAuthor != 0) {
         $dirty |= 0x180;
         currentAuthor = author;
      } else if (($changed & 0x380) == 0) {
         currentAuthor = author;
         $dirty |= $composer2.changed(author) ? 256 : 128;
      } else {
         currentAuthor = author;
      }
      int defaultImageUrl = $default & 8;
      String currentImageUrl;
      if (defaultImageUrl != 0) {
         $dirty |= 0xc00;
         currentImageUrl = imageUrl;
      } else if (($changed & 0x1c00) == 0) {
         currentImageUrl = imageUrl;
         $dirty |= $composer2.changed(imageUrl) ? 2048 : 1024;
      } else {
         currentImageUrl = imageUrl;
      }
      if (($default & 0x10) != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0xe000) == 0) {
         $dirty |= $composer2.changed(videoId) ? 16384 : 8192;
      }
      int defaultDuration = $default & 0x20;
      if (defaultDuration != 0) {
         $dirty |= 0x30000;
      } else if (($changed & 0x70000) == 0) {
         $dirty |= $composer2.changed(duration) ? 131072 : 65536;
      }
      int defaultAspectRatio = $default & 0x40;
      String currentAspectRatio;
      if (defaultAspectRatio != 0) {
         $dirty |= 0x180000;
         currentAspectRatio = aspectRatio;
      } else {
         currentAspectRatio = aspectRatio;
         if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.changed(aspectRatio) ? 1048576 : 524288;
         }
      }
      int defaultDescription = $default & 0x80;
      if (defaultDescription != 0) {
         $dirty |= 0xc00000;
      } else if (($changed & 0x1c00000) == 0) {
         $dirty |= $composer2.changed(description) ? 8388608 : 4194304;
      }
      int defaultVideoClick = $default & 0x100;
      if (defaultVideoClick != 0) {
         $dirty |= 0x6000000;
      } else if (($changed & 0xe000000) == 0) {
         $dirty |= $composer2.changedInstance(videoClick) ? 67108864 : 33554432;
      }

      androidx.compose.ui.Modifier currentModifier;
      String currentDescription;
      i70.t_2 currentVideoClick;
      String currentDuration;
      // Skip when no parameter changed and the composer allows skipping
      if (($dirty & 0xb6db6db) == 38347922 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
         currentModifier = modifier;
         currentDescription = description;
         currentVideoClick = videoClick;
         currentDuration = duration;
      } else {
         // Defaults are resolved only on this path. On the skip path the incoming values are kept
         // even for defaulted parameters.
         if (defaultModifier != 0) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
         } else {
            currentModifier = modifier;
         }
         if (defaultTitle != 0) {
            currentTitle = null;
         }
         if (defaultAuthor != 0) {
            currentAuthor = null;
         }
         if (defaultImageUrl != 0) {
            currentImageUrl = null;
         }
         if (defaultDuration != 0) {
            currentDuration = null;
         } else {
            currentDuration = duration;
         }
         if (defaultAspectRatio != 0) {
            currentAspectRatio = null;
         }
         if (defaultDescription != 0) {
            currentDescription = null;
         } else {
            currentDescription = description;
         }
         if (defaultVideoClick != 0) {
            currentVideoClick = null;
         } else {
            currentVideoClick = videoClick;
         }

         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-452618147, $dirty, -1, "com.acmemedia.selritia.ui.component.HeroTAUSVideoContentRow (HeroTAUSVideoContentRow.kt:40)");
         }

         h1.c_2 themeConfig = h1.a_2.a(app.resources2.WindowSizeUtilsKt.findActivity((Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())), $composer2, 8);
         // 9:16 content is narrowed depending on the window size class
         float weight = kotlin.text.StringsKt.E(currentDescription, "9:16", false, 2, null) && app.resources2.WindowSizeUtilsKt.isLargeScreen(themeConfig) ? 0.6F : 1.0F;

         int appBarSize = themeConfig.a();
         h1.d_2.a_2 widthClasses = h1.d_2.e;
         float horizontalPadding;
         // The first matching width class picks 16 or 32 dp, and any other class gets 64 dp. The
         // same value pads the image sides and the title text.
         if (h1.d_2.n(appBarSize, widthClasses.d())) {
            horizontalPadding = androidx.compose.ui.unit.DpKt.getDp(16);
         } else if (h1.d_2.n(appBarSize, widthClasses.g())) {
            horizontalPadding = androidx.compose.ui.unit.DpKt.getDp(32);
         } else {
            horizontalPadding = androidx.compose.ui.unit.DpKt.getDp(64);
         }

         $composer2.startReplaceableGroup(401822386);
         // The handler is rebuilt when any slot it captures holds the "true" value from the checks
         // above, e.g. ($dirty & 0x70) == 32 for a changed title. Description and modifier are not
         // tested because the handler does not read them.
         int invalid = ((0xe000000 & $dirty) == 67108864 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0)
               | ((0x380000 & $dirty) == 1048576 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0)
               | (($dirty & 0x70000) == 131072 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
         Object clickValue = $composer2.rememberedValue();
         // The handler is also built when the stored value is the empty marker, as on first use.
         if (invalid != 0 || clickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            i70.t_2 clickCallback = currentVideoClick;
            String clickAspectRatio = currentAspectRatio;
            String clickAuthor = currentAuthor;
            String clickTitle = currentTitle;
            String clickDuration = currentDuration;
            String clickImageUrl = currentImageUrl;
            final class VideoClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
               @Override
               public Object invoke() {
                  invokeClick();
                  return Unit.INSTANCE;
               }

               public final void invokeClick() {
                  i70.t_2 callback = clickCallback;
                  // A null callback makes the click do nothing. Null strings reach the callback as
                  // "", while videoId is passed as it is.
                  if (callback != null) {
                     String id = videoId;
                     String aspectRatioValue = clickAspectRatio;
                     String aspectRatioArg = aspectRatioValue == null ? "" : aspectRatioValue;
                     String authorValue = clickAuthor;
                     String authorArg = authorValue == null ? "" : authorValue;
                     String titleValue = clickTitle;
                     String titleArg = titleValue == null ? "" : titleValue;
                     String durationValue = clickDuration;
                     String durationArg = durationValue == null ? "" : durationValue;
                     String imageUrlValue = clickImageUrl;
                     // The argument order is id, aspect ratio, author, title, duration, image URL,
                     // which differs from the parameter order. Keep it matched to the callback.
                     callback.a(id, aspectRatioArg, authorArg, titleArg, durationArg, imageUrlValue == null ? "" : imageUrlValue);
                  }
               }

               public VideoClickHandler() {
                  super(0);
               }
            }
            VideoClickHandler clickHandler = new VideoClickHandler();
            $composer2.updateRememberedValue(clickHandler);
            clickValue = clickHandler;
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
         $composer2.endReplaceableGroup();
         androidx.compose.ui.Modifier columnModifier = interop.ComposeInterop.padding(androidx.compose.foundation.c_2.f(currentModifier,
               false, null, null, onClick, 7, null), 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(16), 7, null);
         androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignments.getCenterHorizontally();
         $composer2.startReplaceableGroup(-483455358);
         androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
         androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, $composer2, 48);
         $composer2.startReplaceableGroup(-1323940314);
         s3.d_2 density = (s3.d_2) $composer2.consume(l1_2.g());
         androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(l1_2.m());
         h4_2 viewConfiguration = (h4_2) $composer2.consume(l1_2.t());
         androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
         kotlin.jvm.functions.Function0 factory = nodeCompanion.getConstructor();
         kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
         if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(factory);
         } else {
            $composer2.useNode();
         }

         $composer2.disableReusing();
         androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater($composer2);
         interop.ComposeInterop.updaterSet(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(updater, density, nodeCompanion.getSetDensity());
         interop.ComposeInterop.updaterSet(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         interop.ComposeInterop.updaterSet(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         $composer2.enableReusing();
         skippableContent.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater($composer2)), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier constraintModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, weight);
         $composer2.startReplaceableGroup(-270267587);
         $composer2.startReplaceableGroup(-3687241);
         Object measurerValue = $composer2.rememberedValue();
         androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
         // The measurer, the scope and the flag below are each created only when the stored value
         // is the empty marker, and reused afterwards.
         if (measurerValue == composerCompanion.getEmpty()) {
            measurerValue = new androidx.constraintlayout.compose.Measurer();
            $composer2.updateRememberedValue(measurerValue);
         }

         $composer2.endReplaceableGroup();
         androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerValue;
         $composer2.startReplaceableGroup(-3687241);
         Object scopeValue = $composer2.rememberedValue();
         if (scopeValue == composerCompanion.getEmpty()) {
            scopeValue = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            $composer2.updateRememberedValue(scopeValue);
         }

         $composer2.endReplaceableGroup();
         androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
         $composer2.startReplaceableGroup(-3687241);
         Object remeasureValue = $composer2.rememberedValue();
         if (remeasureValue == composerCompanion.getEmpty()) {
            remeasureValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            $composer2.updateRememberedValue(remeasureValue);
         }

         $composer2.endReplaceableGroup();
         kotlin.Pair measurePolicyPair = androidx.constraintlayout.compose.ConstraintLayoutKt.f(257, constraintScope, (MutableState) remeasureValue, measurer, $composer2, 4544);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measurePolicyPair.getFirst();
         kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyPair.getSecond();
         String contentImageUrl = currentImageUrl;
         float contentPadding = horizontalPadding;
         int contentDirty = $dirty;
         String contentAuthor = currentAuthor;
         final class MeasurerSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public MeasurerSemantics() {
               super(1);
            }

            public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
               androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
            }

            @Override
            public Object invoke(Object o) {
               applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o);
               return Unit.INSTANCE;
            }
         }
         final class ConstraintContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public final void invoke(androidx.compose.runtime.Composer contentComposer, int changed) {
               if ((changed & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  int helpersHashCode = constraintScope.b();
                  constraintScope.c();
                  androidx.constraintlayout.compose.ConstraintLayoutScope scope = constraintScope;
                  contentComposer.startReplaceableGroup(1272503791);
                  androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences references = scope.createRefs();
                  androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef = references.a();
                  androidx.constraintlayout.compose.ConstrainedLayoutReference labelRef = references.b();
                  contentComposer.startReplaceableGroup(-1344422859);
                  CharSequence imageUrlText = contentImageUrl;
                  // The image and the author label are emitted only for a non-null, non-empty
                  // imageUrl. Without one, the author is not shown either.
                  if (imageUrlText != null && imageUrlText.length() > 0) {
                     androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                     androidx.compose.ui.Modifier imageModifier = scope.d(companion, imageRef, ParentConstraints.INSTANCE);
                     float startPadding;
                     float endPadding = startPadding = contentPadding;
                     // Mask 10 (bits 1 and 3) marks the second and fourth arguments as defaulted,
                     // so only the first and third paddings are used.
                     androidx.compose.ui.Modifier paddedImageModifier = interop.ComposeInterop.padding(imageModifier, startPadding, 0.0F, endPadding,
                           0.0F, 10, null);
                     s2.h_2 contentScale = s2.h_2.a.d();
                     androidx.compose.ui.graphics.painter.Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(app.resources2.R.drawable.ic_placeholder_temp, contentComposer, 0);
                     androidx.compose.ui.graphics.painter.Painter errorImage = androidx.compose.ui.res.PainterResources_androidKt.painterResource(app.resources2.R.drawable.ic_placeholder_temp, contentComposer, 0);
                     // contentDirty >> 9 & 0xe moves the imageUrl slot (0x1c00) down to bits 1-3,
                     // e.g. 2048 >> 9 = 4. That is the first-argument slot of za.i_2.b.
                     za.i_2.b(contentImageUrl, "title image", paddedImageModifier, placeholder, errorImage, null, null, null, null, null, contentScale, 0.0F, null, 0,
                           contentComposer, contentDirty >> 9 & 0xe | 0x9030, 6, 15328);
                     contentComposer.startReplaceableGroup(-1344392745);
                     boolean refChanged = contentComposer.changed(imageRef);
                     Object constrainValue = contentComposer.rememberedValue();
                     // ReferenceConstraints captures imageRef, so it is rebuilt whenever imageRef
                     // changes.
                     if (refChanged || constrainValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        constrainValue = new ReferenceConstraints(imageRef);
                        contentComposer.updateRememberedValue(constrainValue);
                     }
                     kotlin.jvm.functions.Function1 labelConstraints = (kotlin.jvm.functions.Function1) constrainValue;
                     contentComposer.endReplaceableGroup();
                     // contentDirty >> 3 & 0x70 moves the author slot (0x380) into the slot of
                     // LabelText's second argument, e.g. 256 >> 3 = 32.
                     LabelTextKt.LabelText(interop.ComposeInterop.padding(scope.d(companion, labelRef, labelConstraints), contentPadding), contentAuthor, 0.0F,
                           ((app.fenvira.AppTypography) contentComposer.consume(app.fenvira.TypographyKt.getLocalAppTypography())).getLabel(), app.fenvira.ColorsKt.getLabelColor(), null, contentComposer, contentDirty >> 3 & 0x70 | 0x6000, 36);
                  }
                  contentComposer.endReplaceableGroup();
                  contentComposer.endReplaceableGroup();
                  // If the value from constraintScope.b() differs from the one read before the
                  // content ran, onHelpersChanged runs.
                  if (constraintScope.b() != helpersHashCode) {
                     onHelpersChanged.invoke();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }

            public ConstraintContent() {
               super(2);
            }
         }
         androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(interop.ComposeInterop.semantics(constraintModifier, false, new MeasurerSemantics(), 1, null), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, -819894182, true, new ConstraintContent()), measurePolicy, $composer2, 48,
               0);
         $composer2.endReplaceableGroup();
         Spanned spanned;
         // With a null title, neither the spacer nor the text column is emitted.
         if (currentTitle != null) {
            spanned = u4.b_2.a(currentTitle, 0);
         } else {
            spanned = null;
         }
         $composer2.startReplaceableGroup(-517773134);
         if (spanned != null) {
            SpacerKt.Spacer(interop.ComposeInterop.height(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(8)), $composer2, 6);
            androidx.compose.ui.Modifier textColumnModifier = interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            $composer2.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy textColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            s3.d_2 textDensity = (s3.d_2) $composer2.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection textLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(l1_2.m());
            h4_2 textViewConfiguration = (h4_2) $composer2.consume(l1_2.t());
            kotlin.jvm.functions.Function0 textFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 textSkippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(textColumnModifier);
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
               $composer2.createNode(textFactory);
            } else {
               $composer2.useNode();
            }

            $composer2.disableReusing();
            androidx.compose.runtime.Composer textUpdater = interop.ComposeInterop.updater($composer2);
            interop.ComposeInterop.updaterSet(textUpdater, textColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(textUpdater, textDensity, nodeCompanion.getSetDensity());
            interop.ComposeInterop.updaterSet(textUpdater, textLayoutDirection, nodeCompanion.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(textUpdater, textViewConfiguration, nodeCompanion.getSetViewConfiguration());
            $composer2.enableReusing();
            textSkippableContent.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // toString() keeps only the characters of the parsed title, so spans from its markup
            // are not passed on.
            ExpandingTextOverflowKt.ExpandingTextOverflow(interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.padding(modifierCompanion, horizontalPadding, 0.0F,
                  2, null), 0.0F, 1, null), spanned.toString(), $composer2, 0, 0);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
         }

         $composer2.endReplaceableGroup();
         // These calls close, in reverse order, the group with key 2058660585, the node, then the
         // groups -1323940314 and -483455358. Keep them matched when adding or removing groups.
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart passes the resolved values rather than the raw arguments, together with the
         // original $default. Bit 0 is ORed into $changed before m2_2.a.
         androidx.compose.ui.Modifier restartModifier = currentModifier;
         String restartTitle = currentTitle;
         String restartAuthor = currentAuthor;
         String restartImageUrl = currentImageUrl;
         String restartDuration = currentDuration;
         String restartAspectRatio = currentAspectRatio;
         String restartDescription = currentDescription;
         i70.t_2 restartVideoClick = currentVideoClick;
         final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
               invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.runtime.Composer restartComposer, int changed) {
               HeroTAUSVideoContentRowKt.HeroTAUSVideoContentRow(restartModifier, restartTitle, restartAuthor, restartImageUrl, videoId, restartDuration, restartAspectRatio,
                     restartDescription, restartVideoClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            public Restart() {
               super(2);
            }
         }
         scopeUpdate.updateScope(new Restart());
      }

   }
}
