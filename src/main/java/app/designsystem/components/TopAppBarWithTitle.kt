package app.designsystem.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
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
 * A top bar with a text [title] and a navigation icon (a drawable id, tinted [navigationIconTint]) that calls
 * [onNavigationClick]; centred when [isCenterAligned]. Written from its caller (the sports index page).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarWithTitle(
    title: String,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = LocalTextStyle.current,
    titleFontWeight: FontWeight? = null,
    navigationIcon: Int? = null,
    navigationIconDescription: String? = null,
    navigationIconTint: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    isCenterAligned: Boolean = false,
    actions: @Composable RowScope.() -> Unit = {},
    onNavigationClick: () -> Unit = {},
) {
    val titleContent: @Composable () -> Unit = {
        Text(text = title, style = titleStyle, fontWeight = titleFontWeight, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    val icon: @Composable () -> Unit = {
        if (navigationIcon != null) {
            IconButton(onClick = onNavigationClick) {
                Icon(painter = painterResource(navigationIcon), contentDescription = navigationIconDescription, tint = navigationIconTint)
            }
        }
    }
    if (isCenterAligned) {
        CenterAlignedTopAppBar(
            title = titleContent,
            modifier = modifier,
            navigationIcon = icon,
            actions = actions,
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(titleContentColor = contentColor),
        )
    } else {
        TopAppBar(
            title = titleContent,
            modifier = modifier,
            navigationIcon = icon,
            actions = actions,
            colors = TopAppBarDefaults.topAppBarColors(titleContentColor = contentColor),
        )
    }
}
