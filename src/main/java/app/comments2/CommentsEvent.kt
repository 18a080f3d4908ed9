package app.comments2

import com.sylavel.nca.common.UiEvent

/** Events of the recently-viewed list (app.comments3.CommentsViewModel): each one reloads the list. */
sealed class CommentsEvent : UiEvent {
    object LoadEvent : CommentsEvent()
    object RefreshEvent : CommentsEvent()
    object RetryEvent : CommentsEvent()
}
