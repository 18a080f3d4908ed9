/*
 * Builds container params for a collection screen through the base ContainerMapper. It then
 * overwrites the two background fields with values from the screen's CollectionScreenMetadata.
 */
package com.sylavel.newskit.data.mappers

import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Theater
import com.news.screens.ui.transform.ContainerMapper
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

open class CollectionScreenContainerMapper : ContainerMapper<CollectionScreen<*>>() {

    override fun map(screen: CollectionScreen<*>, theater: Theater<*, *>?, app: App<*>?): ContainerParams {
        val params = super.map(screen, theater, app)
        // Non-null metadata of another type throws ClassCastException, while null metadata clears
        // both background fields even if the base mapper set them.
        val screenMetadata = screen.metadata as CollectionScreenMetadata?
        params.backgroundColor = screenMetadata?.backgroundColor
        params.backgroundColorID = screenMetadata?.backgroundColorID
        return params
    }
}
