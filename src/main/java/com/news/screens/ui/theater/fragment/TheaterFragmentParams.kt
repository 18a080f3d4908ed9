package com.news.screens.ui.theater.fragment

import com.news.screens.models.styles.ColorStyle
import java.io.Serializable

/**
 * Only classes nested here can call the private constructor. Serializable so it can be stored in
 * the fragment's argument Bundle.
 */
abstract class TheaterFragmentParams private constructor(
    val colorStyles: Map<String, ColorStyle> = emptyMap()
) : Serializable {

    /**
     * Params identifying a theater and, optionally, its screens and the screen to show first.
     */
    open class Simple(
        val theaterId: String? = null,
        val screenIds: ArrayList<String>? = null,
        val targetScreenId: String? = null,
        colorStyles: Map<String, ColorStyle> = emptyMap()
    ) : TheaterFragmentParams(colorStyles)
}
