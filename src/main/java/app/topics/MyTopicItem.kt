/*
 * Draws one topic row with a toggle and title on the left, an optional arrow or drag handle on the
 * right, and a divider along the bottom, all over a themed background. The toggle reports changes
 * through onCheckedChange and can be greyed out with enabled. A tap on the row itself reaches
 * onItemClicked only while showArrow is true.
 */
package app.topics

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text

import androidx.compose.runtime.Composable

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import designsystem.components.ResourceIcon as Icon

import fonts.titleFontFamily

import resources.R

import theme.NXTheme

import toggle.NAToggle

/**
 * The defaults give an unchecked, enabled row with no arrow and no drag handle.
 */
@Composable
fun MyTopicItem(
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit,
    onItemClicked: () -> Unit,
    isChecked: Boolean = false,
    title: String,
    showArrow: Boolean = false,
    enabled: Boolean = true,
    showDragHandle: Boolean = false
) {

    // Clickability is tied to showArrow, so rows without an arrow ignore taps outside the toggle.
    // The row is at least 56dp tall and grows with a longer title.
    Box (modifier = modifier.fillMaxWidth().heightIn(min = 56.dp).background(color = NXTheme.colors.bg06).clickable(enabled = showArrow) { onItemClicked() }){
       // Anchored at CenterStart, so the toggle and title stay vertically centred as the Box
       // grows.
       Row (modifier = Modifier.align(Alignment.CenterStart).padding(start = 16.dp, top = 11.dp, bottom = 11.dp)) {
           // Both colours are the same tint, so the checked state shows only through the icon
           // swap: 38dp when unchecked, 32dp when checked. Each style is cast to DrawableIcon, so
           // any other icon kind throws here.
           NAToggle(
               isChecked = isChecked,
               onCheckedChange = onCheckedChange,
               enabled = enabled,
               checkedColor = NXTheme.colors.toggleTint,
               uncheckedColor = NXTheme.colors.toggleTint,
               uncheckedIcon = { Image(painter = painterResource(id = (ToggleStyles.uncheckedStyle as Icon.DrawableIcon).resId), contentDescription = null, modifier = Modifier.size(38.dp)) },
               checkedIcon = { Image(painter = painterResource(id = (ToggleStyles.checkedStyle as Icon.DrawableIcon).resId), contentDescription = null, modifier = Modifier.size(32.dp)) }
           )
           // The caller's modifier is applied to the outer Box, not to the toggle icons or the
           // title.
           Text(text = title, modifier = Modifier.align(Alignment.CenterVertically).padding(start = 16.dp), color = NXTheme.colors.textHeading, fontFamily = titleFontFamily, style = NXTheme.typography.titleLarge)
       }
        // The arrow marks rows that open a further level through onItemClicked.
        if (showArrow) {
            Image(painter = painterResource(id = R.drawable.ic_arrow_right), contentDescription = null, modifier = Modifier.align(Alignment.CenterEnd).padding(end = 16.dp))
        }
        // Uses the same CenterEnd slot and padding as the arrow, so the two overlap when both
        // flags are set.
        if (showDragHandle) {
            Image(painter = painterResource(id = R.drawable.ic_drag_handle), contentDescription = null, modifier = Modifier.align(Alignment.CenterEnd).padding(end = 16.dp))
        }
       // Aligned to the bottom of the Box, so the divider spans the full row width beneath the
       // content.
       HorizontalDivider(modifier = Modifier.align(Alignment.BottomEnd), thickness = 1.dp, color = NXTheme.colors.borderPrimary)
   }
}
