/*
 * Lists four load states, each held as a stateless singleton object.
 */
package app.state

sealed class LoadState {
    object Idle : LoadState()
    object Loading : LoadState()
    object Error : LoadState()
    object Loaded : LoadState()
}
