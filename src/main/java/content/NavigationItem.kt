package content

/** A row that leads to a route by its name (a related topic). */
interface NavigationItem : ContentItem {
    val name: String?
    val route: String?
}
