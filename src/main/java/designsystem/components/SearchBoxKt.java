/*
 * Renders a search box: a full-width Material surface in the theme's surface color, raised by the
 * given elevation, holding a single-line outlined text field with a rounded shape, search keyboard
 * options and a placeholder. SearchBox first records, per parameter, whether the value differs
 * from the last composition, then either skips its body or resolves omitted parameters and builds
 * the content lambda. Callback wrappers are remembered so they change only when the wrapped
 * callback does. Before returning, it registers a restart lambda that calls SearchBox again with
 * the resolved values, and defaultSearchBoxColors supplies the colors used when none are passed.
 */
package designsystem.components;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import interop.ComposeInterop;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

public abstract class SearchBoxKt {
   /**
    * Bit n of defaults marks the nth parameter as omitted: 1 modifier, 2 onValueChange, 4 enabled,
    * 8 textStyle, 0x10 placeHolderText, 0x20 colors, 0x40 leadingIcon, 0x80 trailingIcon, 0x100
    * elevation, 0x200 text, 0x400 onSearch. changed and changed1 carry the caller's state for each
    * parameter in three-bit slots starting at bit 1.
    */
   public static final void SearchBox(Modifier modifier, Function1 onValueChange, boolean enabled, TextStyle textStyle,
                                      String placeHolderText, TextFieldColors colors, Function2 leadingIcon, Function2 trailingIcon,
                                      float elevation, String text, Function0 onSearch, Composer composer, int changed,
                                      int changed1, int defaults) {
      // Each block below fills a parameter's slot only when the caller left it zero. It writes 4
      // if the composer sees a different value, 2 if the value is equal and 6 if the parameter is
      // omitted. Example: the modifier's slot is mask 0xe, so a new modifier adds 4.
      int dirty = changed;
      // A null placeholder throws here, before any group is opened.
      Intrinsics.checkNotNullParameter(placeHolderText, "placeHolderText");
      Composer current = composer.startRestartGroup(-1066256011);
      int modifierDefault = defaults & 1;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (current.changed(modifier) ? 4 : 2) | changed;
      }
      int onValueChangeDefault = defaults & 2;
      if (onValueChangeDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         // changedInstance compares lambdas by identity, so a caller that builds a new lambda on
         // each call always marks this slot as changed.
         dirty |= current.changedInstance(onValueChange) ? 32 : 16;
      }
      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= current.changed(enabled) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         // An omitted textStyle counts as unchanged (1024) for the skip test because its real
         // value is only read later. Its slot is cleared once that value is computed. colors
         // follows the same rule.
         dirty |= (defaults & 8) == 0 && current.changed(textStyle) ? 2048 : 1024;
      }
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= current.changed(placeHolderText) ? 16384 : 8192;
      }
      if ((changed & 0x70000) == 0) {
         dirty |= (defaults & 0x20) == 0 && current.changed(colors) ? 131072 : 65536;
      }
      int leadingIconDefault = defaults & 0x40;
      Function2 leadingIconValue;
      if (leadingIconDefault != 0) {
         dirty |= 0x180000;
         // Assigned on both branches so the variable is definitely assigned on the skip path. An
         // omitted icon is replaced later with a singleton lambda.
         leadingIconValue = leadingIcon;
      } else {
         leadingIconValue = leadingIcon;
         if ((changed & 0x380000) == 0) {
            dirty |= current.changedInstance(leadingIcon) ? 1048576 : 524288;
         }
      }
      int trailingIconDefault = defaults & 0x80;
      if (trailingIconDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0x1c00000) == 0) {
         dirty |= current.changedInstance(trailingIcon) ? 8388608 : 4194304;
      }
      int elevationDefault = defaults & 0x100;
      if (elevationDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0xe000000) == 0) {
         // The elevation slot is mask 0xe000000. It is later shifted into the surface call's
         // flags.
         dirty |= current.changed(elevation) ? 67108864 : 33554432;
      }
      int textDefault = defaults & 0x200;
      if (textDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x70000000) == 0) {
         dirty |= current.changed(text) ? 536870912 : 268435456;
      }
      int onSearchDefault = defaults & 0x400;
      int dirty1;
      // Ten three-bit slots after bit 0 fill bits 1–30 of dirty, so the eleventh parameter,
      // onSearch, uses bits 1–3 of dirty1.
      if (onSearchDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (current.changedInstance(onSearch) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      Modifier modifierValue;
      Function1 onValueChangeValue;
      TextStyle textStyleValue;
      TextFieldColors colorsValue;
      Function2 trailingIconValue;
      String textValue;
      Function0 onSearchValue;
      // Skip the body when none of the inputs changed
      if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && current.getSkipping()) {
         // The composer keeps the previous output. The locals take the incoming values unchanged
         // so the restart lambda can pass them on.
         current.skipToGroupEnd();
         modifierValue = modifier;
         onValueChangeValue = onValueChange;
         textStyleValue = textStyle;
         colorsValue = colors;
         trailingIconValue = trailingIcon;
         textValue = text;
         onSearchValue = onSearch;
      } else {
         // Default resolution is bracketed by startDefaults and endDefaults because it can read a
         // composition local, the text style.
         current.startDefaults();
         // Bit 0 of changed is set by the restart lambda, whose arguments are already resolved, so
         // they are reused as passed. Only the textStyle and colors slots are cleared again,
         // matching the first run.
         if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
            current.skipToGroupEnd();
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
            // Omitted parameters become Modifier.Companion, a null onValueChange, enabled true,
            // the local text style, defaultSearchBoxColors, two singleton icon lambdas, 2 dp
            // elevation, empty text and NoOp. Example: with defaults 0x600, only text and onSearch
            // are replaced.
            modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
            // A null callback is tolerated because the ValueChange wrapper calls it only when
            // non-null.
            onValueChangeValue = onValueChangeDefault != 0 ? null : onValueChange;
            enabled = enabledDefault != 0 ? true : enabled;
            if ((defaults & 8) != 0) {
               textStyleValue = (TextStyle) current.consume(TextKt.getLocalTextStyle());
               dirty &= ~0x1c00;
            } else {
               textStyleValue = textStyle;
            }
            if ((defaults & 0x20) != 0) {
               // Colors are computed from the theme in this composition, with zero change flags.
               colorsValue = defaultSearchBoxColors(current, 0);
               dirty &= ~0x70000;
            } else {
               colorsValue = colors;
            }
            if (leadingIconDefault != 0) {
               leadingIconValue = NCASearchBoxSingletonsKt.INSTANCE.getLambda1();
            }
            if (trailingIconDefault != 0) {
               trailingIconValue = NCASearchBoxSingletonsKt.INSTANCE.getLambda2();
            } else {
               trailingIconValue = trailingIcon;
            }
            if (elevationDefault != 0) {
               elevation = DpKt.getDp(2);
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
         current.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1066256011, dirty, dirty1, "com.example.designsystem.core.components.NCASearchBox (NCASearchBox.kt:39)");
         }
         // The surface gets the caller's modifier widened to full width. The same modifier is also
         // the base of the field's chain inside the content.
         Modifier surfaceModifier = ComposeInterop.fillMaxWidth(modifierValue, 0.0F, 1, null);
         long surfaceColor = ComposeInterop.colorSchemeSurface(MaterialTheme.INSTANCE.getColorScheme(current, MaterialTheme.$stable));
         // These copies are effectively final, so the local Content class can capture them. Java
         // does not allow capturing the reassigned locals above.
         Modifier contentModifier = modifierValue;
         TextStyle contentTextStyle = textStyleValue;
         Function0 contentOnSearch = onSearchValue;
         String contentText = textValue;
         Function1 contentOnValueChange = onValueChangeValue;
         boolean contentEnabled = enabled;
         Function2 contentLeadingIcon = leadingIconValue;
         Function2 contentTrailingIcon = trailingIconValue;
         TextFieldColors contentColors = colorsValue;
         // Surface body: builds the field's modifier, style, keyboard options and actions, then
         // calls OutlinedTextField with them.
         final class Content extends Lambda implements Function2 {
            public final void invoke(Composer innerComposer, int innerChanged) {
               if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1742609018, innerChanged, -1, "com.example.designsystem.core.components.NCASearchBox.<anonymous> (NCASearchBox.kt:46)");
                  }
                  // The caller's modifier gets 16 dp padding, then full width, then the theme
                  // background color, in that order. Modifier order affects layout and drawing.
                  Modifier fieldModifier = ComposeInterop.background(ComposeInterop.fillMaxWidth(ComposeInterop.padding(contentModifier,
                          DpKt.getDp(16)), 0.0F, 1, null), ComposeInterop.colorSchemeBackground(MaterialTheme.INSTANCE.getColorScheme(innerComposer, MaterialTheme.$stable)), null, 2, null);
                  RoundedCornerShape shape = ComposeInterop.roundedCornerShape(DpKt.getDp(32));
                  // The underline style is merged over the caller's style, so fields set in it
                  // take precedence.
                  TextStyle style = contentTextStyle.merge(ComposeInterop.textStyleUnderline());
                  KeyboardOptions options = ComposeInterop.keyboardOptionsImeSearch();
                  // remember pattern: the stored ClearAction is replaced only when onSearch
                  // differs by change check or when nothing is stored yet. Otherwise the text
                  // field receives the same handler instance on every recomposition.
                  innerComposer.startReplaceGroup(1370407899);
                  boolean searchChanged = innerComposer.changed(contentOnSearch);
                  Function0 searchCallback = contentOnSearch;
                  Object searchAction = innerComposer.rememberedValue();
                  // Composer.Companion.getEmpty() is the sentinel for a slot with no remembered
                  // value, as on the first composition.
                  if (searchChanged || searchAction == Composer.Companion.getEmpty()) {
                     searchAction = new ClearAction(searchCallback);
                     innerComposer.updateRememberedValue(searchAction);
                  }
                  Function1 searchHandler = (Function1) searchAction;
                  innerComposer.endReplaceGroup();
                  // The remembered search handler fills the fifth keyboard-action argument, and
                  // every other action is left null.
                  KeyboardActions actions = ComposeInterop.keyboardActions(null, null, null, null, searchHandler, null, 47, null);
                  String currentText = contentText;
                  // Same remember pattern for the value-change wrapper, keyed on onValueChange.
                  innerComposer.startReplaceGroup(1370393429);
                  boolean valueCallbackChanged = innerComposer.changed(contentOnValueChange);
                  Function1 valueCallback = contentOnValueChange;
                  Object valueAction = innerComposer.rememberedValue();
                  if (valueCallbackChanged || valueAction == Composer.Companion.getEmpty()) {
                     valueAction = new ValueChange(valueCallback);
                     innerComposer.updateRememberedValue(valueAction);
                  }
                  Function1 valueHandler = (Function1) valueAction;
                  innerComposer.endReplaceGroup();
                  // The field is controlled: it shows contentText, and typing only reports through
                  // valueHandler until the caller passes the new text back. It is enabled per
                  // contentEnabled, not read-only, has no label and is single line. The
                  // placeholder lambda is remembered under a fixed key.
                  OutlinedTextFieldKt.OutlinedTextField(currentText, valueHandler, fieldModifier, contentEnabled, false, style, null,
                          (Function2) ComposableLambdaKt.rememberComposableLambda(-1732287181, true, new PlaceholderText(placeHolderText), innerComposer, 54),
                          contentLeadingIcon, contentTrailingIcon, null, null, null, false, null, options, actions, true, 0, 0,
                          null, shape, contentColors, innerComposer, 12582912, 12779520, 0, 1866832);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public Content() {
               super(2);
            }
         }
         Content content = new Content();
         // The content lambda is remembered, so the surface sees a stable instance across
         // recompositions.
         ComposeInterop.surface(surfaceModifier, null, surfaceColor, 0L, 0.0F, elevation, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1742609018, true, content, current, 54),
                 current, dirty >> 9 & 0x70000 | 0xc00000, 90);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // The returned scope is null when nothing read in the body can trigger recomposition, so no
      // restart lambda is registered then.
      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         // These are effectively final copies for the Restart class to capture. They hold resolved
         // values, not the caller's omitted ones.
         Modifier restartModifier = modifierValue;
         Function1 restartOnValueChange = onValueChangeValue;
         boolean restartEnabled = enabled;
         TextStyle restartTextStyle = textStyleValue;
         TextFieldColors restartColors = colorsValue;
         Function2 restartLeadingIcon = leadingIconValue;
         Function2 restartTrailingIcon = trailingIconValue;
         float restartElevation = elevation;
         String restartText = textValue;
         Function0 restartOnSearch = onSearchValue;
         final class Restart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               // Calls SearchBox again with the same placeholder and defaults mask. changed | 1
               // sets bit 0, so the already-resolved values are reused instead of recomputed.
               SearchBoxKt.SearchBox(restartModifier, restartOnValueChange, restartEnabled, restartTextStyle, placeHolderText,
                       restartColors, restartLeadingIcon, restartTrailingIcon, restartElevation, restartText, restartOnSearch,
                       restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
            }

            public Restart() {
               super(2);
            }
         }
         scope.updateScope(new Restart());
      }
   }

   /**
    * Builds the outlined text field colors from the current theme inside a replace group. It
    * passes on-background as the first color, transparent as the third, primary-container as the
    * fifth and sixth, and on-surface-variant as the twelfth and thirteenth. The other colors are
    * zero and the selection-colors slot is null. It must run during composition, since it reads
    * the color scheme from the composer.
    */
   public static final TextFieldColors defaultSearchBoxColors(Composer composer, int changed) {
      composer.startReplaceGroup(1893705354);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1893705354, changed, -1, "com.example.designsystem.core.components.defaultSearchBoxColors (NCASearchBox.kt:74)");
      }

      OutlinedTextFieldDefaults colorDefaults = OutlinedTextFieldDefaults.INSTANCE;
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeFlags = MaterialTheme.$stable;
      long textColor = ComposeInterop.colorSchemeOnBackground(theme.getColorScheme(composer, themeFlags));
      long disabledTextColor = ComposeInterop.colorTransparent();
      long indicatorColor = ComposeInterop.colorSchemeOnSurfaceVariant(theme.getColorScheme(composer, themeFlags));
      long unfocusedIndicatorColor = ComposeInterop.colorSchemeOnSurfaceVariant(theme.getColorScheme(composer, themeFlags));
      TextFieldColors searchBoxColors = interop.DsComponentsInterop.outlinedTextFieldColors(textColor, 0L, disabledTextColor, 0L,
              ComposeInterop.colorSchemePrimaryContainer(theme.getColorScheme(composer, themeFlags)),
              ComposeInterop.colorSchemePrimaryContainer(theme.getColorScheme(composer, themeFlags)),
              0L, 0L, 0L, 0L, null, indicatorColor, unfocusedIndicatorColor, 0L, 0L, 0L, 0L,
              0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
              composer, 384, 0, 0, 0, 3072, 2147477450, 4095);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return searchBoxColors;
   }
}
