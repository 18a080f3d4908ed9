package toggle

import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The follow toggle of a topic row (app/topics/MyTopicItem.kt): shows [checkedIcon] or [uncheckedIcon] and reports the flipped
 * state through [onCheckedChange] when tapped, unless disabled; [checkedColor]/[uncheckedColor] tint the icon for each state.
 */
@Composable
fun NAToggle(
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checkedColor: Color = Color.Unspecified,
    uncheckedColor: Color = Color.Unspecified,
    uncheckedIcon: @Composable () -> Unit,
    checkedIcon: @Composable () -> Unit,
) {
    IconToggleButton(
        checked = isChecked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = IconButtonDefaults.iconToggleButtonColors(contentColor = uncheckedColor, checkedContentColor = checkedColor),
    ) {
        if (isChecked) checkedIcon() else uncheckedIcon()
    }
}
