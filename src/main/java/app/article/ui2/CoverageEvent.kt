/*
 * Coverage UI events. The objects carry no data, while the data classes carry loaded stories, an
 * error message or a single story whose live coverage is to be fetched.
 */
package app.article.ui2

import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.UiEvent

sealed class CoverageEvent : UiEvent{
    object Dismiss: CoverageEvent()
    object Retry: CoverageEvent()
    object Refresh: CoverageEvent()
    data class Loaded(val newsStory: List<NewsStory>) : CoverageEvent()
    data class Error(val message: String) : CoverageEvent()
    data class FetchLiveCoverage(val newsStory: NewsStory) : CoverageEvent()
    object Loading : CoverageEvent()
    object Clear : CoverageEvent()
}
