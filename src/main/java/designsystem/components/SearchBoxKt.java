package designsystem.components;

import androidx.compose.ui.Modifier;

import c2.o1_2;

import ui.indication.b1_2;
import ui.indication.c1_2;
import ui.indication.j2_2;
import ui.indication.o2_2;
import ui.indication.s2_2;

import f3.r0_2;

import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import u60.n0_2;

public abstract class SearchBoxKt {
   /**
    * Composes a full-width surface holding a text field. defaults has one bit per parameter in
    * argument order, from 1 for modifier to 0x400 for onSearch. A set bit makes the code below
    * substitute a default for that argument.
    */
   public static final void SearchBox(Modifier modifier, i70.l_2 onValueChange, boolean enabled, r0_2 textStyle,
                                      String placeHolderText, o2_2 colors, i70.p_2 leadingIcon, i70.p_2 trailingIcon,
                                      float elevation, String text, i70.a_2 onSearch, i1.l_2 composer, int changed,
                                      int changed1, int defaults) {
      // dirty holds one three-bit slot per parameter, from modifier at bits 1-3 to text at bits
      // 28-30. onSearch does not fit, so it has its own slot in dirty1.
      int dirty = changed;
      j70.s_2.g(placeHolderText, "placeHolderText");
      i1.l_2 current = composer.j(-1066256011);
      int modifierDefault = defaults & 1;
      // A defaulted parameter gets slot value 6. Otherwise the slot gets 4 or 2 from the composer
      // check, unless the caller already filled that slot in changed.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (current.V(modifier) ? 4 : 2) | changed;
      }
      int onValueChangeDefault = defaults & 2;
      if (onValueChangeDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= current.G(onValueChange) ? 32 : 16;
      }
      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= current.b(enabled) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         // A defaulted textStyle gets the low value 1024, like an unchanged one. Its slot is
         // cleared later, once the default has been read. colors is handled the same way with
         // 65536.
         dirty |= (defaults & 8) == 0 && current.V(textStyle) ? 2048 : 1024;
      }
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= current.V(placeHolderText) ? 16384 : 8192;
      }
      if ((changed & 0x70000) == 0) {
         dirty |= (defaults & 0x20) == 0 && current.V(colors) ? 131072 : 65536;
      }
      int leadingIconDefault = defaults & 0x40;
      i70.p_2 leadingIconValue;
      // Only the default-filling branch replaces leadingIconValue. The skip and forced branches
      // keep the caller's argument.
      if (leadingIconDefault != 0) {
         dirty |= 0x180000;
         leadingIconValue = leadingIcon;
      } else {
         leadingIconValue = leadingIcon;
         if ((changed & 0x380000) == 0) {
            dirty |= current.G(leadingIcon) ? 1048576 : 524288;
         }
      }
      int trailingIconDefault = defaults & 0x80;
      if (trailingIconDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0x1c00000) == 0) {
         dirty |= current.G(trailingIcon) ? 8388608 : 4194304;
      }
      int elevationDefault = defaults & 0x100;
      if (elevationDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0xe000000) == 0) {
         dirty |= current.c(elevation) ? 67108864 : 33554432;
      }
      int textDefault = defaults & 0x200;
      if (textDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x70000000) == 0) {
         dirty |= current.V(text) ? 536870912 : 268435456;
      }
      int onSearchDefault = defaults & 0x400;
      int dirty1;
      if (onSearchDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (current.G(onSearch) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      // The skip test masks each slot with 0xa. Values 2 and 6 give 2 and pass; 4 gives 0 and
      // fails. 306783378 is 0x12492492: 2 in all ten slots with bit 0 clear. dirty1 & 0xb does the
      // same for onSearch.
      Modifier modifierValue;
      i70.l_2 onValueChangeValue;
      r0_2 textStyleValue;
      o2_2 colorsValue;
      i70.p_2 trailingIconValue;
      String textValue;
      i70.a_2 onSearchValue;
      // Skip the body when none of the inputs changed
      if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && current.k()) {
         current.N();
         modifierValue = modifier;
         onValueChangeValue = onValueChange;
         textStyleValue = textStyle;
         colorsValue = colors;
         trailingIconValue = trailingIcon;
         textValue = text;
         onSearchValue = onSearch;
      } else {
         current.H();
         // Bit 0 of changed comes from the restart lambda. When it is set and P() is false, the
         // values from the previous pass are kept and no defaults are resolved.
         if ((changed & 1) != 0 && !current.P()) {
            current.N();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
            onValueChangeValue = onValueChange;
            textStyleValue = textStyle;
            colorsValue = colors;
            trailingIconValue = trailingIcon;
            textValue = text;
            onSearchValue = onSearch;
            dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            modifierValue = modifier;
         } else {
            // A null onValueChange is allowed: ValueChange then drops edits.
            modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
            onValueChangeValue = onValueChangeDefault != 0 ? null : onValueChange;
            enabled = enabledDefault != 0 ? true : enabled;
            if ((defaults & 8) != 0) {
               // The default textStyle and colors come from the composer, not the caller, so their
               // slots are cleared.
               textStyleValue = (r0_2) current.J(s2_2.d());
               dirty &= ~0x1c00;
            } else {
               textStyleValue = textStyle;
            }
            if ((defaults & 0x20) != 0) {
               colorsValue = defaultSearchBoxColors(current, 0);
               dirty &= ~0x70000;
            } else {
               colorsValue = colors;
            }
            if (leadingIconDefault != 0) {
               leadingIconValue = SearchBoxSingletons.INSTANCE.getLambda1();
            }
            if (trailingIconDefault != 0) {
               trailingIconValue = SearchBoxSingletons.INSTANCE.getLambda2();
            } else {
               trailingIconValue = trailingIcon;
            }
            if (elevationDefault != 0) {
               elevation = s3.h_2.j(2);
            }
            if (textDefault != 0) {
               textValue = "";
            } else {
               textValue = text;
            }
            if (onSearchDefault != 0) {
               onSearchValue = NoOp.INSTANCE;
            } else {
               onSearchValue = onSearch;
            }
         }
         current.y();
         if (i1.o_2.H()) {
            i1.o_2.P(-1066256011, dirty, dirty1, "com.example.designsystem.core.components.NCASearchBox (NCASearchBox.kt:39)");
         }
         Modifier surfaceModifier = androidx.compose.foundation.layout.g_2.h(modifierValue, 0.0F, 1, null);
         long surfaceColor = e1.r0_2.a.a(current, e1.r0_2.b).R();
         // These are copied into new locals because a local class can capture only effectively
         // final variables, and enabled is reassigned above.
         Modifier contentModifier = modifierValue;
         r0_2 contentTextStyle = textStyleValue;
         i70.a_2 contentOnSearch = onSearchValue;
         String contentText = textValue;
         i70.l_2 contentOnValueChange = onValueChangeValue;
         boolean contentEnabled = enabled;
         i70.p_2 contentLeadingIcon = leadingIconValue;
         i70.p_2 contentTrailingIcon = trailingIconValue;
         o2_2 contentColors = colorsValue;
         final class Content extends j70.u_2 implements i70.p_2 {
            public final void invoke(i1.l_2 innerComposer, int innerChanged) {
               if ((innerChanged & 0xb) == 2 && innerComposer.k()) {
                  innerComposer.N();
               } else {
                  if (i1.o_2.H()) {
                     i1.o_2.P(1742609018, innerChanged, -1, "com.example.designsystem.core.components.NCASearchBox.<anonymous> (NCASearchBox.kt:46)");
                  }
                  Modifier fieldModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.f_2.i(contentModifier,
                          s3.h_2.j(16)), 0.0F, 1, null), e1.r0_2.a.a(innerComposer, e1.r0_2.b).c(), null, 2, null);
                  r0.f_2 shape = r0.g_2.c(s3.h_2.j(32));
                  r0_2 style = contentTextStyle.I(new r0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                          q3.k_2.b.c(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null));
                  s0.a0_2 options = new s0.a0_2(0, null, 0, k3.r_2.b.g(), null, null, null, 119, null);
                  innerComposer.W(1370407899);
                  // A new handler is built only when searchChanged is true or E() returned
                  // i1.l_2.a.a(). Otherwise the stored object is reused.
                  boolean searchChanged = innerComposer.V(contentOnSearch);
                  i70.a_2 searchCallback = contentOnSearch;
                  Object searchAction = innerComposer.E();
                  if (searchChanged || searchAction == i1.l_2.a.a()) {
                     searchAction = new ClearAction(searchCallback);
                     innerComposer.u(searchAction);
                  }
                  i70.l_2 searchHandler = (i70.l_2) searchAction;
                  innerComposer.Q();
                  s0.z_2 actions = new s0.z_2(null, null, null, null, searchHandler, null, 47, null);
                  String currentText = contentText;
                  innerComposer.W(1370393429);
                  // Same reuse rule as the search handler, applied to onValueChange.
                  boolean valueCallbackChanged = innerComposer.V(contentOnValueChange);
                  i70.l_2 valueCallback = contentOnValueChange;
                  Object valueAction = innerComposer.E();
                  if (valueCallbackChanged || valueAction == i1.l_2.a.a()) {
                     valueAction = new ValueChange(valueCallback);
                     innerComposer.u(valueAction);
                  }
                  i70.l_2 valueHandler = (i70.l_2) valueAction;
                  innerComposer.Q();
                  c1_2.a(currentText, valueHandler, fieldModifier, contentEnabled, false, style, null,
                          q1.d_2.e(-1732287181, true, new PlaceholderText(placeHolderText), innerComposer, 54),
                          contentLeadingIcon, contentTrailingIcon, null, null, null, false, null, options, actions, true, 0, 0,
                          null, shape, contentColors, innerComposer, 12582912, 12779520, 0, 1866832);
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

            public Content() {
               super(2);
            }
         }
         Content content = new Content();
         // dirty >> 9 & 0x70000 moves elevation's slot from bits 25-27 to bits 16-18. That is the
         // slot of the sixth argument, where elevation is passed. 0xc00000 sets the eighth
         // argument's slot, the content lambda, to 6.
         j2_2.a(surfaceModifier, null, surfaceColor, 0L, 0.0F, elevation, null, q1.d_2.e(1742609018, true, content, current, 54),
                 current, dirty >> 9 & 0x70000 | 0xc00000, 90);
         if (i1.o_2.H()) {
            i1.o_2.O();
         }
      }
      // A restart lambda is registered only for a non-null scope.
      y2_2 scope = current.n();
      if (scope != null) {
         // These are final copies because enabled and elevation may have been reassigned above.
         Modifier restartModifier = modifierValue;
         i70.l_2 restartOnValueChange = onValueChangeValue;
         boolean restartEnabled = enabled;
         r0_2 restartTextStyle = textStyleValue;
         o2_2 restartColors = colorsValue;
         i70.p_2 restartLeadingIcon = leadingIconValue;
         i70.p_2 restartTrailingIcon = trailingIconValue;
         float restartElevation = elevation;
         String restartText = textValue;
         i70.a_2 restartOnSearch = onSearchValue;
         final class Restart extends j70.u_2 implements i70.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((i1.l_2) composerArg, ((Number) changedArg).intValue());
               return n0_2.a;
            }

            public final void invoke(i1.l_2 restartComposer, int restartChanged) {
               // Passing changed | 1 makes the re-run keep these resolved values instead of
               // applying defaults again. defaults is passed through unchanged.
               SearchBoxKt.SearchBox(restartModifier, restartOnValueChange, restartEnabled, restartTextStyle, placeHolderText,
                       restartColors, restartLeadingIcon, restartTrailingIcon, restartElevation, restartText, restartOnSearch,
                       restartComposer, m2_2.a(changed | 1), m2_2.a(changed1), defaults);
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }
   }

   /**
    * Text uses theme z(), both indicator colors use H(), and the fifth and sixth color arguments
    * use N(). Disabled text uses o1_2.b.h().
    */
   public static final o2_2 defaultSearchBoxColors(i1.l_2 composer, int changed) {
      // The W call here is matched by Q() on the single return path.
      composer.W(1893705354);
      if (i1.o_2.H()) {
         i1.o_2.P(1893705354, changed, -1, "com.example.designsystem.core.components.defaultSearchBoxColors (NCASearchBox.kt:74)");
      }

      b1_2 colorDefaults = b1_2.a;
      e1.r0_2 theme = e1.r0_2.a;
      int themeFlags = e1.r0_2.b;
      long textColor = theme.a(composer, themeFlags).z();
      long disabledTextColor = o1_2.b.h();
      long indicatorColor = theme.a(composer, themeFlags).H();
      long unfocusedIndicatorColor = theme.a(composer, themeFlags).H();
      o2_2 searchBoxColors = colorDefaults.d(textColor, 0L, disabledTextColor, 0L,
              theme.a(composer, themeFlags).N(),
              theme.a(composer, themeFlags).N(),
              0L, 0L, 0L, 0L, null, indicatorColor, unfocusedIndicatorColor, 0L, 0L, 0L, 0L,
              0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
              composer, 384, 0, 0, 0, 3072, 2147477450, 4095);
      if (i1.o_2.H()) {
         i1.o_2.O();
      }

      composer.Q();
      return searchBoxColors;
   }
}
