/*
 * Renders an item inside one constraint layout: a text column at the start, an image or a video
 * box at the end, a comment/time row aligned with the bottom of that media, and optional top
 * content above. The composable first folds each argument's change state into three flag words,
 * then either skips or fills in omitted arguments. It remembers a Measurer, a
 * ConstraintLayoutScope and a remeasure state, and emits the children through a content lambda.
 * Each child's constraint block is one of the Constrain* lambdas, remembered per reference. A
 * restart lambda re-invokes the function with the resolved arguments when the group must rerun.
 */
package valsara;

import a3.d_2;

import app.indexvideo.IndexVideoBodySnippet;

import app.resources4.DrawableIds;

import c2.Color;

import c3.SemanticsModifierKt;

import c3.SemanticsPropertyReceiver;

import designsystem.components.CommentTimeBlockKt;

import designsystem.components.TextBlockComposable;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import h2.Painter;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.BoxKt;

import i0.m_2;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import q3.TextAlign;

import r0.RoundedCornerShapeKt;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Pair;

import kotlin.Unit;

import androidx.compose.ui.Alignment;

import w6.n_2;

import ui.material.controls.IconKt;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import androidx.constraintlayout.compose.ConstraintLayoutKt;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

import androidx.constraintlayout.compose.Measurer;

import y3.y_2;

import za.i_2;

import z1.ClipKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

/**
 * Holds the HorizontalValsaRaWithFilledImage composable. It places an image or a video box
 * beside text, a comment/time row below, and optional top content, all as children of one
 * constraint layout.
 */
public abstract class HorizontalValsaRaWithFilledImageKt {
   /**
    * Parameters after parentComposer are bookkeeping. changed, changed1 and changed2 carry three
    * flag bits per parameter (ten, ten and nine parameters). Bit k of defaults marks parameter k
    * as omitted; for example 2097152 is 1 << 21, imageWeight, and 67108864 is 1 << 26,
    * videoPlayerState. imageUrl, headline, commentCounts and dateTime must be non-null, while
    * kicker and summary may be null.
    */
   public static final void HorizontalValsaRaWithFilledImage(Modifier modifier, String imageUrl, boolean showPlayButton, int playIconRes, long playButtonColor, String headline, String kicker, String summary, String commentCounts, String dateTime, TextStyle headlineStyle, long headlineColor, TextStyle kickerStyle, long kickerColor, TextStyle summaryStyle, TextStyle commentTimeStyle, long commentTimeColor, TextStyle commentCountStyle, long commentCountColor, boolean showTopContent, Function2 topContent, float imageWeight, float imageCornerRadius, boolean useVideo, Function3 videoAction, String videoCaption, n_2 videoPlayerState, String videoUrl, Integer videoDuration, Composer parentComposer, int changed, int changed1, int changed2, int defaults) {
      int dirty = changed;
      int dirty1 = changed1;
      int dirty2 = changed2;
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(headline, "headline");
      Intrinsics.checkNotNullParameter(commentCounts, "commentCounts");
      Intrinsics.checkNotNullParameter(dateTime, "dateTime");
      // Opens the restart group that endRestartGroup closes at the end; both the skip path and the
      // full path must reach that call.
      Composer composer = parentComposer.startRestartGroup(-1701385844);

      // Change flags for the first ten parameters
      if((defaults & 1) != 0) {
         // A defaulted parameter gets the slot value 6 (48 in the second slot, 384 in the third,
         // each three bits further up). Otherwise composer.changed yields 4 for a changed value
         // and 2 for an unchanged one, and that check runs only when the caller left the slot at
         // 0.
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (composer.changed(modifier)?4:2) | changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= composer.changed(imageUrl)?32:16;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= composer.changed(showPlayButton)?256:128;
      }

      if((changed & 7168) == 0) {
         // playIconRes never gets the value-6 marker: when omitted it reads 1024, the unchanged
         // value of its slot, and the defaults pass later clears the slot because the value is
         // only known there.
         dirty |= (defaults & 8) == 0 && composer.changed(playIconRes)?2048:1024;
      }

      if((defaults & 16) != 0) {
         dirty |= 24576;
      } else if((changed & 57344) == 0) {
         dirty |= composer.changed(playButtonColor)?16384:8192;
      }

      if((defaults & 32) != 0) {
         dirty |= 196608;
      } else if((changed & 458752) == 0) {
         dirty |= composer.changed(headline)?131072:65536;
      }

      if((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if((changed & 3670016) == 0) {
         dirty |= composer.changed(kicker)?1048576:524288;
      }

      if((defaults & 128) != 0) {
         dirty |= 12582912;
      } else if((changed & 29360128) == 0) {
         dirty |= composer.changed(summary)?8388608:4194304;
      }

      if((defaults & 256) != 0) {
         dirty |= 100663296;
      } else if((changed & 234881024) == 0) {
         dirty |= composer.changed(commentCounts)?67108864:33554432;
      }

      if((defaults & 512) != 0) {
         dirty |= 805306368;
      } else if((changed & 1879048192) == 0) {
         dirty |= composer.changed(dateTime)?536870912:268435456;
      }

      // Change flags for the next ten parameters
      if((changed1 & 14) == 0) {
         // Style slots follow the playIconRes pattern: they report 2 when omitted without any
         // comparison, and they are cleared once the real style has been read from the
         // composition.
         dirty1 = ((defaults & 1024) == 0 && composer.changed(headlineStyle)?4:2) | changed1;
      }

      if((defaults & 2048) != 0) {
         dirty1 |= 48;
      } else if((changed1 & 112) == 0) {
         dirty1 |= composer.changed(headlineColor)?32:16;
      }

      if((changed1 & 896) == 0) {
         dirty1 |= (defaults & 4096) == 0 && composer.changed(kickerStyle)?256:128;
      }

      if((defaults & 8192) != 0) {
         dirty1 |= 3072;
      } else if((changed1 & 7168) == 0) {
         dirty1 |= composer.changed(kickerColor)?2048:1024;
      }

      if((changed1 & 57344) == 0) {
         dirty1 |= (defaults & 16384) == 0 && composer.changed(summaryStyle)?16384:8192;
      }

      if((changed1 & 458752) == 0) {
         dirty1 |= (defaults & 32768) == 0 && composer.changed(commentTimeStyle)?131072:65536;
      }

      if((defaults & 65536) != 0) {
         dirty1 |= 1572864;
      } else if((changed1 & 3670016) == 0) {
         dirty1 |= composer.changed(commentTimeColor)?1048576:524288;
      }

      if((changed1 & 29360128) == 0) {
         dirty1 |= (defaults & 131072) == 0 && composer.changed(commentCountStyle)?8388608:4194304;
      }

      if((defaults & 262144) != 0) {
         dirty1 |= 100663296;
      } else if((changed1 & 234881024) == 0) {
         dirty1 |= composer.changed(commentCountColor)?67108864:33554432;
      }

      if((defaults & 524288) != 0) {
         dirty1 |= 805306368;
      } else if((changed1 & 1879048192) == 0) {
         dirty1 |= composer.changed(showTopContent)?536870912:268435456;
      }

      // Change flags for the remaining parameters
      if((defaults & 1048576) != 0) {
         dirty2 = changed2 | 6;
      } else if((changed2 & 14) == 0) {
         // Lambda parameters are checked with changedInstance, which compares by instance rather
         // than by equals.
         dirty2 = changed2 | (composer.changedInstance(topContent)?4:2);
      }

      if((defaults & 2097152) != 0) {
         dirty2 |= 48;
      } else if((changed2 & 112) == 0) {
         dirty2 |= composer.changed(imageWeight)?32:16;
      }

      if((defaults & 4194304) != 0) {
         dirty2 |= 384;
      } else if((changed2 & 896) == 0) {
         dirty2 |= composer.changed(imageCornerRadius)?256:128;
      }

      if((defaults & 8388608) != 0) {
         dirty2 |= 3072;
      } else if((changed2 & 7168) == 0) {
         // The ternary is written inverted but gives the same encoding: 2048 when useVideo
         // changed, 1024 when it did not.
         dirty2 |= !composer.changed(useVideo)?1024:2048;
      }

      if((defaults & 16777216) != 0) {
         dirty2 |= 24576;
      } else if((changed2 & 57344) == 0) {
         dirty2 |= composer.changedInstance(videoAction)?16384:8192;
      }

      if((defaults & 33554432) != 0) {
         dirty2 |= 196608;
      } else if((changed2 & 458752) == 0) {
         dirty2 |= composer.changed(videoCaption)?131072:65536;
      }

      // videoPlayerState is never passed to composer.changed; its slot is marked (524288) only
      // when it is omitted, which is why the skip check below requires this bit.
      int defaultPlayerState = defaults & 67108864;
      if(defaultPlayerState != 0) {
         dirty2 |= 524288;
      }

      // Starts as the caller's videoUrl so that the skip path and the restart lambda keep it; the
      // defaults pass may replace it with null.
      String resolvedVideoUrl = videoUrl;
      if((defaults & 134217728) != 0) {
         dirty2 |= 12582912;
      } else if((changed2 & 29360128) == 0) {
         dirty2 |= composer.changed(videoUrl)?8388608:4194304;
      }

      if((defaults & 268435456) != 0) {
         dirty2 |= 100663296;
      } else if((changed2 & 234881024) == 0) {
         dirty2 |= composer.changed(videoDuration)?67108864:33554432;
      }

      // dirty2 is not modified after this point, so this copy is what the content lambda reads for
      // the topContent and video flags.
      final int capturedDirty2 = dirty2;
      Modifier resolvedModifier;
      String resolvedSummary;
      TextStyle resolvedKickerStyle;
      TextStyle resolvedSummaryStyle;
      TextStyle resolvedCommentTimeStyle;
      TextStyle resolvedCommentCountStyle;
      Function2 resolvedTopContent;
      Function3 resolvedVideoAction;
      String resolvedVideoCaption;
      n_2 resolvedPlayerState;
      Integer resolvedVideoDuration;
      TextStyle resolvedHeadlineStyle;
      // Skip when nothing changed and the player state was left at its default
      if(defaultPlayerState == 67108864 && (0x5b6db6db & dirty) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (capturedDirty2 & 0xb6db6db) == 38347922 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // Skipping keeps the previous output; these assignments only give the restart lambda
         // values to capture.
         resolvedModifier = modifier;
         resolvedSummary = summary;
         resolvedKickerStyle = kickerStyle;
         resolvedSummaryStyle = summaryStyle;
         resolvedCommentTimeStyle = commentTimeStyle;
         resolvedCommentCountStyle = commentCountStyle;
         resolvedTopContent = topContent;
         resolvedVideoAction = videoAction;
         resolvedVideoCaption = videoCaption;
         resolvedPlayerState = videoPlayerState;
         resolvedVideoDuration = videoDuration;
         resolvedHeadlineStyle = headlineStyle;
      } else {
         composer.startDefaults();
         // Bit 0 of changed set while the defaults are still valid means the arguments arrive
         // already resolved (the restart lambda passes changed | 1 with resolved values), so
         // nothing is recomputed and the arguments are kept as passed.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if((defaults & 8) != 0) {
               // -7169 is ~7168, which clears the three flag bits of playIconRes; the masks below
               // clear the slot of each omitted style in the same way, matching the defaults pass.
               dirty &= -7169;
            }

            if((defaults & 1024) != 0) {
               dirty1 &= -15;
            }

            if((defaults & 4096) != 0) {
               dirty1 &= -897;
            }

            if((defaults & 16384) != 0) {
               dirty1 &= -57345;
            }

            if((defaults & 32768) != 0) {
               dirty1 &= -458753;
            }

            if((defaults & 131072) != 0) {
               dirty1 &= -29360129;
            }

            resolvedSummary = summary;
            resolvedHeadlineStyle = headlineStyle;
            resolvedKickerStyle = kickerStyle;
            resolvedSummaryStyle = summaryStyle;
            resolvedCommentTimeStyle = commentTimeStyle;
            resolvedCommentCountStyle = commentCountStyle;
            resolvedTopContent = topContent;
            resolvedVideoAction = videoAction;
            resolvedVideoCaption = videoCaption;
            resolvedPlayerState = videoPlayerState;
            resolvedVideoDuration = videoDuration;
            resolvedModifier = modifier;
         } else {
            // Each omitted parameter gets its fallback in this branch: colors from
            // Color.Companion.i(), styles from composer.consume, 0.5F for imageWeight, 0 dp for
            // the corner radius, false for the flags, IgnoreThreeStrings for videoAction, and null
            // for the remaining nullable values.
            resolvedModifier = (defaults & 1) != 0 ? SizeKt.A(SizeKt.h(Modifier.Companion, 0.0F, 1, null), null, false, 3, null) : modifier;
            if((defaults & 8) != 0) {
               playIconRes = DrawableIds.play_sharp_filled;
               dirty &= -7169;
            }

            if((defaults & 16) != 0) {
               playButtonColor = Color.Companion.i();
            }

            if((defaults & 128) != 0) {
               resolvedSummary = null;
            } else {
               resolvedSummary = summary;
            }

            if((defaults & 1024) != 0) {
               // The slot is cleared because the 2 written earlier was set without comparing any
               // value, and the style read here is not known to match the previous one.
               resolvedHeadlineStyle = (TextStyle)composer.consume(TextKt.d());
               dirty1 &= -15;
            } else {
               resolvedHeadlineStyle = headlineStyle;
            }

            if((defaults & 2048) != 0) {
               headlineColor = Color.Companion.i();
            }

            if((defaults & 4096) != 0) {
               resolvedKickerStyle = (TextStyle)composer.consume(TextKt.d());
               dirty1 &= -897;
            } else {
               resolvedKickerStyle = kickerStyle;
            }

            if((defaults & 8192) != 0) {
               kickerColor = Color.Companion.i();
            }

            if((defaults & 16384) != 0) {
               resolvedSummaryStyle = (TextStyle)composer.consume(TextKt.d());
               dirty1 &= -57345;
            } else {
               resolvedSummaryStyle = summaryStyle;
            }

            if((defaults & 32768) != 0) {
               resolvedCommentTimeStyle = (TextStyle)composer.consume(TextKt.d());
               dirty1 &= -458753;
            } else {
               resolvedCommentTimeStyle = commentTimeStyle;
            }

            if((defaults & 65536) != 0) {
               commentTimeColor = Color.Companion.i();
            }

            if((defaults & 131072) != 0) {
               resolvedCommentCountStyle = (TextStyle)composer.consume(TextKt.d());
               dirty1 &= -29360129;
            } else {
               resolvedCommentCountStyle = commentCountStyle;
            }

            if((defaults & 262144) != 0) {
               commentCountColor = Color.Companion.i();
            }

            if((defaults & 524288) != 0) {
               showTopContent = false;
            }

            if((defaults & 1048576) != 0) {
               resolvedTopContent = null;
            } else {
               resolvedTopContent = topContent;
            }

            if((defaults & 2097152) != 0) {
               imageWeight = 0.5F;
            }

            if((defaults & 4194304) != 0) {
               imageCornerRadius = androidx.compose.ui.unit.DpKt.getDp(0);
            }

            if((defaults & 8388608) != 0) {
               useVideo = false;
            }

            if((defaults & 16777216) != 0) {
               // The shared no-op lambda lets the video branch call videoAction without a null
               // check.
               resolvedVideoAction = IgnoreThreeStrings.INSTANCE;
            } else {
               resolvedVideoAction = videoAction;
            }

            if((defaults & 33554432) != 0) {
               resolvedVideoCaption = null;
            } else {
               resolvedVideoCaption = videoCaption;
            }

            if(defaultPlayerState != 0) {
               resolvedPlayerState = null;
            } else {
               resolvedPlayerState = videoPlayerState;
            }

            if((defaults & 134217728) != 0) {
               resolvedVideoUrl = null;
            }

            if((defaults & 268435456) != 0) {
               resolvedVideoDuration = null;
            } else {
               resolvedVideoDuration = videoDuration;
            }
         }

         composer.endDefaults();
         // traceEventStart and traceEventEnd run only while a trace is in progress and stay paired
         // around the body.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1701385844, dirty, dirty1, "com.example.designsystem.core.components.valsara.HorizontalValsaRaWithFilledImage (HorizontalValsaRaWithFilledImage.kt:72)");
         }

         // Remembered state of the constraint layout
         composer.startReplaceableGroup(-270267499);
         // Each remembered object follows the same pattern: read the slot, and create and store
         // the object only when the slot equals Composer.Companion.a(). This keeps the same
         // Measurer, ConstraintLayoutScope and MutableState across recompositions.
         composer.startReplaceableGroup(-3687241);
         Object measurerSlot = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if(measurerSlot == composerCompanion.a()) {
            measurerSlot = new Measurer();
            composer.updateRememberedValue(measurerSlot);
         }

         composer.endReplaceableGroup();
         final Measurer measurer = (Measurer)measurerSlot;
         composer.startReplaceableGroup(-3687241);
         Object scopeSlot = composer.rememberedValue();
         if(scopeSlot == composerCompanion.a()) {
            scopeSlot = new ConstraintLayoutScope();
            composer.updateRememberedValue(scopeSlot);
         }

         composer.endReplaceableGroup();
         final ConstraintLayoutScope scope = (ConstraintLayoutScope)scopeSlot;
         composer.startReplaceableGroup(-3687241);
         Object remeasureSlot = composer.rememberedValue();
         if(remeasureSlot == composerCompanion.a()) {
            remeasureSlot = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(remeasureSlot);
         }

         composer.endReplaceableGroup();
         // The returned pair holds the measure policy for the layout node and a Function0 that the
         // content lambda invokes when the scope's helper value changes.
         Pair measurePolicyPair = ConstraintLayoutKt.f(257, scope, (MutableState)remeasureSlot, measurer, composer, 4544);
         MeasurePolicy measurePolicy = (MeasurePolicy)measurePolicyPair.getFirst();
         final Function0 onHelpersChanged = (Function0)measurePolicyPair.getSecond();
         // Semantics block that passes the remembered measurer to y_2.a; it is attached on top of
         // the resolved modifier.
         final class DesignInfoSemantics extends Lambda implements Function1 {
            public DesignInfoSemantics() {
               super(1);
            }

            public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
               Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
               y_2.a($this$semantics, measurer);
            }

            @Override
            public Object invoke(Object receiver) {
               this.applySemantics((SemanticsPropertyReceiver)receiver);
               return Unit.INSTANCE;
            }
         }
         Modifier semanticsModifier = SemanticsModifierKt.d(resolvedModifier, false, new DesignInfoSemantics(), 1, null);
         // Final copies of everything the content lambda reads. The lambda is built in this pass,
         // and sees these values rather than any later reassignment.
         final boolean capturedShowTopContent = showTopContent;
         final Function2 capturedTopContent = resolvedTopContent;
         final boolean capturedUseVideo = useVideo;
         final float capturedImageCornerRadius = imageCornerRadius;
         final float capturedImageWeight = imageWeight;
         final int capturedDirty = dirty;
         final long capturedPlayButtonColor = playButtonColor;
         final TextStyle capturedCommentTimeStyle = resolvedCommentTimeStyle;
         final TextStyle capturedCommentCountStyle = resolvedCommentCountStyle;
         final long capturedCommentTimeColor = commentTimeColor;
         final long capturedCommentCountColor = commentCountColor;
         final int capturedDirty1 = dirty1;
         final int capturedPlayIconRes = playIconRes;
         final Function3 capturedVideoAction = resolvedVideoAction;
         final String capturedVideoUrl = resolvedVideoUrl;
         final n_2 capturedPlayerState = resolvedPlayerState;
         final String capturedVideoCaption = resolvedVideoCaption;
         final Integer capturedVideoDuration = resolvedVideoDuration;
         final long capturedHeadlineColor = headlineColor;
         final TextStyle capturedHeadlineStyle = resolvedHeadlineStyle;
         final String capturedSummary = resolvedSummary;
         final TextStyle capturedSummaryStyle = resolvedSummaryStyle;
         final long capturedKickerColor = kickerColor;
         final TextStyle capturedKickerStyle = resolvedKickerStyle;
         final class ConstraintLayoutContent extends Lambda implements Function2 {
            public final void invoke(Composer innerComposer, int changedFlags) {
               // Java binds & tighter than ^, so this is (changedFlags & 11) ^ 2. It is zero only
               // when the masked flags equal 2, and only then may the content skip.
               if((changedFlags & 11 ^ 2) == 0 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  // scope.b() is read before the children are declared and again at the end; a
                  // difference at the end triggers onHelpersChanged.
                  int helpersHashCode = scope.b();
                  scope.c();
                  ConstraintLayoutScope layoutScope = scope;
                  innerComposer.startReplaceGroup(-195145983);
                  // Five references are taken and bound to their child variables. topContentRef is
                  // used in the media constraints even when no top content is emitted.
                  ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.f();
                  ConstrainedLayoutReference imageRef = refs.a();
                  ConstrainedLayoutReference playButtonRef = refs.b();
                  ConstrainedLayoutReference textRef = refs.c();
                  ConstrainedLayoutReference commentRef = refs.d();
                  ConstrainedLayoutReference topContentRef = refs.e();
                  // Each conditional part sits in its own replace group with a distinct key, so
                  // toggling showTopContent, useVideo, showPlayButton, kicker or the summary does
                  // not shift the slots of the children after it.
                  innerComposer.startReplaceGroup(1933366802);
                  // Top content appears only when the flag is set and a lambda was given. It is
                  // constrained by FillParentConstraints and padded 16 dp.
                  if(capturedShowTopContent && capturedTopContent != null) {
                     Modifier topModifier = PaddingKt.m(layoutScope.d(Modifier.Companion, topContentRef, FillParentConstraints.INSTANCE), 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(16), 7, null);
                     MeasurePolicy topPolicy = m_2.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), innerComposer, 0);
                     int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                     CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                     Modifier materialized = ComposedModifierKt.f(innerComposer, topModifier);
                     ComposeUiNode.Companion node = ComposeUiNode.Companion;
                     Function0 factory = node.a();
                     // The node emission sequence here repeats for every container below. It
                     // checks the applier, then creates the node when inserting or reuses it
                     // otherwise. It then sets the measure policy and composition locals, writes
                     // the key hash only when inserting or when the hash changed, and finally sets
                     // the materialized modifier before the children and endNode.
                     if(!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     innerComposer.startReusableNode();
                     if(innerComposer.getInserting()) {
                        innerComposer.createNode(factory);
                     } else {
                        innerComposer.useNode();
                     }

                     Composer updater = interop.ComposeInterop.updater(innerComposer);
                     interop.ComposeInterop.updaterSet(updater, topPolicy, node.e());
                     interop.ComposeInterop.updaterSet(updater, localMap, node.g());
                     Function2 setKeyHash = node.b();
                     if(updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        updater.updateRememberedValue(keyHash);
                        updater.apply(keyHash, setKeyHash);
                     }

                     interop.ComposeInterop.updaterSet(updater, materialized, node.f());
                     // topContent receives only its own flag bits, the first slot of
                     // capturedDirty2 (mask 14).
                     capturedTopContent.invoke(innerComposer, capturedDirty2 & 14);
                     innerComposer.endNode();
                  }

                  innerComposer.endReplaceGroup();
                  if(!capturedUseVideo) {
                     innerComposer.startReplaceGroup(-194559185);
                     Modifier.Companion companion = Modifier.Companion;
                     innerComposer.startReplaceGroup(1933388589);
                     // The constraint lambda is rebuilt only when a captured reference reports a
                     // change, so layoutScope.d otherwise receives the same instance. The
                     // non-short-circuit | makes both changed calls run every time, so the slot
                     // usage stays the same.
                     boolean refsChanged = innerComposer.changed(topContentRef) | innerComposer.changed(textRef);
                     Object imageConstraints = innerComposer.rememberedValue();
                     if(refsChanged || imageConstraints == Composer.Companion.a()) {
                        imageConstraints = new ConstrainBelowAndBesideImage(topContentRef, textRef);
                        innerComposer.updateRememberedValue(imageConstraints);
                     }

                     Function1 imageConstraintBlock = (Function1)imageConstraints;
                     innerComposer.endReplaceGroup();
                     // The image is clipped to a rounded shape of capturedImageCornerRadius, and
                     // capturedImageWeight is passed with the modifier to SizeKt.g.
                     Modifier imageModifier = SizeKt.g(ClipKt.a(layoutScope.d(companion, imageRef, imageConstraintBlock), RoundedCornerShapeKt.c(capturedImageCornerRadius)), capturedImageWeight);
                     ContentScale crop = ContentScale.Companion.d();
                     Painter placeholder = d_2.c(DrawableIds.ic_placeholder_temp, innerComposer, 0);
                     Painter error = d_2.c(DrawableIds.ic_placeholder_temp, innerComposer, 0);
                     // capturedDirty >> 3 & 14 moves the imageUrl flags from their slot (bits 4 to
                     // 6) into the callee's first slot; for example, a changed flag of 32 becomes
                     // 4. Both painters come from DrawableIds.ic_placeholder_temp.
                     i_2.b(imageUrl, null, imageModifier, placeholder, error, null, null, null, null, null, crop, 0.0F, null, 0, innerComposer, capturedDirty >> 3 & 14 | 0x9030, 6, 15328);
                     // The play button exists only in the image branch; the video branch emits
                     // none.
                     if(showPlayButton) {
                        innerComposer.startReplaceGroup(1933415829);
                        boolean imageRefChanged = innerComposer.changed(imageRef);
                        Object playConstraints = innerComposer.rememberedValue();
                        if(imageRefChanged || playConstraints == Composer.Companion.a()) {
                           playConstraints = new ConstrainBesideImage(imageRef);
                           innerComposer.updateRememberedValue(playConstraints);
                        }

                        Function1 playConstraintBlock = (Function1)playConstraints;
                        innerComposer.endReplaceGroup();
                        // A 32 dp box, placed by ConstrainBesideImage and given
                        // capturedPlayButtonColor, holds the icon aligned inside it.
                        Modifier playModifier = BackgroundKt.d(SizeKt.r(layoutScope.d(companion, playButtonRef, playConstraintBlock), androidx.compose.ui.unit.DpKt.getDp(32)), capturedPlayButtonColor, null, 2, null);
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy boxPolicy = BoxKt.g(alignment.o(), false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.f(innerComposer, playModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 factory = node.a();
                        if(!(innerComposer.getApplier() instanceof Applier)) {
                           ComposablesKt.invalidApplier();
                        }

                        innerComposer.startReusableNode();
                        if(innerComposer.getInserting()) {
                           innerComposer.createNode(factory);
                        } else {
                           innerComposer.useNode();
                        }

                        Composer updater = interop.ComposeInterop.updater(innerComposer);
                        interop.ComposeInterop.updaterSet(updater, boxPolicy, node.e());
                        interop.ComposeInterop.updaterSet(updater, localMap, node.g());
                        Function2 setKeyHash = node.b();
                        if(updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                           updater.updateRememberedValue(keyHash);
                           updater.apply(keyHash, setKeyHash);
                        }

                        interop.ComposeInterop.updaterSet(updater, materialized, node.f());
                        Modifier iconModifier = BoxScopeInstance.INSTANCE.b(companion, alignment.e());
                        // capturedDirty >> 9 & 14 turns the playIconRes flag (1024 or 2048) into 2
                        // or 4 for the painter lookup.
                        IconKt.a(d_2.c(capturedPlayIconRes, innerComposer, capturedDirty >> 9 & 14), null, iconModifier, Color.Companion.j(), innerComposer, 3128, 0);
                        innerComposer.endNode();
                     }

                     innerComposer.endReplaceGroup();
                  } else {
                     // Video branch: the media reference gets ConstrainAfterImage, which has the
                     // same links as the image's block. The weight is applied, but no clip or
                     // corner radius.
                     innerComposer.startReplaceGroup(-193010890);
                     Modifier.Companion companion = Modifier.Companion;
                     innerComposer.startReplaceGroup(1933439149);
                     boolean refsChanged = innerComposer.changed(topContentRef) | innerComposer.changed(textRef);
                     Object videoConstraints = innerComposer.rememberedValue();
                     if(refsChanged || videoConstraints == Composer.Companion.a()) {
                        videoConstraints = new ConstrainAfterImage(topContentRef, textRef);
                        innerComposer.updateRememberedValue(videoConstraints);
                     }

                     Function1 videoConstraintBlock = (Function1)videoConstraints;
                     innerComposer.endReplaceGroup();
                     Modifier videoModifier = SizeKt.g(layoutScope.d(companion, imageRef, videoConstraintBlock), capturedImageWeight);
                     MeasurePolicy boxPolicy = BoxKt.g(Alignment.Companion.o(), false);
                     int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                     CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                     Modifier materialized = ComposedModifierKt.f(innerComposer, videoModifier);
                     ComposeUiNode.Companion node = ComposeUiNode.Companion;
                     Function0 factory = node.a();
                     if(!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     innerComposer.startReusableNode();
                     if(innerComposer.getInserting()) {
                        innerComposer.createNode(factory);
                     } else {
                        innerComposer.useNode();
                     }

                     Composer updater = interop.ComposeInterop.updater(innerComposer);
                     interop.ComposeInterop.updaterSet(updater, boxPolicy, node.e());
                     interop.ComposeInterop.updaterSet(updater, localMap, node.g());
                     Function2 setKeyHash = node.b();
                     if(updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        updater.updateRememberedValue(keyHash);
                        updater.apply(keyHash, setKeyHash);
                     }

                     interop.ComposeInterop.updaterSet(updater, materialized, node.f());
                     // A null caption is passed on as an empty string.
                     String caption = capturedVideoCaption == null ? "" : capturedVideoCaption;
                     // The flag word is assembled from the capturedDirty2 slots for videoAction,
                     // videoUrl and videoDuration, plus 512. For example, a changed videoUrl
                     // (8388608) >> 18 gives 32, the changed value of the callee's second slot.
                     IndexVideoBodySnippet.indexVideoBody(capturedVideoAction, capturedVideoUrl, capturedPlayerState, caption, capturedVideoDuration, innerComposer, capturedDirty2 >> 12 & 14 | 512 | capturedDirty2 >> 18 & 112 | capturedDirty2 >> 12 & 57344);
                     innerComposer.endNode();
                     innerComposer.endReplaceGroup();
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  innerComposer.startReplaceGroup(1933463000);
                  boolean imageRefChanged = innerComposer.changed(imageRef);
                  Object textConstraints = innerComposer.rememberedValue();
                  if(imageRefChanged || textConstraints == Composer.Companion.a()) {
                     textConstraints = new ConstrainEndOfImage(imageRef);
                     innerComposer.updateRememberedValue(textConstraints);
                  }

                  Function1 textConstraintBlock = (Function1)textConstraints;
                  innerComposer.endReplaceGroup();
                  // The text column uses ConstrainEndOfImage, so it spans from the parent's start
                  // to the media's start whichever branch placed the media.
                  Modifier textModifier = layoutScope.d(companion, textRef, textConstraintBlock);
                  MeasurePolicy textPolicy = m_2.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), innerComposer, 0);
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                  CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.f(innerComposer, textModifier);
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 factory = node.a();
                  if(!(innerComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  innerComposer.startReusableNode();
                  if(innerComposer.getInserting()) {
                     innerComposer.createNode(factory);
                  } else {
                     innerComposer.useNode();
                  }

                  Composer updater = interop.ComposeInterop.updater(innerComposer);
                  interop.ComposeInterop.updaterSet(updater, textPolicy, node.e());
                  interop.ComposeInterop.updaterSet(updater, localMap, node.g());
                  Function2 setKeyHash = node.b();
                  if(updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                     updater.updateRememberedValue(keyHash);
                     updater.apply(keyHash, setKeyHash);
                  }

                  interop.ComposeInterop.updaterSet(updater, materialized, node.f());
                  innerComposer.startReplaceGroup(-377051756);
                  // The kicker is emitted only when non-null and comes before the headline. Its
                  // own flag, its color flag (dirty1 >> 3) and its style flag (dirty1 << 12) are
                  // moved into textBlock's slots.
                  if(kicker != null) {
                     int startAlign = TextAlign.Companion.f();
                     TextBlockComposable.textBlock(kicker, null, capturedKickerColor, 0L, null, null, null, 0L, null, TextAlign.h(startAlign), 0L, 0, false, 0, 0, null, capturedKickerStyle, innerComposer, capturedDirty >> 18 & 14 | capturedDirty1 >> 3 & 896, capturedDirty1 << 12 & 3670016, 65018);
                  }

                  innerComposer.endReplaceGroup();
                  TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                  int headlineAlign = textAlignCompanion.f();
                  // The flags are moved in the same way: for example, a changed headlineColor (32
                  // in dirty1) << 3 gives 256, the changed value of the callee's third slot.
                  TextBlockComposable.textBlock(headline, null, capturedHeadlineColor, 0L, null, null, null, 0L, null, TextAlign.h(headlineAlign), 0L, 0, false, 0, 0, null, capturedHeadlineStyle, innerComposer, capturedDirty >> 15 & 14 | capturedDirty1 << 3 & 896, capturedDirty1 << 18 & 3670016, 65018);
                  innerComposer.startReplaceGroup(-377037325);
                  CharSequence summaryText = capturedSummary;
                  // The summary is emitted only when it is neither null nor empty, with its own
                  // padding below the headline.
                  if(summaryText != null && summaryText.length() != 0) {
                     Modifier summaryModifier = PaddingKt.m(companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 0.0F, 13, null);
                     String summaryValue = capturedSummary;
                     TextBlockComposable.textBlock(summaryValue != null ? summaryValue : "", summaryModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.f()), 0L, 0, false, 0, 0, null, capturedSummaryStyle, innerComposer, 48, capturedDirty1 << 6 & 3670016, 65020);
                  }

                  innerComposer.endReplaceGroup();
                  // endNode closes the text column; the comment row that follows is a separate
                  // child of the constraint layout.
                  innerComposer.endNode();
                  innerComposer.startReplaceGroup(1933498622);
                  // Named for the comment row but keyed on imageRef, the only reference that
                  // ConstrainStartOfImage captures.
                  boolean commentRefChanged = innerComposer.changed(imageRef);
                  Object commentConstraints = innerComposer.rememberedValue();
                  if(commentRefChanged || commentConstraints == Composer.Companion.a()) {
                     commentConstraints = new ConstrainStartOfImage(imageRef);
                     innerComposer.updateRememberedValue(commentConstraints);
                  }

                  Function1 commentConstraintBlock = (Function1)commentConstraints;
                  innerComposer.endReplaceGroup();
                  Modifier commentModifier = PaddingKt.m(layoutScope.d(companion, commentRef, commentConstraintBlock), 0.0F, androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 0.0F, 13, null);
                  // commentCounts must be a decimal integer string; otherwise Integer.parseInt
                  // throws NumberFormatException during composition.
                  int commentCount = Integer.parseInt(commentCounts);
                  // Flags for dateTime, the two styles and the two colors are shifted into
                  // CommentTimeBlock's slots. commentCount gets no flag because it is parsed here.
                  CommentTimeBlockKt.CommentTimeBlock(commentModifier, commentCount, dateTime, capturedCommentTimeStyle, capturedCommentCountStyle, capturedCommentTimeColor, capturedCommentCountColor, 0L, innerComposer, capturedDirty >> 21 & 896 | capturedDirty1 >> 6 & 7168 | capturedDirty1 >> 9 & 57344 | capturedDirty1 >> 3 & 458752 | capturedDirty1 >> 6 & 3670016, 128);
                  innerComposer.endReplaceGroup();
                  // Compares against the value captured at the start of the content;
                  // onHelpersChanged from the pair runs only on a difference.
                  if(scope.b() != helpersHashCode) {
                     onHelpersChanged.invoke();
                  }
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            public ConstraintLayoutContent() {
               super(2);
            }
         }
         // ConstraintLayoutContent is wrapped by composableLambda and passed to LayoutKt.a
         // together with the semantics modifier and the measure policy from the pair.
         LayoutKt.a(semanticsModifier, ComposableLambdaKt.composableLambda(composer, -819893854, true, new ConstraintLayoutContent()), measurePolicy, composer, 48, 0);
         composer.endReplaceableGroup();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // When endRestartGroup returns null the group has no scope to rerun; otherwise the lambda
      // below is registered as its restart.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if(updateScope != null) {
         // The restart captures resolved values, so a rerun sees the same fallbacks. Combined with
         // changed | 1, the rerun takes the branch that keeps the arguments as passed.
         final Modifier restartModifier = resolvedModifier;
         final int restartPlayIconRes = playIconRes;
         final long restartPlayButtonColor = playButtonColor;
         final String restartSummary = resolvedSummary;
         final TextStyle restartHeadlineStyle = resolvedHeadlineStyle;
         final long restartHeadlineColor = headlineColor;
         final TextStyle restartKickerStyle = resolvedKickerStyle;
         final long restartKickerColor = kickerColor;
         final TextStyle restartSummaryStyle = resolvedSummaryStyle;
         final TextStyle restartCommentTimeStyle = resolvedCommentTimeStyle;
         final long restartCommentTimeColor = commentTimeColor;
         final TextStyle restartCommentCountStyle = resolvedCommentCountStyle;
         final long restartCommentCountColor = commentCountColor;
         final boolean restartShowTopContent = showTopContent;
         final Function2 restartTopContent = resolvedTopContent;
         final float restartImageWeight = imageWeight;
         final float restartImageCornerRadius = imageCornerRadius;
         final boolean restartUseVideo = useVideo;
         final Function3 restartVideoAction = resolvedVideoAction;
         final String restartVideoCaption = resolvedVideoCaption;
         final n_2 restartPlayerState = resolvedPlayerState;
         final String restartVideoUrl = resolvedVideoUrl;
         final Integer restartVideoDuration = resolvedVideoDuration;
         final class RestartGroup extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int changedFlags) {
               // Bit 0 is set on changed, and all three flag words pass through
               // RecomposeScopeImplKt.updateChangedFlags before the call; defaults is passed
               // through unchanged.
               HorizontalValsaRaWithFilledImageKt.HorizontalValsaRaWithFilledImage(restartModifier, imageUrl, showPlayButton, restartPlayIconRes, restartPlayButtonColor, headline, kicker, restartSummary, commentCounts, dateTime, restartHeadlineStyle, restartHeadlineColor, restartKickerStyle, restartKickerColor, restartSummaryStyle, restartCommentTimeStyle, restartCommentTimeColor, restartCommentCountStyle, restartCommentCountColor, restartShowTopContent, restartTopContent, restartImageWeight, restartImageCornerRadius, restartUseVideo, restartVideoAction, restartVideoCaption, restartPlayerState, restartVideoUrl, restartVideoDuration, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
            }

            public RestartGroup() {
               super(2);
            }
         }
         updateScope.updateScope(new RestartGroup());
      }

   }
}
