/*
 * Builds the app's composable theme from two static Material color schemes made from shared color
 * slots. NCATheme resolves its omitted arguments and picks light or dark colors and icons. It then
 * nests the content as Theme, then MaterialTheme, then the caller's content. It records
 * per-argument change bits in dirty so it can skip when inputs are unchanged, and it registers a
 * RestartTheme lambda that reruns it with the resolved arguments. findActivity separately unwraps
 * a Context chain to reach an AppCompatActivity.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.sylavel.enterprise.core.ui.theme.foundation.icon.ActionIcon;
import com.sylavel.enterprise.core.ui.theme.foundation.icon.AddIconType;
import com.sylavel.enterprise.core.ui.theme.foundation.icon.RemoveIconType;
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.BaseIconStyle;
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.IconTokenCollection;
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken;
import com.sylavel.enterprise.core.ui.theme.theme.ThemeKt;
import com.sylavel.enterprise.core.ui.theme.theme.ThemeMode;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dimens.WindowSize;

import app.prirovan.color.ColorTokens2;
import app.prirovan.color.Palettes;
import app.prirovan.color.ThemeColorTokens;

import typography.TextStyleProvider;


import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class NcaThemeKt {
   /**
    * Built once in the static block below and shared by every NCATheme call; which one is used
    * depends only on darkTheme.
    */
   public static final ColorScheme lightColors;
   public static final ColorScheme darkColors;

   static {
      // Both schemes read the same color slot getters at class load. Light mode reuses slots 19
      // and 11 in several roles and adds 26 and 22. Dark mode swaps many of those roles and adds
      // slots 10, 21, 23 and 14.
      long light19a = ColorTokens2.getColorSlot19();
      long light11a = ColorTokens2.getColorSlot11();
      long light19b = ColorTokens2.getColorSlot19();
      long light11b = ColorTokens2.getColorSlot11();
      long light15a = ColorTokens2.getColorSlot15();
      long light09 = ColorTokens2.getColorSlot09();
      long light19c = ColorTokens2.getColorSlot19();
      long light11c = ColorTokens2.getColorSlot11();
      long light12a = ColorTokens2.getColorSlot12();
      long light18 = ColorTokens2.getColorSlot18();
      long light19d = ColorTokens2.getColorSlot19();
      long light12b = ColorTokens2.getColorSlot12();
      long light16 = ColorTokens2.getColorSlot16();
      long light17a = ColorTokens2.getColorSlot17();
      long light17b = ColorTokens2.getColorSlot17();
      long light15b = ColorTokens2.getColorSlot15();
      long light13 = ColorTokens2.getColorSlot13();
      lightColors = interop.ComposeInterop.lightColorScheme(light09, light19c, light18, light12a, light11c, light19d, light12b, 0L, ColorTokens2.getColorSlot26(), light17b, light15b, 0L, 0L, light19a, light11a, light19b, light11b, 0L, light15a, 0L, 0L, ColorTokens2.getColorSlot22(), 0L, 0L, 0L, 0L, light16, light17a, light13, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -472246144, 15, null);
      long dark11a = ColorTokens2.getColorSlot11();
      long dark19a = ColorTokens2.getColorSlot19();
      long dark11b = ColorTokens2.getColorSlot11();
      long dark19b = ColorTokens2.getColorSlot19();
      long dark16a = ColorTokens2.getColorSlot16();
      long dark10 = ColorTokens2.getColorSlot10();
      long dark11c = ColorTokens2.getColorSlot11();
      long dark19c = ColorTokens2.getColorSlot19();
      long dark18a = ColorTokens2.getColorSlot18();
      long dark12 = ColorTokens2.getColorSlot12();
      long dark11d = ColorTokens2.getColorSlot11();
      long dark18b = ColorTokens2.getColorSlot18();
      long dark16b = ColorTokens2.getColorSlot16();
      long dark17 = ColorTokens2.getColorSlot17();
      long dark22 = ColorTokens2.getColorSlot22();
      long dark23 = ColorTokens2.getColorSlot23();
      long dark14 = ColorTokens2.getColorSlot14();
      darkColors = interop.ComposeInterop.darkColorScheme(dark10, dark11c, dark12, dark18a, dark19c, dark11d, dark18b, 0L, ColorTokens2.getColorSlot21(), dark22, dark23, 0L, 0L, dark11a, dark19a, dark11b, dark19b, 0L, dark16a, 0L, 0L, ColorTokens2.getColorSlot14(), 0L, 0L, 0L, 0L, dark16b, dark17, dark14, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -472246144, 15, null);
   }

   /**
    * $default bits 1, 2, 4 and 8 mark windowSize, themeMode, darkTheme and content as omitted.
    * $changed holds three flag bits per parameter at 0xe, 0x70, 0x380 and 0x1c00, and its bit 0 is
    * set on reruns from RestartTheme.
    */
   public static final void NCATheme(WindowSize windowSize, ThemeMode themeMode, boolean darkTheme, Function2 content, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(content, "content");
      Composer restartComposer = $composer.startRestartGroup(774260835);
      // A defaulted themeMode gets flag 0x30 and is never compared; its real value is chosen later
      // in the defaults block.
      int themeModeDefault = $default & 2;
      ThemeMode resolvedMode;
      if (themeModeDefault != 0) {
         dirty = $changed | 0x30;
         resolvedMode = themeMode;
      } else if (($changed & 0x70) == 0) {
         resolvedMode = themeMode;
         dirty = (restartComposer.changed(themeMode) ? 32 : 16) | $changed;
      } else {
         resolvedMode = themeMode;
      }
      if (($changed & 0x380) == 0) {
         int darkThemeFlags;
         // A defaulted darkTheme is never compared and gets 128, the unchanged value, because it
         // is computed from the system setting later.
         if (($default & 4) == 0 && restartComposer.changed(darkTheme)) {
            darkThemeFlags = 256;
         } else {
            darkThemeFlags = 128;
         }
         dirty |= darkThemeFlags;
      }
      // A defaulted content gets 0xc00; otherwise it is compared by instance, giving 2048 if
      // changed or 1024 if unchanged.
      if (($default & 8) != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
      }
      // The mask 0x16d1 tests bits 0, 4, 6, 7, 9, 10 and 12, and 1168 (0x490) needs bits 4, 7 and
      // 10 set with the rest clear. For example, a defaulted themeMode and darkTheme with
      // unchanged content give 0x30|0x80|0x400 = 0x4b0, which masks to 0x490, so the body may be
      // skipped. windowSize's bits are not part of the mask.
      WindowSize resolvedWindowSize;
      // Skip the whole body when nothing relevant changed since the last composition
      if ((dirty & 0x16d1) == 1168 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         resolvedWindowSize = windowSize;
      } else {
         // Omitted arguments are resolved between startDefaults and endDefaults.
         restartComposer.startDefaults();
         // On a rerun (bit 0 set) whose stored defaults are still valid, the values passed in were
         // resolved on an earlier run and are kept as they are.
         if (($changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if (($default & 4) != 0) {
               // darkTheme's three flag bits are cleared whenever it was defaulted, in this branch
               // and in the one below.
               dirty &= ~0x380;
            }
            resolvedWindowSize = windowSize;
         } else {
            // Omitted values resolve to Compact, System and the current system dark setting.
            resolvedWindowSize = ($default & 1) != 0 ? WindowSize.Compact : windowSize;
            if (themeModeDefault != 0) {
               resolvedMode = ThemeMode.System;
            }
            if (($default & 4) != 0) {
               darkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
               dirty &= ~0x380;
            }
         }
         restartComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(774260835, dirty, -1, "com.sylavel.nca.prirovan.theme.NCATheme (Theme.kt:98)");
         }
         // darkTheme alone selects the color scheme and the icon pairs: black icons go with light
         // colors and white icons with dark.
         ColorScheme colorScheme = !darkTheme ? lightColors : darkColors;
         BaseIconStyle collapseIconStyle;
         if (!darkTheme) {
            collapseIconStyle = new BaseIconStyle(CollapseBlackIcon1.INSTANCE, CollapseBlackIcon2.INSTANCE);
         } else {
            collapseIconStyle = new BaseIconStyle(CollapseWhiteIcon1.INSTANCE, CollapseWhiteIcon2.INSTANCE);
         }
         BaseIconStyle expandIconStyle;
         if (!darkTheme) {
            expandIconStyle = new BaseIconStyle(ExpandBlackIcon1.INSTANCE, ExpandBlackIcon2.INSTANCE);
         } else {
            expandIconStyle = new BaseIconStyle(ExpandWhiteIcon1.INSTANCE, ExpandWhiteIcon2.INSTANCE);
         }
         // The collapse style backs the remove action token and the expand style backs the add
         // token. Both go into the action icon, which fills the action slot of the collection
         // handed to Theme.
         IconToken removeIconToken = new IconToken("icon.action.remove.base", collapseIconStyle);
         RemoveIconType removeIconType = new RemoveIconType(null, removeIconToken, 1, null);
         IconToken addIconToken = new IconToken("icon.action.add.base", expandIconStyle);
         AddIconType addIconType = new AddIconType(null, addIconToken, 1, null);
         ActionIcon actionIcon = new ActionIcon(null, addIconType, removeIconType, null, null, null, null, null, null, null, null, null,
               4089, null);
         IconTokenCollection iconCollection = new IconTokenCollection(null, null, actionIcon, null, null, null, null, null,
               251, null);
         // Inner content for Theme: it applies MaterialTheme with the chosen scheme and the shared
         // typography, then runs the caller's content wrapped in NcaThemeContent.
         final class ThemedContent extends Lambda implements Function2 {
            public final void invoke(Composer innerComposer, int innerChanged) {
               if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(68791430, innerChanged, -1,
                           "com.sylavel.nca.prirovan.theme.NCATheme.<anonymous> (Theme.kt:154)");
                  }
                  // rememberComposableLambda keeps the NcaThemeContent wrapper under key
                  // 2003167066 across recompositions instead of creating a new one each time.
                  MaterialThemeKt.MaterialTheme(colorScheme, null, TextStyleProvider.getTypography(), (Function2) ComposableLambdaKt.rememberComposableLambda(2003167066, true, new NcaThemeContent(content), innerComposer, 54), innerComposer, 3456, 2);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public ThemedContent() {
               super(2);
            }
         }
         // dirty >> 3 & 0xe moves themeMode's flag bits from 0x70 down to 0xe, the slot of Theme's
         // first parameter, which receives resolvedMode. For example, 0x20 becomes 0x4.
         ThemeKt.Theme(resolvedMode, Palettes.getPalette(), ThemeColorTokens.lightColorTokens(), ThemeColorTokens.darkColorTokens(), null, null, null, null, iconCollection, null, null, null,
               null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(68791430, true, new ThemedContent(), restartComposer, 54), restartComposer, dirty >> 3 & 0xe | 0x30, 24576, 16112);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // When the composer returns a scope, a restart lambda is registered so this call can be
      // rerun on its own.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         // The resolved values are copied into local finals so that the restart lambda captures
         // them and not values reassigned later.
         WindowSize finalWindowSize = resolvedWindowSize;
         ThemeMode finalMode = resolvedMode;
         boolean finalDarkTheme = darkTheme;
         // Re-runs this composable with the same arguments on recomposition
         final class RestartTheme extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               // $changed | 1 sets bit 0, so the rerun takes the branch that keeps these
               // already-resolved values. The original $default mask is passed through unchanged.
               NcaThemeKt.NCATheme(finalWindowSize, finalMode, finalDarkTheme, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            public RestartTheme() {
               super(2);
            }
         }
         updateScope.updateScope(new RestartTheme());
      }
   }

   /**
    * Walks a context's wrapper chain and returns the first AppCompatActivity, or null once a
    * context is neither that nor a ContextWrapper. A plain Activity that is not an
    * AppCompatActivity is itself a ContextWrapper, so it is unwrapped rather than returned.
    */
   public static final Activity findActivity(Context context) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Activity activity;
      if (context instanceof AppCompatActivity) {
         activity = (Activity) context;
      } else if (context instanceof ContextWrapper) {
         // Each recursive call moves one base context deeper into the chain.
         Context baseContext = ((ContextWrapper) context).getBaseContext();
         Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
         activity = findActivity(baseContext);
      } else {
         activity = null;
      }

      return activity;
   }
}
