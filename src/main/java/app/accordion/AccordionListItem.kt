/*
 * Draws one list row: an optional leading icon in a fixed-size box, then a text column that fills
 * the rest of the width and stacks a heading over a subheading. Each text part is shown only when
 * its string is non-empty. The ListItemState passed in supplies the background, icon tint and text
 * colours, so the same data is drawn differently in each state.
 */
package app.accordion

import com.sylavel.enterprise.core.ui.theme.restriction.extension.height
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.restriction.extension.size
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import app.icon.Icon
import app.icon.IconStyle
import app.icon.IconUIContent
import app.text.Body01Text
import app.text.Subhead01Text
import ui.listitem.ListItemData
import ui.listitem.ListItemState
import ui.listitem.ListItemVariant
import ui.style.ComponentStyleContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AccordionListItem(
    modifier: Modifier = Modifier,
    state: ListItemState = ListItemState.Resting,
    variant: ListItemVariant = ListItemVariant.Default,
    data: ListItemData
) {
    // The row's background comes from the state, and only the start edge is padded here, so the
    // icon, or the text when there is no icon, sits inset from the start edge.
    Row(modifier = modifier
        .background(
            color = state.getBackgroundColor()
        )
        .padding(
            start = Theme.space.space20
        )
    )
    {
        // When leadingIcon is null, no box is emitted at all, so the text column starts directly
        // after the row's start padding.
        data.leadingIcon?.let { res ->
            Box(
                modifier = Modifier
                    .size(Theme.iconSize.sm),
                contentAlignment = Alignment.TopStart
            ) {
                // The icon is wrapped in a tinted style using the state's icon colour, so its
                // colour follows the state rather than the drawable's own colours.
                ComponentStyleContent(
                    componentStyle = { IconStyle.tinted(color = state.getIconColor()) },
                    content = {
                        Icon(
                            iconContent = IconUIContent(res, data.leadingIconContentDescription),
                            modifier = Modifier
                                .padding(Theme.space.space10)
                                .align(alignment = Alignment.Center)
                        )
                    }
                )
            }
        }
        // weight(1f) makes the column take all the width left after the icon box, and the end
        // padding keeps text clear of the trailing edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(weight = 1f)
                .padding(
                    end = Theme.space.space30
                )
        ) {
            if (data.heading.isNotEmpty()) {
                // The heading gets a fixed height of sizing50, and wrapContentHeight centres the
                // text vertically inside that band.
                Subhead01Text(
                    text = data.heading,
                    color = state.getTextColor(),
                    modifier = Modifier
                        // Leave a gap below the heading only when a subheading follows
                        .padding(
                            bottom = (if (data.subheading.isNotEmpty()) {
                                Theme.space.space10
                            }
                            else {
                                Theme.space.space0
                            })
                        )
                        .height(Theme.sizing.sizing50)
                        .fillMaxWidth()
                        .wrapContentHeight(align = Alignment.CenterVertically)
                )
            }
            // The subheading is checked on its own, so with an empty heading it appears alone at
            // the top of the column with no gap above it.
            if (data.subheading.isNotEmpty()) {
                Body01Text(
                    text = data.subheading,
                    color = state.getTextColor()
                )
            }
        }
    }
}
