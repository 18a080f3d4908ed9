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

import c2.o1_2;

import ui.indication.s2_2;

import f3.r0_2;

import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.h_2;
import app.compose.runtime.k0_2;
import app.compose.runtime.l0_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o0_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;

import j70.s_2;

import o6.v0_2;

import u60.n0_2;

import y3.f_2;

public abstract class ArticleVideoBodySnippetKt {
   public static final void ArticleVideoBodySnippet(final i70.l_2 handleEvent, final boolean observeLifecycle, final String videoUri, final w6.n_2 exoPlayer, final String key, final String caption, i1.l_2 $composer, final int $changed) {
      s_2.g(handleEvent, "handleEvent");
      s_2.g(key, "key");
      i1.l_2 $composer2 = $composer.j(-906925981);
      if (o_2.H()) {
         o_2.P(-906925981, $changed, -1, "com.example.article.refactor.ui.ArticleVideoBodySnippet (ArticleVideoBodySnippet.kt:50)");
      }

      androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.e_2.a_6, 0.0F, 1, null), null, false, 3, null);
      $composer2.D(-270267587);
      $composer2.D(-3687241);
      Object remembered = $composer2.E();
      i1.l_2.a_2 composerCompanion = i1.l_2.a;
      // Each remembered value is built only when its slot holds the empty marker, then reused on
      // recomposition. The three reads must stay in this order, because slots are matched by
      // position.
      if (remembered == composerCompanion.a()) {
         remembered = new y3.w_2();
         $composer2.u(remembered);
      }

      $composer2.U();
      final y3.w_2 constraintSetHolder = (y3.w_2) remembered;
      $composer2.D(-3687241);
      remembered = $composer2.E();
      if (remembered == composerCompanion.a()) {
         remembered = new y3.l_2();
         $composer2.u(remembered);
      }

      $composer2.U();
      final y3.l_2 constraintLayoutScope = (y3.l_2) remembered;
      $composer2.D(-3687241);
      remembered = $composer2.E();
      if (remembered == composerCompanion.a()) {
         remembered = s3_2.i(Boolean.FALSE, null, 2, null);
         $composer2.u(remembered);
      }

      $composer2.U();
      u60.v_2 measureResult = y3.j_2.f(257, constraintLayoutScope, (p1_2) remembered, constraintSetHolder, $composer2, 4544);
      s2.f0_2 measurePolicy = (s2.f0_2) measureResult.a();
      final i70.a_2 remeasure = (i70.a_2) measureResult.b();
      final class ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$1 extends j70.u_2 implements i70.l_2 {
         public ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$1() {
            super(1);
         }

         public final void semantics(c3.y_2 $this$semantics) {
            s_2.g($this$semantics, "$this$semantics");
            y3.y_2.a($this$semantics, constraintSetHolder);
         }

         @Override
         public Object invoke(Object p1) {
            this.semantics((c3.y_2) p1);
            return n0_2.a;
         }
      }

      final class ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$2 extends j70.u_2 implements i70.p_2 {
         public ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$2() {
            super(2);
         }

         public final void invoke(i1.l_2 composer, int flags) {
            // Java applies & before ^, so this tests flags & 11 == 2. For example, flags 2 gives 2
            // ^ 2 = 0 and may skip, while flags 3 gives 3 ^ 2 = 1 and always composes.
            if ((flags & 11 ^ 2) == 0 && composer.k()) {
               composer.N();
            } else {
               // The helpers hash is taken before the content runs and compared after it. A change
               // means the content altered the constraint helpers, so the layout has to be
               // measured again.
               int helpersHashCode = constraintLayoutScope.b();
               constraintLayoutScope.c();
               y3.l_2 scope = constraintLayoutScope;
               composer.W(-613431799);
               f_2 reference = scope.f().a();
               androidx.compose.ui.e_2 body = scope.d(androidx.compose.ui.e_2.a_6, reference, ConstraintBlock.INSTANCE);
               s2.f0_2 boxMeasurePolicy = i0.g_2.g(v1.e_2.a.o(), false);
               int compositeKeyHash = h_2.a(composer, 0);
               i1.y_2 localMap = composer.s();
               androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f(composer, body);
               u2.g_2.a_2 node = u2.g_2.k3;
               i70.a_2 factory = node.a();
               // The content must be composed into a matching applier. Otherwise h_2.c() is called
               // before any node is emitted.
               if (!(composer.m() instanceof i1.d_2)) {
                  h_2.c();
               }

               // Each K() must be closed by a w() after its children are set, or later groups are
               // mismatched.
               composer.K();
               if (composer.h()) {
                  composer.B(factory);
               } else {
                  composer.t();
               }

               i1.l_2 updater = h4_2.a(composer);
               h4_2.c(updater, boxMeasurePolicy, node.e());
               h4_2.c(updater, localMap, node.g());
               i70.p_2 setCompositeKeyHash = node.b();
               // The key hash is written when the node is new or when the stored value differs, so
               // an unchanged hash costs no update.
               if (updater.h() || !s_2.b(updater.E(), compositeKeyHash)) {
                  updater.u(compositeKeyHash);
                  updater.l(compositeKeyHash, setCompositeKeyHash);
               }

               h4_2.c(updater, materialized, node.f());
               androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
               // Remaps this composable's parameter flags to the argument order of BodyVideoSnippetBlock.
               ArticleVideoBodySnippetKt.BodyVideoSnippetBlock(videoUri, caption, key, observeLifecycle, exoPlayer, handleEvent, composer, $changed >> 6 & 14 | 32768 | $changed >> 12 & 112 | $changed >> 6 & 896 | $changed << 6 & 7168 | $changed << 15 & 458752);
               composer.w();
               composer.Q();
               // This calls remeasure only when the hash moved. Calling it every time would
               // remeasure on every recomposition.
               if (constraintLayoutScope.b() != helpersHashCode) {
                  remeasure.invoke();
               }
            }
         }

         @Override
         public Object invoke(Object p1, Object p2) {
            this.invoke((i1.l_2) p1, ((Number) p2).intValue());
            return n0_2.a;
         }
      }

      // The semantics block passes constraintSetHolder on, so it is reachable from the semantics
      // tree.
      modifier = c3.p_2.d(modifier, false, new ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$1(), 1, null);
      s2.x_2.a(modifier, q1.d_2.b($composer2, -819894182, true, new ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$2()), measurePolicy, $composer2, 48, 0);
      $composer2.U();
      if (o_2.H()) {
         o_2.O();
      }

      // The restart lambda is registered only when the composer provides a scope.
      y2_2 updateScope = $composer2.n();
      if (updateScope != null) {
         // Recomposes this snippet with the same arguments.
         final class ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$5 extends j70.u_2 implements i70.p_2 {
            public ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$5() {
               super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((i1.l_2) p1, ((Number) p2).intValue());
               return n0_2.a;
            }

            public final void invoke(i1.l_2 composer, int flags) {
               // This ORs bit 0 into the original flags before re-entering, and keeps every other
               // flag bit.
               ArticleVideoBodySnippetKt.ArticleVideoBodySnippet(handleEvent, observeLifecycle, videoUri, exoPlayer, key, caption, composer, m2_2.a($changed | 1));
            }
         }

         updateScope.a(new ArticleVideoBodySnippetKt$ArticleVideoBodySnippet$5());
      }

   }

   public static final void BodyVideoSnippetBlock(final String videoUri, final String caption, final String key, final boolean observeLifecycle, final w6.n_2 exoPlayer, final i70.l_2 handleEvent, i1.l_2 $composer, final int $changed) {
      s_2.g(key, "key");
      s_2.g(handleEvent, "handleEvent");
      i1.l_2 $composer2 = $composer.j(-244142238);
      if (o_2.H()) {
         o_2.P(-244142238, $changed, -1, "com.example.article.refactor.ui.BodyVideoSnippetBlock (ArticleVideoBodySnippet.kt:87)");
      }

      final Context context = (Context) $composer2.J(AndroidCompositionLocals_androidKt.g());
      final androidx.lifecycle.r_2 lifecycleOwner = (androidx.lifecycle.r_2) $composer2.J(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
      $composer2.W(-1392918618);
      // Lifecycle events are forwarded only when observeLifecycle is set. The player view below
      // still composes without them.
      if (observeLifecycle) {
         final class ArticleVideoBodySnippetKt$BodyVideoSnippetBlock$1 extends j70.u_2 implements i70.l_2 {
            public ArticleVideoBodySnippetKt$BodyVideoSnippetBlock$1() {
               super(1);
            }

            // Forwards lifecycle events of the owner to the player as body events.
            public static final void onLifecycleEvent(i70.l_2 $handleEvent, String videoUri, Context $context, String $key, androidx.lifecycle.r_2 source, androidx.lifecycle.k_2.a_2 event) {
               s_2.g($handleEvent, "$handleEvent");
               s_2.g($context, "$context");
               s_2.g($key, "$key");
               s_2.g(source, "<anonymous parameter 0>");
               s_2.g(event, "event");
               // Only ON_START prepares media, so a resume after a pause does not re-prepare.
               // ON_CREATE, ON_RESUME and ON_ANY are ignored.
               switch (event) {
                  case ON_START: {
                     // A null videoUri is sent as an empty string rather than as null.
                     String uri = videoUri == null ? "" : videoUri;
                     $handleEvent.invoke(new PlayerEvent2.PrepareOrChangeBodyMedia(uri, $context, $key));
                     break;
                  }
                  case ON_STOP:
                  case ON_PAUSE: {
                     $handleEvent.invoke(new PlayerEvent2.PauseBodyPlayer($key));
                     break;
                  }
                  // ON_DESTROY sends a release here, and disposing the effect sends another one
                  // for the same key. The handler may therefore see ReleaseBodyPlayer twice.
                  case ON_DESTROY: {
                     $handleEvent.invoke(new PlayerEvent2.ReleaseBodyPlayer($key));
                     break;
                  }
                  default:
                     break;
               }

            }

            public final k0_2 effect(l0_2 $this$DisposableEffect) {
               s_2.g($this$DisposableEffect, "$this$DisposableEffect");
               // The observer captures handleEvent, videoUri, context and key from this
               // composition. The effect is passed key and lifecycleOwner.
               androidx.lifecycle.o_2 observer = (source, event) -> onLifecycleEvent(handleEvent, videoUri, context, key, source, event);
               lifecycleOwner.getLifecycle().a(observer);
               // The returned object removes this exact observer instance, so it must be the same
               // one that was added above.
               return new DisposableObserver(handleEvent, key, lifecycleOwner, observer);
            }

            @Override
            public Object invoke(Object p1) {
               return this.effect((l0_2) p1);
            }
         }

         o0_2.b(key, lifecycleOwner, new ArticleVideoBodySnippetKt$BodyVideoSnippetBlock$1(), $composer2, $changed >> 6 & 14 | 64);
      }

      $composer2.Q();
      // With a null exoPlayer only the lifecycle forwarding runs, and nothing visible is emitted.
      if (exoPlayer != null) {
         BodyVideoSnippetPlayer(exoPlayer, caption, $composer2, $changed & 112 | 8);
      }

      if (o_2.H()) {
         o_2.O();
      }

      y2_2 updateScope = $composer2.n();
      if (updateScope != null) {
         final class ArticleVideoBodySnippetKt$BodyVideoSnippetBlock$3 extends j70.u_2 implements i70.p_2 {
            public ArticleVideoBodySnippetKt$BodyVideoSnippetBlock$3() {
               super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((i1.l_2) p1, ((Number) p2).intValue());
               return n0_2.a;
            }

            public final void invoke(i1.l_2 composer, int flags) {
               ArticleVideoBodySnippetKt.BodyVideoSnippetBlock(videoUri, caption, key, observeLifecycle, exoPlayer, handleEvent, composer, m2_2.a($changed | 1));
            }
         }

         updateScope.a(new ArticleVideoBodySnippetKt$BodyVideoSnippetBlock$3());
      }

   }

   public static final void BodyVideoSnippetPlayer(final w6.n_2 exoPlayer, final String caption, i1.l_2 $composer, final int $changed) {
      s_2.g(exoPlayer, "exoPlayer");
      i1.l_2 $composer2 = $composer.j(-224198497);
      if (o_2.H()) {
         o_2.P(-224198497, $changed, -1, "com.example.article.refactor.ui.BodyVideoSnippetPlayer (ArticleVideoBodySnippet.kt:140)");
      }

      $composer2.W(-1984735184);
      Object remembered = $composer2.E();
      if (remembered == i1.l_2.a.a()) {
         remembered = s3_2.i(Boolean.TRUE, null, 2, null);
         $composer2.u(remembered);
      }

      // showPlaceholder starts true.
      final p1_2 showPlaceholder = (p1_2) remembered;
      $composer2.Q();
      // A listener is added to exoPlayer here.
      exoPlayer.g(new v0_2.d_2() {
         @Override
         public void onPlaybackStateChanged(int playbackState) {
            // showPlaceholder is cleared only when state 3 is reported while playWhenReady is
            // already true. State 3 with playWhenReady false leaves it set.
            if (playbackState == 3 && exoPlayer.getPlayWhenReady()) {
               ArticleVideoBodySnippetKt.updateFlag(showPlaceholder, false);
            }

         }
      });
      androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
      // These 250 and 650 dp values bound the box. The view inside is created at the same 250 dp
      // height.
      androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 1, null), s3.h_2.j(250), s3.h_2.j(650));
      v1.e_2.a_2 alignment = v1.e_2.a;
      s2.f0_2 boxMeasurePolicy = i0.g_2.g(alignment.o(), false);
      int compositeKeyHash = h_2.a($composer2, 0);
      i1.y_2 localMap = $composer2.s();
      androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f($composer2, modifier);
      u2.g_2.a_2 node = u2.g_2.k3;
      i70.a_2 factory = node.a();
      if (!($composer2.m() instanceof i1.d_2)) {
         h_2.c();
      }

      $composer2.K();
      if ($composer2.h()) {
         $composer2.B(factory);
      } else {
         $composer2.t();
      }

      i1.l_2 updater = h4_2.a($composer2);
      h4_2.c(updater, boxMeasurePolicy, node.e());
      h4_2.c(updater, localMap, node.g());
      i70.p_2 setCompositeKeyHash = node.b();
      if (updater.h() || !s_2.b(updater.E(), compositeKeyHash)) {
         updater.u(compositeKeyHash);
         updater.l(compositeKeyHash, setCompositeKeyHash);
      }

      h4_2.c(updater, materialized, node.f());
      i0.i_2 boxScope = androidx.compose.foundation.layout.c_2.a;
      final class ArticleVideoBodySnippetKt$BodyVideoSnippetPlayer$2 extends j70.u_2 implements i70.l_2 {
         public ArticleVideoBodySnippetKt$BodyVideoSnippetPlayer$2() {
            super(1);
         }

         public final FrameLayout createView(Context context) {
            s_2.g(context, "context");
            FrameLayout container = new FrameLayout(context);
            w6.n_2 player = exoPlayer;
            // For example, 250 dp at density 2.75 is 687.5 px, which the int cast truncates to
            // 687.
            float height = ArticleVideoBodySnippetKt.dpToPx(s3.h_2.j(250), context);
            // The width matches the parent. The height of -2 is overwritten with the computed
            // pixels on the next line.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
            layoutParams.height = (int) height;
            container.setLayoutParams(layoutParams);
            androidx.media3.ui.d_2 playerView = new androidx.media3.ui.d_2(context);
            playerView.setDefaultArtwork(m4.h_2.f(playerView.getResources(), DrawableResIds.background_temp, null));
            playerView.setPlayer(player);
            // No playback controller is shown, so playback is driven only through exoPlayer and
            // handleEvent.
            playerView.setUseController(false);
            container.addView(playerView);
            return container;
         }

         @Override
         public Object invoke(Object p1) {
            return this.createView((Context) p1);
         }
      }

      v3.e_2.a(new ArticleVideoBodySnippetKt$BodyVideoSnippetPlayer$2(), null, null, $composer2, 0, 6);
      $composer2.W(-1478953342);
      // The caption row is composed only for a non-null caption that passes the o0 check.
      // Otherwise no caption nodes are emitted.
      if (caption != null && !da0.o_2.o0(caption)) {
         androidx.compose.ui.e_2 captionModifier = boxScope.b(modifierCompanion, alignment.d());
         s2.f0_2 captionMeasurePolicy = i0.g_2.g(alignment.o(), false);
         int captionKeyHash = h_2.a($composer2, 0);
         i1.y_2 captionLocalMap = $composer2.s();
         androidx.compose.ui.e_2 captionMaterialized = androidx.compose.ui.c_2.f($composer2, captionModifier);
         i70.a_2 captionFactory = node.a();
         if (!($composer2.m() instanceof i1.d_2)) {
            h_2.c();
         }

         $composer2.K();
         if ($composer2.h()) {
            $composer2.B(captionFactory);
         } else {
            $composer2.t();
         }

         i1.l_2 captionUpdater = h4_2.a($composer2);
         h4_2.c(captionUpdater, captionMeasurePolicy, node.e());
         h4_2.c(captionUpdater, captionLocalMap, node.g());
         i70.p_2 captionSetKeyHash = node.b();
         if (captionUpdater.h() || !s_2.b(captionUpdater.E(), captionKeyHash)) {
            captionUpdater.u(captionKeyHash);
            captionUpdater.l(captionKeyHash, captionSetKeyHash);
         }

         h4_2.c(captionUpdater, captionMaterialized, node.f());
         o1_2.a_2 colors = o1_2.b;
         androidx.compose.ui.e_2 background = androidx.compose.foundation.a_2.d(modifierCompanion, colors.h(), null, 2, null);
         // Start and end padding both read the same large dimension of the current window size
         // class.
         float startPadding = ((Dimensions) ((AppDimensUnit) $composer2.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
         float endPadding = ((Dimensions) ((AppDimensUnit) $composer2.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
         androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.f_2.l(background, startPadding, s3.h_2.j(8), endPadding, s3.h_2.j(20));
         s2.f0_2 rowMeasurePolicy = w0_2.b(i0.d_2.a.g(), alignment.l(), $composer2, 0);
         int rowKeyHash = h_2.a($composer2, 0);
         i1.y_2 rowLocalMap = $composer2.s();
         androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.f($composer2, padded);
         i70.a_2 rowFactory = node.a();
         if (!($composer2.m() instanceof i1.d_2)) {
            h_2.c();
         }

         $composer2.K();
         if ($composer2.h()) {
            $composer2.B(rowFactory);
         } else {
            $composer2.t();
         }

         i1.l_2 rowUpdater = h4_2.a($composer2);
         h4_2.c(rowUpdater, rowMeasurePolicy, node.e());
         h4_2.c(rowUpdater, rowLocalMap, node.g());
         i70.p_2 rowSetKeyHash = node.b();
         if (rowUpdater.h() || !s_2.b(rowUpdater.E(), rowKeyHash)) {
            rowUpdater.u(rowKeyHash);
            rowUpdater.l(rowKeyHash, rowSetKeyHash);
         }

         h4_2.c(rowUpdater, rowMaterialized, node.f());
         z0_2 rowScope = z0_2.a;
         r0_2 bodyStyle = e1.r0_2.a.c($composer2, e1.r0_2.b).o();
         int overflow = q3.t_2.a.b();
         // The flag shift moves the caption's bits from BodyVideoSnippetPlayer's parameter
         // position to the text call's first position. For example, bits 4..5 become bits 1..2.
         s2_2.b(caption, null, colors.j(), 0L, null, null, null, 0L, null, null, s3.w_2.h(18), overflow, false, 2, 0, null, bodyStyle, $composer2, $changed >> 3 & 14 | 384, 3126, 54266);
         // These two w() calls close the row and the caption box, in reverse order of opening.
         $composer2.w();
         $composer2.w();
      }

      $composer2.Q();
      // This closes the outer box opened before the player view.
      $composer2.w();
      if (o_2.H()) {
         o_2.O();
      }

      y2_2 updateScope = $composer2.n();
      if (updateScope != null) {
         final class ArticleVideoBodySnippetKt$BodyVideoSnippetPlayer$4 extends j70.u_2 implements i70.p_2 {
            public ArticleVideoBodySnippetKt$BodyVideoSnippetPlayer$4() {
               super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((i1.l_2) p1, ((Number) p2).intValue());
               return n0_2.a;
            }

            public final void invoke(i1.l_2 composer, int flags) {
               ArticleVideoBodySnippetKt.BodyVideoSnippetPlayer(exoPlayer, caption, composer, m2_2.a($changed | 1));
            }
         }

         updateScope.a(new ArticleVideoBodySnippetKt$BodyVideoSnippetPlayer$4());
      }

   }

   public static final void setFlag(p1_2 flag, boolean newValue) {
      flag.setValue(newValue);
   }

   /**
    * This only delegates to setFlag.
    */
   public static final void updateFlag(p1_2 flag, boolean newValue) {
      setFlag(flag, newValue);
   }

   /**
    * For example, 250 dp at density 2.0 returns 500.0 px. The fraction is kept for callers to
    * round.
    */
   public static final float dpToPx(float dp, Context context) {
      s_2.g(context, "context");
      return dp * context.getResources().getDisplayMetrics().density;
   }
}
