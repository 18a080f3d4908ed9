package app.articletracking

/**
 * One queued Chartbeat view: the event name and the article it is for.
 */
data class ChartBeatScreen(val name: String, val articleInfo: ArticleTrackingInfo)
