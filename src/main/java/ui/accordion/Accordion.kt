/*
 * Renders a bordered card with a clickable header and a body that animates open and closed.
 * Accordion keeps the expanded flag in its own remembered state, seeded from isInitialExpanded.
 * AccordionHeader only reads that flag, through isState, to pick its state icon and spoken
 * description, and it sends taps back through onClick. Each tap flips the flag first and then
 * calls onExpandedChange with the new value. The same flag also sets the card's bottom padding and
 * whether the body is shown.
 */
package ui.accordion

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import app.icon.IconComponent
import app.icon.IconStyle
import app.icon.IconUIContent
import app.strings.StringIds
import ui.style.ComponentStyle
import app.text.TextComponentsKt.heading01Text

import com.sylavel.enterprise.core.ui.theme.foundation.Shape
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconTokenState
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.restriction.extension.width
import com.sylavel.enterprise.core.ui.theme.theme.Theme

@Composable
fun Accordion(
    modifier: Modifier = Modifier,
    title: String,
    icon: IconTokenState = Theme.icon.content.ai.outline,
    contentDescription: String = stringResource(StringIds.icon_description),
    isInitialExpanded: Boolean = false,
    onExpandedChange: (Boolean) -> Unit = {},
    content: @Composable () -> Unit,
) {
    // remember has no keys, so isInitialExpanded is read only on first composition; later changes
    // to that argument do not reset an accordion that is already shown.
    var isExpanded by remember { mutableStateOf(isInitialExpanded) }

    // The caller's modifier comes first in the chain, so its own size or padding applies before
    // full width and the border are added.
    val borderModifier = modifier
        .fillMaxWidth()
        .border(
            width = Theme.borderWidth.borderWidth10.dp,
            color = Theme.colorTokens.border.default.color,
            shape = Shape.roundedRadiusDefault,
        )
    Card(
        modifier = borderModifier,
        colors = CardDefaults.cardColors(Theme.colorTokens.surface.backgroundColors.container.color),
    ) {
        val paddingLeft = Theme.space.space40
        val paddingTop = Theme.space.space30
        val paddingRight = Theme.space.space20
        // Collapsed, the top and bottom padding are both space30; expanded, the bottom grows to
        // space40 to leave room under the revealed content.
        val paddingBottom = if (isExpanded) {
            Theme.space.space40
        } else {
            Theme.space.space30
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = paddingLeft,
                    top = paddingTop,
                    end = paddingRight,
                    bottom = paddingBottom,
                ),
        ) {
            // The header gets the flag as a value instead of keeping its own, so the header icon
            // and the body visibility cannot disagree.
            AccordionHeader(
                title = title,
                icon = icon,
                contentDescription = contentDescription,
                isState = isExpanded,
                onClick = {
                    isExpanded = isExpanded.not()
                    onExpandedChange(isExpanded)
                },
            )
            // When hidden, the body is removed from composition after the shrink and fade-out
            // finish, so content does not run while collapsed.
            AnimatedVisibility(
                visible = isExpanded,
                enter = expandVertically(animationSpec = tween()) + fadeIn(),
                exit = shrinkVertically(animationSpec = tween()) + fadeOut(),
            ) {
                // This top gap sits inside the animated area, so it only appears when the body is
                // open.
                Column(modifier = Modifier.padding(top = Theme.space.space20)) {
                    content.invoke()
                }
            }
        }
    }
}

@Composable
private fun AccordionHeader(
    title: String,
    icon: IconTokenState,
    contentDescription: String,
    isState: Boolean,
    onClick: () -> Unit,
) {
    // The whole row takes the click, not just the icon. SpaceBetween keeps the title group at the
    // start and the state icon at the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick.invoke() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title colour is the theme's default text colour, passed as a Long.
            heading01Text(
                AnnotatedString(title),
                Theme.colorTokens.text.default.color.value.toLong(),
                null, null, 0, 0, currentComposer, 0, 60,
            )
            Spacer(modifier = Modifier.width(Theme.space.space10))
            // This style, small size and primary resting colour, is passed next to the lambda that
            // draws the decorative icon.
            val iconStyle = IconStyle(
                size = Theme.iconSize.sm,
                color = Theme.colorTokens.primary.resting,
            )
            ComponentStyle.ComponentStyleContent(
                null,
                { _: Composer, _: Int -> iconStyle },
                null, null,
                { composer: Composer, _: Int ->
                    IconComponent.Icon(
                        IconUIContent(icon, contentDescription),
                        Modifier.align(Alignment.Top),
                        null, composer, 0, 4,
                    )
                },
                currentComposer, 0, 13,
            )
        }
        // isState true means expanded, so the remove icon is shown; collapsed shows the add icon.
        val stateIcon = if (isState) {
            Theme.icon.action.remove.base.filled
        } else {
            Theme.icon.action.add.base.filled
        }
        // The description names what a tap will do, collapse when open and expand when closed, not
        // the current state.
        val stateIconContentDescription = stringResource(
            if (isState) {
                StringIds.icon_collapse_description
            } else {
                StringIds.icon_expand_description
            },
        )
        IconComponent.Icon(
            IconUIContent(stateIcon, stateIconContentDescription),
            null, null, currentComposer, 0, 6,
        )
    }
}
