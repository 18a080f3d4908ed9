@file:JvmName("SavedDoors")

package app.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.sylavel.api.content.model.newscontent.NewsStory

/**
 * Kotlin doors to this package's decompiled composables (SavedArticleKt, SavedEmptyScreenKt take their composer explicitly),
 * with the parameter names SavedArticlesScreen passes.
 */
@Composable
fun SavedArticle(
    onSavedArticlesClicked: (String) -> Unit,
    showBreachBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
    newsStory: NewsStory,
    isAuthenticated: Boolean = false,
    routeColor: Color,
) = SavedArticleKt.SavedArticle(onSavedArticlesClicked, showBreachBottomSheet, modifier, newsStory, isAuthenticated, routeColor.value.toLong(), currentComposer, 0, 0)

@Composable
fun SavedEmptyScreen(modifier: Modifier = Modifier) = SavedEmptyScreenKt.SavedEmptyScreen(modifier, currentComposer, 0, 0)
