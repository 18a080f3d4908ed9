/*
 * Wraps content in a Material 3 theme. SelriTiaTheme picks darkColorScheme or lightColorScheme by
 * z, builds typography, and passes all three with content to MaterialThemeKt.MaterialTheme. When
 * bit 0 of i2 is set, z is taken from isSystemInDarkTheme instead. The three helpers read colors
 * and the font family through composer.consume(LocalColors.getLocalColors()). A restart group and
 * RestartLambda let Compose rerun SelriTiaTheme on its own, with the same arguments.
 */
package app.fenvira;

import androidx.compose.material3.Typography;
import interop.ComposeInterop;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public abstract class Theme2 {
    public static final void SelriTiaTheme(boolean z, final Function2 content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(content, "content");
        // The restart group keyed 1045814320 is closed by endRestartGroup on both the compose path
        // and the skip path.
        Composer $fl$linear = composer.startRestartGroup(1045814320);
        // Work out which parameters changed since the last composition
        int changed;
        if ((i & 14) == 0) {
            // An explicit z reports 4 if $fl$linear.changed(z) is true, else 2. A defaulted z always
            // reports 2.
            changed = ((i2 & 1) == 0 && $fl$linear.changed(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Bit 1 of i2 marks content as defaulted, and then content is recorded as 48, the static
        // state. Otherwise content is compared by identity with changedInstance, giving 32 when it
        // differs and 16 when it is the same.
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= $fl$linear.changedInstance(content) ? 32 : 16;
        }
        // 91 masks bit 0 and the lower two state bits of each parameter; 18 is 2 for z plus 16 for
        // content, both meaning unchanged. Example: with i = 0 and z and content as before,
        // changed is 18, so the body is skipped if the composer is skipping. If z changed, changed
        // is 20, 20 & 91 is 16, and the body runs.
        if ((changed & 91) != 18 || !$fl$linear.getSkipping()) {
            $fl$linear.startDefaults();
            if ((i & 1) != 0 && !$fl$linear.getDefaultsInvalid()) {
                $fl$linear.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    changed &= -15;
                }
            } else if ((i2 & 1) != 0) {
                // Dark mode not passed: follow the system setting
                z = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme($fl$linear, 0);
                // -15 is ~14, so this clears z's state bits, since a value read from
                // isSystemInDarkTheme has no change state from the caller.
                changed &= -15;
            }
            $fl$linear.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1045814320, changed, -1, "com.sylavel.selritia.ui.design.SelriTiaTheme (Theme.kt:41)");
            }
            androidx.compose.material3.ColorScheme colorScheme;
            // Separate group keys for each branch keep the slots of the dark and light schemes
            // apart when z flips.
            if (z) {
                $fl$linear.startReplaceableGroup(-892108195);
                colorScheme = darkColorScheme($fl$linear, 0);
            } else {
                $fl$linear.startReplaceableGroup(-892107362);
                colorScheme = lightColorScheme($fl$linear, 0);
            }
            $fl$linear.endReplaceableGroup();
            // 7168 is 112 << 6, which moves content's state from bits 4–6 to bits 10–12, the slot
            // of the fourth argument of MaterialThemeKt.MaterialTheme.
            MaterialThemeKt.MaterialTheme(colorScheme, null, typography($fl$linear, 0), content, $fl$linear, (changed << 6) & 7168, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $fl$linear.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can invalidate it, and then no
        // restart lambda is registered.
        ScopeUpdateScope block = $fl$linear.endRestartGroup();
        if (block != null) {
            // Final copies for the local class. The restart passes z as it stands after any system
            // lookup, RecomposeScopeImplKt.updateChangedFlags(i | 1) built from the caller's i, and the same i2.
            final boolean boolean$iv = z;
            final int changed$iv = i;
            final int i3 = i2;
            // Recomposes the theme with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i4) {
                    // changed$iv | 1 sets bit 0, so the rerun goes through the restart check in
                    // the defaults block; z is passed as already resolved.
                    Theme2.SelriTiaTheme(boolean$iv, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed$iv | 1), i3);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            block.updateScope(new RestartLambda());
        }
    }

    public static final androidx.compose.material3.ColorScheme darkColorScheme(Composer composer, int i) {
        composer.startReplaceableGroup(-768975274);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-768975274, i, -1, "com.sylavel.selritia.ui.design.onrDarkColorScheme (Theme.kt:20)");
        }
        // ColorScheme in these casts is this package's own type read from LocalColors, while the
        // return type is the fully qualified Material 3 ColorScheme. Four values are filled from
        // it, each through its own consume call, and their positions in the argument list decide
        // which scheme slots they fill.
        androidx.compose.material3.ColorScheme colorScheme = ComposeInterop.darkColorScheme(((ColorScheme) composer.consume(LocalColors.getLocalColors())).getPrimary(), 0L, 0L, ((ColorScheme) composer.consume(LocalColors.getLocalColors())).getOnPrimaryContainer(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ((ColorScheme) composer.consume(LocalColors.getLocalColors())).getDarkSurface(), ((ColorScheme) composer.consume(LocalColors.getLocalColors())).getDarkOnSurface(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536772598, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorScheme;
    }

    public static final androidx.compose.material3.ColorScheme lightColorScheme(Composer composer, int i) {
        composer.startReplaceableGroup(1209465740);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1209465740, i, -1, "com.sylavel.selritia.ui.design.onrLightColorScheme (Theme.kt:12)");
        }
        // Same shape as darkColorScheme but through ColorSchemeKt.n with the light surface colors. Keep the
        // two argument lists aligned.
        androidx.compose.material3.ColorScheme colorScheme = ComposeInterop.lightColorScheme(((ColorScheme) composer.consume(LocalColors.getLocalColors())).getPrimary(), 0L, 0L, ((ColorScheme) composer.consume(LocalColors.getLocalColors())).getOnPrimaryContainer(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ((ColorScheme) composer.consume(LocalColors.getLocalColors())).getLightSurface(), ((ColorScheme) composer.consume(LocalColors.getLocalColors())).getLightOnSurface(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536772598, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorScheme;
    }

    public static final Typography typography(Composer composer, int i) {
        composer.startReplaceableGroup(1936750793);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1936750793, i, -1, "com.sylavel.selritia.ui.design.typography (Theme.kt:28)");
        }
        // The font family is read through composer.consume again for the second style instead of
        // reusing this value.
        FontFamily fontFamily = ((ColorScheme) composer.consume(LocalColors.getLocalColors())).getFontFamily();
        FontWeight.Companion companion = FontWeight.Companion;
        FontWeight weight = companion.getBold();
        // Both styles take their font family from LocalColors and differ only in weight:
        // FontWeight.Companion.b() here and FontWeight.Companion.g() below.
        TextStyle textStyle = ComposeInterop.textStyle(weight, fontFamily);
        FontFamily fontFamily2 = ((ColorScheme) composer.consume(LocalColors.getLocalColors())).getFontFamily();
        FontWeight weight2 = companion.getNormal();
        TextStyle textStyle2 = ComposeInterop.textStyle(weight2, fontFamily2);
        // ComposeInterop.typography receives the bold style first and the normal style second.
        Typography value = ComposeInterop.typography(textStyle, textStyle2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return value;
    }
}
