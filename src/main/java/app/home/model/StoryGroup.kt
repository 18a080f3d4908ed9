/*
 * Pairs a route with two story lists, both empty unless supplied.
 */
package app.home.model

class StoryGroup(
    val route: String,
    var mainNews: List<Any?> = emptyList(),
    var carouselNews: List<Any?> = emptyList(),
)
