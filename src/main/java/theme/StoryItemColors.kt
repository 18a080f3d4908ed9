package theme

import androidx.compose.ui.graphics.Color

/** Colours of a search result row (app/suggestions/StoriesScreen.kt StoryItem): behind an image still loading, and the section label. */
val imagePlaceholderColor = Color(0xFFE5E5E5)

val labelColor = Color(0xFF0057B8)
