package podcast.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.dimens.WindowSize
import app.feature.flags2.PodcastCategoryViewModel
import app.podcast.ui.PodcastCategoryEvent
import designsystem.components.AppText
import podcast.R
import podcast.util.PodcastUtils

/**
 * The categories page (`podcast_categories_page/{categorySlug}`), missing from the tree: the shows of
 * one category of the podcast index, from [PodcastCategoryViewModel]; a show opens its show page
 * (the category's slug goes with it, as the index sends it).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PodcastCategoryPageRoute(
    contentType: String,
    windowSizeClass: WindowSize,
    onBackClick: () -> Unit,
    navController: NavHostController,
    viewModel: PodcastCategoryViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(contentType) {
        viewModel.setEvent(PodcastCategoryEvent.LoadCategory(contentType))
    }
    BackHandler(onBack = onBackClick)
    Scaffold(
        topBar = {
            TopAppBar(
                // the page's compiled singletons (CategoriesComposables): the "Podcasts" header until the
                // category's title is known, and the chevron back icon
                title = {
                    if (uiState.categoryTitle.isEmpty()) (CategoriesComposables.header as @Composable () -> Unit)()
                    else Text(uiState.categoryTitle, fontWeight = FontWeight.Bold)
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick, content = CategoriesComposables.backIcon as @Composable () -> Unit)
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                uiState.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                uiState.isError -> ErrorScreen(stringResource(R.string.generic_error_message)) {
                    viewModel.setEvent(PodcastCategoryEvent.Refresh(contentType))
                }
                else -> LazyVerticalGrid(columns = GridCells.Adaptive(dimensionResource(R.dimen.category_card_size))) {
                    items(uiState.categoriesList) { channel ->
                        Card(
                            onClick = {
                                val rss = PodcastUtils.encodeUrl(channel.omnyRssUrl.orEmpty())
                                if (rss.isNotEmpty()) {
                                    navController.navigate("podcast_showPage/$contentType/$rss/${channel.id.orEmpty()}/false")
                                }
                            },
                            modifier = Modifier.padding(dimensionResource(R.dimen.small_spacing)),
                        ) {
                            Column {
                                // the show's card of the tree (CategoryCard.kt): its image and its description
                                categoryCard(
                                    com.sylavel.podcastsapi.model.Channel(
                                        description = channel.description, id = channel.id.orEmpty(), imageUrl = channel.imageUrl,
                                        latestMedia = channel.latestMedia, title = channel.title,
                                    )
                                )(this)
                                AppText(
                                    text = channel.title.orEmpty(),
                                    modifier = Modifier.padding(dimensionResource(R.dimen.small_spacing)),
                                    fontWeight = FontWeight.Bold,
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis,
                                    style = MaterialTheme.typography.titleSmall,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
