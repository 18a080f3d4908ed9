/*
 * Gives the simple theater fragment params a default for every argument, with empty color styles,
 * so callers pass only the values they have.
 */
package com.sylavel.newskit.ui.fragment

import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.theater.fragment.TheaterFragmentParams

open class NewskitTheaterFragmentSimple(
    theaterId: String? = null,
    screenIds: ArrayList<String>? = null,
    targetScreenId: String? = null,
    colorStyles: Map<String, ColorStyle> = emptyMap()
) : TheaterFragmentParams.Simple(
    theaterId,
    screenIds,
    targetScreenId,
    colorStyles)
