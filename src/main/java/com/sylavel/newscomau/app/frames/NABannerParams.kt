/*
 * Holds the data from which a banner frame is built: where a tap navigates, who may use it, the
 * image, text, divider, and per-orientation image margins.
 */
package com.sylavel.newscomau.app.frames

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Margin
import com.news.screens.models.styles.Text

data class NABannerParams(var navigation: Navigation,
                          var filters: Filters?,
                          var image: Image?,
                          var title: Text?,
                          var summary: Text?,
                          var divider: BannerDivider?,
                          var imageMarginsPortrait: Margin?,
                          var imageMarginsLandscape: Margin?) : FrameParams() {

    /**
     * Both layout IDs are set to empty strings at construction.
     */
    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
