package com.sylavel.enterprise.core.ui.theme.primitive

import androidx.compose.ui.layout.ContentScale as ComposeContentScale

/**
 * Keeps theme code independent of Compose; map through toComposeContentScale where a Compose value
 * is needed.
 */
enum class ContentScale {
    /**
     * Scale the content uniformly (maintain the content's aspect ratio) so that it fills the
     * whole containing box. Parts of the content may be cropped.
     */
    Fill,

    /**
     * Scale the content uniformly (maintain the content's aspect ratio) so that at least one
     * dimension (width or height) of the content will be equal to or less than the
     * corresponding dimension of the containing box.
     */
    Fit,

    /**
     * The content is not resized and will use its intrinsic size.
     */
    None;

    /**
     * Maps this value to its Compose counterpart.
     *
     * @return Compose ContentScale analogue.
     */
    fun toComposeContentScale(): ComposeContentScale = when (this) {
        // Compose Crop keeps the aspect ratio and fills the box, cropping overflow, matching Fill;
        // FillBounds would stretch the content instead.
        Fill -> ComposeContentScale.Crop
        Fit -> ComposeContentScale.Fit
        None -> ComposeContentScale.None
    }
}
