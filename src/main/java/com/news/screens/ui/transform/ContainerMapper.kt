/*
 * Builds the ContainerParams for a screen by layering it over an optional theater and app. Layout
 * values fall back one at a time from screen to theater to the app's matching theater, and styles
 * are merged per category by identifier with the same precedence, screen winning. Every method is
 * open, so subclasses can change one merge without touching the rest; map calls mergeStyles, which
 * calls the four category merges.
 */
package com.news.screens.ui.transform

import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.models.styles.Style

open class ContainerMapper<S: Screen<*>> {
    open fun map(
            screen: S,
            theater: Theater<*, *>? = null,
            app: App<*>? = null
    ): ContainerParams {
        val screenLayouts = screen.layouts
        val theaterLayouts = theater?.layouts
        // The app level uses the layouts of the app's theater looked up by the given theater's id,
        // not layouts on the app itself.
        val appLayouts = app?.getTheater(theater?.id)?.layouts
        val style = app?.styles

        return ContainerParams().apply {
            frames = screen.frames
            // Frames that aren't ScreenOwner contribute no ids; the owners' id lists are
            // concatenated in frame order.
            screenIds = screen.frames.mapNotNull { (it as? ScreenOwner)?.screenIds }.flatten()
            // A missing action list counts as empty.
            addActions(screen.actions.orEmpty())
            this.style = mergeStyles(screen.styles, theater?.styles, style)
            // Each layout field is resolved on its own, so a screen may set portraitLayout while
            // inheriting frameLayouts from the theater.
            frameLayouts =
                screenLayouts?.frameLayouts ?: theaterLayouts?.frameLayouts ?: appLayouts?.frameLayouts
            framesDivider =
                screenLayouts?.framesDivider ?: theaterLayouts?.framesDivider ?: appLayouts?.framesDivider
            portraitLayout =
                screenLayouts?.portraitLayout ?: theaterLayouts?.portraitLayout ?: appLayouts?.portraitLayout
            landscapeLayout =
                screenLayouts?.landscapeLayout ?: theaterLayouts?.landscapeLayout ?: appLayouts?.landscapeLayout
        }
    }

    open fun mergeStyles(
            screenStyle: Style? = null,
            theaterStyle: Style? = null,
            appStyle: Style? = null
    ): Style {
        // A new Style is built rather than changing any input, and only the four style categories
        // are carried into it.
        return Style().apply {
            frameStyles =
                mergeFrameStyles(screenStyle?.frameStyles, theaterStyle?.frameStyles, appStyle?.frameStyles)
            textStyles =
                mergeTextStyles(screenStyle?.textStyles, theaterStyle?.textStyles, appStyle?.textStyles)
            colorStyles =
                mergeColorStyles(screenStyle?.colorStyles, theaterStyle?.colorStyles, appStyle?.colorStyles)
            gradientStyles =
                    mergeGradientStyles(screenStyle?.gradientStyles, theaterStyle?.gradientStyles, appStyle?.gradientStyles)
        }
    }

    open fun mergeFrameStyles(
            screenStyles: List<FrameStyle>? = null,
            theaterStyles: List<FrameStyle>? = null,
            appStyles: List<FrameStyle>? = null
    ): List<FrameStyle> {
        // Later putAll calls overwrite earlier keys, so identifiers are resolved app, then
        // theater, then screen. Example: app [a1, b1] and screen [a2] give [a2, b1]; a2 keeps a1's
        // position because the insertion-ordered map only replaces the value. Within one list a
        // repeated identifier keeps its last entry.
        val styles = mutableMapOf<String, FrameStyle>().apply {
            appStyles?.let { list -> list.associateBy { it.identifier }.also { putAll(it) } }
            theaterStyles?.let { list -> list.associateBy { it.identifier }.also { putAll(it) } }
            screenStyles?.let { list -> list.associateBy { it.identifier }.also { putAll(it) } }
        }
        // All three inputs null gives an empty list, never null.
        return styles.values.toList()
    }

    open fun mergeTextStyles(
            screenStyles: List<FrameTextStyle>? = null,
            theaterStyles: List<FrameTextStyle>? = null,
            appStyles: List<FrameTextStyle>? = null
    ): List<FrameTextStyle> {
        // Same layering as mergeFrameStyles, applied to text styles.
        val styles = mutableMapOf<String, FrameTextStyle>().apply {
            appStyles?.let { list -> list.associateBy { it.identifier }.also { putAll(it) } }
            theaterStyles?.let { list -> list.associateBy { it.identifier }.also { putAll(it) } }
            screenStyles?.let { list -> list.associateBy { it.identifier }.also { putAll(it) } }
        }
        return styles.values.toList()
    }

    open fun mergeColorStyles(
            screenStyles: List<ColorStyle>? = null,
            theaterStyles: List<ColorStyle>? = null,
            appStyles: List<ColorStyle>? = null
    ): List<ColorStyle> {
        val styles = mutableMapOf<String, ColorStyle>().apply {
            appStyles?.let { list -> list.associateBy { it.identifier }.also { putAll(it) } }
            theaterStyles?.let { list -> list.associateBy { it.identifier }.also { putAll(it) } }
            screenStyles?.let { list -> list.associateBy { it.identifier }.also { putAll(it) } }
        }
        return styles.values.toList()
    }

    open fun mergeGradientStyles(
            screenStyles: List<GradientStyle>? = null,
            theaterStyles: List<GradientStyle>? = null,
            appStyles: List<GradientStyle>? = null
    ): List<GradientStyle> {
        val styles = mutableMapOf<String, GradientStyle>().apply {
            appStyles?.let { list -> list.associateBy { it.identifier }.also { putAll(it) } }
            theaterStyles?.let { list -> list.associateBy { it.identifier }.also { putAll(it) } }
            screenStyles?.let { list -> list.associateBy { it.identifier }.also { putAll(it) } }
        }
        return styles.values.toList()
    }
}
