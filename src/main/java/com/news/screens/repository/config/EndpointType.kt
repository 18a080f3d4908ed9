package com.news.screens.repository.config

/** What an endpoint serves; also the type part of persisted cache keys. */
enum class EndpointType {
    APP,
    THEATER,
    ARTICLE,
    COLLECTION,
    EDITION,
    MANIFEST,
    SEARCH,
    FILE,
    GOOGLE_REMOTE_MEDIA
}
