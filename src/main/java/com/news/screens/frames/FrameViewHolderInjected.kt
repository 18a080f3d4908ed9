/*
 * Holds version, text-style and color-style helpers for frame view holders as lateinit properties
 * that must be assigned before their first read.
 */
package com.news.screens.frames

import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.TextStyleHelper
import com.news.screens.util.versions.VersionChecker

open class FrameViewHolderInjected {

    lateinit var versionChecker : VersionChecker

    lateinit var textStyleHelper : TextStyleHelper

    lateinit var colorStyleHelper : ColorStyleHelper

}
