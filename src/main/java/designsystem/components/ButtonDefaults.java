/*
 * Supplies Material 3 button color sets for filled and outlined buttons, through composable
 * functions that take the composer explicitly. Each function reads a defaults bit mask to replace
 * omitted colors: 1 is container, 2 is content, 4 is disabled container and 8 is disabled content.
 * It then hands all four colors to ComposeInterop.buttonColors inside a replace group.
 */
package designsystem.components;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.MaterialTheme;

import ui.theme.palette.ColorPalette;

public final class ButtonDefaults {
    public static final int ZERO = 0;
    /**
     * Single shared instance; the class has no per-instance fields.
     */
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    /** The Compose compiler's stability word of this stateless object (0 = stable), which callers shift into their $changed. */
    public static final int $stable = 0;

    /**
     * Filled defaults are theme primary behind theme onPrimary content, with ColorPalette tertiary
     * and primary for the disabled state. For example, defaults 5 replaces only the container and
     * disabled container colors and keeps the caller's two content colors.
     */
    public final androidx.compose.material3.ButtonColors filledButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Group key, also used as the trace id; endReplaceGroup closes it just before returning,
        // so the group stays balanced.
        composer.startReplaceGroup(944052597);
        if ((defaults & 1) != 0) {
            containerColor = interop.ComposeInterop.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        }
        if ((defaults & 2) != 0) {
            contentColor = interop.ComposeInterop.colorSchemeOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor = ColorPalette.getTertiaryColor();
        }
        if ((defaults & 8) != 0) {
            disabledContentColor = ColorPalette.getPrimaryColor();
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(944052597, changed, -1, "com.sylavel.designsystem.core.components.NCAButtonDefaults.filledButtonColors (Buttons.kt:122)");
        }
        // Each color maps to the same position, so the caller's four color slots (14, 112, 896,
        // 7168) pass through unchanged. The material3 ButtonDefaults stability word is added,
        // shifted by 12, past those four slots. The final 0 requests no further defaults because
        // all four colors are already resolved.
        androidx.compose.material3.ButtonColors buttonColors = interop.ComposeInterop.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, androidx.compose.material3.ButtonDefaults.$stable << 12 | ((changed & 7168) | ((changed & 14) | (changed & 112) | (changed & 896))), 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return buttonColors;
    }

    /**
     * Outlined defaults are transparent in both states, with theme primary content, and that same
     * primary at 0.8 alpha when disabled.
     */
    public final androidx.compose.material3.ButtonColors outlinedButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1737154059);
        if ((defaults & 1) != 0) {
            containerColor = interop.ComposeInterop.colorTransparent();
        }
        if ((defaults & 2) != 0) {
            contentColor = interop.ComposeInterop.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor = interop.ComposeInterop.colorTransparent();
        }
        if ((defaults & 8) != 0) {
            // Mask 14 marks the three trailing channel arguments as omitted, so only the 0.8 alpha
            // is taken from this call.
            disabledContentColor = interop.ComposeInterop.colorCopy(interop.ComposeInterop.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.8f, 0.0f, 0.0f, 0.0f, 14, null);
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1737154059, changed, -1, "com.sylavel.designsystem.core.components.NCAButtonDefaults.outlinedButtonColors (Buttons.kt:135)");
        }
        androidx.compose.material3.ButtonColors buttonColors = interop.ComposeInterop.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, androidx.compose.material3.ButtonDefaults.$stable << 12 | ((changed & 7168) | ((changed & 14) | (changed & 112) | (changed & 896))), 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return buttonColors;
    }
}
