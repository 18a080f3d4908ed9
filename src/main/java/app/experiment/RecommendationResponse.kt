package app.experiment

import com.sylavel.api.content.model.newscontent.NewsStory

/**
 * One placement of a PersonalizationResponse as NewsStoryMapper.findSection reads it: its stories
 * and the experiment tracking that goes with them.
 */
data class RecommendationResponse(
    val stories: List<NewsStory>,
    val experimentTrackingInfo: ExperimentTrackingInfo
)
