@file:JvmName("TopAppBars")

package designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * A centre-aligned top bar with a text title and an optional navigation icon (a drawable id; none
 * when null) that calls [onNavigationClick]. The parameter order is the one the Java callers
 * (`TopAppBars.centerAlignedTopAppBarWithText(...)`, WebViewScreenKt, DeleteAccountScreenKt) pass
 * positionally, with the Compose `$changed`/`$default` words after them; the Kotlin callers
 * (SettingsScreenKt) name theirs. The JVM name stays plain although Colour and TextUnit are value
 * classes, so that Java can call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("centerAlignedTopAppBarWithText")
fun centerAlignedTopAppBarWithText(
    modifier: Modifier = Modifier,
    title: String,
    textStyle: TextStyle = LocalTextStyle.current,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    navigationIcon: Int? = null,
    navigationIconContentDescription: String? = null,
    containerColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    navigationIconTint: Color? = null,
    showDivider: Boolean = false,
    actions: @Composable RowScope.() -> Unit = {},
    onNavigationClick: () -> Unit = {},
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    Column(modifier) {
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = title,
                    style = textStyle,
                    fontWeight = fontWeight,
                    fontFamily = fontFamily,
                    fontSize = fontSize,
                    maxLines = maxLines,
                    overflow = overflow,
                )
            },
            navigationIcon = {
                if (navigationIcon != null) {
                    IconButton(onClick = onNavigationClick) {
                        Icon(
                            painter = painterResource(navigationIcon),
                            contentDescription = navigationIconContentDescription,
                            tint = navigationIconTint ?: titleContentColor.takeOrElse(LocalContentColor.current),
                        )
                    }
                }
            },
            actions = actions,
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = containerColor,
                titleContentColor = titleContentColor,
                navigationIconContentColor = navigationIconTint ?: titleContentColor,
                actionIconContentColor = titleContentColor,
            ),
        )
        if (showDivider) {
            HorizontalDivider()
        }
    }
}

private fun Color.takeOrElse(other: Color): Color = if (this == Color.Unspecified) other else this

/**
 * The main screen's top bar (app/ui/MainScreen.kt, missing from the tree; written from that call):
 * [title], an optional navigation icon (a drawable id) calling [onNavigationClick], and an optional
 * action icon (the search icon on top stories) calling [onIconClicked], tinted [actionIconTint].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun searchTopAppBar(
    title: @Composable () -> Unit,
    navigationIcon: Int?,
    onNavigationClick: (() -> Unit)?,
    actionIcon: Int?,
    actionIconContentDescription: String?,
    actionIconTint: Color,
    onIconClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CenterAlignedTopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = {
            if (navigationIcon != null) {
                IconButton(onClick = { onNavigationClick?.invoke() }) {
                    Icon(painter = painterResource(navigationIcon), contentDescription = null)
                }
            }
        },
        actions = {
            if (actionIcon != null) {
                IconButton(onClick = onIconClicked) {
                    Icon(
                        painter = painterResource(actionIcon),
                        contentDescription = actionIconContentDescription,
                        tint = actionIconTint,
                    )
                }
            }
        },
    )
}

/**
 * The recently viewed screen's top bar (app/evvetor/ui/EvveTorScreen.kt; written from that call): [title] in
 * [titleTextStyle]/[fontWeight], a back icon calling [onBackNavClick] and one menu icon (settings) calling
 * [onMenuIconClick], each a drawable id with its description and tint. Drawn by [centerAlignedTopAppBarWithText].
 */
@Composable
fun myNewsTopAppBar(
    title: String,
    titleTextStyle: TextStyle,
    fontWeight: FontWeight?,
    backNavIcon: Int,
    backNavIconDescription: String?,
    backNavIconTint: Color,
    menuItemIcon: Int,
    menuItemContentDescription: String?,
    menuItemTint: Color,
    onBackNavClick: () -> Unit,
    onMenuIconClick: () -> Unit,
    modifier: Modifier = Modifier,
) = centerAlignedTopAppBarWithText(
    modifier = modifier,
    title = title,
    textStyle = titleTextStyle,
    fontWeight = fontWeight,
    navigationIcon = backNavIcon,
    navigationIconContentDescription = backNavIconDescription,
    navigationIconTint = backNavIconTint,
    actions = {
        IconButton(onClick = onMenuIconClick) {
            Icon(painter = painterResource(menuItemIcon), contentDescription = menuItemContentDescription, tint = menuItemTint)
        }
    },
    onNavigationClick = onBackNavClick,
)

/**
 * The search screen's top bar (app/suggestions/SearchScreenKt; written from that call): [title] with a back icon calling
 * [onNavigationClick], under it [searchBar]; while [isSearchActive] is true, a [cancelText] action beside the bar calls
 * [onCancelClick]. Colours, fonts and styles as passed. The JVM name stays plain (Colour and TextUnit are value classes).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("SearchTopAppBar")
fun SearchTopAppBar(
    modifier: Modifier = Modifier,
    title: String,
    titleTextStyle: TextStyle,
    titleFontWeight: FontWeight?,
    titleFontFamily: FontFamily?,
    cancelText: String,
    isSearchActive: androidx.compose.runtime.MutableState<Boolean>,
    onCancelClick: () -> Unit,
    containerColor: Color,
    accentColor: Color,
    cancelFontFamily: FontFamily?,
    cancelFontSize: TextUnit = TextUnit.Unspecified,
    cancelTextStyle: TextStyle,
    navigationIcon: Int,
    navigationIconContentDescription: String?,
    navigationIconTint: Color,
    titleContentColor: Color? = null,
    onNavigationClick: () -> Unit,
    searchBar: @Composable () -> Unit,
) {
    Column(modifier.background(containerColor)) {
        centerAlignedTopAppBarWithText(
            title = title,
            textStyle = titleTextStyle,
            fontWeight = titleFontWeight,
            fontFamily = titleFontFamily,
            navigationIcon = navigationIcon,
            navigationIconContentDescription = navigationIconContentDescription,
            containerColor = containerColor,
            titleContentColor = titleContentColor ?: Color.Unspecified,
            navigationIconTint = navigationIconTint,
            onNavigationClick = onNavigationClick,
        )
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { searchBar() }
            if (isSearchActive.value) {
                androidx.compose.material3.TextButton(onClick = onCancelClick) {
                    Text(text = cancelText, style = cancelTextStyle, color = accentColor, fontFamily = cancelFontFamily, fontSize = cancelFontSize)
                }
            }
        }
    }
}
