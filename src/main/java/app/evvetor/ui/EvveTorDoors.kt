@file:JvmName("EvveTorDoors")

package app.evvetor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.sylavel.api.content.model.newscontent.NewsStory

/**
 * Kotlin doors to the recently viewed screen's decompiled parts, which take their composer explicitly: the row
 * (RecentArticleKt.RecentArticle) and the empty screen (EvveTorEmptyKt.RecentlyViewedEmptyScreen), as
 * EvveTorScreen.kt calls them.
 */
@Composable
fun RecentArticle(newsStory: NewsStory, onArticleClicked: (String) -> Unit, modifier: Modifier = Modifier) =
    RecentArticleKt.RecentArticle(modifier, newsStory, onArticleClicked, currentComposer, 0, 0)

@Composable
fun RecentlyViewedEmptyScreen(modifier: Modifier = Modifier) =
    EvveTorEmptyKt.RecentlyViewedEmptyScreen(modifier, currentComposer, 0, 0)
