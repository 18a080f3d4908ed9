/*
 * Builds container params for an article screen through the base ContainerMapper. It then replaces
 * the background color and color ID with the values from the screen's ArticleMetadata.
 */
package com.sylavel.newskit.data.mappers

import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Theater
import com.news.screens.ui.transform.ContainerMapper
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

open class ArticleScreenContainerMapper : ContainerMapper<ArticleScreen<*>>() {

    override fun map(screen: ArticleScreen<*>, theater: Theater<*, *>?, app: App<*>?): ContainerParams {
        val params =super.map(screen, theater, app)
        // Non-null metadata of another type throws ClassCastException, and null metadata sets both
        // background fields to null.
        val screenMetadata = screen.metadata as ArticleMetadata?
        params.backgroundColor = screenMetadata?.backgroundColor
        params.backgroundColorID = screenMetadata?.backgroundColorID
        return params
    }
}
