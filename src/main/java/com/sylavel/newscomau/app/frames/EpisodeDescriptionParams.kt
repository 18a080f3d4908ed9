/*
 * Serializable, verifiable style and content settings for an episode description frame: a margin,
 * a background color, a thumbnail, and text blocks for the title, episode title, publish date,
 * duration and long description.
 */
package com.sylavel.newscomau.app.frames

import com.news.screens.models.Image
import com.news.screens.models.styles.Margin
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

class EpisodeDescriptionParams : Serializable, Verifiable
{
    var margin: Margin? = null
    @ColorString
    var backgroundColor: String? = null
    var title: Text? = null
    var episodeTitle: Text? = null
    var thumbnail: Image? = null
    var publishDate: Text? = null
    var duration: Text? = null
    var longDesc: Text? = null

    constructor():super(){}

    // Passes each non-null nested Margin, Text and Image to its type's constructor that takes an
    // instance, and leaves nulls as null; the color string is assigned directly.
    constructor(from:EpisodeDescriptionParams):super(){

        margin = from.margin?.let { Margin(it) }
        backgroundColor = from.backgroundColor
        title = from.title?.let { Text(it) }
        episodeTitle = from.episodeTitle?.let { Text(it) }
        thumbnail = from.thumbnail?.let { Image(it) }
        publishDate = from.publishDate?.let { Text(it) }
        duration = from.duration?.let { Text(it) }
        longDesc = from.longDesc?.let { Text(it) }
    }
    // Stores every argument as given.
    constructor(margin: Margin?, backgroundColor: String?,title: Text?,episodeTitle: Text?,thumbnail: Image?,publishDate: Text?, duration: Text?,longDesc: Text?):super(){
        this.margin = margin
        this.backgroundColor = backgroundColor
        this.title = title
        this.episodeTitle = episodeTitle
        this.thumbnail = thumbnail
        this.publishDate = publishDate
        this.duration = duration
        this.longDesc = longDesc
    }

}
