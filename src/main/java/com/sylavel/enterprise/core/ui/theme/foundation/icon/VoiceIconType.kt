/*
 * Defines the voice icon namespace within the media icons, holding one selection token keyed
 * "icon.media.voice.selection" that pairs filled and outline drawables through iconStyle.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Voice icon tokens.
 * Icons: voice selection.
 */
data class VoiceIconType(
    override val namespace: String = NAMESPACE,
    val selection: IconToken = IconToken(
        token = SELECTION,
        value = iconStyle(
            filled = R.drawable.ic_media_voice_selection_filled,
            outline = R.drawable.ic_media_voice_selection_outline
        )
    )
) : Namespace {
    companion object {
        const val NAMESPACE = "icon.media.voice"
        private const val BASE = NAMESPACE
        /**
         * Built from BASE, which equals NAMESPACE, so changing the namespace string also changes
         * this selection key.
         */
        const val SELECTION = "$BASE.selection"
    }
}
