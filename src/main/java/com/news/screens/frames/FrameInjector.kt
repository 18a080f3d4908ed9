package com.news.screens.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.VendorExtensions

/** May add frames (ads, for example) to a screen's frames, from its vendor extensions. */
interface FrameInjector {
    fun inject(type: Int, id: String, frames: List<FrameParams>, vendorExtensions: VendorExtensions?): List<FrameParams>
}
