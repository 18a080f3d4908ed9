package uistate

import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.UiState

/**
 * The image gallery's state (GalleryViewModel): Idle until the gallery's story is loaded, then
 * Success with it (its galleryImages are the gallery's pictures).
 */
sealed class ImageGalleryState : UiState {
    object Idle : ImageGalleryState()
    data class Success(val story: NewsStory) : ImageGalleryState()
}
