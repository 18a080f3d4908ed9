package video.viewmodel

import video.PlayerState

/**
 * What the player shows next: VideoViewScreen draws each playback event as the media's state
 * (BrightcoveMedia takes it as its PlayerState), so the two are one type.
 */
typealias PlaybackEvent = PlayerState
