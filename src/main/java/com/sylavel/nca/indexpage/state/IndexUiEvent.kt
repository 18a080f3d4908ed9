package com.sylavel.nca.indexpage.state

import app.topic.events.TopicEvent

/**
 * The index page's UI events under the names IndexScreenKt sends them, joined to the events the
 * section index view model (indexpage.IndexViewModel) handles: follow/unfollow is ClickFollowTopic,
 * swipe refresh reloads the current route, "Try again" reloads the route of the page's arguments.
 */
object IndexUiEvent {
    @Suppress("FunctionName")
    fun FollowClicked(isFollow: Boolean, title: String, route: String, color: String): TopicEvent =
        TopicEvent.ClickFollowTopic(isFollow, title, route, color)

    val Refresh: TopicEvent get() = TopicEvent.TopicReloadRequested.INSTANCE

    val TryAgain: TopicEvent get() = TopicEvent.TopicRetryRequested.INSTANCE
}
