package app.player

/** Whether the player is playing, as [PlayerState.Playing] reports it (written for PlayerViewModel's two uses). */
enum class PlayingStatus { PLAYING, NOTPLAY }
