/*
 * Groups the player screen's colors, drawables, fonts and a background tint flag into one value,
 * each defaulting to an entry from the shared resource objects.
 */
package app.design

import resources.ColorResources
import resources.DrawableResources
import resources.FontResources

/**
 * Every property has a default, so calling the constructor with no arguments gives the standard
 * look. Callers change single entries with named arguments or copy(), and equality compares all
 * fifteen fields.
 */
data class QuasaRelPriroVan(
    val playerBackgroundColor: Int = ColorResources.player_background_color,
    val playerPrimaryTextColor: Int = ColorResources.player_primary_text_color,
    val playerSecondaryTextColor: Int = ColorResources.player_secondary_text_color,
    val seekSliderActiveColor: Int = ColorResources.slider_active_color,
    val seekSliderInActiveColor: Int = ColorResources.slider_inactive_color,

    val playerParentBgDrawable: Int = DrawableResources.bg_button_rounded,
    val playerIntroPlayIcon: Int = DrawableResources.bw_player_intro_play_icon,
    val playerExpandPlayIcon: Int = DrawableResources.ic_bw_expand_play,
    val playerExpandPauseIcon: Int = DrawableResources.player_controls_pause_button,
    val playerAudioWavesIdleIcon: Int = DrawableResources.audio_waves_off,
    val seekSliderThumbDrawable: Int = DrawableResources.bw_player_slider_thumb,

    val playerPrimaryTextFont: Int = FontResources.times_classic_text_bold,
    val playerSecondaryTextFont: Int = FontResources.times_classic_text_regular,

    val isplayerBackgroundTint: Boolean = true
)
