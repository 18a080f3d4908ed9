/*
 * Draws one hero video row: an optional image with its author label in the image's bottom-end
 * corner, inside a constraint layout, then an optional title, all inside one clickable column. The
 * composable first folds each parameter into $dirty. It then either skips, or resolves defaults,
 * picks a width weight and a padding from the window's size classes, and builds the layout. A
 * single stored click handler forwards the video fields to videoClick. ParentConstraints and
 * ReferenceConstraints place the image and the label, and a Restart lambda re-runs the composable
 * with the resolved values.
 */
package selritia.ui.component;

import android.content.Context;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.b1_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;

import u60.n0_2;

import v2.h4_2;
import v2.l1_2;

public abstract class HeroTAUSVideoContentRowKt {
   public static final void HeroTAUSVideoContentRow(androidx.compose.ui.e_2 modifier, String title, String author, String imageUrl, String videoId, String duration, String aspectRatio, String description, i70.t_2 videoClick, i1.l_2 $composer, int $changed, int $default) {
      // $dirty holds one three-bit slot per parameter, starting at bit 1: modifier 0xe, title
      // 0x70, author 0x380, and so on up to videoClick at 0xe000000. A defaulted parameter writes
      // the 0b110 pattern into its slot (6, 0x30, 0x180...). A parameter whose slot in $changed is
      // zero gets 4 or 2, shifted into place, from the boolean the composer call returns.
      // Otherwise the caller's bits are kept.
      int $dirty = $changed;
      j70.s_2.g(videoId, "videoId");
      i1.l_2 $composer2 = $composer.j(-452618147);
      int defaultModifier = $default & 1;
      if (defaultModifier != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = ($composer2.V(modifier) ? 4 : 2) | $changed;
      }
      int defaultTitle = $default & 2;
      // The current* locals carry the values used after defaults are applied, and they are what
      // the restart lambda captures.
      String currentTitle;
      if (defaultTitle != 0) {
         $dirty |= 0x30;
         currentTitle = title;
      } else if (($changed & 0x70) == 0) {
         currentTitle = title;
         $dirty |= $composer2.V(title) ? 32 : 16;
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
         $dirty |= $composer2.V(author) ? 256 : 128;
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
         $dirty |= $composer2.V(imageUrl) ? 2048 : 1024;
      } else {
         currentImageUrl = imageUrl;
      }
      // videoId has no current copy: a default bit only marks its slot, and the original argument
      // is used everywhere.
      if (($default & 0x10) != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0xe000) == 0) {
         $dirty |= $composer2.V(videoId) ? 16384 : 8192;
      }
      int defaultDuration = $default & 0x20;
      if (defaultDuration != 0) {
         $dirty |= 0x30000;
      } else if (($changed & 0x70000) == 0) {
         $dirty |= $composer2.V(duration) ? 131072 : 65536;
      }
      int defaultAspectRatio = $default & 0x40;
      String currentAspectRatio;
      if (defaultAspectRatio != 0) {
         $dirty |= 0x180000;
         currentAspectRatio = aspectRatio;
      } else {
         currentAspectRatio = aspectRatio;
         if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.V(aspectRatio) ? 1048576 : 524288;
         }
      }
      int defaultDescription = $default & 0x80;
      if (defaultDescription != 0) {
         $dirty |= 0xc00000;
      } else if (($changed & 0x1c00000) == 0) {
         $dirty |= $composer2.V(description) ? 8388608 : 4194304;
      }
      int defaultVideoClick = $default & 0x100;
      if (defaultVideoClick != 0) {
         $dirty |= 0x6000000;
      } else if (($changed & 0xe000000) == 0) {
         $dirty |= $composer2.G(videoClick) ? 67108864 : 33554432;
      }

      androidx.compose.ui.e_2 currentModifier;
      String currentDescription;
      i70.t_2 currentVideoClick;
      String currentDuration;
      // Skip when no parameter changed and the composer allows skipping
      if (($dirty & 0xb6db6db) == 38347922 && $composer2.k()) {
         $composer2.N();
         // Parameters stay as passed, so the restart lambda re-captures the caller's own values.
         currentModifier = modifier;
         currentDescription = description;
         currentVideoClick = videoClick;
         currentDuration = duration;
      } else {
         // Defaults are resolved only on the composing path: each defaulted string and the
         // callback become null, which later code treats as absent.
         if (defaultModifier != 0) {
            currentModifier = androidx.compose.ui.e_2.a_6;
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

         if (i1.o_2.H()) {
            i1.o_2.P(-452618147, $dirty, -1, "com.acmemedia.selritia.ui.component.HeroTAUSVideoContentRow (HeroTAUSVideoContentRow.kt:40)");
         }

         // themeConfig comes from the activity found through the current Context, and it feeds
         // both the weight and the padding choice.
         h1.c_2 themeConfig = h1.a_2.a(app.resources2.WindowSizeUtilsKt.findActivity((Context) $composer2.J(AndroidCompositionLocals_androidKt.g())), $composer2, 8);
         // 9:16 content is narrowed depending on the window size class
         float weight = da0.o_2.E(currentDescription, "9:16", false, 2, null) && app.resources2.WindowSizeUtilsKt.isLargeScreen(themeConfig) ? 0.6F : 1.0F;

         int appBarSize = themeConfig.a();
         h1.d_2.a_2 widthClasses = h1.d_2.e;
         float horizontalPadding;
         // The first matching width class gives 16, the second 32 and any other class 64. The same
         // value is later passed to the image, the author label and the title modifiers.
         if (h1.d_2.n(appBarSize, widthClasses.d())) {
            horizontalPadding = s3.h_2.j(16);
         } else if (h1.d_2.n(appBarSize, widthClasses.g())) {
            horizontalPadding = s3.h_2.j(32);
         } else {
            horizontalPadding = s3.h_2.j(64);
         }

         $composer2.D(401822386);
         // invalid is set when any of the videoClick, videoId, aspectRatio, author, title,
         // duration or imageUrl slots holds the 4 result, for example (dirty & 0x70) == 32 for
         // title. Description and modifier are not tested, and the handler never reads them.
         int invalid = ((0xe000000 & $dirty) == 67108864 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0)
               | ((0x380000 & $dirty) == 1048576 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0)
               | (($dirty & 0x70000) == 131072 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
         Object clickValue = $composer2.E();
         // A new handler is built on a change or when nothing is stored yet. Otherwise the stored
         // one is reused, so onClick stays the same instance across recompositions.
         if (invalid != 0 || clickValue == i1.l_2.a.a()) {
            // The handler reads these copies, fixed when it is created, not the live parameters.
            i70.t_2 clickCallback = currentVideoClick;
            String clickAspectRatio = currentAspectRatio;
            String clickAuthor = currentAuthor;
            String clickTitle = currentTitle;
            String clickDuration = currentDuration;
            String clickImageUrl = currentImageUrl;
            final class VideoClickHandler extends j70.u_2 implements i70.a_2 {
               @Override
               public Object invoke() {
                  invokeClick();
                  return n0_2.a;
               }

               /**
                * Does nothing when no callback was given. Each null string becomes "", and the
                * callback receives id, aspect ratio, author, title, duration and image URL in that
                * order, which differs from the parameter order.
                */
               public final void invokeClick() {
                  i70.t_2 callback = clickCallback;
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
                     callback.a(id, aspectRatioArg, authorArg, titleArg, durationArg, imageUrlValue == null ? "" : imageUrlValue);
                  }
               }

               public VideoClickHandler() {
                  super(0);
               }
            }
            VideoClickHandler clickHandler = new VideoClickHandler();
            $composer2.u(clickHandler);
            clickValue = clickHandler;
         }

         i70.a_2 onClick = (i70.a_2) clickValue;
         $composer2.U();
         // onClick is passed into the outer column's modifier, so the image, the label and the
         // title all sit inside the clickable area.
         androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.c_2.f(currentModifier,
               false, null, null, onClick, 7, null), 0.0F, 0.0F, 0.0F, s3.h_2.j(16), 7, null);
         v1.e_2.a_2 alignments = v1.e_2.a;
         v1.e_2.b_2 horizontalAlignment = alignments.g();
         $composer2.D(-483455358);
         i0.d_2 arrangement = i0.d_2.a;
         s2.f0_2 columnMeasurePolicy = i0.m_2.a(arrangement.h(), horizontalAlignment, $composer2, 48);
         $composer2.D(-1323940314);
         s3.d_2 density = (s3.d_2) $composer2.J(l1_2.g());
         s3.t_2 layoutDirection = (s3.t_2) $composer2.J(l1_2.m());
         h4_2 viewConfiguration = (h4_2) $composer2.J(l1_2.t());
         u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
         i70.a_2 factory = nodeCompanion.a();
         i70.q_2 skippableContent = s2.x_2.c(columnModifier);
         if (!($composer2.m() instanceof i1.d_2)) {
            i1.h_2.c();
         }

         $composer2.K();
         if ($composer2.h()) {
            $composer2.B(factory);
         } else {
            $composer2.t();
         }

         $composer2.L();
         i1.l_2 updater = i1.h4_2.a($composer2);
         i1.h4_2.c(updater, columnMeasurePolicy, nodeCompanion.e());
         i1.h4_2.c(updater, density, nodeCompanion.c());
         i1.h4_2.c(updater, layoutDirection, nodeCompanion.d());
         i1.h4_2.c(updater, viewConfiguration, nodeCompanion.h());
         $composer2.d();
         skippableContent.invoke(a3_2.a(a3_2.b($composer2)), $composer2, 0);
         $composer2.D(2058660585);
         i0.p_2 columnScope = i0.p_2.a;
         androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
         // The weight, 0.6 or 1.0, shapes only the constraint layout that holds the image; the
         // title column gets its own modifier.
         androidx.compose.ui.e_2 constraintModifier = androidx.compose.foundation.layout.g_2.g(modifierCompanion, weight);
         $composer2.D(-270267587);
         $composer2.D(-3687241);
         Object measurerValue = $composer2.E();
         i1.l_2.a_2 composerCompanion = i1.l_2.a;
         // The measurer, the constraint scope and the FALSE-initialised state are each created
         // only when nothing is stored yet. The same three objects therefore survive
         // recompositions and are shared with the measure policy built from them.
         if (measurerValue == composerCompanion.a()) {
            measurerValue = new y3.w_2();
            $composer2.u(measurerValue);
         }

         $composer2.U();
         y3.w_2 measurer = (y3.w_2) measurerValue;
         $composer2.D(-3687241);
         Object scopeValue = $composer2.E();
         if (scopeValue == composerCompanion.a()) {
            scopeValue = new y3.l_2();
            $composer2.u(scopeValue);
         }

         $composer2.U();
         y3.l_2 constraintScope = (y3.l_2) scopeValue;
         $composer2.D(-3687241);
         Object remeasureValue = $composer2.E();
         if (remeasureValue == composerCompanion.a()) {
            remeasureValue = s3_2.i(Boolean.FALSE, null, 2, null);
            $composer2.u(remeasureValue);
         }

         $composer2.U();
         // The pair gives the measure policy for the layout and a callback that the content runs
         // when the scope's helper value changes.
         u60.v_2 measurePolicyPair = y3.j_2.f(257, constraintScope, (p1_2) remeasureValue, measurer, $composer2, 4544);
         s2.f0_2 measurePolicy = (s2.f0_2) measurePolicyPair.a();
         i70.a_2 onHelpersChanged = (i70.a_2) measurePolicyPair.b();
         // Copies captured by the two local classes below.
         String contentImageUrl = currentImageUrl;
         float contentPadding = horizontalPadding;
         int contentDirty = $dirty;
         String contentAuthor = currentAuthor;
         final class MeasurerSemantics extends j70.u_2 implements i70.l_2 {
            public MeasurerSemantics() {
               super(1);
            }

            /**
             * Attaches the shared measurer to the layout's semantics.
             */
            public final void applySemantics(c3.y_2 $this$semantics) {
               j70.s_2.g($this$semantics, "$this$semantics");
               y3.y_2.a($this$semantics, measurer);
            }

            @Override
            public Object invoke(Object o) {
               applySemantics((c3.y_2) o);
               return n0_2.a;
            }
         }
         final class ConstraintContent extends j70.u_2 implements i70.p_2 {
            public final void invoke(i1.l_2 contentComposer, int changed) {
               // Same skip test as the outer function, on a single slot: (changed & 0xb) must
               // equal 2.
               if ((changed & 0xb ^ 2) == 0 && contentComposer.k()) {
                  contentComposer.N();
               } else {
                  // The scope's value is read before the references are built and again
                  // afterwards; a difference triggers onHelpersChanged.
                  int helpersHashCode = constraintScope.b();
                  constraintScope.c();
                  y3.l_2 scope = constraintScope;
                  contentComposer.D(1272503791);
                  y3.l_2.b_2 references = scope.f();
                  y3.f_2 imageRef = references.a();
                  y3.f_2 labelRef = references.b();
                  contentComposer.D(-1344422859);
                  CharSequence imageUrlText = contentImageUrl;
                  // A null or empty imageUrl skips both the image and the author label, leaving
                  // the layout empty, so the author is never shown on its own.
                  if (imageUrlText != null && imageUrlText.length() > 0) {
                     androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_6;
                     androidx.compose.ui.e_2 imageModifier = scope.d(companion, imageRef, ParentConstraints.INSTANCE);
                     float startPadding;
                     float endPadding = startPadding = contentPadding;
                     androidx.compose.ui.e_2 paddedImageModifier = androidx.compose.foundation.layout.f_2.m(imageModifier, startPadding, 0.0F, endPadding,
                           0.0F, 10, null);
                     s2.h_2 contentScale = s2.h_2.a.d();
                     h2.d_2 placeholder = a3.d_2.c(app.resources2.R.drawable.ic_placeholder_temp, contentComposer, 0);
                     h2.d_2 errorImage = a3.d_2.c(app.resources2.R.drawable.ic_placeholder_temp, contentComposer, 0);
                     // contentDirty >> 9 & 0xe moves the imageUrl slot (bits 10 to 12) down to
                     // bits 1 to 3. That is the slot of the image call's first argument, which is
                     // the same URL.
                     za.i_2.b(contentImageUrl, "title image", paddedImageModifier, placeholder, errorImage, null, null, null, null, null, contentScale, 0.0F, null, 0,
                           contentComposer, contentDirty >> 9 & 0xe | 0x9030, 6, 15328);
                     contentComposer.D(-1344392745);
                     // The label's constraints object is rebuilt only when imageRef changes;
                     // otherwise the stored ReferenceConstraints is reused.
                     boolean refChanged = contentComposer.V(imageRef);
                     Object constrainValue = contentComposer.E();
                     if (refChanged || constrainValue == i1.l_2.a.a()) {
                        constrainValue = new ReferenceConstraints(imageRef);
                        contentComposer.u(constrainValue);
                     }
                     i70.l_2 labelConstraints = (i70.l_2) constrainValue;
                     contentComposer.U();
                     // contentDirty >> 3 & 0x70 shifts the author slot (bits 7 to 9) to bits 4 to
                     // 6, which matches author's place as LabelText's second argument.
                     LabelTextKt.LabelText(androidx.compose.foundation.layout.f_2.i(scope.d(companion, labelRef, labelConstraints), contentPadding), contentAuthor, 0.0F,
                           ((app.fenvira.AppTypography) contentComposer.J(app.fenvira.TypographyKt.getLocalAppTypography())).getLabel(), app.fenvira.ColorsKt.getLabelColor(), null, contentComposer, contentDirty >> 3 & 0x70 | 0x6000, 36);
                  }
                  contentComposer.U();
                  contentComposer.U();
                  if (constraintScope.b() != helpersHashCode) {
                     onHelpersChanged.invoke();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((i1.l_2) o, ((Number) o1).intValue());
               return n0_2.a;
            }

            public ConstraintContent() {
               super(2);
            }
         }
         // The constraint layout is emitted here with the semantics wrapper, the content lambda
         // and the measure policy from the pair above.
         s2.x_2.a(c3.p_2.d(constraintModifier, false, new MeasurerSemantics(), 1, null), q1.d_2.b($composer2, -819894182, true, new ConstraintContent()), measurePolicy, $composer2, 48,
               0);
         $composer2.U();
         Spanned spanned;
         // A null title gives no spanned text, and then nothing in the title block below is
         // emitted.
         if (currentTitle != null) {
            spanned = u4.b_2.a(currentTitle, 0);
         } else {
            spanned = null;
         }
         $composer2.D(-517773134);
         if (spanned != null) {
            b1_2.a(androidx.compose.foundation.layout.g_2.i(modifierCompanion, s3.h_2.j(8)), $composer2, 6);
            androidx.compose.ui.e_2 textColumnModifier = androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 1, null);
            $composer2.D(-483455358);
            s2.f0_2 textColumnMeasurePolicy = i0.m_2.a(arrangement.h(), alignments.k(), $composer2, 0);
            $composer2.D(-1323940314);
            s3.d_2 textDensity = (s3.d_2) $composer2.J(l1_2.g());
            s3.t_2 textLayoutDirection = (s3.t_2) $composer2.J(l1_2.m());
            h4_2 textViewConfiguration = (h4_2) $composer2.J(l1_2.t());
            i70.a_2 textFactory = nodeCompanion.a();
            i70.q_2 textSkippableContent = s2.x_2.c(textColumnModifier);
            if (!($composer2.m() instanceof i1.d_2)) {
               i1.h_2.c();
            }

            $composer2.K();
            if ($composer2.h()) {
               $composer2.B(textFactory);
            } else {
               $composer2.t();
            }

            $composer2.L();
            i1.l_2 textUpdater = i1.h4_2.a($composer2);
            i1.h4_2.c(textUpdater, textColumnMeasurePolicy, nodeCompanion.e());
            i1.h4_2.c(textUpdater, textDensity, nodeCompanion.c());
            i1.h4_2.c(textUpdater, textLayoutDirection, nodeCompanion.d());
            i1.h4_2.c(textUpdater, textViewConfiguration, nodeCompanion.h());
            $composer2.d();
            textSkippableContent.invoke(a3_2.a(a3_2.b($composer2)), $composer2, 0);
            $composer2.D(2058660585);
            // Only the plain string of the Spanned is passed on, so any spans from the conversion
            // are dropped.
            ExpandingTextOverflowKt.ExpandingTextOverflow(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.f_2.k(modifierCompanion, horizontalPadding, 0.0F,
                  2, null), 0.0F, 1, null), spanned.toString(), $composer2, 0, 0);
            $composer2.U();
            $composer2.w();
            $composer2.U();
            $composer2.U();
            n0_2 unit = n0_2.a;
         }

         $composer2.U();
         $composer2.U();
         $composer2.w();
         $composer2.U();
         $composer2.U();
         if (i1.o_2.H()) {
            i1.o_2.O();
         }
      }

      // When a restart scope comes back, a Restart lambda is registered. It calls this function
      // again with the resolved values, the same videoId and $default, and $changed with bit 0
      // set.
      y2_2 scopeUpdate = $composer2.n();
      if (scopeUpdate != null) {
         // These hold the resolved values. After defaults are applied, the restart passes null or
         // the companion modifier explicitly, while $default still marks those parameters as
         // defaulted.
         androidx.compose.ui.e_2 restartModifier = currentModifier;
         String restartTitle = currentTitle;
         String restartAuthor = currentAuthor;
         String restartImageUrl = currentImageUrl;
         String restartDuration = currentDuration;
         String restartAspectRatio = currentAspectRatio;
         String restartDescription = currentDescription;
         i70.t_2 restartVideoClick = currentVideoClick;
         final class Restart extends j70.u_2 implements i70.p_2 {
            @Override
            public Object invoke(Object o, Object o1) {
               invoke((i1.l_2) o, ((Number) o1).intValue());
               return n0_2.a;
            }

            public final void invoke(i1.l_2 restartComposer, int changed) {
               HeroTAUSVideoContentRowKt.HeroTAUSVideoContentRow(restartModifier, restartTitle, restartAuthor, restartImageUrl, videoId, restartDuration, restartAspectRatio,
                     restartDescription, restartVideoClick, restartComposer, m2_2.a($changed | 1), $default);
            }

            public Restart() {
               super(2);
            }
         }
         scopeUpdate.a(new Restart());
      }

   }
}
