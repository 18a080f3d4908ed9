package designsystem.components

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * A tab of the main screen's bottom bar (missing from the tree; written from its callers: the
 * objects of app.navigation.Destinations, app/ui/AppState and app/ui/MainScreen.kt): its nav
 * route, its icons when selected and not, its label (a string resource) and the label's text
 * style, and the screen name that the main screen keeps as the current tab (and tracks).
 */
interface BottomNavDestination {
    val route: String
    val selectedIcon: ResourceIcon.DrawableIcon
    val unselectedIcon: ResourceIcon.DrawableIcon
    val labelRes: Int
    val fontStyle: FontStyle
    val fontWeight: FontWeight
    val fontFamily: FontFamily
    val screenName: String
    val maxLines: Int
    val textAlign: TextAlign

    /** The name AppState keeps as the current top-level route once this tab is chosen. */
    val contentDescription: String
        get() = screenName
}
