/*
 * Fragment parameters for a collection screen, passed unchanged to the simple screen parameters.
 */
package com.sylavel.newskit.ui.collection.screen.fragment

import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.screen.fragment.ScreenFragmentParams

open class CollectionParams(screenId: String, colorStyles: Map<String, ColorStyle>)
    : ScreenFragmentParams.Simple(screenId, colorStyles)
