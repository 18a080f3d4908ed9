/*
 * Commands for PlayerViewModel.handleAction, where UpdateProgress is multiplied by duration to
 * give a seek position.
 */
package app.player

sealed class PlayerAction {
    object SeekBack : PlayerAction()
    object SeekForward : PlayerAction()
    object TogglePlayback : PlayerAction()
    object Pause : PlayerAction()
    data class UpdateProgress(val newProgress: Float) : PlayerAction()
}
