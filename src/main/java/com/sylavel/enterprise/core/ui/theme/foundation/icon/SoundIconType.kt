/*
 * Groups the sound on and off icons as IconTokens, each keyed under icon.media.sound and holding
 * filled and outline drawables from iconStyle.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Icon name: Sound
 * Icon namespace: icon.media.sound
 */
data class SoundIconType(
    override val namespace: String = NAMESPACE,
    val on: IconToken = IconToken(
        ON,
        iconStyle(
            filled = R.drawable.ic_media_sound_on_filled,
            outline = R.drawable.ic_media_sound_on_outline
        )
    ),
    val off: IconToken = IconToken(
        OFF,
        iconStyle(
            filled = R.drawable.ic_media_sound_off_filled,
            outline = R.drawable.ic_media_sound_off_outline
        )
    )
) : Namespace {
    companion object {
        const val NAMESPACE = "icon.media.sound"
        private const val BASE = NAMESPACE
        /**
         * Token keys use these constants, not the namespace property, so passing a different
         * namespace to the constructor still leaves ON as "icon.media.sound.on".
         */
        const val ON = "$BASE.on"
        const val OFF = "$BASE.off"
    }
}
