package analytics

/**
 * The user events the screens send to AnalyticsTracker.trackEvent; DtcTracker turns each into its event class.
 */
enum class PodcastEventType : PodcastTrackingEvent {
    PODCASTS_PLAY,
    PODCASTS_DOWNLOAD,
    PODCASTS_PAUSE,
    PODCASTS_COMPLETE,
    PODCASTS_ERROR,
    TOPSTORY_DEFCON,
    TOPSTORY_CAROUSEL,
    EXPLORE_STORY,
    BOTTOMBAR_NAVIGATION,
    VIEWMORE_EVENT,
    MYNEWS_ADD,
    MYNEWS_SAVE,
    ARTICAL_SWIPE,
    LAUNCHED_APP,
    VIDEO_PLAY,
}
