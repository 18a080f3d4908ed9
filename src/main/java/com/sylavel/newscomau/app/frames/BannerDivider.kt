package com.sylavel.newscomau.app.frames

/**
 * Divider settings; placement and color may be null.
 */
data class BannerDivider(
        var placement:String?,
        var color:String?,
        var height:Int)
