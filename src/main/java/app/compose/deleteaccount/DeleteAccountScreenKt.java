/*
 * Builds an account-deletion screen with Jetpack Compose. A route entry point forwards its
 * modifier and two callbacks to the screen. The screen lays out a scaffold whose top bar shows a
 * back icon wired to the navigation-up callback, and whose body is a column with a colored warning
 * box, a centered message and a bordered button wired to the delete callback. Each composable
 * opens a restart group and folds its parameters into a changed bitmask. It skips its body when
 * nothing differs and the composer allows skipping, then registers a lambda that calls the same
 * function again. Layout nodes are emitted in a fixed start, set, children, end order, and the
 * delete click wrapper is remembered so the button gets one instance while the callback stays the
 * same.
 */
package app.compose.deleteaccount;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.dimens.DrawableIds;

import app.settings2.SettingsStringResources;

import designsystem.components.ButtonsKt;
import androidx.compose.material3.TextKt;
import designsystem.components.TopAppBars;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

/**
 * Holds the composables as static methods; the trailing Composer, changed and defaults parameters
 * carry the composer's bookkeeping from each caller to its callee.
 */
public abstract class DeleteAccountScreenKt {
   /**
    * changed holds three bits per parameter: modifier in bits 1–3 (mask 14), navigation callback
    * in bits 4–6 (mask 112), delete callback in bits 7–9 (mask 896). Bit 0 of defaults is set when
    * the caller left modifier at its default, and bits 1 and 2 are handled the same way for the
    * callbacks.
    */
   public static final void DeleteAccountRoute(Modifier modifier, kotlin.jvm.functions.Function0 onNavigationUpClicked, kotlin.jvm.functions.Function0 onDeleteClicked, Composer composer, int changed, int defaults) {
      // A null callback fails here with an exception naming the parameter.
      Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
      Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");
      // The group key is also the trace key below; the group must be closed by endRestartGroup at
      // the end whether or not the body runs.
      Composer restartComposer = composer.startRestartGroup(304079011);
      int modifierDefault = defaults & 1;
      int dirty;
      // A defaulted modifier is marked static (6 in its slot), so it never counts as changed.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         // The composer compares the modifier with the last pass only when the caller left its
         // slot unknown: 4 means different, 2 means same.
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         // Defaulted callback: static in its slot, 48 being 6 shifted by three bits.
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         // changedInstance compares by instance, so a new lambda object counts as different (32)
         // even if it does the same thing; the same object gives 16.
         dirty |= restartComposer.changedInstance(onNavigationUpClicked) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         // Same rule for the delete callback: 256 different, 128 same, 384 when defaulted.
         dirty |= restartComposer.changedInstance(onDeleteClicked) ? 256 : 128;
      }

      // 731 keeps bit 0 (force) plus the low and high bit of each slot, and the result equals 146
      // (2+16+128) only when no slot has its middle "different" bit and force is clear. Example:
      // changed 0, defaults 0, unchanged modifier and the same two callback instances give
      // 2|16|128 = 146, so the body is skipped. A static slot (6) also passes, since its middle
      // bit is outside the mask.
      if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The default is applied only when the body runs; a skipped call keeps the incoming
         // value.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         // Trace start and end must pair, and both run only while a trace is active.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(304079011, dirty, -1, "com.example.app.settings.deleteaccount.DeleteAccountRoute (DeleteAccountScreen.kt:37)");
         }

         // Forwards the three parameter slots of dirty without bit 0; defaults is 0 because the
         // modifier is already resolved here.
         DeleteAccountScreen(modifier, onNavigationUpClicked, onDeleteClicked, restartComposer, dirty & 14 | dirty & 112 | dirty & 896, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A final copy is needed because the local class below cannot capture the reassigned
      // parameter.
      final Modifier restartModifier = modifier;
      // Only a non-null scope gets the restart lambda.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Re-invokes this composable when its scope is recomposed
         final class RouteRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               // The generic Function2 entry unboxes the changed argument and forwards to the
               // typed overload.
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               // Sets bit 0 on the original changed through updateChangedFlags so the re-run is
               // forced, not skipped. It also passes the original defaults so a defaulted modifier
               // is resolved again; innerChanged is not used.
               DeleteAccountScreenKt.DeleteAccountRoute(restartModifier, onNavigationUpClicked, onDeleteClicked, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            public RouteRestart() {
               // Arity 2 matches the (composer, changed) call shape.
               super(2);
            }
         }
         scope.updateScope(new RouteRestart());
      }

   }

   /**
    * Uses the same parameter bit layout and skip rule as the route, then builds the scaffold with
    * its top bar and content.
    */
   public static final void DeleteAccountScreen(Modifier modifier, kotlin.jvm.functions.Function0 onNavigationUpClicked, kotlin.jvm.functions.Function0 onDeleteClicked, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
      Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");
      Composer restartComposer = composer.startRestartGroup(585178606);
      int modifierDefault = defaults & 1;
      // Assigned on every branch so it is definitely set before the body and the restart lambda
      // use it.
      Modifier screenModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         screenModifier = modifier;
      } else if ((changed & 14) == 0) {
         screenModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         screenModifier = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restartComposer.changedInstance(onNavigationUpClicked) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restartComposer.changedInstance(onDeleteClicked) ? 256 : 128;
      }

      // Same 731/146 skip test as in the route.
      if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            screenModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(585178606, dirty, -1, "com.example.app.settings.deleteaccount.DeleteAccountScreen (DeleteAccountScreen.kt:47)");
         }

         // Top bar body, run by the scaffold; it captures onNavigationUpClicked as the back
         // action.
         final class TopBarContent extends Lambda implements Function2 {
            public final void invoke(Composer innerComposer, int innerChanged) {
               // 11 keeps the force bit and the first slot's low and high bits; the result is 2
               // only when force is clear and the slot reads same, and then a skipping composer
               // skips the bar.
               if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(571175602, innerChanged, -1, "com.example.app.settings.deleteaccount.DeleteAccountScreen.<anonymous> (DeleteAccountScreen.kt:50)");
                  }

                  MaterialTheme theme = MaterialTheme.INSTANCE;
                  int themeKey = MaterialTheme.$stable;
                  // Title uses the theme's headlineSmall style, made bold.
                  androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(innerComposer, themeKey).getHeadlineSmall();
                  FontWeight titleWeight = FontWeight.Companion.getBold();
                  int backIcon = DrawableIds.ic_back_button;
                  // Title and icon take onSurfaceVariant from the theme; the bar background takes
                  // the outline color.
                  long titleColor = interop.ComposeInterop.colorSchemeOnSurfaceVariant(theme.getColorScheme(innerComposer, themeKey));
                  long backgroundColor = interop.ComposeInterop.colorSchemeOutline(theme.getColorScheme(innerComposer, themeKey));
                  // Title and icon description are literal strings, and onNavigationUpClicked is
                  // the bar's back-icon handler.
                  TopAppBars.centerAlignedTopAppBarWithText(null, "Delete my account", titleStyle, titleWeight, null, 0L, backIcon, "Navigation icon", titleColor, backgroundColor, null, false, null, onNavigationUpClicked, 0, 0, innerComposer, 12586032, 0, 56369);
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

            public TopBarContent() {
               super(2);
            }
         }
         // Keyed with the same number as its trace key, so recompositions keep one
         // ComposableLambda for the top bar.
         androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(571175602, true, new TopBarContent(), restartComposer, 54);
         // Final copy of the resolved screen modifier, captured by the content lambda.
         final Modifier contentModifier = screenModifier;
         final class ScreenContent extends Lambda implements Function3 {
            public ScreenContent() {
               super(3);
            }

            /**
             * Scaffold body; paddings are the insets the scaffold hands to its content.
             */
            public final void content(androidx.compose.foundation.layout.PaddingValues paddings, Composer innerComposer, int innerChanged) {
               Intrinsics.checkNotNullParameter(paddings, "paddings");
               // Paddings are compared only when the caller left their slot unknown: 4 different,
               // 2 same.
               if ((innerChanged & 14) == 0) {
                  innerChanged |= innerComposer.changed(paddings) ? 4 : 2;
               }

               // 91 keeps the force bit, the paddings slot's low and high bits and the next slot's
               // low bit; 18 (2+16) means both read same, so a skipping composer skips the body.
               if ((innerChanged & 91) == 18 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(647385469, innerChanged, -1, "com.example.app.settings.deleteaccount.DeleteAccountScreen.<anonymous> (DeleteAccountScreen.kt:62)");
                  }

                  // The screen modifier is widened to full width, then inset by the scaffold
                  // paddings.
                  Modifier columnModifier = PaddingKt.padding(interop.ComposeInterop.fillMaxWidth(contentModifier, 0.0F, 1, null), paddings);
                  kotlin.jvm.functions.Function0 onDelete = onDeleteClicked;
                  // Children are stacked from the top and aligned to the start edge.
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), innerComposer, 0);
                  // Key hash, composition locals and the materialized modifier are read at the
                  // current composition position before the node starts.
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                  CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                  Modifier materializedModifier = ComposedModifierKt.materializeModifier(innerComposer, columnModifier);
                  androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                  kotlin.jvm.functions.Function0 factory = node.getConstructor();
                  // Checks the composer's applier before a UI node is emitted.
                  if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  // Opens the column node, which must be closed by endNode after its children.
                  innerComposer.startReusableNode();
                  // On first composition a node is built from the factory; on later passes the
                  // node already at this position is reused.
                  if (innerComposer.getInserting()) {
                     innerComposer.createNode(factory);
                  } else {
                     innerComposer.useNode();
                  }

                  // Sets measure policy, composition locals, key hash and modifier on the node
                  // before its children are emitted.
                  Composer updater = interop.ComposeInterop.updater(innerComposer);
                  interop.ComposeInterop.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
                  interop.ComposeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                  // The key hash is written only when the node is new or the stored hash differs.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  interop.ComposeInterop.updaterSet(updater, materializedModifier, node.getSetModifier());
                  androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                  // Children in order: warning box, message, then button.
                  DeleteAccountScreenKt.WarningSection(innerComposer, 0);
                  Modifier.Companion companion = Modifier.Companion;
                  // Message and button each get 100 dp top spacing and 40 dp on both horizontal
                  // sides.
                  float top = 100;
                  float textTop = androidx.compose.ui.unit.DpKt.getDp(top);
                  float horizontal = 40;
                  // Start, top and end are given; mask 8 marks the fourth, bottom value as left at
                  // its default.
                  DeleteAccountScreenKt.TextItem(interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(horizontal), textTop, androidx.compose.ui.unit.DpKt.getDp(horizontal), 0.0F, 8, null), innerComposer, 0);
                  float buttonTop = androidx.compose.ui.unit.DpKt.getDp(top);
                  Modifier buttonModifier = interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(horizontal), buttonTop, androidx.compose.ui.unit.DpKt.getDp(horizontal), 0.0F, 8, null);
                  // The replace group gives the remembered click wrapper a fixed slot.
                  innerComposer.startReplaceGroup(29560695);
                  // Compares onDelete with the value recorded here on the previous pass.
                  boolean onDeleteChanged = innerComposer.changed(onDelete);
                  Object cached = innerComposer.rememberedValue();
                  // A new wrapper is built only on the first pass (the Empty sentinel) or when the
                  // delete callback changed. Otherwise the cached one is reused, so BorderedButton
                  // gets the same onClick instance and can skip.
                  if (onDeleteChanged || cached == Composer.Companion.getEmpty()) {
                     final class DeleteClick extends Lambda implements kotlin.jvm.functions.Function0 {
                        /**
                         * Delete callback this wrapper forwards to, fixed when the wrapper is
                         * built.
                         */
                        public final kotlin.jvm.functions.Function0 onDeleteClick;

                        @Override
                        public Object invoke() {
                           invokeOnDeleteClick();
                           return Unit.INSTANCE;
                        }

                        /**
                         * Calls through to the captured delete callback.
                         */
                        public final void invokeOnDeleteClick() {
                           onDeleteClick.invoke();
                        }

                        public DeleteClick(kotlin.jvm.functions.Function0 onDeleteClick) {
                           super(0);
                           this.onDeleteClick = onDeleteClick;
                        }
                     }
                     cached = new DeleteClick(onDelete);
                     innerComposer.updateRememberedValue(cached);
                  }

                  // The cast holds because this slot only stores DeleteClick instances.
                  kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                  // Closes the replace group opened above.
                  innerComposer.endReplaceGroup();
                  // The label comes from DeleteAccountSingletons, and clicks go through the
                  // remembered wrapper.
                  ButtonsKt.BorderedButton(buttonModifier, onClick, false, 24, null, null, DeleteAccountSingletons.INSTANCE.getButtonLabel(), innerComposer, 1575936, 52);
                  // Closes the column node opened by startReusableNode.
                  innerComposer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

            }

            @Override
            public Object invoke(Object paddingsArg, Object composerArg, Object changedArg) {
               content((androidx.compose.foundation.layout.PaddingValues) paddingsArg, (Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         // Only the top bar and content lambdas are supplied; the content lambda is remembered
         // under its trace key like the top bar.
         interop.ComposeInterop.scaffold(null, (Function2) topBar, null, null, null, 0, 0L, 0L, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(647385469, true, new ScreenContent(), restartComposer, 54), restartComposer, 805306416, 509);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Restart registration works the same way as in the route.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Captures screenModifier after the body runs; defaults is passed along, so a defaulted
         // modifier is resolved again on restart.
         final Modifier restartModifier = screenModifier;
         final class ScreenRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               // Re-runs with the force bit set, using the original changed and defaults.
               DeleteAccountScreenKt.DeleteAccountScreen(restartModifier, onNavigationUpClicked, onDeleteClicked, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            public ScreenRestart() {
               super(2);
            }
         }
         scope.updateScope(new ScreenRestart());
      }

   }

   /**
    * Shows the deletion message from string resources, centered at 32 sp in the theme's
    * onBackground color; modifier is required.
    */
   public static final void TextItem(Modifier modifier, Composer composer, int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Composer restartComposer = composer.startRestartGroup(-660343820);
      // modifier is the only parameter, so only slot 0 is checked.
      if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      }

      // 11 keeps the force bit and the modifier slot's low and high bits; 2 means modifier same
      // and not forced.
      if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-660343820, dirty, -1, "com.example.app.settings.deleteaccount.TextItem (DeleteAccountScreen.kt:90)");
         }

         // dirty << 3 & 112 moves the modifier's three bits from slot 0 to slot 1, the text call's
         // modifier position. 3072 is the static code 6 moved into slot 3 (6 × 512), marking the
         // constant font size as static.
         interop.ComposeInterop.text(StringResources_androidKt.stringResource(SettingsStringResources.delete_account_message, restartComposer, 0), modifier, interop.ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)), TextUnitKt.getSp(32), null, null, null, 0L, null, interop.ComposeInterop.textAlignCenter(), 0L, 0, false, 0, 0, null, null, restartComposer, dirty << 3 & 112 | 3072, 0, 130544);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class TextItemRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               // modifier is never reassigned, so it is captured directly.
               DeleteAccountScreenKt.TextItem(modifier, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            public TextItemRestart() {
               super(2);
            }
         }
         scope.updateScope(new TextItemRestart());
      }

   }

   /**
    * Draws a full-width 110 dp box filled with primaryContainer, holding a centered column with
    * the warning text at 22 sp.
    */
   public static final void WarningSection(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1902660844);
      // With no parameters, changed carries only the force bit; 0 means not forced.
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1902660844, changed, -1, "com.example.app.settings.deleteaccount.WarningSection (DeleteAccountScreen.kt:112)");
         }

         Modifier.Companion companion = Modifier.Companion;
         Modifier fillWidth = interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeKey = MaterialTheme.$stable;
         // The modifier chain is applied in order: fillMaxWidth, background, then size 110 dp.
         Modifier boxModifier = interop.ComposeInterop.size(interop.ComposeInterop.background(fillWidth, interop.ComposeInterop.colorSchemePrimaryContainer(theme.getColorScheme(restartComposer, themeKey)), null, 2, null), androidx.compose.ui.unit.DpKt.getDp(110));
         androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
         // Box children are placed at the top start, and false keeps the box's minimum constraints
         // from being passed to them.
         MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materializedBox = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
         kotlin.jvm.functions.Function0 boxFactory = node.getConstructor();
         // Uses the same applier guard and node sequence as the screen's column, first for the
         // box.
         if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(boxFactory);
         } else {
            restartComposer.useNode();
         }

         Composer boxUpdater = interop.ComposeInterop.updater(restartComposer);
         interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
         Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
         }

         interop.ComposeInterop.updaterSet(boxUpdater, materializedBox, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The inner column is full width, 200 dp high, with 16 dp padding on all sides.
         Modifier columnModifier = interop.ComposeInterop.padding(interop.ComposeInterop.height(interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null), androidx.compose.ui.unit.DpKt.getDp(200)), androidx.compose.ui.unit.DpKt.getDp(16));
         // Column children are centered both vertically and horizontally.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), alignment.getCenterHorizontally(), restartComposer, 54);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
         kotlin.jvm.functions.Function0 columnFactory = node.getConstructor();
         if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
         }

         // The column node starts while the box node is open, so it becomes the box's child.
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
         } else {
            restartComposer.useNode();
         }

         Composer columnUpdater = interop.ComposeInterop.updater(restartComposer);
         interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
         Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
         }

         interop.ComposeInterop.updaterSet(columnUpdater, materializedColumn, node.getSetModifier());
         androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
         // As in TextItem, 3072 marks the 22 sp font size as static; no modifier is passed.
         interop.ComposeInterop.text(StringResources_androidKt.stringResource(SettingsStringResources.warning_account_delete, restartComposer, 0), null, interop.ComposeInterop.colorSchemeOnSurfaceVariant(theme.getColorScheme(restartComposer, themeKey)), TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3072, 0, 131058);
         // Closes the column node first, then the box, in reverse order of opening.
         restartComposer.endNode();
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class WarningSectionRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               // Re-runs with the force bit set; there are no arguments to capture.
               DeleteAccountScreenKt.WarningSection(innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            public WarningSectionRestart() {
               super(2);
            }
         }
         scope.updateScope(new WarningSectionRestart());
      }

   }
}
