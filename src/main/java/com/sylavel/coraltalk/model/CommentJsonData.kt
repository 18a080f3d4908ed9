package com.sylavel.coraltalk.model

/** The `data` of a comments GraphQL answer: the story's comments, or the signed-in viewer's. */
data class CommentJsonData(
    val story: Story,
    val viewer: Viewer? = null
) {
    data class Story(val comments: Replies?, val commentCounts: CommentCounts)
    data class CommentCounts(val totalPublished: Long?)
    data class Viewer(val id: String?, val username: String?, val comments: Replies?, val status: Status?)
    data class Status(val current: List<String>?, val suspension: Suspension?)
    data class Suspension(val until: String?)
}
