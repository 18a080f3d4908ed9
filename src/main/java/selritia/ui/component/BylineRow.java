package selritia.ui.component;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.o1_2;

import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import app.resources2.DrawableResources;

import theme.LiveBlogColorScheme;
import app.fenvira.SelriTiaFontSizes;
import theme.LiveBlogLocals;

import u60.n0_2;

import v2.h4_2;
import v2.l1_2;

public abstract class BylineRow {
  public static final void bylineWithFullDetailRow(Modifier modifier, String imageUrl, String author, String date, String sourceName, String extra, long color, float horizontalPadding, i1.l_2 composer, int changed, int defaultFlags) {
    int dirty = changed;
    i1.l_2 $composer = composer.j(-735603404);
    Modifier modifier2;
    // Each parameter owns a 3-bit slot in dirty, starting at bit 1 and spaced three bits apart
    // (masks 14, 112, 896, and so on up to 29360128). Setting bit i of defaultFlags fills slot i
    // with both of its low bits, for example 6 for the modifier or 48 for imageUrl. Otherwise, a
    // slot the caller left as zero in changed gets one of two values from the composer comparison.
    if ((defaultFlags & 1) != 0) {
      dirty |= 6;
      modifier2 = modifier;
    } else if ((changed & 14) == 0) {
      modifier2 = modifier;
      dirty |= $composer.V(modifier2) ? 4 : 2;
    } else {
      modifier2 = modifier;
    }
    if ((defaultFlags & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= $composer.V(imageUrl) ? 32 : 16;
    }
    if ((defaultFlags & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= $composer.V(author) ? 256 : 128;
    }
    if ((defaultFlags & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= $composer.V(date) ? 2048 : 1024;
    }
    if ((defaultFlags & 16) != 0) {
      dirty |= 24576;
    } else if ((57344 & changed) == 0) {
      dirty |= $composer.V(sourceName) ? 16384 : 8192;
    }
    if ((defaultFlags & 32) != 0) {
      dirty |= 196608;
    } else if ((458752 & changed) == 0) {
      dirty |= $composer.V(extra) ? 131072 : 65536;
    }
    if ((defaultFlags & 64) != 0) {
      dirty |= 1572864;
    } else if ((3670016 & changed) == 0) {
      dirty |= $composer.f(color) ? 1048576 : 524288;
    }
    if ((defaultFlags & 128) != 0) {
      dirty |= 12582912;
    } else if ((29360128 & changed) == 0) {
      dirty |= $composer.c(horizontalPadding) ? 8388608 : 4194304;
    }
    // Skip recomposition when no input changed
    if ((23967451 & dirty) == 4793490 && $composer.k()) {
      $composer.N();
    } else {
      // Defaults are applied only when the body runs, so a skipped call never replaces modifier or
      // horizontalPadding. Only bits 0 and 7 of defaultFlags have defaults here:
      // Modifier.Companion and 24. For the other flagged parameters, the passed value is used as
      // it is.
      if ((defaultFlags & 1) != 0) {
        modifier2 = Modifier.Companion;
      }
      if ((defaultFlags & 128) != 0) {
        horizontalPadding = s3.h_2.j(24);
      }
      if (i1.o_2.H()) {
        i1.o_2.P(-735603404, dirty, -1, "com.example.selritia.ui.component.BylineWithFullDetailRow (BylineRow.kt:46)");
      }
      // The same vertical padding of 15 goes on top and bottom, and horizontalPadding goes on both
      // sides.
      float verticalPadding = 15;
      Modifier modifierPadding = PaddingKt.l(modifier2, horizontalPadding, s3.h_2.j(verticalPadding), horizontalPadding, s3.h_2.j(verticalPadding));

      // Outer column
      $composer.D(-483455358);
      i0.d_2 arrangement = i0.d_2.a;
      i0.d_2.m_2 verticalArrangement = arrangement.h();
      v1.e_2.a_2 alignment = v1.e_2.a;
      s2.f0_2 columnMeasurePolicy = i0.m_2.a(verticalArrangement, alignment.k(), $composer, 0);
      $composer.D(-1323940314);
      s3.d_2 density = (s3.d_2) $composer.J(l1_2.g());
      s3.t_2 layoutDirection = (s3.t_2) $composer.J(l1_2.m());
      h4_2 viewConfiguration = (h4_2) $composer.J(l1_2.t());
      u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
      i70.a_2 factory = nodeCompanion.a();
      i70.q_2 materializer = s2.x_2.c(modifierPadding);
      if (!($composer.m() instanceof i1.d_2)) {
        i1.h_2.c();
      }
      $composer.K();
      if ($composer.h()) {
        $composer.B(factory);
      } else {
        $composer.t();
      }
      $composer.L();
      i1.l_2 updater = i1.h4_2.a($composer);
      i1.h4_2.c(updater, columnMeasurePolicy, nodeCompanion.e());
      i1.h4_2.c(updater, density, nodeCompanion.c());
      i1.h4_2.c(updater, layoutDirection, nodeCompanion.d());
      i1.h4_2.c(updater, viewConfiguration, nodeCompanion.h());
      $composer.d();
      materializer.invoke(a3_2.a(a3_2.b($composer)), $composer, 0);
      $composer.D(2058660585);
      i0.p_2 columnScope = i0.p_2.a;

      // Row holding the image box and the text column
      $composer.D(693286680);
      Modifier.Companion companion = Modifier.Companion;
      s2.f0_2 rowMeasurePolicy = w0_2.b(arrangement.g(), alignment.l(), $composer, 0);
      $composer.D(-1323940314);
      s3.d_2 density2 = (s3.d_2) $composer.J(l1_2.g());
      s3.t_2 layoutDirection2 = (s3.t_2) $composer.J(l1_2.m());
      h4_2 viewConfiguration2 = (h4_2) $composer.J(l1_2.t());
      i70.a_2 factory2 = nodeCompanion.a();
      i70.q_2 materializer2 = s2.x_2.c(companion);
      if (!($composer.m() instanceof i1.d_2)) {
        i1.h_2.c();
      }
      $composer.K();
      if ($composer.h()) {
        $composer.B(factory2);
      } else {
        $composer.t();
      }
      $composer.L();
      i1.l_2 updater2 = i1.h4_2.a($composer);
      i1.h4_2.c(updater2, rowMeasurePolicy, nodeCompanion.e());
      i1.h4_2.c(updater2, density2, nodeCompanion.c());
      i1.h4_2.c(updater2, layoutDirection2, nodeCompanion.d());
      i1.h4_2.c(updater2, viewConfiguration2, nodeCompanion.h());
      $composer.d();
      materializer2.invoke(a3_2.a(a3_2.b($composer)), $composer, 0);
      $composer.D(2058660585);
      z0_2 rowScope = z0_2.a;

      // Box for the author image
      v1.e_2 contentAlignment = alignment.o();
      $composer.D(733328855);
      s2.f0_2 boxMeasurePolicy = i0.g_2.i(contentAlignment, false, $composer, 6);
      $composer.D(-1323940314);
      s3.d_2 density3 = (s3.d_2) $composer.J(l1_2.g());
      s3.t_2 layoutDirection3 = (s3.t_2) $composer.J(l1_2.m());
      h4_2 viewConfiguration3 = (h4_2) $composer.J(l1_2.t());
      i70.a_2 factory3 = nodeCompanion.a();
      i70.q_2 materializer3 = s2.x_2.c(modifier2);
      if (!($composer.m() instanceof i1.d_2)) {
        i1.h_2.c();
      }
      $composer.K();
      if ($composer.h()) {
        $composer.B(factory3);
      } else {
        $composer.t();
      }
      $composer.L();
      i1.l_2 updater3 = i1.h4_2.a($composer);
      i1.h4_2.c(updater3, boxMeasurePolicy, nodeCompanion.e());
      i1.h4_2.c(updater3, density3, nodeCompanion.c());
      i1.h4_2.c(updater3, layoutDirection3, nodeCompanion.d());
      i1.h4_2.c(updater3, viewConfiguration3, nodeCompanion.h());
      $composer.d();
      materializer3.invoke(a3_2.a(a3_2.b($composer)), $composer, 0);
      $composer.D(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      $composer.D(70677186);
      // The image is requested only when imageUrl is non-null and da0.o_2.o0 returns false for it.
      // When imageUrl is null, the box stays empty.
      if (imageUrl != null && !da0.o_2.o0(imageUrl)) {
        za.b_2 imagePainter = za.j_2.a(new jb.h_2.a_2((Context) $composer.J(AndroidCompositionLocals_androidKt.getLocalContext())).d(imageUrl)
            .o(DrawableResources.ic_placeholder_temp).w(kb.h_2.d).a(), null, null, null, 0, $composer, 8, 30);
        // Only show the image once it has loaded successfully
        if (imagePainter.z() instanceof za.b_2.c_2.d_2) {
          // Mask 11 (binary 1011) marks the first, second and fourth padding values as defaulted,
          // so only the end padding of 16 is used. This spaces the image from the text column.
          Modifier imageRowModifier = PaddingKt.m(companion, 0.0F, 0.0F, s3.h_2.j(16), 0.0F, 11, null);
          $composer.D(693286680);
          s2.f0_2 imageRowMeasurePolicy = w0_2.b(arrangement.g(), alignment.l(), $composer, 0);
          $composer.D(-1323940314);
          s3.d_2 density4 = (s3.d_2) $composer.J(l1_2.g());
          s3.t_2 layoutDirection4 = (s3.t_2) $composer.J(l1_2.m());
          h4_2 viewConfiguration4 = (h4_2) $composer.J(l1_2.t());
          i70.a_2 factory4 = nodeCompanion.a();
          i70.q_2 materializer4 = s2.x_2.c(imageRowModifier);
          if (!($composer.m() instanceof i1.d_2)) {
            i1.h_2.c();
          }
          $composer.K();
          if ($composer.h()) {
            $composer.B(factory4);
          } else {
            $composer.t();
          }
          $composer.L();
          i1.l_2 updater4 = i1.h4_2.a($composer);
          i1.h4_2.c(updater4, imageRowMeasurePolicy, nodeCompanion.e());
          i1.h4_2.c(updater4, density4, nodeCompanion.c());
          i1.h4_2.c(updater4, layoutDirection4, nodeCompanion.d());
          i1.h4_2.c(updater4, viewConfiguration4, nodeCompanion.h());
          $composer.d();
          materializer4.invoke(a3_2.a(a3_2.b($composer)), $composer, 0);
          $composer.D(2058660585);
          // The image uses the caller's modifier, fixed to size 64 and clipped with r0.g_2.f().
          c0.f0_2.a(imagePainter, "", z1.f_2.a(SizeKt.r(modifier2, s3.h_2.j(64)), r0.g_2.f()),
              null, s2.h_2.a.a(), 0.0F, null, $composer, 24624, 104);
          // These four calls stay inside the loaded-image branch so they run only when the
          // matching calls at the start of this branch ran. Moving them out would unbalance the
          // sequence whenever the image has not loaded.
          $composer.U();
          $composer.w();
          $composer.U();
          $composer.U();
        }
      }
      // These calls close the image box. They run whether or not an image was drawn, so the box is
      // always emitted.
      $composer.U();
      $composer.U();
      $composer.w();
      $composer.U();
      $composer.U();

      // Column with author, source/date and extra text
      $composer.D(-483455358);
      s2.f0_2 textColumnMeasurePolicy = i0.m_2.a(arrangement.h(), alignment.k(), $composer, 0);
      $composer.D(-1323940314);
      s3.d_2 density5 = (s3.d_2) $composer.J(l1_2.g());
      s3.t_2 layoutDirection5 = (s3.t_2) $composer.J(l1_2.m());
      h4_2 viewConfiguration5 = (h4_2) $composer.J(l1_2.t());
      i70.a_2 factory5 = nodeCompanion.a();
      i70.q_2 materializer5 = s2.x_2.c(companion);
      if (!($composer.m() instanceof i1.d_2)) {
        i1.h_2.c();
      }
      $composer.K();
      if ($composer.h()) {
        $composer.B(factory5);
      } else {
        $composer.t();
      }
      $composer.L();
      i1.l_2 updater5 = i1.h4_2.a($composer);
      i1.h4_2.c(updater5, textColumnMeasurePolicy, nodeCompanion.e());
      i1.h4_2.c(updater5, density5, nodeCompanion.c());
      i1.h4_2.c(updater5, layoutDirection5, nodeCompanion.d());
      i1.h4_2.c(updater5, viewConfiguration5, nodeCompanion.h());
      $composer.d();
      materializer5.invoke(a3_2.a(a3_2.b($composer)), $composer, 0);
      $composer.D(2058660585);
      $composer.D(70712661);
      // Each text line is emitted only when its own string is non-null and passes da0.o_2.o0. Any
      // of the three lines can be absent without affecting the others.
      if (author != null && !da0.o_2.o0(author)) {
        Modifier textModifier = modifier2;
        final class AuthorText extends j70.u_2 implements i70.p_2 {
          public final void invoke(i1.l_2 innerComposer, int innerChanged) {
            // Mask 11 (binary 1011) requires bit 1 set with bits 0 and 3 clear before the inner
            // content may skip.
            if ((innerChanged & 11) == 2 && innerComposer.k()) {
              innerComposer.N();
            } else {
              if (i1.o_2.H()) {
                i1.o_2.P(829909350, innerChanged, -1,
                    "com.example.selritia.ui.component.BylineWithFullDetailRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BylineRow.kt:83)");
              }
              float fontSize = s3.v_2.h(((SelriTiaFontSizes) innerComposer.J(LiveBlogLocals.getLocalFontSizes())).getAuthorSize());
              Typeface typeface = m4.h_2.h((Context) innerComposer.J(AndroidCompositionLocals_androidKt.getLocalContext()),
                  ((LiveBlogColorScheme) innerComposer.J(LiveBlogLocals.getLocalColorScheme())).getAuthorFont());
              // The author line uses the caller's color. The date and extra lines instead take
              // their colours from the colour scheme.
              BylineText.bylineText(author, textModifier, typeface, color, fontSize, 20.0F, innerComposer, 197120, 0);
              if (i1.o_2.H()) {
                i1.o_2.O();
              }
            }
          }

          @Override
          public Object invoke(Object composerArg, Object changedArg) {
            invoke((i1.l_2) composerArg, ((Number) changedArg).intValue());
            return n0_2.a;
          }

          public AuthorText() {
            super(2);
          }
        }
        x0.x_2.a(null, q1.d_2.b($composer, 829909350, true, new AuthorText()), $composer, 48, 1);
      }
      $composer.U();
      $composer.D(70735867);
      // The date line appears only when date passes this check, but sourceName is not checked
      // here. Java concatenation renders a null sourceName as the text "null".
      if (date != null && !da0.o_2.o0(date)) {
        Modifier textModifier = modifier2;
        final class DateText extends j70.u_2 implements i70.p_2 {
          public final void invoke(i1.l_2 innerComposer, int innerChanged) {
            if ((innerChanged & 11) == 2 && innerComposer.k()) {
              innerComposer.N();
            } else {
              if (i1.o_2.H()) {
                i1.o_2.P(1661812687, innerChanged, -1,
                    "com.example.selritia.ui.component.BylineWithFullDetailRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BylineRow.kt:100)");
              }
              // There are two spaces before the bullet and one after it. For example, sourceName
              // "A" and date "B" give "A  • B".
              String text = sourceName + "  \u2022 " + date;
              float fontSize = s3.v_2.h(((SelriTiaFontSizes) innerComposer.J(LiveBlogLocals.getLocalFontSizes())).getDateSize());
              long textColor;
              // Pick the colour for the current system theme
              if (c0.s_2.a(innerComposer, 0)) {
                innerComposer.D(-1603033196);
                textColor = ((LiveBlogColorScheme) innerComposer.J(LiveBlogLocals.getLocalColorScheme())).getDateColorDark();
              } else {
                innerComposer.D(-1603030992);
                textColor = ((LiveBlogColorScheme) innerComposer.J(LiveBlogLocals.getLocalColorScheme())).getDateColorLight();
              }
              innerComposer.U();
              Typeface typeface = m4.h_2.h((Context) innerComposer.J(AndroidCompositionLocals_androidKt.getLocalContext()),
                  ((LiveBlogColorScheme) innerComposer.J(LiveBlogLocals.getLocalColorScheme())).getDateFont());
              BylineText.bylineText(text, textModifier, typeface, textColor, fontSize, 20.0F, innerComposer, 197120, 0);
              if (i1.o_2.H()) {
                i1.o_2.O();
              }
            }
          }

          @Override
          public Object invoke(Object composerArg, Object changedArg) {
            invoke((i1.l_2) composerArg, ((Number) changedArg).intValue());
            return n0_2.a;
          }

          public DateText() {
            super(2);
          }
        }
        x0.x_2.a(null, q1.d_2.b($composer, 1661812687, true, new DateText()), $composer, 48, 1);
      }
      $composer.U();
      $composer.D(70764198);
      if (extra != null && !da0.o_2.o0(extra)) {
        Modifier textModifier = modifier2;
        final class ExtraText extends j70.u_2 implements i70.p_2 {
          public final void invoke(i1.l_2 innerComposer, int innerChanged) {
            if ((innerChanged & 11) == 2 && innerComposer.k()) {
              innerComposer.N();
            } else {
              if (i1.o_2.H()) {
                i1.o_2.P(-1626473362, innerChanged, -1,
                    "com.example.selritia.ui.component.BylineWithFullDetailRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BylineRow.kt:116)");
              }
              float fontSize = s3.v_2.h(((SelriTiaFontSizes) innerComposer.J(LiveBlogLocals.getLocalFontSizes())).getExtraSize());
              long textColor;
              // Pick the colour for the current system theme
              if (c0.s_2.a(innerComposer, 0)) {
                innerComposer.D(-1603005137);
                textColor = ((LiveBlogColorScheme) innerComposer.J(LiveBlogLocals.getLocalColorScheme())).getExtraColorDark();
              } else {
                innerComposer.D(-1603003093);
                textColor = ((LiveBlogColorScheme) innerComposer.J(LiveBlogLocals.getLocalColorScheme())).getExtraColorLight();
              }
              innerComposer.U();
              Typeface typeface = m4.h_2.h((Context) innerComposer.J(AndroidCompositionLocals_androidKt.getLocalContext()),
                  ((LiveBlogColorScheme) innerComposer.J(LiveBlogLocals.getLocalColorScheme())).getAuthorFont());
              BylineText.bylineText(extra, textModifier, typeface, textColor, fontSize, 20.0F, innerComposer, 197120, 0);
              if (i1.o_2.H()) {
                i1.o_2.O();
              }
            }
          }

          @Override
          public Object invoke(Object composerArg, Object changedArg) {
            invoke((i1.l_2) composerArg, ((Number) changedArg).intValue());
            return n0_2.a;
          }

          public ExtraText() {
            super(2);
          }
        }
        x0.x_2.a(null, q1.d_2.b($composer, -1626473362, true, new ExtraText()), $composer, 48, 1);
      }
      $composer.U();
      $composer.U();
      $composer.w();
      $composer.U();
      $composer.U();
      $composer.U();
      $composer.w();
      $composer.U();
      $composer.U();
      // Divider below the byline
      e1.c0_2.a(BackgroundKt.d(SizeKt.i(SizeKt.h(PaddingKt.m(companion,
          0.0F, s3.h_2.j(16), 0.0F, 0.0F, 13, null), 0.0F, 1, null), s3.h_2.j(1)), o1_2.b.d(), null, 2, null),
          0.0F, 0L, $composer, 0, 6);
      $composer.U();
      $composer.w();
      $composer.U();
      $composer.U();
      if (i1.o_2.H()) {
        i1.o_2.O();
      }
    }
    y2_2 endRestartGroup = $composer.n();
    if (endRestartGroup != null) {
      Modifier restartModifier = modifier2;
      float restartPadding = horizontalPadding;
      final class RestartContent extends j70.u_2 implements i70.p_2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((i1.l_2) composerArg, ((Number) changedArg).intValue());
          return n0_2.a;
        }

        public final void invoke(i1.l_2 innerComposer, int innerChanged) {
          // The restart lambda passes the original changed (with bit 0 set) and the same
          // defaultFlags. It also passes the modifier and padding after defaults were applied, so
          // a restarted call draws with the same values.
          BylineRow.bylineWithFullDetailRow(restartModifier, imageUrl, author, date, sourceName, extra, color, restartPadding, innerComposer, m2_2.a(changed | 1), defaultFlags);
        }

        public RestartContent() {
          super(2);
        }
      }
      endRestartGroup.a(new RestartContent());
    }
  }
}
