/*
 * Three screen states, each a singleton: empty, loaded or error.
 */
package app.quatato

sealed class ScreenState {
    object EmptyState : ScreenState()
    object LoadedState : ScreenState()
    object ErrorState : ScreenState()
}
