package app.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.models.ArticleArgs
import app.accordion.ComposableLifecycle
import app.accordion.ErrorScreen
import com.sylavel.nca.common.utils.extensions.getColor
import designsystem.components.SectionFooter
import designsystem.components.SectionHeader
import designsystem.components.TextBlockComposable
import com.sylavel.nca.designsystem.fonts.PrimaryFontFamily
import com.sylavel.nca.designsystem.fonts.SecondaryFontFamily
import com.sylavel.nca.designsystem.tokens.ViewMoreFontSize
import com.sylavel.nca.prirovan.NCAWindowSizeClass
import com.sylavel.nca.prirovan.isNotCompact
import com.sylavel.nca.prirovan.R as PriroVanR
import com.sylavel.nca.explore.R
import app.savedarticles.SectionsViewModel
import explore.BaseExploreNewStoryData
import explore.ExploreMenuItem
import com.sylavel.nca.explore.model.ExploreMenuType
import com.sylavel.nca.explore.model.ExploreSectionType
import com.sylavel.nca.explore.model.ExploreTopSection
import valsara.HorizontalValsaRaItem
import valsara.VerticalValsaRaItem

@Composable
fun ExploreRoute(
	modifier: Modifier = Modifier,
	viewModel: SectionsViewModel = hiltViewModel(),
	windowSize: NCAWindowSizeClass,
	onMyNewsClick: () -> Unit,
	onSavedArticlesClick: () -> Unit,
	onSectionClicked: (IndexPageNavArgs) -> Unit,
	onRecentArticlesClicked: () -> Unit,
	openExternalBrowser: (String) -> Unit,
	onArticleClicked: (ArticleArgs) -> Unit,
) {
	val state by viewModel.uiState.collectAsStateWithLifecycle()
	// With a Unit key this runs once, when the route first enters composition. It does not run
	// again on recomposition or on resume.
	LaunchedEffect(Unit) {
		viewModel.setEvent(SavedEvent.Clear)
	}
	// This runs on every resume, including returning from an article or section opened from this
	// screen.
	ComposableLifecycle { _, event ->
		if (event == Lifecycle.Event.ON_RESUME) {
			viewModel.onResume()
		}
	}

	// Adapts the (route, storyId) pair from the main screen into article navigation, always tagged
	// with the "Explore" entry point.
	fun onNewsArticleClicked(route: String, storyId: String) {
		onArticleClicked(
			ArticleArgs(
				storyId = storyId,
				route = route,
				entryPoint = "Explore",
			)
		)
	}

	// The "app/" text is removed wherever it occurs in the route, not only at the start, so
	// "app/sport" becomes "sport". A null route stays null. The last argument is true for any
	// window size other than compact.
	fun onIndexSectionClicked(section: ExploreTopSection) {
		onSectionClicked(
			IndexPageNavArgs(
				section.title,
				section.route?.replace("app/", ""),
				section.color,
				windowSize.isNotCompact(),
			)
		)
	}

	ExploreMainScreen(
		modifier = modifier,
		windowSize = windowSize,
		uiState = state,
		onMyNewsClick = onMyNewsClick,
		onSavedArticlesClick = onSavedArticlesClick,
		onArticleClicked = ::onNewsArticleClicked,
		onSectionClicked = ::onIndexSectionClicked,
		onRecentArticlesClicked = onRecentArticlesClicked,
		openExternalBrowser = openExternalBrowser,
		onRefresh = { viewModel.setEvent(SavedEvent.Open) },
	)
}

@Composable
fun ExploreMainScreen(
	modifier: Modifier = Modifier,
	windowSize: NCAWindowSizeClass,
	uiState: MenuUiState,
	onMyNewsClick: () -> Unit,
	onSavedArticlesClick: () -> Unit,
	onArticleClicked: (String, String) -> Unit,
	onSectionClicked: (ExploreTopSection) -> Unit,
	onRecentArticlesClicked: () -> Unit,
	openExternalBrowser: (String) -> Unit,
	onRefresh: () -> Unit,
) {
	// The refresh indicator follows uiState.isRefreshing, so it only stops spinning once the view
	// model clears that flag.
	val swipeRefreshState = rememberSwipeRefreshState(uiState.isRefreshing)
	val listState = rememberLazyListState()
	SwipeRefresh(state = swipeRefreshState, onRefresh = { onRefresh() }) {
		// The error screen replaces the whole list but stays inside SwipeRefresh, so pulling down
		// still sends a refresh.
		if (uiState.isError) {
			showErrorScreen(route = "explore_route")
		} else {
			LazyColumn(modifier = modifier.fillMaxSize(), state = listState) {
				// Each section adds its own lazy items. Section types other than MOST_POPULAR and
				// INDEX add nothing. A null title, route or color becomes an empty string, and
				// null stories become an empty list.
				uiState.sections.forEachIndexed { _, section ->
					when (section.type) {
						ExploreSectionType.MOST_POPULAR -> mostPopularSection(
							modifier = modifier,
							windowSize = windowSize,
							title = section.title ?: "",
							route = section.route ?: "",
							stories = section.stories ?: emptyList(),
							onArticleClicked = { capId -> onArticleClicked(section.route ?: "", capId) },
						)

						ExploreSectionType.INDEX -> indexSection(
							modifier = modifier,
							windowSize = windowSize,
							title = section.title ?: "",
							route = section.route ?: "",
							color = section.color ?: "",
							url = section.url,
							stories = section.stories ?: emptyList(),
							onSectionClick = { onSectionClicked(section) },
							openExternalBrowser = openExternalBrowser,
							onArticleClicked = { capId -> onArticleClicked(section.route ?: "", capId) },
						)

						else -> Unit
					}
				}
				// The static menu entries come after all sections. Each entry, including the last,
				// is followed by its own divider.
				items(uiState.bottomMenu) { menu ->
					BottomStaticMenu(
						menu = menu,
						onBottomMenuClicked = {
							when (menu.menuType) {
								// An external link entry with a null url does nothing when tapped.
								ExploreMenuType.ExternalLink -> menu.url?.let { openExternalBrowser(it) }
								ExploreMenuType.MyNews -> onMyNewsClick()
								ExploreMenuType.RecentArticles -> onRecentArticlesClicked()
								ExploreMenuType.SavedArticles -> onSavedArticlesClick()
								else -> Unit
							}
						},
					)
					Divider(
						modifier = Modifier.padding(start = 16.dp, end = 16.dp),
						color = MaterialTheme.colorScheme.b0(),
						thickness = 1.dp,
					)
				}
			}
		}
	}
}

@Composable
fun showErrorScreen(route: String) {
	// This screen resolves its own view model rather than receiving one. TryAgain carries the
	// route it is given.
	val viewModel: SectionsViewModel = hiltViewModel()
	ErrorScreen(stringResource(R.string.generic_error_message)) {
		viewModel.setEvent(SavedEvent.TryAgain(route))
	}
}

/**
 * The whole section is one lazy item, so its story grid scrolls horizontally inside the vertical
 * list.
 */
private fun LazyListScope.indexSection(
	modifier: Modifier,
	windowSize: NCAWindowSizeClass,
	title: String,
	route: String,
	color: String,
	url: String?,
	stories: List<BaseExploreNewStoryData>,
	onSectionClick: () -> Unit,
	openExternalBrowser: (String) -> Unit,
	onArticleClicked: (String) -> Unit,
) {
	// Header, stories and footer share a single item, so they scroll as one block.
	item {
		Column {
			SectionHeaderExplore(
				modifier = Modifier.clickable {
					// A section with its own URL opens externally; otherwise the index page opens
					if (!url.isNullOrBlank()) {
						openExternalBrowser(url)
					} else {
						onSectionClick()
					}
				},
				tile = title,
				color = color.getColor(),
			)
			IndexRowItems(
				modifier = modifier.padding(start = 16.dp),
				stories = stories,
				color = color.getColor(),
				isTablet = windowSize != NCAWindowSizeClass.Compact,
				onClick = onArticleClicked,
				sectionTitle = title,
			)
			// The footer follows the same rule as the header: a non-blank url opens externally,
			// and otherwise the index page opens.
			SectionViewMoreFooterExplore(footerText = title, color = color.getColor()) {
				if (!url.isNullOrBlank()) {
					openExternalBrowser(url)
				} else {
					onSectionClick()
				}
			}
		}
	}
}

private fun LazyListScope.mostPopularSection(
	modifier: Modifier,
	windowSize: NCAWindowSizeClass,
	title: String,
	route: String,
	stories: List<BaseExploreNewStoryData>,
	onArticleClicked: (String) -> Unit,
) {
	item {
		Column {
			TextBlockComposable(
				title,
				Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
				MaterialTheme.colorScheme.G(),
				fontFamily = SecondaryFontFamily,
				style = MaterialTheme.typography.i(),
			)
			MostPopularLazyRowItems(
				modifier = modifier,
				isTablet = windowSize != NCAWindowSizeClass.Compact,
				stories = stories,
				onClick = onArticleClicked,
			)
			Divider(
				modifier = modifier.padding(start = 16.dp, end = 16.dp),
				color = MaterialTheme.colorScheme.b0(),
				thickness = 1.dp,
			)
		}
	}
}

@Composable
private fun IndexRowItems(
	modifier: Modifier,
	stories: List<BaseExploreNewStoryData>,
	color: Color,
	isTablet: Boolean,
	onClick: (String) -> Unit,
	sectionTitle: String,
) {
	val viewModel: SectionsViewModel = hiltViewModel()
	val gridState = rememberLazyGridState()
	// Tablets show a single row at most 175dp tall, and phones show two rows within 280dp. With
	// 16dp spacing, each phone row gets about 132dp.
	val rows = if (isTablet) 1 else 2
	val maxHeight = if (isTablet) 175 else 280
	// Every story card in the grid is a fixed 350dp wide, whatever the window size.
	val itemWidth = 350
	LazyHorizontalGrid(
		rows = GridCells.Fixed(rows),
		modifier = modifier
			.fillMaxWidth()
			.heightIn(max = maxHeight.dp),
		state = gridState,
		horizontalArrangement = Arrangement.spacedBy(16.dp),
		verticalArrangement = Arrangement.spacedBy(16.dp),
	) {
		// Items are keyed by story id, and Compose lazy layouts throw when two items share a key,
		// so ids must be unique within one section's stories.
		items(stories.size, key = { index -> stories[index].id }) { index ->
			val story = stories[index]
			HorizontalValsaRaItem(
				Modifier
					.width(itemWidth.dp)
					.clickable {
						// A story with a null capId does nothing when tapped. The index click is
						// reported to the view model only after navigation, with the story's
						// position in this section's list.
						story.capId?.let { capId ->
							onClick(capId)
							viewModel.onIndexItemClicked(index, sectionTitle)
						}
					},
				story.imageUrl ?: "",
				null,
				story.isVideo,
				story.isPremium,
				Color.White,
				0,
				if (story.isVideo) Color.Black.copy(alpha = 0.6f) else Color.Black.copy(alpha = 0.0f),
				story.headline ?: "",
				story.kicker ?: "",
				"",
				story.commentCount.toString(),
				story.timestamp,
				MaterialTheme.typography.n().merge(TextStyle(fontFamily = SecondaryFontFamily)),
				MaterialTheme.colorScheme.G(),
				MaterialTheme.typography.k().merge(TextStyle(fontFamily = PrimaryFontFamily)),
				color,
				MaterialTheme.typography.b(),
				MaterialTheme.colorScheme.G(),
				MaterialTheme.typography.k().merge(TextStyle(fontFamily = PrimaryFontFamily)),
				MaterialTheme.colorScheme.G(),
				spacing = 4.dp,
				contentPadding = PaddingValues(0.dp),
			)
		}
	}
}

@Composable
private fun MostPopularLazyRowItems(
	modifier: Modifier,
	isTablet: Boolean,
	stories: List<BaseExploreNewStoryData>,
	onClick: (String) -> Unit,
) {
	val listState = rememberLazyListState()
	// Each card's height is held between rowHeight - 20 and rowHeight, so 330 to 350dp on a phone.
	// Unbounded wrapContentHeight still lets the card's content measure taller than that range.
	val rowHeight = if (isTablet) 370 else 350
	LazyRow(
		modifier = modifier.height(rowHeight.dp),
		state = listState,
		contentPadding = PaddingValues(horizontal = 15.dp, vertical = 15.dp),
		horizontalArrangement = Arrangement.spacedBy(24.dp),
	) {
		// Items are keyed by story id, and duplicate ids within one list make the LazyRow throw.
		items(stories, key = { item -> item.id }) { story ->
			VerticalValsaRaItem(
				Modifier
					.width(227.dp)
					.heightIn(min = (rowHeight - 20).dp, max = rowHeight.dp)
					.wrapContentHeight(Alignment.l(), unbounded = true)
					.clickable {
						// A story with a null capId does nothing when tapped.
						story.capId?.let { onClick(it) }
					},
				story.imageUrl ?: "",
				null,
				story.isVideo,
				story.isPremium,
				Color.White,
				imageOverlayColor = Color.Black.copy(alpha = if (story.isVideo) 0.6f else 0.0f),
				headline = story.headline ?: "",
				headlineStyle = MaterialTheme.typography.i().merge(TextStyle(fontFamily = SecondaryFontFamily)),
				headlineColor = MaterialTheme.colorScheme.G(),
				kicker = story.kicker,
				kickerStyle = MaterialTheme.typography.k().merge(TextStyle(fontFamily = PrimaryFontFamily)),
				kickerColor = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.M() else Color.Black,
				byline = "",
				commentCount = story.commentCount.toString(),
				commentCountStyle = MaterialTheme.typography.k().merge(TextStyle(fontFamily = PrimaryFontFamily)),
				commentCountColor = MaterialTheme.colorScheme.G(),
				timestamp = story.timestamp,
				timestampStyle = MaterialTheme.typography.k().merge(TextStyle(fontFamily = PrimaryFontFamily)),
				timestampColor = MaterialTheme.colorScheme.G(),
				spacing = 6.5.dp,
				showDivider = false,
				contentPadding = PaddingValues(0.dp),
				footerContent = null,
			)
		}
	}
}

@Composable
fun SectionHeaderExplore(
	modifier: Modifier,
	tile: String,
	color: Color,
) {
	SectionHeader(
		tile,
		modifier.padding(start = 16.dp, top = 24.dp),
		MaterialTheme.typography.i(),
		MaterialTheme.colorScheme.G(),
		color,
	)
}

@Composable
fun SectionViewMoreFooterExplore(
	footerText: String,
	color: Color,
	onSectionFootClicked: () -> Unit,
) {
	SectionFooter(
		Modifier
			.fillMaxWidth()
			.padding(start = 16.dp, end = 16.dp)
			.clickable { onSectionFootClicked() }
			.wrapContentHeight(),
		color,
		PriroVanR.drawable.ic_arrow_right,
		footerText,
		MaterialTheme.typography.n(),
		textFontWeight = FontWeight.b(),
		textFontFamily = PrimaryFontFamily,
		moreTextStyle = MaterialTheme.typography.n(),
		moreTextSize = ViewMoreFontSize,
		moreFontWeight = FontWeight.g(),
		moreFontFamily = PrimaryFontFamily,
		dividerColor = MaterialTheme.colorScheme.b0(),
		onClick = onSectionFootClicked,
	)
}

@Composable
fun BottomStaticMenu(
	menu: ExploreMenuItem,
	onBottomMenuClicked: (ExploreMenuItem) -> Unit,
) {
	// The whole row is the touch target, not only the title or the icon.
	Row(
		modifier = Modifier
			.clickable { onBottomMenuClicked(menu) }
			.fillMaxWidth()
			.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
		horizontalArrangement = Arrangement.b(),
		verticalAlignment = Alignment.i(),
	) {
		TextBlockComposable(
			menu.title ?: "",
			Modifier
				.padding(horizontal = 8.dp, vertical = 8.dp)
				.weight(1f),
			MaterialTheme.colorScheme.x(),
			16.sp,
			FontStyle.b(),
			FontWeight.b(),
			PrimaryFontFamily,
			textAlign = TextAlign.f(),
			lineHeight = 1.26.em,
		)
		Icon(
			imageVector = a1.e_2.a(Icons.Filled),
			contentDescription = "Menu Item",
		)
	}
}
