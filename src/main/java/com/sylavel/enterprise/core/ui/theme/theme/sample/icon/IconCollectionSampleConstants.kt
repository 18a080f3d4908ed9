/*
 * Icon keys for the samples; the connectivity error key is built from a private dotted error
 * prefix.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample.icon

internal object IconCollectionSampleConstants {
    const val MEDIA_SOUND_BOOST = "icon.media.sound.boost"
    private const val ERROR_BASE = "icon.error"
    const val ERROR_CONNECTIVITY = "$ERROR_BASE.connectivity"
}
