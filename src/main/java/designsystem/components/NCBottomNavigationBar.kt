package designsystem.components

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/**
 * The main screen's bottom bar (missing from the tree; written from its caller, app/ui/MainScreen.kt):
 * one item per destination, in order, with its icon and label. The item whose screen name is
 * [currentDestination] (the main screen's current top-level route) is selected: it shows its
 * selected icon and a bold label. A tap on an item calls [onNavigateToDestination] with it.
 */
@Composable
fun NCBottomNavigationBar(
    destinations: List<BottomNavDestination>,
    onNavigateToDestination: (BottomNavDestination) -> Unit,
    currentDestination: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = NavigationBarDefaults.containerColor,
) {
    NavigationBar(modifier = modifier, containerColor = backgroundColor) {
        destinations.forEach { destination ->
            val selected = destination.screenName == currentDestination
            NavigationBarItem(
                selected = selected,
                onClick = { onNavigateToDestination(destination) },
                icon = {
                    val icon = if (selected) destination.selectedIcon else destination.unselectedIcon
                    Icon(painter = painterResource(icon.resId), contentDescription = null)
                },
                label = {
                    Text(
                        text = stringResource(destination.labelRes),
                        fontStyle = destination.fontStyle,
                        fontWeight = if (selected) FontWeight.Bold else destination.fontWeight,
                        fontFamily = destination.fontFamily,
                        textAlign = destination.textAlign,
                        maxLines = destination.maxLines,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
            )
        }
    }
}
