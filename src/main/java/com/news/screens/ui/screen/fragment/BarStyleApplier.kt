/*
 * Colors a screen's toolbar, status bar, navigation bar and tab layout from a BarStyle. Each color
 * is resolved through ColorStyleHelper from a literal color or a color-style ID against a map of
 * named color styles, and missing colors fall back to app config or theme defaults. applyBarStyle
 * is given a toolbar, window and style and sets the colors at once. applyStyle instead looks up
 * the fragment's style by its barStyleKey among the app theme's bar styles, then styles the
 * theater fragment's toolbar (with status bar), then its tabs, then the navigation bar. Toolbar
 * and tab backgrounds that already exist change color through a short animation.
 */
package com.news.screens.ui.screen.fragment

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.iterator
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.models.Image
import com.news.screens.models.base.App
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.misc.BarStyleManager
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText
import com.news.screens.ui.theater.fragment.BaseTheaterFragment
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.color.ColorParserImpl
import com.news.screens.util.extensions.getThemeColor
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.versions.VersionChecker

// ===========================================================================
// ============================     CLASS NOTES     ==========================
// ===========================================================================
/**
 * An helper to apply [BarStyle] on bars. Occurences of the bars :
 * - toolbar of a [BaseContainerScreenFragment]
 * - navigation bar (at bottom)
 * - status bar
 * - tab layout
 * */
// ===========================================================================
// ==========================     CLASS DECLARATION     ======================
// ===========================================================================
open class BarStyleApplier(
    val imageLoader: ImageLoader,
    val colorStyleHelper: ColorStyleHelper,
    val versionChecker: VersionChecker,
    val appConfig: SKAppConfig
) {

    /**
     * Length in milliseconds of the background blend in changeColor. It can be overridden per
     * subclass and defaults to COLOR_TRANSITION_DURATION.
     */
    open val colorTransitionDuration: Long = COLOR_TRANSITION_DURATION

    // ===========================================================================
    // ============================    INTERFACE    ==============================
    // ===========================================================================

    open fun applyBarStyle(
        toolbar: Toolbar,
        window: Window,
        style: BarStyle,
        colorStyles: Map<String, ColorStyle>
    ) {
        // Toolbar
        applyBarStyleForToolBar(
            toolbar = toolbar,
            style = style,
            colorStyles = colorStyles
        )
        // Status bar
        applyBarStyleForStatusBar(
            window = window,
            style = style,
            colorStyles = colorStyles
        )
        // Navigation Bar
        applyBarStyleForNavigationBar(
            window = window,
            style = style,
            colorStyles = colorStyles
        )
    }

    open fun applyBarStyleForToolBar(
        toolbar: Toolbar,
        style: BarStyle,
        colorStyles: Map<String, ColorStyle>
    ) {
        // The fallback means the toolbar always gets a color here, even when neither the ID nor
        // the literal resolves.
        val primaryColor = colorStyleHelper.obtainColor(
            colorStyleID = style.primaryColorID,
            color = style.primaryColor,
            colorStyles = colorStyles
        ) ?: appConfig.defaultPrimaryColor
        // Set directly with no animation, unlike the fragment path, which goes through
        // changeColor.
        toolbar.setBackgroundColor(primaryColor)
    }

    open fun applyBarStyleForStatusBar(
        window: Window,
        style: BarStyle,
        colorStyles: Map<String, ColorStyle>
    ) {
        // The status bar uses the dark variant of the primary color, with the config's dark
        // default as fallback.
        val primaryColorDark = colorStyleHelper.obtainColor(
            colorStyleID = style.primaryColorDarkID,
            color = style.primaryColorDark,
            colorStyles = colorStyles
        ) ?: appConfig.defaultPrimaryDarkColor
        window.statusBarColor = primaryColorDark

        // Light status bar icons can only be requested through this flag on API 23 and above, so
        // older versions only get the bar color.
        if (versionChecker.isMarshmallowOrNewer()) {
            val decorView = window.decorView
            // Without an explicit setting, dark icons are used on light colors
            val isDarkStatusIcons = style.isLightStatusIcons?.not()
                ?: colorStyleHelper.isColorLight(primaryColorDark)
            // Only the LIGHT_STATUS_BAR bit is set or cleared, so other visibility flags survive.
            // For example, isLightStatusIcons = true gives false, which clears the bit and shows
            // light icons; null lets the brightness of primaryColorDark decide.
            decorView.systemUiVisibility =
                if (isDarkStatusIcons) decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                else decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    open fun applyBarStyleForNavigationBar(
        window: Window,
        style: BarStyle,
        colorStyles: Map<String, ColorStyle>
    ) {
        // Only the ID is consulted, because the literal color is passed as null, so a BarStyle
        // cannot set the navigation bar through a raw color value.
        val navigationCustomized = colorStyleHelper.obtainColor(
            colorStyleID = style.androidNavigationBarColorID,
            color = null,
            colorStyles = colorStyles
        )
        // When no ID resolves, the theme's navigationBarColor is applied, which resets any color
        // left by an earlier style.
        window.setNavigationBarColor(
            navigationCustomized ?: window.context.getThemeColor(
                android.R.attr.navigationBarColor
            )
        )
    }

    // ===========================================================================
    // ===========================     IMPLEMENTATION     ========================
    // ===========================================================================

    open fun applyStyle(fragment: BaseContainerScreenFragment) {
        // When no bar style matches the fragment's key, nothing is styled at all.
        val barStyle = getBarStyle(
            fragment = fragment
        ) ?: return

        // Toolbar styling also sets the status bar, so on this path the toolbar, status bar, tabs
        // and navigation bar are all covered.
        applyStyleToToolbar(fragment = fragment, style = barStyle)
        applyStyleToTabs(fragment = fragment, style = barStyle)
        applyBarStyleForNavigationBar(
            window = fragment.requireActivity().window,
            style = barStyle,
            colorStyles = fragment.getColorStyles()
        )
    }

    // ===========================================================================
    // ===========================     FOR TOOLBAR / MENU ITEM     =============
    // ===========================================================================
    protected open fun applyStyleToToolbar(
        fragment: BaseContainerScreenFragment,
        style: BarStyle
    ) {
        // Without a theater fragment or toolbar this returns early, which also skips the status
        // bar, logo and tinting below.
        val theaterFragment = fragment.theaterFragment ?: return
        val toolbar = theaterFragment.toolbar() ?: return

        // There is no default fallback here: an unresolved primary color leaves the toolbar's
        // current background unchanged.
        colorStyleHelper.obtainColor(
            color = style.primaryColor,
            colorStyleID = style.primaryColorID,
            colorStyles = fragment.getColorStyles()
        )?.let { primaryColor ->
            changeColor(toolbar, primaryColor)
        }

        val window = fragment.requireActivity().window
        applyBarStyleForStatusBar(
            window = window,
            style = style,
            colorStyles = fragment.getColorStyles()
        )

        // Logo
        val ivLogo = toolbar.findViewById<ImageView>(R.id.logo_header)!!
        // The logo view is hidden whenever the style has no image URL, so a logo from a previous
        // style does not stay on screen.
        ivLogo.visibility = if (style.imageUrl == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        style.imageUrl?.let { imageurl ->
            val logo = Image().apply {
                url = imageurl
            }
            // The URL is wrapped in a bare Image model because ImageLoader loads from that type.
            imageLoader.loadInto(logo, ivLogo)
        }

        // Elements related to the accent color
        style.accentColor?.let { accentColor ->
            toolbar.menu?.let {
                // The accent block runs only when a literal accentColor is set, but each item
                // re-fetches the fragment's bar style and resolves its accent itself, which may
                // come from accentColorID.
                for (item in it) {
                    applyBarStyleToMenuItem(item, fragment)
                }
            }
            toolbar.navigationIcon?.let {
                // The navigation icon parses the literal accent directly and does not consult
                // color styles. SRC_ATOP keeps the icon's shape and alpha while replacing its
                // color.
                val parsedAccentColor = ColorParserImpl.parse(accentColor)
                val colorFilter = PorterDuffColorFilter(parsedAccentColor, PorterDuff.Mode.SRC_ATOP)
                it.colorFilter = colorFilter
            }
        }
    }

    open fun applyBarStyleToMenuItem(
        item: MenuItem,
        fragment: BaseContainerScreenFragment
    ) {
        // The style is looked up from the fragment rather than passed in, so this can be called on
        // its own for any menu item. It does nothing when no style or accent color resolves.
        val barStyle = getBarStyle(fragment) ?: return
        val accentColor = colorStyleHelper.obtainColor(
            barStyle.accentColor,
            barStyle.accentColorID,
            fragment.getColorStyles()
        ) ?: return

        // Icons are tinted only if present, and items without an icon are left as they are.
        item.icon?.colorFilter = PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
    }

    // ===========================================================================
    // ===========================     FOR TABS     ==============================
    // ===========================================================================
    protected open fun applyStyleToTabs(
        fragment: BaseContainerScreenFragment,
        style: BarStyle
    ) {
        // This local function captures style and fragment from the enclosing call, and it runs
        // only once the theater fragment and tab layout are known to exist.
        fun changeDefaultTabStyle(
            theaterFragment: BaseTheaterFragment,
            vetebraTabLayout: TabLayoutStyleableText
        ) {
            colorStyleHelper.obtainColor(
                color = style.primaryColor,
                colorStyleID = style.primaryColorID,
                colorStyles = fragment.getColorStyles()
            )?.let { mainColor ->
                changeColor(vetebraTabLayout, mainColor)
            }

            val viewModel = theaterFragment.viewModel
            val data = viewModel.data.value
            // With no recorded selection, the first tab is treated as selected.
            val selectedIndex = viewModel.viewPagerIndexSelected.value ?: 0
            // Tab text is styled only when the selected index lies inside screensIds. With 3
            // screen IDs, index 3 skips this step, while the background and indicator are still
            // applied.
            data?.let { (app, theater) ->
                theater?.screensIds
                    ?.takeIf { selectedIndex < it.size }
                    ?.let { screensIds ->
                        vetebraTabLayout.setupTabTextStyle(
                            getBarStyleManager(app),
                            colorStyleHelper,
                            screensIds,
                            fragment.getColorStyles(),
                            selectedIndex
                        )
                    }
            }
            // The indicator default comes from the view model's config, not from this class's
            // appConfig.
            val config = viewModel.appConfig
            vetebraTabLayout.setSelectedTabIndicatorColor(
                style.accentColor?.let { ColorParserImpl.parse(it) }
                    ?: config.defaultAccentColor
            )
        }

        val theaterFragment = fragment.theaterFragment ?: return
        val tabLayout = theaterFragment.tabLayout() ?: return
        changeDefaultTabStyle(theaterFragment, tabLayout)
    }

    /**
     * A new manager is built on every call. A null app or theme yields an empty list of styles.
     */
    open fun getBarStyleManager(app: App<*>?): BarStyleManager {
        val barStyles = app?.theme?.barStyles ?: emptyList()
        return BarStyleManager(barStyles)
    }

    // ===========================================================================
    // ===========================     UTILS     =================================
    // ===========================================================================

    protected open fun changeColor(view: View, @ColorInt newColor: Int) {
        // A view with no background yet gets the color at once, since there is no old color to
        // blend from.
        if (view.background == null) {
            view.setBackgroundColor(newColor)
        } else {
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = colorTransitionDuration
            animator.addUpdateListener { animation ->
                val oldColor = (view.background as ColorDrawable).color
                val mergedColor: Int = ColorUtils.blendARGB(
                    oldColor,
                    newColor,
                    animation.animatedValue as Float
                )
                view.setBackgroundColor(mergedColor)
            }
            // The animation is not cancelled or tracked, so a second call while one runs starts
            // another animator on the same view.
            animator.start()
        }
    }

    open fun getBarStyle(
        fragment: BaseContainerScreenFragment
    ): BarStyle? {
        // The key is looked up among the app theme's bar styles. A null result makes the callers
        // above skip their work.
        return getBarStyleManager(fragment.app).getBarStyle(fragment.barStyleKey)
    }

    companion object {
        /**
         * In milliseconds, as ValueAnimator durations are.
         */
        const val COLOR_TRANSITION_DURATION = 200L
    }
}
