package content

import app.experiment.ExperimentTrackingInfo

/** A recommended story row ("others you may like"), with its place in the list and experiment data. */
interface LiveBlogItem : ContentItem {
    val uiModelId: String
    val id: String
    val thumbnail: String
    val title: String
    val experimentTrackingInfo: ExperimentTrackingInfo?
    val index: Int

    override fun getType(): String = uiModelId
}
