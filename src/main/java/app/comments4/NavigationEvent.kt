package app.comments4

/**
 * Marker for the one-off effects a comments view model sends to its screen (BaseViewModel2's effect
 * channel; CommentEffect, CommentEvent and CommentsNavigation are ones).
 */
interface NavigationEvent
