/*
 * Serializable arguments for a screen fragment, stored in its bundle by withArguments. Simple
 * names the screen and its loading options; Empty is a Simple with an empty screen id and defaults
 * for everything else.
 */
package com.news.screens.ui.screen.fragment

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.styles.ColorStyle
import java.io.Serializable

/**
 * @param colorStyles - color styles overriding application level color styles.
 */
sealed class ScreenFragmentParams(val colorStyles: Map<String, ColorStyle> = emptyMap()) : Serializable {
    open class Empty : ScreenFragmentParams.Simple("")
    open class Simple(
        val screenId: String,
        colorStyles: Map<String, ColorStyle> = emptyMap(),
        val sourceInitiation: ContainerInfo.SourceInitiation = ContainerInfo.SourceInitiation.USER,
        val startWithNetwork: Boolean = true,
        val domain: String = ""
    ) : ScreenFragmentParams(colorStyles)
}
