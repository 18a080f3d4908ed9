/*
 * Renders an article body video as a constraint layout holding one box that fills the parent.
 * Inside that box, a block can tie the host's lifecycle to player events and then shows a Media3
 * PlayerView, with an optional caption laid over it. ArticleVideoBodySnippet builds the layout and
 * passes its arguments to BodyVideoSnippetBlock. That block sends prepare, pause and release
 * requests through handleEvent under the given key, and calls BodyVideoSnippetPlayer only when a
 * player is supplied. The player is never prepared or released in this file; that control goes out
 * only as events. Each composable registers a restart lambda, and each effect removes its observer
 * or listener when its keys change or it leaves the composition.
 */
package app.article.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.article.ui2.PlayerEvent2;

import app.dimens.AppDimensUnit;
import app.dimens.WindowSizeClassKt;

import app.ui.dimensions.Dimensions;

import app.ui.resourceids.DrawableResIds;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.Player;
import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * Holds only static composables and helpers; it is abstract with no instance members, so it is
 * used only through its static methods.
 */
public abstract class ArticleVideoBodySnippetKt {
   /**
    * key and handleEvent must be non-null, while videoUri, exoPlayer and caption may be null; the
    * null cases are handled further down in BodyVideoSnippetBlock.
    */
   public static final void ArticleVideoBodySnippet(final kotlin.jvm.functions.Function1 handleEvent, final boolean observeLifecycle, final String videoUri, final androidx.media3.exoplayer.ExoPlayer exoPlayer, final String key, final String caption, androidx.compose.runtime.Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
      Intrinsics.checkNotNullParameter(key, "key");
      androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-906925981);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-906925981, $changed, -1, "com.example.article.refactor.ui.ArticleVideoBodySnippet (ArticleVideoBodySnippet.kt:50)");
      }

      // The outer layout takes the full width and wraps its height, so the snippet is as tall as
      // the player box plus the caption.
      androidx.compose.ui.Modifier modifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), null, false, 3, null);
      $composer2.startReplaceableGroup(-270267587);
      $composer2.startReplaceableGroup(-3687241);
      Object remembered = $composer2.rememberedValue();
      androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
      // The Empty sentinel appears only on first composition, so the Measurer is built once with
      // the density in effect then and reused on every recomposition.
      if (remembered == composerCompanion.getEmpty()) {
         remembered = new androidx.constraintlayout.compose.Measurer((androidx.compose.ui.unit.Density) $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
         $composer2.updateRememberedValue(remembered);
      }

      $composer2.endReplaceableGroup();
      // This Measurer is shared by the measure policy below and by the semantics lambda, which
      // exposes it as the design info provider.
      final androidx.constraintlayout.compose.Measurer constraintSetHolder = (androidx.constraintlayout.compose.Measurer) remembered;
      $composer2.startReplaceableGroup(-3687241);
      remembered = $composer2.rememberedValue();
      if (remembered == composerCompanion.getEmpty()) {
         remembered = new androidx.constraintlayout.compose.ConstraintLayoutScope();
         $composer2.updateRememberedValue(remembered);
      }

      $composer2.endReplaceableGroup();
      final androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) remembered;
      $composer2.startReplaceableGroup(-3687241);
      remembered = $composer2.rememberedValue();
      if (remembered == composerCompanion.getEmpty()) {
         // This boolean state starts false and is handed to the constraint measure policy together
         // with the scope and the measurer.
         remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         $composer2.updateRememberedValue(remembered);
      }

      $composer2.endReplaceableGroup();
      // The call returns a pair: the measure policy for the layout, and a remeasure callback that
      // is used later when helper constraints change.
      kotlin.Pair measureResult = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) remembered, constraintSetHolder, $composer2, 4544);
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measureResult.getFirst();
      final kotlin.jvm.functions.Function0 remeasure = (kotlin.jvm.functions.Function0) measureResult.getSecond();
      // Semantics lambda that only attaches the shared Measurer as design info, so layout tools
      // can inspect the constraints.
      final class ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
         public ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$1() {
            super(1);
         }

         public final void semantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
            androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider($this$semantics, constraintSetHolder);
         }

         @Override
         public Object invoke(Object p1) {
            this.semantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1);
            return Unit.INSTANCE;
         }
      }

      // Content lambda of the constraint layout: it creates one reference, constrains it to the
      // parent and puts the video block inside a Box on that reference.
      final class ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
         public ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$2() {
            super(2);
         }

         public final void invoke(androidx.compose.runtime.Composer composer, int flags) {
            // Skips all child work when the flags report unchanged inputs and the composer allows
            // skipping; the previous layout is kept as it is.
            if ((flags & 11 ^ 2) == 0 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The helpers hash is captured before reset, so after the content runs it can be
               // compared to see whether any helper constraints changed.
               int helpersHashCode = constraintLayoutScope.getHelpersHashCode();
               constraintLayoutScope.reset();
               androidx.constraintlayout.compose.ConstraintLayoutScope scope = constraintLayoutScope;
               composer.startReplaceGroup(-613431799);
               // Only the first reference is used; it is the single child of the constraint
               // layout.
               ConstrainedLayoutReference reference = scope.createRefs().component1();
               // ConstraintBlock pins the reference to all four parent edges, so the box covers
               // the whole layout area.
               androidx.compose.ui.Modifier body = scope.constrainAs(androidx.compose.ui.Modifier.Companion, reference, ConstraintBlock.INSTANCE);
               androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
               int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, body);
               androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
               kotlin.jvm.functions.Function0 factory = node.getConstructor();
               // Fails at once if the composer is not backed by an Applier, because the node calls
               // below need one to insert UI nodes.
               if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               // A new layout node is created while inserting; on recomposition the existing node
               // is reused instead.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(composer);
               interop.ComposeInterop.updaterSet(updater, boxMeasurePolicy, node.getSetMeasurePolicy());
               interop.ComposeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
               kotlin.jvm.functions.Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
               // The composite key hash is written only on insert or when it changed, which avoids
               // reapplying an unchanged value to the node.
               if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                  updater.updateRememberedValue(compositeKeyHash);
                  updater.apply(compositeKeyHash, setCompositeKeyHash);
               }

               // The modifier is set last, after the measure policy, the composition locals and
               // the key hash.
               interop.ComposeInterop.updaterSet(updater, materialized, node.getSetModifier());
               androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
               // Remaps this composable's parameter flags to the argument order of BodyVideoSnippetBlock.
               ArticleVideoBodySnippetKt.BodyVideoSnippetBlock(videoUri, caption, key, observeLifecycle, exoPlayer, handleEvent, composer, $changed >> 6 & 14 | 32768 | $changed >> 12 & 112 | $changed >> 6 & 896 | $changed << 6 & 7168 | $changed << 15 & 458752);
               // Closes the Box node opened by startReusableNode; each start must pair with
               // exactly one endNode or the slot table goes out of balance.
               composer.endNode();
               composer.endReplaceGroup();
               // If building the content changed the helpers hash, the remeasure callback makes
               // the layout measure again with the new constraints.
               if (constraintLayoutScope.getHelpersHashCode() != helpersHashCode) {
                  remeasure.invoke();
               }
            }
         }

         @Override
         public Object invoke(Object p1, Object p2) {
            this.invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
         }
      }

      // The semantics modifier is added on top of the full-width, wrap-height modifier built
      // earlier.
      modifier = interop.ComposeInterop.semantics(modifier, false, new ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$1(), 1, null);
      // MultiMeasureLayout runs the content lambda under the measure policy taken from the pair;
      // the lambda is keyed so it stays stable across recompositions.
      androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, -819894182, true, new ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$2()), measurePolicy, $composer2, 48, 0);
      $composer2.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A null scope means nothing read in this call can trigger recomposition, so no restart
      // lambda is registered.
      ScopeUpdateScope updateScope = $composer2.endRestartGroup();
      if (updateScope != null) {
         // Recomposes this snippet with the same arguments.
         final class ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$5 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$5() {
               super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.runtime.Composer composer, int flags) {
               ArticleVideoBodySnippetKt.ArticleVideoBodySnippet(handleEvent, observeLifecycle, videoUri, exoPlayer, key, caption, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }

         updateScope.updateScope(new ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$5());
      }

   }

   /**
    * key and handleEvent are required; videoUri may be null (sent as an empty string), and a null
    * exoPlayer means nothing is drawn.
    */
   public static final void BodyVideoSnippetBlock(final String videoUri, final String caption, final String key, final boolean observeLifecycle, final androidx.media3.exoplayer.ExoPlayer exoPlayer, final kotlin.jvm.functions.Function1 handleEvent, androidx.compose.runtime.Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
      androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-244142238);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-244142238, $changed, -1, "com.example.article.refactor.ui.BodyVideoSnippetBlock (ArticleVideoBodySnippet.kt:87)");
      }

      // Context and LifecycleOwner are read from composition locals, so they come from the host
      // that contains this composition.
      final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      final androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
      $composer2.startReplaceGroup(-1392918618);
      // With observeLifecycle false, no prepare, pause or release events are sent from here, and
      // the caller must drive the player some other way.
      if (observeLifecycle) {
         // Effect body that registers a lifecycle observer and returns a DisposableObserver, which
         // undoes the registration and sends a release request.
         final class ArticleVideoBodySnippetKt$BodyVideoSnippetBlock$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ArticleVideoBodySnippetKt$BodyVideoSnippetBlock$1() {
               super(1);
            }

            // Forwards lifecycle events of the owner to the player as body events.
            public static final void onLifecycleEvent(kotlin.jvm.functions.Function1 $handleEvent, String videoUri, Context $context, String $key, androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
               Intrinsics.checkNotNullParameter($handleEvent, "$handleEvent");
               Intrinsics.checkNotNullParameter($context, "$context");
               Intrinsics.checkNotNullParameter($key, "$key");
               Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
               Intrinsics.checkNotNullParameter(event, "event");
               // Only start, pause, stop and destroy produce events; create, resume and any other
               // event fall to the default branch and do nothing.
               switch (event) {
                  case ON_START: {
                     // A null videoUri is sent as an empty string, so the prepare event always
                     // carries a non-null URI along with the context and key.
                     String uri = videoUri == null ? "" : videoUri;
                     $handleEvent.invoke(new PlayerEvent2.PrepareOrChangeBodyMediaItem(uri, $context, $key));
                     break;
                  }
                  // Both stop and pause map to the same pause request, so a backgrounded host
                  // pauses the player once at each of those steps.
                  case ON_STOP:
                  case ON_PAUSE: {
                     $handleEvent.invoke(new PlayerEvent2.PauseBodyPlayer($key));
                     break;
                  }
                  // Destroy sends a release request; the DisposableObserver also sends one when
                  // the effect is disposed, so a handler may receive release for the same key more
                  // than once.
                  case ON_DESTROY: {
                     $handleEvent.invoke(new PlayerEvent2.ReleaseBodyPlayer($key));
                     break;
                  }
                  default:
                     break;
               }

            }

            public final DisposableEffectResult effect(DisposableEffectScope $this$DisposableEffect) {
               Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
               // The observer captures handleEvent, videoUri, context and key from this
               // composition; if videoUri changes while key and lifecycleOwner stay the same, the
               // observer keeps the old URI.
               androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> onLifecycleEvent(handleEvent, videoUri, context, key, source, event);
               // A lifecycle observer added to an owner is caught up to the owner's current state,
               // so adding it to a host that has already started sends start at once and prepares
               // the media.
               lifecycleOwner.getLifecycle().addObserver(observer);
               // The returned object holds the same observer instance, so dispose can remove
               // exactly the one that was added.
               return new DisposableObserver(handleEvent, key, lifecycleOwner, observer);
            }

            @Override
            public Object invoke(Object p1) {
               return this.effect((DisposableEffectScope) p1);
            }
         }

         // Keyed on key and lifecycleOwner: when either changes, the old effect is disposed, which
         // releases the old key, and a new observer is registered.
         EffectsKt.DisposableEffect(key, lifecycleOwner, new ArticleVideoBodySnippetKt$BodyVideoSnippetBlock$1(), $composer2, $changed >> 6 & 14 | 64);
      }

      $composer2.endReplaceGroup();
      // The player view is shown only when a player is given, whether or not lifecycle events are
      // being observed.
      if (exoPlayer != null) {
         BodyVideoSnippetPlayer(exoPlayer, caption, $composer2, $changed & 112 | 8);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope updateScope = $composer2.endRestartGroup();
      if (updateScope != null) {
         // Restart lambda that calls BodyVideoSnippetBlock again with the same captured arguments
         // when its scope is invalidated.
         final class ArticleVideoBodySnippetKt$BodyVideoSnippetBlock$3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ArticleVideoBodySnippetKt$BodyVideoSnippetBlock$3() {
               super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.runtime.Composer composer, int flags) {
               ArticleVideoBodySnippetKt.BodyVideoSnippetBlock(videoUri, caption, key, observeLifecycle, exoPlayer, handleEvent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }

         updateScope.updateScope(new ArticleVideoBodySnippetKt$BodyVideoSnippetBlock$3());
      }

   }

   /**
    * exoPlayer must be non-null; caption may be null or blank, and in that case no overlay is
    * drawn.
    */
   public static final void BodyVideoSnippetPlayer(final androidx.media3.exoplayer.ExoPlayer exoPlayer, final String caption, androidx.compose.runtime.Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(exoPlayer, "exoPlayer");
      androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-224198497);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-224198497, $changed, -1, "com.example.article.refactor.ui.BodyVideoSnippetPlayer (ArticleVideoBodySnippet.kt:140)");
      }

      // showPlaceholder is remembered once per composition and starts true; the player listener
      // sets it to false.
      $composer2.startReplaceGroup(-1984735184);
      Object remembered = $composer2.rememberedValue();
      if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
         $composer2.updateRememberedValue(remembered);
      }

      final MutableState showPlaceholder = (MutableState) remembered;
      $composer2.endReplaceGroup();
      // Keyed on the player instance: a new player removes the listener from the old one and
      // attaches a new listener, so no listener outlives its player.
      EffectsKt.DisposableEffect(exoPlayer, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object p1) {
            final Player.Listener listener = new Player.Listener() {
               @Override
               public void onPlaybackStateChanged(int playbackState) {
                  // The flag is cleared only when the reported playback state equals 3 and
                  // play-when-ready is set; any other state leaves it as it is.
                  if (playbackState == 3 && exoPlayer.getPlayWhenReady()) {
                     ArticleVideoBodySnippetKt.updateFlag(showPlaceholder, false);
                  }

               }
            };
            exoPlayer.addListener(listener);
            // The dispose result removes the same listener instance that was added above.
            return new DisposableEffectResult() {
               @Override
               public void dispose() {
                  exoPlayer.removeListener(listener);
               }
            };
         }
      }, $composer2, 0);
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      // The player box fills the width and is held between 250 and 650 dp in height, whatever
      // height the inner view asks for.
      androidx.compose.ui.Modifier modifier = interop.ComposeInterop.heightIn(interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null), androidx.compose.ui.unit.DpKt.getDp(250), androidx.compose.ui.unit.DpKt.getDp(650));
      androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
      // Top-start alignment with no propagation of minimum constraints: the AndroidView is placed
      // first, and the caption box is stacked above it as a later child.
      androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
      androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier);
      androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
      kotlin.jvm.functions.Function0 factory = node.getConstructor();
      if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater($composer2);
      interop.ComposeInterop.updaterSet(updater, boxMeasurePolicy, node.getSetMeasurePolicy());
      interop.ComposeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
      kotlin.jvm.functions.Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      interop.ComposeInterop.updaterSet(updater, materialized, node.getSetModifier());
      androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
      // Factory for the embedded view: it wraps a PlayerView in a FrameLayout sized from 250 dp,
      // matching the lower bound of the box.
      final class ArticleVideoBodySnippetKt$BodyVideoSnippetPlayer$2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
         public ArticleVideoBodySnippetKt$BodyVideoSnippetPlayer$2() {
            super(1);
         }

         public final FrameLayout createView(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            FrameLayout container = new FrameLayout(context);
            androidx.media3.exoplayer.ExoPlayer player = exoPlayer;
            // Converts 250 dp to pixels for the current screen; for example, a density of 2.0
            // gives 500 px.
            float height = ArticleVideoBodySnippetKt.dpToPx(androidx.compose.ui.unit.DpKt.getDp(250), context);
            // The height given here is replaced on the next line by the converted pixel value,
            // truncated toward zero by the int cast.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
            layoutParams.height = (int) height;
            container.setLayoutParams(layoutParams);
            androidx.media3.ui.PlayerView playerView = new androidx.media3.ui.PlayerView(context);
            // Default artwork is set from a drawable resource, to be shown by the PlayerView when
            // it has no video frame to display.
            playerView.setDefaultArtwork(androidx.core.content.res.ResourcesCompat.getDrawable(playerView.getResources(), DrawableResIds.background_temp, null));
            playerView.setPlayer(player);
            // The built-in controller is turned off, so this view gives the user no play or pause
            // controls.
            playerView.setUseController(false);
            container.addView(playerView);
            return container;
         }

         @Override
         public Object invoke(Object p1) {
            return this.createView((Context) p1);
         }
      }

      // Only the factory is passed, with no update block, so the view is built once and the
      // captured player is not reassigned when this composable recomposes.
      androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new ArticleVideoBodySnippetKt$BodyVideoSnippetPlayer$2(), null, null, $composer2, 0, 6);
      $composer2.startReplaceGroup(-1478953342);
      // A null, empty or whitespace-only caption skips the whole overlay, including its group and
      // nodes.
      if (caption != null && !kotlin.text.StringsKt.isBlank(caption)) {
         // align places the caption box at the bottom-start of the player box, over the video.
         androidx.compose.ui.Modifier captionModifier = boxScope.align(modifierCompanion, alignment.getBottomStart());
         androidx.compose.ui.layout.MeasurePolicy captionMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int captionKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         androidx.compose.runtime.CompositionLocalMap captionLocalMap = $composer2.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier captionMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, captionModifier);
         kotlin.jvm.functions.Function0 captionFactory = node.getConstructor();
         if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(captionFactory);
         } else {
            $composer2.useNode();
         }

         androidx.compose.runtime.Composer captionUpdater = interop.ComposeInterop.updater($composer2);
         interop.ComposeInterop.updaterSet(captionUpdater, captionMeasurePolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(captionUpdater, captionLocalMap, node.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 captionSetKeyHash = node.getSetCompositeKeyHash();
         if (captionUpdater.getInserting() || !Intrinsics.areEqual(captionUpdater.rememberedValue(), captionKeyHash)) {
            captionUpdater.updateRememberedValue(captionKeyHash);
            captionUpdater.apply(captionKeyHash, captionSetKeyHash);
         }

         interop.ComposeInterop.updaterSet(captionUpdater, captionMaterialized, node.getSetModifier());
         Color.Companion colors = Color.Companion;
         // The row gets a transparent background, so the video stays visible behind the caption
         // text.
         androidx.compose.ui.Modifier background = interop.ComposeInterop.background(modifierCompanion, interop.ComposeInterop.colorTransparent(), null, 2, null);
         // Start and end padding both use the large dimension from the window-size-class
         // dimensions; the vertical padding is fixed at 8 dp top and 20 dp bottom.
         float startPadding = ((Dimensions) ((AppDimensUnit) $composer2.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
         float endPadding = ((Dimensions) ((AppDimensUnit) $composer2.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
         androidx.compose.ui.Modifier padded = interop.ComposeInterop.padding(background, startPadding, androidx.compose.ui.unit.DpKt.getDp(8), endPadding, androidx.compose.ui.unit.DpKt.getDp(20));
         // The row lays its children out from the start and aligns them to the top.
         androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment.getTop(), $composer2, 0);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, padded);
         kotlin.jvm.functions.Function0 rowFactory = node.getConstructor();
         if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(rowFactory);
         } else {
            $composer2.useNode();
         }

         androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater($composer2);
         interop.ComposeInterop.updaterSet(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
         }

         interop.ComposeInterop.updaterSet(rowUpdater, rowMaterialized, node.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer2, androidx.compose.material3.MaterialTheme.$stable).getTitleSmall();
         int overflow = interop.ComposeInterop.textOverflowEllipsis();
         // Shows the caption in white, in the small title style of the Material theme, with
         // ellipsis overflow.
         interop.ComposeInterop.text(caption, null, interop.ComposeInterop.colorWhite(), 0L, null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(18), overflow, false, 2, 0, null, bodyStyle, $composer2, $changed >> 3 & 14 | 384, 3126, 54266);
         // The first endNode closes the row and the second closes the caption box, pairing the two
         // startReusableNode calls inside this branch.
         $composer2.endNode();
         $composer2.endNode();
      }

      $composer2.endReplaceGroup();
      // Closes the outer player box opened before the AndroidView, after the caption group has
      // ended.
      $composer2.endNode();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope updateScope = $composer2.endRestartGroup();
      if (updateScope != null) {
         // Restart lambda that calls BodyVideoSnippetPlayer again with the same player and caption
         // when its scope is invalidated.
         final class ArticleVideoBodySnippetKt$BodyVideoSnippetPlayer$4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ArticleVideoBodySnippetKt$BodyVideoSnippetPlayer$4() {
               super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.runtime.Composer composer, int flags) {
               ArticleVideoBodySnippetKt.BodyVideoSnippetPlayer(exoPlayer, caption, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }

         updateScope.updateScope(new ArticleVideoBodySnippetKt$BodyVideoSnippetPlayer$4());
      }

   }

   /**
    * Writes to the snapshot state, so composables that read the flag are scheduled to recompose.
    */
   public static final void setFlag(MutableState flag, boolean newValue) {
      flag.setValue(newValue);
   }

   /**
    * Delegates to setFlag; the player listener calls this when playback becomes ready.
    */
   public static final void updateFlag(MutableState flag, boolean newValue) {
      setFlag(flag, newValue);
   }

   public static final float dpToPx(float dp, Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Multiplies dp by the display density; for example, 250 dp at density 3.0 is 750.0 px, with
      // no rounding done here.
      return dp * context.getResources().getDisplayMetrics().density;
   }
}
