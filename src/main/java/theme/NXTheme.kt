package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The theme app/topics/MyTopicItem.kt reads (`NXTheme.colors.bg06`, `NXTheme.typography...`), written from that caller in the
 * form of ui.indication.AppTheme: the MaterialTheme colours that NCATheme sets up, under the roles the topic row names.
 */
object NXTheme {
    val colors: NXColors
        @Composable @ReadOnlyComposable get() = NXColors(MaterialTheme.colorScheme)

    val typography: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography
}

class NXColors(scheme: ColorScheme) {
    /** Row background. */
    val bg06 = scheme.surface
    /** Tint of the follow toggle. */
    val toggleTint = scheme.primary
    /** Topic title. */
    val textHeading = scheme.onSurface
    /** Divider under each row. */
    val borderPrimary = scheme.outlineVariant
}
