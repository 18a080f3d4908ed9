/*
 * Provides sample header and item topics that share one id, and joins topic titles into a
 * pipe-separated string.
 */
package com.sylavel.nca.common.data.topics

val sampleParentTopic = TopicHeaderImpl(
    id = 3090556,
    title = "Politics",
    color = "#c90000",
    route = "national/politics",
)

val sampleChildTopic = TopicItemImpl(
    id = 3090556,
    title = "Politics",
    route = "national/politics",
    isFollowed = false,
    showMore = false,
    color = "#c90000",
)

fun List<Topic>.toListString(): String {
    val builder = StringBuilder()
    forEachIndexed { index, topic ->
        builder.append("${topic.title}|")
    }
    // Removes the final trailing pipe, so titles [A, B] give "A|B". An empty list skips this step
    // and returns an empty string.
    if (!builder.isBlank()) {
        builder.deleteCharAt(builder.length - 1)
    }
    return builder.toString()
}
