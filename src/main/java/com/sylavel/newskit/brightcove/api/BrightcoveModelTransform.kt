/*
 * Contract for turning frame parameters into a playable BrightcoveMedia, or null.
 */
package com.sylavel.newskit.brightcove.api

import com.sylavel.newskit.brightcove.model.BrightcoveMedia
import com.sylavel.newskit.brightcove.params.BrightcoveFrameParams

interface BrightcoveModelTransform {

	fun toBrightcoveMedia(params: BrightcoveFrameParams): BrightcoveMedia?

}
