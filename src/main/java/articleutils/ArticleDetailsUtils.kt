package articleutils

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.sylavel.api.content.model.newscontent.NewsStory

/** The article page's column: it fills the pager page it is shown in. */
fun articleDetailsModifier(): Modifier = Modifier.fillMaxSize()

/**
 * Where the reader goes back to from the article, for the back-navigation tracking: the screen
 * that opened it (the referrer), else the article's own section route; null when neither is known.
 */
fun backNavigationSource(newsStory: NewsStory, referrer: String): String? =
    referrer.ifEmpty { null } ?: newsStory.primarySection?.route
