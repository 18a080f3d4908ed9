/*
 * Serializable banner divider settings: placement, color and height.
 */
package com.sylavel.newscomau.app.frames

import java.io.Serializable

data class BannerDivider(
        var placement:String?,
        var color:String?,
        var height:Int):Serializable
