/*
 * Defines the bottom navigation tabs as singleton objects, each supplying a route string, selected
 * and unselected drawable icons, a label string id, a screen name and label text styling for the
 * interface imported as BlinkingDotStyle. Every tab is styled the same way: default font style and
 * weight, the family from TextStyleProvider, one line and default alignment. Only the route,
 * icons, label and screen name tell the tabs apart. The objects hold constant data and, while
 * initialising, call nothing but the icon wrapper and the font lookup.
 */
package app.navigation

import androidx.compose.ui.text.font.FontFamily as FontFamilyValue
import androidx.compose.ui.text.font.FontStyle as FontStyleValue
import androidx.compose.ui.text.font.FontWeight as FontWeightValue
import app.font.Default
import app.resources6.StringResourceIds
import androidx.compose.ui.text.style.TextAlign as TextAlignValue
import typography.TextStyleProvider
import app.ui.TopLevelIcons
import designsystem.components.BottomNavDestination as BlinkingDotStyle
import designsystem.components.ResourceIcon

/**
 * Only TopStoriesRoute is a subclass of this sealed class. The other objects are nested here for
 * naming, as Destinations.SettingsRoute and so on, but their type is BlinkingDotStyle alone, so a
 * when over Destinations sees just TopStoriesRoute.
 */
sealed class Destinations : BlinkingDotStyle {
    object TopStoriesRoute : Destinations() {
        /**
         * This is the only route with a {TopStoriesNavArgs} placeholder segment, so the value is a
         * pattern rather than a literal path like the routes below.
         */
        override val route: String = "top_stories_route/{TopStoriesNavArgs}"
        override val selectedIcon: ResourceIcon.DrawableIcon =
            ResourceIcon.DrawableIcon(TopLevelIcons.topStoriesSelectedIcon)
        override val unselectedIcon: ResourceIcon.DrawableIcon =
            ResourceIcon.DrawableIcon(TopLevelIcons.topStoriesUnselectedIcon)
        override val labelRes: Int = StringResourceIds.tab_top_stories_name
        /**
         * Private, so it is visible only inside this object, and it repeats the label string id
         * rather than naming a separate description string.
         */
        private val descriptionRes: Int = labelRes
        override val fontStyle: FontStyleValue = FontStyleValue.Default
        override val fontWeight: FontWeightValue = FontWeightValue.Default
        /**
         * Object property initialisers run once, on first use of the object, so the font family is
         * looked up once per tab and then kept.
         */
        override val fontFamily: FontFamilyValue = TextStyleProvider.fontFamily()
        /**
         * The screen name uses hyphens and differs from the route, so the two strings are not
         * interchangeable.
         */
        override val screenName: String = "top-stories"
        /**
         * A getter with a constant body that returns 1 on every read and has no backing field,
         * unlike the stored properties above.
         */
        override val maxLines: Int
            get() = 1
        override val textAlign: TextAlignValue
            get() = TextAlignValue.Default
    }

    /**
     * The wording disagrees here: the route says settings, while the icons, the tab_menu_name
     * label and the screen name say menu.
     */
    object SettingsRoute : BlinkingDotStyle {
        override val route: String = "settings_route"
        override val selectedIcon: ResourceIcon.DrawableIcon =
            ResourceIcon.DrawableIcon(TopLevelIcons.menuSelectedIcon)
        override val unselectedIcon: ResourceIcon.DrawableIcon =
            ResourceIcon.DrawableIcon(TopLevelIcons.menuUnselectedIcon)
        override val labelRes: Int = StringResourceIds.tab_menu_name
        private val descriptionRes: Int = labelRes
        override val fontStyle: FontStyleValue = FontStyleValue.Default
        override val fontWeight: FontWeightValue = FontWeightValue.Default
        override val fontFamily: FontFamilyValue = TextStyleProvider.fontFamily()
        override val screenName: String = "menu"
        override val maxLines: Int
            get() = 1
        override val textAlign: TextAlignValue
            get() = TextAlignValue.Default
    }

    /**
     * The route is plain "podcast" with no _route suffix, and the screen name is the plural
     * "podcasts".
     */
    object PodcastRoute : BlinkingDotStyle {
        override val route: String = "podcast"
        override val selectedIcon: ResourceIcon.DrawableIcon =
            ResourceIcon.DrawableIcon(TopLevelIcons.podcastSelectedIcon)
        override val unselectedIcon: ResourceIcon.DrawableIcon =
            ResourceIcon.DrawableIcon(TopLevelIcons.podcastUnselectedIcon)
        override val labelRes: Int = StringResourceIds.tab_podcast_name
        private val descriptionRes: Int = labelRes
        override val fontStyle: FontStyleValue = FontStyleValue.Default
        override val fontWeight: FontWeightValue = FontWeightValue.Default
        override val fontFamily: FontFamilyValue = TextStyleProvider.fontFamily()
        override val screenName: String = "podcasts"
        override val maxLines: Int
            get() = 1
        override val textAlign: TextAlignValue
            get() = TextAlignValue.Default
    }

    object ExploreRoute : BlinkingDotStyle {
        override val route: String = "explore_route"
        override val selectedIcon: ResourceIcon.DrawableIcon =
            ResourceIcon.DrawableIcon(TopLevelIcons.exploreSelectedIcon)
        override val unselectedIcon: ResourceIcon.DrawableIcon =
            ResourceIcon.DrawableIcon(TopLevelIcons.exploreUnselectedIcon)
        override val labelRes: Int = StringResourceIds.tab_explore_name
        private val descriptionRes: Int = labelRes
        override val fontStyle: FontStyleValue = FontStyleValue.Default
        override val fontWeight: FontWeightValue = FontWeightValue.Default
        override val fontFamily: FontFamilyValue = TextStyleProvider.fontFamily()
        override val screenName: String = "explore"
        override val maxLines: Int
            get() = 1
        override val textAlign: TextAlignValue
            get() = TextAlignValue.Default
    }

    object QuizRoute : BlinkingDotStyle {
        override val route: String = "quiz_route"
        override val selectedIcon: ResourceIcon.DrawableIcon =
            ResourceIcon.DrawableIcon(TopLevelIcons.quizSelectedIcon)
        override val unselectedIcon: ResourceIcon.DrawableIcon =
            ResourceIcon.DrawableIcon(TopLevelIcons.quizUnselectedIcon)
        override val labelRes: Int = StringResourceIds.tab_quiz_name
        private val descriptionRes: Int = labelRes
        override val fontStyle: FontStyleValue = FontStyleValue.Default
        override val fontWeight: FontWeightValue = FontWeightValue.Default
        override val fontFamily: FontFamilyValue = TextStyleProvider.fontFamily()
        override val screenName: String = "quiz"
        override val maxLines: Int
            get() = 1
        override val textAlign: TextAlignValue
            get() = TextAlignValue.Default
    }

    /**
     * This tab is spelled three ways: "Just_in_route" with an upper-case J, "just-in" as the
     * screen name, and "justin" in the icon and string names. Kotlin string equality is
     * case-sensitive, so "just_in_route" would not equal this route.
     */
    object JustInRoute : BlinkingDotStyle {
        override val route: String = "Just_in_route"
        override val selectedIcon: ResourceIcon.DrawableIcon =
            ResourceIcon.DrawableIcon(TopLevelIcons.justinSelectedIcon)
        override val unselectedIcon: ResourceIcon.DrawableIcon =
            ResourceIcon.DrawableIcon(TopLevelIcons.justinUnselectedIcon)
        override val labelRes: Int = StringResourceIds.tab_justin_name
        private val descriptionRes: Int = labelRes
        override val fontStyle: FontStyleValue = FontStyleValue.Default
        override val fontWeight: FontWeightValue = FontWeightValue.Default
        override val fontFamily: FontFamilyValue = TextStyleProvider.fontFamily()
        override val screenName: String = "just-in"
        override val maxLines: Int
            get() = 1
        override val textAlign: TextAlignValue
            get() = TextAlignValue.Default
    }

    /**
     * Like the other tabs, its icons are wrapped in ResourceIcon.DrawableIcon, so any new tab
     * needs both a selected and an unselected drawable from TopLevelIcons.
     */
    object WatchRoute : BlinkingDotStyle {
        override val route: String = "watch_route"
        override val selectedIcon: ResourceIcon.DrawableIcon =
            ResourceIcon.DrawableIcon(TopLevelIcons.watchSelectedIcon)
        override val unselectedIcon: ResourceIcon.DrawableIcon =
            ResourceIcon.DrawableIcon(TopLevelIcons.watchUnselectedIcon)
        override val labelRes: Int = StringResourceIds.tab_watch_name
        private val descriptionRes: Int = labelRes
        override val fontStyle: FontStyleValue = FontStyleValue.Default
        override val fontWeight: FontWeightValue = FontWeightValue.Default
        override val fontFamily: FontFamilyValue = TextStyleProvider.fontFamily()
        override val screenName: String = "watch"
        override val maxLines: Int
            get() = 1
        override val textAlign: TextAlignValue
            get() = TextAlignValue.Default
    }
}
