package uistate

import com.sylavel.nca.common.UiEvent

/** What the image gallery screen sends to GalleryViewModel.onEvent (no event of its own yet). */
interface ScreenEvent : UiEvent
