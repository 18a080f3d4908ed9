package app.debug;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import ui.indication.c1_2;
import ui.indication.j2_2;
import ui.indication.o2_2;
import ui.indication.s2_2;

import f3.r0_2;

import i0.d_2;
import i0.m_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import i70.l_2;
import i70.p_2;

import j3.a0_2;
import j3.k_2;

import j70.s_2;
import j70.u_2;

import s0.z_2;

import s2.f0_2;

import s3.h_2;
import s3.v_2;

import u60.n0_2;

import designsystem.components.r_2;

/**
 * Search bar for the debug screens. It draws a full-width surface holding a title text above a
 * single-line search field. Callers pass a defaults bitmask that picks which arguments fall back
 * to built-in values.
 */
public abstract class DebugSearchArticleView {

  public static final class SearchContent {

    /**
     * Stateless singleton used as the onClear default, so the clear path always has a callable and
     * needs no null check.
     */
    public static final class EmptyAction extends u_2 implements i70.a_2 {
      public static final EmptyAction instance = new EmptyAction();

      public EmptyAction() {
        super(0);
      }

      public final void invoke_2() {}

      @Override // i70.a_2
      public Object invoke() {
        invoke_2();
        return n0_2.a;
      }
    }

    /**
     * Wraps onClear as a keyboard action. The receiver is only null-checked and otherwise ignored.
     */
    public static final class ClearClickHandler extends u_2 implements l_2 {
      public final i70.a_2 val$onClear;

      public ClearClickHandler(i70.a_2 onClear) {
        super(1);
        val$onClear = onClear;
      }

      public final void onClick(s0.y_2 receiver) {
        s_2.g(receiver, "$this$$receiver");
        val$onClear.invoke();
      }

      @Override // i70.l_2
      public Object invoke(Object arg) {
        onClick((s0.y_2) arg);
        return n0_2.a;
      }
    }

    public static final class TextChangeHandler extends u_2 implements l_2 {
      public final l_2 val$onValueChange;

      /**
       * Body of the surface. It gets every argument already resolved by Render, so it applies no
       * defaults of its own.
       */
      static final class Content extends u_2 implements p_2 {
        final i70.a_2 $onClear;
        final String $placeHolderText;
        final String $query;
        final r0_2 $textStyle;
        final String $title;
        final o2_2 $topBarColors;
        final l_2 $onValueChange;
        final k_2 $fontFamily;
        final a0_2 $fontWeight;
        final long $fontSize;
        final Modifier $modifier;

        Content(Modifier modifier, String title, r0_2 textStyle, a0_2 fontWeight, k_2 fontFamily, long fontSize, String placeHolderText, o2_2 topBarColors, String query, i70.a_2 onClear, l_2 onValueChange) {
          super(2);
          this.$modifier = modifier;
          this.$title = title;
          this.$textStyle = textStyle;
          this.$fontWeight = fontWeight;
          this.$fontFamily = fontFamily;
          this.$fontSize = fontSize;
          this.$placeHolderText = placeHolderText;
          this.$topBarColors = topBarColors;
          this.$query = query;
          this.$onClear = onClear;
          this.$onValueChange = onValueChange;
        }

        @Override // i70.p_2
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((i1.l_2) composerArg, ((Number) changedArg).intValue());
          return n0_2.a;
        }

        public final void invoke(i1.l_2 composer, int changed) {
          // Skips only when the change bits read "unchanged" and composer.k() also agrees. The
          // mask 11 must stay in step with the flags the caller passes.
          if ((changed & 11) == 2 && composer.k()) {
            composer.N();
          } else {
            if (o_2.H()) {
              // This key matches the one given to q1.d_2.e in Render, so traces and the group line
              // up.
              o_2.P(-502606344, changed, -1, "com.example.designsystem.core.components.debug.DebugSearchArticleView.<anonymous> (DebugViewSearchComponent.kt:51)");
            }
            // The same 16 padding is used for the column and again around the field.
            Modifier fillModifier = SizeKt.h(Modifier.a_6, 0.0f, 1, null);
            float padding = 16;
            Modifier columnModifier = PaddingKt.i(fillModifier, h_2.j(padding));
            String title = this.$title;
            long fontSize = this.$fontSize;
            a0_2 fontWeight = this.$fontWeight;
            k_2 fontFamily = this.$fontFamily;
            r0_2 textStyle = this.$textStyle;
            Modifier modifier = this.$modifier;
            i70.a_2 onClear = this.$onClear;
            String query = this.$query;
            l_2 onValueChange = this.$onValueChange;
            o2_2 topBarColors = this.$topBarColors;
            String placeHolderText = this.$placeHolderText;
            f0_2 measurePolicy = m_2.a(d_2.a.h(), v1.e_2.a.k(), composer, 0);
            int compositeKeyHash = i1.h_2.a(composer, 0);
            y_2 localMap = composer.s();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.f(composer, columnModifier);
            u2.g_2.a_2 uiNode = u2.g_2.k3;
            i70.a_2 nodeConstructor = uiNode.a();
            if (!(composer.m() instanceof i1.d_2)) {
              i1.h_2.c();
            }
            composer.K();
            if (composer.h()) {
              composer.B(nodeConstructor);
            } else {
              composer.t();
            }
            i1.l_2 updater = h4_2.a(composer);
            h4_2.c(updater, measurePolicy, uiNode.e());
            h4_2.c(updater, localMap, uiNode.g());
            p_2 setCompositeKeyHash = uiNode.b();
            if (updater.h() || !s_2.b(updater.E(), Integer.valueOf(compositeKeyHash))) {
              updater.u(Integer.valueOf(compositeKeyHash));
              updater.l(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            h4_2.c(updater, materializedModifier, uiNode.f());
            i0.p_2 columnScope = i0.p_2.a;
            s2_2.b(title, null, 0L, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65430);
            // The caller's modifier is applied twice: once to the outer surface and again here to
            // the field. Size or click modifiers passed in therefore act on both.
            Modifier fieldModifier = androidx.compose.foundation.BackgroundKt.d(SizeKt.h(PaddingKt.i(modifier, h_2.j(padding)), 0.0f, 1, null), e1.r0_2.a.a(composer, e1.r0_2.b).c(), null, 2, null);
            // Merges textStyle with a style that sets only one field, so every other attribute
            // still comes from textStyle.
            r0_2 fieldTextStyle = textStyle.I(new r0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, q3.k_2.b.c(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null));
            s0.a0_2 keyboardOptions = new s0.a0_2(0, null, 0, k3.r_2.b.g(), null, null, null, 119, null);
            r0.f_2 fieldShape = r0.g_2.c(h_2.j(4));
            // The handler is rebuilt only when onClear differs or the slot still holds the
            // i1.l_2.a.a() marker. Otherwise the same instance is reused, so the field sees a
            // stable callback.
            composer.W(2055627078);
            boolean clearChanged = composer.V(onClear);
            Object clearHandler = composer.E();
            if (clearChanged || clearHandler == i1.l_2.a.a()) {
              clearHandler = new ClearClickHandler(onClear);
              composer.u(clearHandler);
            }
            composer.Q();
            // The clear handler is the only keyboard action set. onClear runs from that key
            // action, not from a button.
            z_2 keyboardActions = new z_2(null, null, null, null, (l_2) clearHandler, null, 47, null);
            composer.W(2055613984);
            boolean valueChangeChanged = composer.V(onValueChange);
            Object valueChangeHandler = composer.E();
            if (valueChangeChanged || valueChangeHandler == i1.l_2.a.a()) {
              valueChangeHandler = new TextChangeHandler(onValueChange);
              composer.u(valueChangeHandler);
            }
            composer.Q();
            c1_2.a(query, (l_2) valueChangeHandler, fieldModifier, true, false, fieldTextStyle, null, q1.d_2.e(892605287, true, new PlaceholderContent(placeHolderText), composer, 54), null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape, topBarColors, composer, 12585984, 12779520, 0, 1867600);
            composer.w();
            if (o_2.H()) {
              o_2.O();
            }
          }
        }
      }

      public TextChangeHandler(l_2 onValueChange) {
        super(1);
        val$onValueChange = onValueChange;
      }

      /**
       * onValueChange defaults to null. In that case edits are accepted and dropped.
       */
      public final void onValueChange(String text) {
        s_2.g(text, "it");
        l_2 callback = val$onValueChange;
        if (callback != null) {
          callback.invoke(text);
        }
      }

      @Override // i70.l_2
      public Object invoke(Object arg) {
        onValueChange((String) arg);
        return n0_2.a;
      }
    }

    public static final class PlaceholderContent extends u_2 implements p_2 {
      public final String $placeHolderText;

      public PlaceholderContent(String placeHolderText) {
        super(2);
        $placeHolderText = placeHolderText;
      }

      @Override // i70.p_2
      public Object invoke(Object composerArg, Object changedArg) {
        invoke((i1.l_2) composerArg, ((Number) changedArg).intValue());
        return n0_2.a;
      }

      public final void invoke(i1.l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.k()) {
          composer.N();
        } else {
          if (o_2.H()) {
            o_2.P(892605287, changed, -1, "com.example.designsystem.core.components.debug.DebugSearchArticleView.<anonymous>.<anonymous>.<anonymous> (DebugViewSearchComponent.kt:76)");
          }
          s2_2.b($placeHolderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          if (o_2.H()) {
            o_2.O();
          }
        }
      }
    }
  }

  /**
   * Bits of defaults, in order: 0 modifier, 1 onValueChange, 2 title, 3 textStyle, 4 fontWeight, 5
   * fontFamily, 6 fontSize, 7 placeHolderText, 8 topBarColors, 9 elevation, 10 query, 11 onClear.
   * For example, defaults = 3072 gives query "" and the EmptyAction onClear.
   */
  public static final void Render(Modifier modifier, l_2 onValueChange, String title, r0_2 textStyle, a0_2 fontWeight, k_2 fontFamily, long fontSize, String placeHolderText, o2_2 topBarColors, float elevation, String query, i70.a_2 onClear, i1.l_2 parentComposer, int changed, int changed1, int defaults) {
    int dirty;
    int dirty1;
    final k_2 resolvedFontFamily;
    String resolvedQuery;
    i70.a_2 resolvedOnClear;
    // title and placeHolderText must be non-null. There is no fallback value for them below.
    s_2.g(title, "title");
    s_2.g(placeHolderText, "placeHolderText");
    i1.l_2 composer = parentComposer.j(1552605363);
    // Each argument owns a 3-bit slot in dirty, and query and onClear have slots in dirty1. A slot
    // reads 4 when the value changed, 2 when it is unchanged, and 6 when it is defaulted. For
    // example, title sits at mask 896, so it contributes 256 when changed and 128 when unchanged.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (composer.V(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composer.G(onValueChange) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= composer.V(title) ? 256 : 128;
    }
    // textStyle and topBarColors default to values read from the composition. Their slots are
    // never marked fixed here, and they are cleared at 328 and 340 once the default is used.
    if ((changed & 7168) == 0) {
      dirty |= ((defaults & 8) == 0 && composer.V(textStyle)) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((changed & 57344) == 0) {
      dirty |= composer.V(fontWeight) ? 16384 : 8192;
    }
    if ((defaults & 32) != 0) {
      dirty |= 196608;
    } else if ((changed & 458752) == 0) {
      dirty |= composer.V(fontFamily) ? 131072 : 65536;
    }
    if ((defaults & 64) != 0) {
      dirty |= 1572864;
    } else if ((changed & 3670016) == 0) {
      dirty |= composer.f(fontSize) ? 1048576 : 524288;
    }
    if ((defaults & 128) != 0) {
      dirty |= 12582912;
    } else if ((changed & 29360128) == 0) {
      dirty |= composer.V(placeHolderText) ? 8388608 : 4194304;
    }
    if ((changed & 234881024) == 0) {
      dirty |= ((defaults & 256) == 0 && composer.V(topBarColors)) ? 67108864 : 33554432;
    }
    if ((defaults & 512) != 0) {
      dirty |= 805306368;
    } else if ((changed & 1879048192) == 0) {
      dirty |= composer.c(elevation) ? 536870912 : 268435456;
    }
    if ((defaults & 1024) != 0) {
      dirty1 = changed1 | 6;
    } else if ((changed1 & 14) == 0) {
      dirty1 = changed1 | (composer.V(query) ? 4 : 2);
    } else {
      dirty1 = changed1;
    }
    if ((defaults & 2048) != 0) {
      dirty1 |= 48;
    } else if ((changed1 & 112) == 0) {
      dirty1 |= composer.G(onClear) ? 32 : 16;
    }
    // The body is skipped only when every slot in both words reads unchanged and composer.k()
    // holds. Adding an argument means widening these masks to match.
    if ((dirty & 1533916891) != 306783378 || (dirty1 & 91) != 18 || !composer.k()) {
      composer.H();
      // Bit 0 of changed is set on restarts (see 399). On a restart, defaults are recomputed only
      // if composer.P() holds; otherwise the values passed back in are kept.
      if ((changed & 1) == 0 || composer.P()) {
        if ((defaults & 1) != 0) {
          modifier = Modifier.a_6;
        }
        if ((defaults & 2) != 0) {
          onValueChange = null;
        }
        if ((defaults & 8) != 0) {
          textStyle = (r0_2) composer.J(s2_2.d());
          // -7169 clears the textStyle slot (mask 7168). -234881025 does the same for topBarColors
          // (mask 234881024).
          dirty &= -7169;
        }
        if ((defaults & 16) != 0) {
          fontWeight = null;
        }
        if ((defaults & 32) != 0) {
          fontFamily = null;
        }
        if ((defaults & 64) != 0) {
          fontSize = v_2.b.a();
        }
        if ((defaults & 256) != 0) {
          dirty &= -234881025;
          topBarColors = r_2.b(composer, 0);
        }
        if ((defaults & 512) != 0) {
          elevation = h_2.j(2);
        }
        resolvedQuery = (defaults & 1024) != 0 ? "" : query;
        resolvedFontFamily = fontFamily;
        resolvedOnClear = (defaults & 2048) != 0 ? SearchContent.EmptyAction.instance : onClear;
      } else {
        composer.N();
        if ((defaults & 8) != 0) {
          dirty &= -7169;
        }
        if ((defaults & 256) != 0) {
          dirty &= -234881025;
        }
        resolvedFontFamily = fontFamily;
        resolvedQuery = query;
        resolvedOnClear = onClear;
      }
      composer.y();
      if (o_2.H()) {
        o_2.P(1552605363, dirty, dirty1, "com.example.designsystem.core.components.debug.DebugSearchArticleView (DebugViewSearchComponent.kt:44)");
      }
      Modifier surfaceModifier = SizeKt.h(modifier, 0.0f, 1, null);
      long surfaceColor = e1.r0_2.a.a(composer, e1.r0_2.b).R();
      // Shifting dirty by 12 moves the elevation slot (mask 1879048192) into mask 458752, which
      // forwards elevation's change state to j2_2.a.
      j2_2.a(surfaceModifier, null, surfaceColor, 0L, 0.0f, elevation, null, q1.d_2.e(-502606344, true, new SearchContent.TextChangeHandler.Content(modifier, title, textStyle, fontWeight, resolvedFontFamily, fontSize, placeHolderText, topBarColors, resolvedQuery, resolvedOnClear, onValueChange), composer, 54), composer, ((dirty >> 12) & 458752) | 12582912, 90);
      if (o_2.H()) {
        o_2.O();
      }
    } else {
      composer.N();
      resolvedOnClear = onClear;
      resolvedFontFamily = fontFamily;
      resolvedQuery = query;
    }
    y2_2 restartScope = composer.n();
    if (restartScope != null) {
      final float finalElevation = elevation;
      final String finalQuery = resolvedQuery;
      final r0_2 finalTextStyle = textStyle;
      final long finalFontSize = fontSize;
      final a0_2 finalFontWeight = fontWeight;
      final i70.a_2 finalOnClear = resolvedOnClear;
      final Modifier finalModifier = modifier;
      final o2_2 finalColors = topBarColors;
      final k_2 finalFontFamily = resolvedFontFamily;
      final l_2 finalOnValueChange = onValueChange;
      // The restart lambda captures the resolved values, such as the modifier after defaulting,
      // together with the original flags. A re-run therefore draws the same arguments.
      restartScope.a(new p_2() {
        @Override // i70.p_2
        public final Object invoke(Object composerArg, Object changedArg) {
          return DebugSearchArticleView.Render$lambda$1(finalModifier, finalOnValueChange, title, finalTextStyle, finalFontWeight, finalFontFamily, finalFontSize, placeHolderText, finalColors, finalElevation, finalQuery, finalOnClear, (i1.l_2) composerArg, changed, changed1, defaults);
        }
      });
    }
  }

  public static final n0_2 Render$lambda$1(Modifier modifier, l_2 onValueChange, String title, r0_2 textStyle, a0_2 fontWeight, k_2 fontFamily, long fontSize, String placeHolderText, o2_2 topBarColors, float elevation, String query, i70.a_2 onClear, i1.l_2 composer, int changed, int changed1, int defaults) {
    // changed | 1 marks the call as a restart. changed1 and defaults pass through unchanged.
    Render(modifier, onValueChange, title, textStyle, fontWeight, fontFamily, fontSize, placeHolderText, topBarColors, elevation, query, onClear, composer, m2_2.a(changed | 1), m2_2.a(changed1), defaults);
    return n0_2.a;
  }
}
