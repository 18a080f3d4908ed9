/*
 * Builds the SwitchColors used by the settings toggle. Any of the four colors whose bit is set in
 * i2 falls back to the theme's primary color or a fixed color, and the result is built by a
 * Material 2 color factory inside a replace group.
 */
package settings.ads.ui;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchDefaults;

public final class ToggleSwitchDefaults {
    public static final ToggleSwitchDefaults INSTANCE = new ToggleSwitchDefaults();

    public final SwitchColors switchColors(long checkedThumbColor, long uncheckedThumbColor, long checkedTrackColor,
            long uncheckedTrackColor, Composer composer, int i, int i2) {
        // The replace group keeps the theme reads below in their own group, matched by
        // endReplaceGroup before returning.
        composer.startReplaceGroup(1856325406);
        // i2 bit 1 and bit 4 pick the theme's primary color for the checked thumb and track. Bits
        // 2 and 8 pick the fixed unchecked colors; with i2 = 15 all four are replaced.
        long primary = (i2 & 1) != 0 ? interop.ComposeInterop.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)) : checkedThumbColor;
        long fromLong = (i2 & 2) != 0 ? ColorKt.Color(4294046193L) : uncheckedThumbColor;
        long primary2 = (i2 & 4) != 0 ? interop.ComposeInterop.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)) : checkedTrackColor;
        long fromLong2 = (i2 & 8) != 0 ? ColorKt.Color(4284900966L) : uncheckedTrackColor;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1856325406, i, -1, "com.example.app.settings.internetadvertising.ui.ToggleSwitchDefaults.switchColors (InternetAdToggleSwitch.kt:99)");
        }
        // The shifts reorder the caller's slots to the factory's argument order. checkedTrack
        // 0x380 >> 3 becomes 0x70, uncheckedThumb 0x70 << 6 becomes 0x1c00, and uncheckedTrack
        // 0x1c00 << 3 becomes 0xe000. 996 sets the default bits for positions 2 and 5 to 9, where
        // zeros are passed.
        SwitchColors colors = interop.ComposeInterop.switchColorsM2(primary, primary2, 0.0f, fromLong, fromLong2, 0.0f, 0L, 0L, 0L, 0L, composer, (i & 14) | ((i >> 3) & 112) | ((i << 6) & 7168) | ((i << 3) & 57344), 996);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colors;
    }
}
