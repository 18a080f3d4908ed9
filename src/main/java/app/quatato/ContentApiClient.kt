package app.quatato

import app.content.ContentRepository

/**
 * Sends the one stored API key with every repository call, so callers pass only an id or a route.
 */
class ContentApiClient(
    val contentRepo: ContentRepository,
    val apiKey: String
) {

    suspend fun fetchArticle(id: String) = contentRepo.contentById(id, apiKey)

    /**
     * Loads the image gallery with this id from the repository.
     */
    suspend fun fetchFeed(id: String) = contentRepo.imageGalleryById(id, apiKey)

    /**
     * cached is passed to contentsByRoute unchanged; callers that leave it out get false.
     */
    suspend fun fetchStories(route: String, cached: Boolean = false) = contentRepo.contentsByRoute(route, apiKey, cached)
}
