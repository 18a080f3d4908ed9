/*
 * Draws a search panel for a debug screen. The panel is a full-width surface holding a column with
 * a title and an outlined text field that shows the query and a placeholder. Render fills omitted
 * arguments from the defaults bit mask and records which arguments changed in its dirty masks. It
 * then either skips or draws the surface, whose content is a Content lambda built from the
 * resolved values. Content lays out the column and wraps the caller's callbacks in remembered
 * handler objects, so the field keeps the same callback instances across recompositions. Render
 * finishes by registering a restart scope that calls it again through Render$lambda$1.
 */
package app.debug;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;


/**
 * Has only static members and no instance state, so it serves as a namespace for Render, its
 * restart helper and the lambda classes they build.
 */
public abstract class DebugSearchArticleView {

  /**
   * Groups the function objects that Render and Content pass into the surface, the keyboard
   * actions and the text field.
   */
  public static final class SearchContent {

    /**
     * No-op callback used as onClear when the caller omits it (bit 2048 of defaults).
     */
    public static final class EmptyAction extends Lambda implements kotlin.jvm.functions.Function0 {
      /**
       * One shared instance, so the omitted-onClear default is the same object on every
       * composition and compares equal in the remember check inside Content.
       */
      public static final EmptyAction instance = new EmptyAction();

      public EmptyAction() {
        super(0);
      }

      public final void invoke_2() {}

      @Override // kotlin.jvm.functions.Function0
      public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
      }
    }

    /**
     * Wraps the caller's onClear as a keyboard-action callback. The receiver scope is required but
     * ignored, and each invocation simply runs onClear.
     */
    public static final class ClearClickHandler extends Lambda implements Function1 {
      public final kotlin.jvm.functions.Function0 val$onClear;

      public ClearClickHandler(kotlin.jvm.functions.Function0 onClear) {
        super(1);
        val$onClear = onClear;
      }

      public final void onClick(androidx.compose.foundation.text.KeyboardActionScope receiver) {
        // The scope is only checked for null. A null scope fails here before onClear runs.
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        val$onClear.invoke();
      }

      @Override // kotlin.jvm.functions.Function1
      public Object invoke(Object arg) {
        onClick((androidx.compose.foundation.text.KeyboardActionScope) arg);
        return Unit.INSTANCE;
      }
    }

    /**
     * Adapts the optional onValueChange listener into the non-null callback the text field
     * requires. Content, the surface body, is nested inside this class.
     */
    public static final class TextChangeHandler extends Lambda implements Function1 {
      public final Function1 val$onValueChange;

      /**
       * Surface body. It captures every resolved argument of Render and builds the column with the
       * title and the text field each time the surface composes it.
       */
      static final class Content extends Lambda implements Function2 {
        final kotlin.jvm.functions.Function0 $onClear;
        final String $placeHolderText;
        final String $query;
        final TextStyle $textStyle;
        final String $title;
        final TextFieldColors $topBarColors;
        final Function1 $onValueChange;
        final FontFamily $fontFamily;
        final FontWeight $fontWeight;
        /**
         * Raw long form of the text unit that is passed straight to text. When omitted it is the
         * unspecified unit set in Render.
         */
        final long $fontSize;
        final Modifier $modifier;

        Content(Modifier modifier, String title, TextStyle textStyle, FontWeight fontWeight, FontFamily fontFamily, long fontSize, String placeHolderText, TextFieldColors topBarColors, String query, kotlin.jvm.functions.Function0 onClear, Function1 onValueChange) {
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

        @Override // kotlin.jvm.functions.Function2
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
          // Bit 3 clear with bit 1 set in changed means the caller saw no change. If the composer
          // is also skipping, the whole column is left as it was.
          if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
              // This key matches the one given to androidx.compose.runtime.internal.ComposableLambdaKt.e in Render, so traces and the group line
              // up.
              ComposerKt.traceEventStart(-502606344, changed, -1, "com.example.designsystem.core.components.debug.DebugSearchArticleView.<anonymous> (DebugViewSearchComponent.kt:51)");
            }
            Modifier fillModifier = interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            // Shared 16 dp inset, applied once to the column and once more to the text field.
            float padding = 16;
            Modifier columnModifier = interop.ComposeInterop.padding(fillModifier, androidx.compose.ui.unit.DpKt.getDp(padding));
            String title = this.$title;
            long fontSize = this.$fontSize;
            FontWeight fontWeight = this.$fontWeight;
            FontFamily fontFamily = this.$fontFamily;
            TextStyle textStyle = this.$textStyle;
            Modifier modifier = this.$modifier;
            kotlin.jvm.functions.Function0 onClear = this.$onClear;
            String query = this.$query;
            Function1 onValueChange = this.$onValueChange;
            TextFieldColors topBarColors = this.$topBarColors;
            String placeHolderText = this.$placeHolderText;
            // Column layout that stacks children from the top, aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = uiNode.getConstructor();
            // invalidApplier throws, so composition stops here if the applier is not the expected
            // kind.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
              androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Opens the column's layout node. It is created only while inserting new content;
            // otherwise the existing node is reused, and it stays open until endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(composer);
            // Each updaterSet writes a property onto the column node: measure policy, composition
            // locals, and after the hash, the modifier.
            interop.ComposeInterop.updaterSet(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so an unchanged hash costs nothing on recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
              updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
              updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materializedModifier, uiNode.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Title line, drawn with the caller's size, weight, family and base style.
            interop.ComposeInterop.text(title, null, 0L, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65430);
            // The caller's modifier is reused here after being applied to the surface, then padded
            // 16 dp, widened to full width and painted with the theme's background color.
            Modifier fieldModifier = interop.ComposeInterop.background(interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.padding(modifier, androidx.compose.ui.unit.DpKt.getDp(padding)), 0.0f, 1, null), interop.ComposeInterop.colorSchemeBackground(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable)), null, 2, null);
            // Field text is the base style with underline merged on top; the title stays without
            // it.
            TextStyle fieldTextStyle = textStyle.merge(interop.ComposeInterop.textStyleUnderline());
            // Keyboard options ask for the search key on the soft keyboard.
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = interop.ComposeInterop.keyboardOptionsImeSearch();
            androidx.compose.foundation.shape.RoundedCornerShape fieldShape = interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(4));
            // The handler is rebuilt only when onClear differs or the slot still holds the
            // androidx.compose.runtime.Composer.a.a() marker. Otherwise the same instance is reused, so the field sees a
            // stable callback.
            composer.startReplaceGroup(2055627078);
            boolean clearChanged = composer.changed(onClear);
            Object clearHandler = composer.rememberedValue();
            if (clearChanged || clearHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
              clearHandler = new ClearClickHandler(onClear);
              composer.updateRememberedValue(clearHandler);
            }
            composer.endReplaceGroup();
            // onClear is bound to a keyboard action, not a button, so it fires from the keyboard
            // action key; the other action slots stay null.
            KeyboardActions keyboardActions = interop.ComposeInterop.keyboardActions(null, null, null, null, (Function1) clearHandler, null, 47, null);
            // Same remember pattern as the clear handler, under its own group key so the two
            // remembered slots cannot be confused.
            composer.startReplaceGroup(2055613984);
            boolean valueChangeChanged = composer.changed(onValueChange);
            Object valueChangeHandler = composer.rememberedValue();
            if (valueChangeChanged || valueChangeHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
              valueChangeHandler = new TextChangeHandler(onValueChange);
              composer.updateRememberedValue(valueChangeHandler);
            }
            composer.endReplaceGroup();
            // Passes a remembered composable lambda as the placeholder, so the placeholder text
            // recomposes only through its own group.
            OutlinedTextFieldKt.OutlinedTextField(query, (Function1) valueChangeHandler, fieldModifier, true, false, fieldTextStyle, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(892605287, true, new PlaceholderContent(placeHolderText), composer, 54), null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape, topBarColors, composer, 12585984, 12779520, 0, 1867600);
            // Closes the column node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }
      }

      public TextChangeHandler(Function1 onValueChange) {
        super(1);
        val$onValueChange = onValueChange;
      }

      /**
       * Forwards the new text to the caller. When onValueChange was omitted, Render sets it to
       * null and typed text is dropped.
       */
      public final void onValueChange(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        Function1 callback = val$onValueChange;
        if (callback != null) {
          callback.invoke(text);
        }
      }

      @Override // kotlin.jvm.functions.Function1
      public Object invoke(Object arg) {
        onValueChange((String) arg);
        return Unit.INSTANCE;
      }
    }

    /**
     * Placeholder body of the text field, holding the placeholder string captured when Content
     * runs.
     */
    public static final class PlaceholderContent extends Lambda implements Function2 {
      public final String $placeHolderText;

      public PlaceholderContent(String placeHolderText) {
        super(2);
        $placeHolderText = placeHolderText;
      }

      @Override // kotlin.jvm.functions.Function2
      public Object invoke(Object composerArg, Object changedArg) {
        invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // Same skip rule as Content: skipping is allowed only when the parent reports no change
        // and the composer is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(892605287, changed, -1, "com.example.designsystem.core.components.debug.DebugSearchArticleView.<anonymous>.<anonymous>.<anonymous> (DebugViewSearchComponent.kt:76)");
          }
          // Draws the placeholder with every style argument left at its default.
          interop.ComposeInterop.text($placeHolderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }
    }
  }

  /**
   * Draws the panel. changed and changed1 carry the caller's change info in three-bit slots per
   * argument. Bit n of defaults means argument n was omitted, so it is filled here: modifier (1),
   * onValueChange (2), textStyle (8), fontWeight (16), fontFamily (32), fontSize (64),
   * topBarColors (256), elevation (512), query (1024) and onClear (2048).
   */
  public static final void Render(Modifier modifier, Function1 onValueChange, String title, TextStyle textStyle, FontWeight fontWeight, FontFamily fontFamily, long fontSize, String placeHolderText, TextFieldColors topBarColors, float elevation, String query, kotlin.jvm.functions.Function0 onClear, androidx.compose.runtime.Composer parentComposer, int changed, int changed1, int defaults) {
    int dirty;
    int dirty1;
    final FontFamily resolvedFontFamily;
    String resolvedQuery;
    kotlin.jvm.functions.Function0 resolvedOnClear;
    // title and placeHolderText must be non-null; a null value throws before any composition work
    // starts.
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(placeHolderText, "placeHolderText");
    androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1552605363);
    // Slot for modifier. If it was omitted the slot is marked static (6). If the caller gave no
    // info, compare with the last value: 4 means changed, 2 means same. For example, the same
    // modifier passed again gives changed | 2.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= composer.changed(title) ? 256 : 128;
    }
    // textStyle is marked unchanged (1024) when omitted, because its value comes later from a
    // composition local, not from this argument.
    if ((changed & 7168) == 0) {
      dirty |= ((defaults & 8) == 0 && composer.changed(textStyle)) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((changed & 57344) == 0) {
      dirty |= composer.changed(fontWeight) ? 16384 : 8192;
    }
    if ((defaults & 32) != 0) {
      dirty |= 196608;
    } else if ((changed & 458752) == 0) {
      dirty |= composer.changed(fontFamily) ? 131072 : 65536;
    }
    if ((defaults & 64) != 0) {
      dirty |= 1572864;
    } else if ((changed & 3670016) == 0) {
      dirty |= composer.changed(fontSize) ? 1048576 : 524288;
    }
    if ((defaults & 128) != 0) {
      dirty |= 12582912;
    } else if ((changed & 29360128) == 0) {
      dirty |= composer.changed(placeHolderText) ? 8388608 : 4194304;
    }
    // Same rule for topBarColors, which are filled from the outlined text field defaults when
    // omitted.
    if ((changed & 234881024) == 0) {
      dirty |= ((defaults & 256) == 0 && composer.changed(topBarColors)) ? 67108864 : 33554432;
    }
    if ((defaults & 512) != 0) {
      dirty |= 805306368;
    } else if ((changed & 1879048192) == 0) {
      dirty |= composer.changed(elevation) ? 536870912 : 268435456;
    }
    // Second mask for the last two arguments, query and onClear, using the same slot rules in
    // changed1.
    if ((defaults & 1024) != 0) {
      dirty1 = changed1 | 6;
    } else if ((changed1 & 14) == 0) {
      dirty1 = changed1 | (composer.changed(query) ? 4 : 2);
    } else {
      dirty1 = changed1;
    }
    if ((defaults & 2048) != 0) {
      dirty1 |= 48;
    } else if ((changed1 & 112) == 0) {
      dirty1 |= composer.changedInstance(onClear) ? 32 : 16;
    }
    // Skips the whole body only when every slot checked in both masks reports no change and the
    // composer allows skipping. Any changed or unknown argument forces a full draw.
    if ((dirty & 1533916891) != 306783378 || (dirty1 & 91) != 18 || !composer.getSkipping()) {
      composer.startDefaults();
      // Defaults are recomputed on a normal call. On a restart (bit 1 of changed set), they are
      // recomputed only if the composer marks them invalid; otherwise the values passed in are
      // kept.
      if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
        if ((defaults & 1) != 0) {
          modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
          onValueChange = null;
        }
        if ((defaults & 8) != 0) {
          // Omitted textStyle falls back to the text style in effect at this point in the tree,
          // and its dirty slot is cleared so it does not count as a changed argument.
          textStyle = (TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
          dirty &= -7169;
        }
        if ((defaults & 16) != 0) {
          fontWeight = null;
        }
        if ((defaults & 32) != 0) {
          fontFamily = null;
        }
        if ((defaults & 64) != 0) {
          fontSize = interop.ComposeInterop.textUnitUnspecified();
        }
        if ((defaults & 256) != 0) {
          // Clears the colors slot for the same reason as textStyle: the value comes from
          // defaults, not from the caller.
          dirty &= -234881025;
          topBarColors = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0);
        }
        if ((defaults & 512) != 0) {
          elevation = androidx.compose.ui.unit.DpKt.getDp(2);
        }
        // Omitted query becomes an empty string, so the field starts empty.
        resolvedQuery = (defaults & 1024) != 0 ? "" : query;
        resolvedFontFamily = fontFamily;
        resolvedOnClear = (defaults & 2048) != 0 ? SearchContent.EmptyAction.instance : onClear;
      } else {
        // Restart with valid defaults: the default group is skipped, values are used as passed,
        // and the slots of defaulted style and colors are still cleared.
        composer.skipToGroupEnd();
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
      composer.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1552605363, dirty, dirty1, "com.example.designsystem.core.components.debug.DebugSearchArticleView (DebugViewSearchComponent.kt:44)");
      }
      // Surface spans the full width and takes the theme's surface color.
      Modifier surfaceModifier = interop.ComposeInterop.fillMaxWidth(modifier, 0.0f, 1, null);
      long surfaceColor = interop.ComposeInterop.colorSchemeSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable));
      // The shifted term moves the elevation's three change bits from its slot in dirty into the
      // slot of the sixth surface argument, where elevation is passed.
      interop.ComposeInterop.surface(surfaceModifier, null, surfaceColor, 0L, 0.0f, elevation, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-502606344, true, new SearchContent.TextChangeHandler.Content(modifier, title, textStyle, fontWeight, resolvedFontFamily, fontSize, placeHolderText, topBarColors, resolvedQuery, resolvedOnClear, onValueChange), composer, 54), composer, ((dirty >> 12) & 458752) | 12582912, 90);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Nothing is redrawn. The resolved values are set only so the restart scope below captures
      // the arguments as given.
      composer.skipToGroupEnd();
      resolvedOnClear = onClear;
      resolvedFontFamily = fontFamily;
      resolvedQuery = query;
    }
    // A null scope means nothing will ever restart this group, so no restart lambda is registered.
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // Final copies of the resolved values, so a restart replays the same modifier, style,
      // colors, query and callbacks.
      final float finalElevation = elevation;
      final String finalQuery = resolvedQuery;
      final TextStyle finalTextStyle = textStyle;
      final long finalFontSize = fontSize;
      final FontWeight finalFontWeight = fontWeight;
      final kotlin.jvm.functions.Function0 finalOnClear = resolvedOnClear;
      final Modifier finalModifier = modifier;
      final TextFieldColors finalColors = topBarColors;
      final FontFamily finalFontFamily = resolvedFontFamily;
      final Function1 finalOnValueChange = onValueChange;
      restartScope.updateScope(new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composerArg, Object changedArg) {
          // Passes the original change and defaults masks; Render$lambda$1 adds the restart bit
          // before calling Render.
          return DebugSearchArticleView.Render$lambda$1(finalModifier, finalOnValueChange, title, finalTextStyle, finalFontWeight, finalFontFamily, finalFontSize, placeHolderText, finalColors, finalElevation, finalQuery, finalOnClear, (androidx.compose.runtime.Composer) composerArg, changed, changed1, defaults);
        }
      });
    }
  }

  /**
   * Restart entry point. It calls Render again with bit 1 added to changed, so the defaults block
   * in Render keeps the captured values unless the composer marks them invalid.
   */
  public static final Unit Render$lambda$1(Modifier modifier, Function1 onValueChange, String title, TextStyle textStyle, FontWeight fontWeight, FontFamily fontFamily, long fontSize, String placeHolderText, TextFieldColors topBarColors, float elevation, String query, kotlin.jvm.functions.Function0 onClear, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
    Render(modifier, onValueChange, title, textStyle, fontWeight, fontFamily, fontSize, placeHolderText, topBarColors, elevation, query, onClear, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
    return Unit.INSTANCE;
  }
}
