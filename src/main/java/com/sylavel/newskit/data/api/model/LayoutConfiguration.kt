/*
 * Serializable layout settings: a type string plus an InnerConfiguration holding optional divider,
 * article and gallery configurations, including priority variants. The copy constructors cascade,
 * so each nested configuration is rebuilt through its own copy constructor rather than assigned
 * from the source.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class LayoutConfiguration : Serializable {

    /**
     * Never null, since it defaults to an empty InnerConfiguration, which lets the copy
     * constructor call run on it without a null check.
     */
    var configuration: InnerConfiguration = InnerConfiguration()
    var type: String? = null

    constructor()
    constructor(from: LayoutConfiguration) {
        type = from.type
        configuration = from.configuration
            .run(::InnerConfiguration)
    }

    open class InnerConfiguration : Serializable {

        var divider: DividerConfiguration? = null
        var articlePriority1: ArticleConfiguration? = null
        var articlePriority2: ArticleConfiguration? = null
        var article: ArticleConfiguration? = null
        var galleryPriority1: GalleryConfiguration? = null
        var gallery: GalleryConfiguration? = null

        constructor()
        /**
         * Each null field stays null; each non-null one is passed to its type's copy constructor.
         */
        constructor(from: InnerConfiguration) {
            divider = from.divider
                ?.let(::DividerConfiguration)
            articlePriority1 = from.articlePriority1
                ?.let(::ArticleConfiguration)
            articlePriority2 = from.articlePriority2
                ?.let(::ArticleConfiguration)
            article = from.article
                ?.let(::ArticleConfiguration)
            galleryPriority1 = from.galleryPriority1
                ?.let(::GalleryConfiguration)
            gallery = from.gallery
                ?.let(::GalleryConfiguration)
        }

    }

}
