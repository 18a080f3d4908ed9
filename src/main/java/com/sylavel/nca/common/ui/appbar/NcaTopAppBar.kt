package com.sylavel.nca.common.ui.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/**
 * The app's top bar as the index page calls it (named arguments of IndexScreenKt): the title in
 * [titleStyle]/[fontWeight] and [contentColor] on [backgroundColor], an optional navigation icon
 * ([navigationIcon], a drawable id) that calls [onNavigationIconClick], and [actions] at the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NcaTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = TextStyle.Default,
    fontWeight: FontWeight? = null,
    navigationIcon: Int? = null,
    contentColor: Color = Color.Unspecified,
    navigationIconContentDescription: String? = null,
    backgroundColor: Color = Color.Unspecified,
    showNavigationIcon: Boolean = navigationIcon != null,
    actions: @Composable RowScope.() -> Unit = {},
    onNavigationIconClick: () -> Unit = {},
) {
    TopAppBar(
        title = {
            Text(text = title, style = titleStyle, fontWeight = fontWeight, maxLines = 1, overflow = TextOverflow.Ellipsis)
        },
        modifier = modifier,
        navigationIcon = {
            if (showNavigationIcon && navigationIcon != null) {
                IconButton(onClick = onNavigationIconClick) {
                    Icon(painter = painterResource(navigationIcon), contentDescription = navigationIconContentDescription)
                }
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = backgroundColor,
            titleContentColor = contentColor,
            navigationIconContentColor = contentColor,
            actionIconContentColor = contentColor,
        ),
    )
}
