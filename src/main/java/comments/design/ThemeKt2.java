/*
 * CommentTheme chooses between the dark and light schemes, builds a typography, and passes both to
 * MaterialTheme around the given content. The changed and defaults integers follow the Compose
 * compiler's calling convention. Three bits per argument record whether that argument changed, so
 * the whole call can be skipped when nothing did. The defaults integer marks which arguments the
 * caller left out.
 */
package comments.design;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.design.colors.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose theme for the comments UI, with colours and fonts taken from the CommentPriroVan
 * provided in composition.
 */
public abstract class ThemeKt2 {
    /**
     * Bit 1 of defaults makes allowDarkTheme true and bit 2 makes isDarkTheme false; bit 4 only
     * marks content as static in the dirty flags.
     */
    public static final void CommentTheme(boolean allowDarkTheme, boolean isDarkTheme,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(1302628039);
        // Record which arguments changed so the group can be skipped on recomposition.
        int dirty;
        // Each argument owns three bits above the force bit 0: mask 14 for allowDarkTheme, 112 for
        // isDarkTheme and 896 for content. Within a slot, 2 means same, 4 different and 6 static.
        // A defaulted argument counts as static, and the composer is asked only when the caller
        // left the slot at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(allowDarkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(isDarkTheme) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps the low two bits of each slot plus the force bit, and 146 is 2|16|128, meaning
        // all three arguments are the same. A defaulted allowDarkTheme gives 6, and 6 & 731 is 2,
        // so it still counts as same and the body can be skipped.
        if ((dirty & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the path that actually composes.
            if ((defaults & 1) != 0) {
                allowDarkTheme = true;
            }
            if ((defaults & 2) != 0) {
                isDarkTheme = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1302628039, dirty, -1, "com.sylavel.comments.design.CommentTheme (Theme.kt:60)");
            }
            ColorScheme colorScheme;
            // Dark colours only when both flags are set.
            if (allowDarkTheme && isDarkTheme) {
                // Each branch opens a replace group with its own key, so switching between light
                // and dark replaces the group's contents; the shared endReplaceGroup closes
                // whichever group was opened.
                composerStartRestartGroup.startReplaceGroup(-927579240);
                colorScheme = darkColorScheme(composerStartRestartGroup, 0);
            } else {
                composerStartRestartGroup.startReplaceGroup(-927578407);
                colorScheme = lightColorScheme(composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            // (dirty << 3) & 7168 moves content's three bits from slot 2 to slot 3, which is where
            // MaterialTheme takes content. The final 2 leaves MaterialTheme's second argument, the
            // shapes, at its default.
            MaterialThemeKt.MaterialTheme(colorScheme, null, typography(composerStartRestartGroup, 0), content, composerStartRestartGroup, (dirty << 3) & 7168, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The parameters were reassigned above, so final copies are needed for the anonymous class
        // to capture them.
        final boolean restartAllowDarkTheme = allowDarkTheme;
        final boolean restartIsDarkTheme = isDarkTheme;
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    // On restart the theme recomposes with the same arguments, and changed | 1
                    // sets the force bit so the restarted call runs its body.
                    ThemeKt2.CommentTheme(restartAllowDarkTheme, restartIsDarkTheme, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Reads colours from the current CommentPriroVan, so this must run inside a composition
     * that provides one.
     */
    public static final ColorScheme darkColorScheme(Composer composer, int changed) {
        composer.startReplaceGroup(837428410);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(837428410, changed, -1, "com.sylavel.comments.design.onrDarkColorScheme (Theme.kt:29)");
        }
        // The provider is read five times: the interactive indicator and text, then background
        // colour for two slots and primary text for one. Neutral500, Black and Red are fixed
        // AppColors, not theme values.
        long primary = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getInteractiveIndicator();
        long onPrimary = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getInteractiveText();
        long surface1 = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getBackgroundColor();
        long surface2 = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getPrimaryText();
        long background = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getBackgroundColor();
        long black = AppColors.getBlack();
        long red = AppColors.getRed();
        ColorScheme colorSchemeDarkColors = interop.ComposeInterop.darkColorScheme(primary, 0L, 0L, onPrimary, 0L, 0L, AppColors.getNeutral500(), 0L, 0L, 0L, 0L, 0L, 0L, background, black, surface1, surface2, 0L, red, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -385098, 15, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colorSchemeDarkColors;
    }

    /**
     * This also needs a composition that provides CommentPriroVan. It fills the same argument
     * positions with the same provider values as darkColorScheme; only the builder and the fixed
     * Border, Success and OnSurface colours differ.
     */
    public static final ColorScheme lightColorScheme(Composer composer, int changed) {
        composer.startReplaceGroup(64455492);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(64455492, changed, -1, "com.sylavel.comments.design.onrLightColorScheme (Theme.kt:17)");
        }
        long primary = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getInteractiveIndicator();
        long onPrimary = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getInteractiveText();
        long secondary = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getBackgroundColor();
        long onSecondary = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getPrimaryText();
        long onBackground = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getBackgroundColor();
        long success = AppColors.getSuccess();
        long onSurface = AppColors.getOnSurface();
        ColorScheme colorSchemeLightColors = interop.ComposeInterop.lightColorScheme(primary, 0L, 0L, onPrimary, 0L, 0L, AppColors.getBorder(), 0L, 0L, 0L, 0L, 0L, 0L, onBackground, success, secondary, onSecondary, 0L, onSurface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -385098, 15, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colorSchemeLightColors;
    }

    /**
     * Starts from Material 3's default Typography and replaces only headlineLarge and bodyLarge,
     * the fourth and tenth copy arguments. They get bold and normal styles in the provider's body
     * font, and every other style keeps its default.
     */
    public static final Typography typography(Composer composer, int changed) {
        composer.startReplaceGroup(1439717159);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1439717159, changed, -1, "com.sylavel.comments.design.typography (Theme.kt:41)");
        }
        FontFamily fontFamily = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getBodyFont();
        FontWeight.Companion companion = FontWeight.Companion;
        TextStyle headlineStyle = interop.ComposeInterop.textStyle(companion.getBold(), fontFamily);
        TextStyle bodyStyle = interop.ComposeInterop.textStyle(companion.getNormal(), ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getBodyFont());
        Typography defaults = new Typography();
        Typography typography = defaults.copy(defaults.getDisplayLarge(), defaults.getDisplayMedium(), defaults.getDisplaySmall(), headlineStyle, defaults.getHeadlineMedium(), defaults.getHeadlineSmall(), defaults.getTitleLarge(), defaults.getTitleMedium(), defaults.getTitleSmall(), bodyStyle, defaults.getBodyMedium(), defaults.getBodySmall(), defaults.getLabelLarge(), defaults.getLabelMedium(), defaults.getLabelSmall());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return typography;
    }
}
