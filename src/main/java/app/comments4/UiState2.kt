package app.comments4

/**
 * Marker for the UI states of the comments view models (BaseViewModel2's state; CommentsUiState,
 * MyCommentsUiState and UIState are ones).
 */
interface UiState2
