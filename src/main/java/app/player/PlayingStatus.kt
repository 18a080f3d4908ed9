package app.player

/** Whether the player is playing, as [PlayerState.Playing] reports it (written for PlayerViewModel's two uses), or buffering (the podcast player view model, for the mini player). */
enum class PlayingStatus { PLAYING, NOTPLAY, BUFFERING }
