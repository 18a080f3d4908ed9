/*
 * Builds the Explore screen in Jetpack Compose. A stateful route collects the view model's UI
 * state, sends events to it and adapts navigation callbacks, then hands everything to a stateless
 * main screen. The main screen wraps a lazy column in swipe-to-refresh and shows an error screen
 * when the state is in error. Otherwise it emits one list item for each most-popular or index
 * section, followed by the bottom static menu rows. Story cards report clicks upward as a route
 * and story id pair, and the header, footer and menu rows are thin wrappers over design-system
 * components.
 */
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
import androidx.compose.material.icons.filled.KeyboardArrowRight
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
import app.designsystem.typography.PrimaryFontFamily
import app.designsystem.typography.SecondaryFontFamily
import app.prirovan.FooterSubtitleSize as ViewMoreFontSize
import app.dimens.WindowSize as NCAWindowSizeClass
import app.dimens.WindowSizeClassKt
import app.R as PriroVanR
import app.R
import app.savedarticles.SectionsViewModel
import explore.BaseExploreNewStoryData
import explore.ExploreMenuItem
import explore.ExploreStatus
import com.sylavel.nca.explore.model.ExploreSectionType
import com.sylavel.nca.explore.model.ExploreTopSection
import valsara.HorizontalValsaRaItemImageToRight
import valsara.VerticalValsaRaItem

/**
 * Entry point that owns the view model, which defaults to the Hilt instance for the current
 * ViewModelStoreOwner. Its nested functions turn the main screen's plain callbacks into navigation
 * arguments.
 */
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
	// Collection is tied to the lifecycle, so state is only collected while the owner is at least
	// STARTED.
	val state by viewModel.uiState.collectAsStateWithLifecycle()
	// Keyed on Unit, so Clear is sent once each time this route enters composition, not on every
	// recomposition.
	LaunchedEffect(Unit) {
		viewModel.setEvent(SavedEvent.Clear.INSTANCE)
	}
	// Runs onResume on every ON_RESUME event, including each return to the foreground, not only
	// the first one.
	ComposableLifecycle { _, event ->
		if (event == Lifecycle.Event.ON_RESUME) {
			viewModel.onResume()
		}
	}

	// Every article opened from this screen carries the fixed page name "Explore" along with the
	// section route and story id.
	fun onNewsArticleClicked(route: String, storyId: String) {
		onArticleClicked(
			ArticleArgs(
				id = storyId,
				route = route,
				pageName = "Explore",
			)
		)
	}

	// Every "app/" substring is removed from the route, not just a leading one. For example
	// "app/sport" becomes "sport", and a null route stays null. The last argument is true for any
	// window size that is not compact.
	fun onIndexSectionClicked(section: ExploreTopSection) {
		onSectionClicked(
			IndexPageNavArgs(
				section.title,
				section.route?.replace("app/", ""),
				section.color,
				WindowSizeClassKt.isNotCompact(windowSize),
			)
		)
	}

	// The nested functions are passed by reference, so the main screen sees plain lambdas and
	// never touches the view model.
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
		onRefresh = { viewModel.setEvent(SavedEvent.Open.INSTANCE) },
	)
}

/**
 * Stateless screen: everything it shows comes from uiState, and every user action leaves through a
 * callback.
 */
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
	// The swipe indicator follows uiState.isRefreshing on each recomposition, so it only hides
	// after the state reports that the refresh has finished.
	val swipeRefreshState = rememberSwipeRefreshState(uiState.isRefreshing)
	// Hoisted above the error branch, so the scroll position is kept while the error screen
	// temporarily replaces the list.
	val listState = rememberLazyListState()
	SwipeRefresh(state = swipeRefreshState, onRefresh = { onRefresh() }) {
		// The error state takes precedence, and neither the sections nor the bottom menu are shown
		// while it is set.
		if (uiState.isError) {
			showErrorScreen(route = "explore_route")
		} else {
			// Items appear in the order of uiState.sections, then the bottom menu entries follow.
			LazyColumn(modifier = modifier.fillMaxSize(), state = listState) {
				// Null titles, routes and colours become empty strings, and null stories become an
				// empty list. A section with no stories still shows its header and footer, and
				// sections of any other type add nothing.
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
				// One item for each menu entry, each followed by a divider, including the last
				// one. No key is given, so items are identified by position.
				items(uiState.bottomMenu) { menu ->
					BottomStaticMenu(
						menu = menu,
						onBottomMenuClicked = {
							when (menu.sectionType) {
								// An external-browser entry with a null url does nothing when
								// tapped.
								ExploreStatus.ExternalBrowser -> menu.url?.let { openExternalBrowser(it) }
								ExploreStatus.MyNews -> onMyNewsClick()
								ExploreStatus.RecentlyViewed -> onRecentArticlesClicked()
								ExploreStatus.SavedStories -> onSavedArticlesClick()
								else -> Unit
							}
						},
					)
					Divider(
						modifier = Modifier.padding(start = 16.dp, end = 16.dp),
						color = MaterialTheme.colorScheme.tertiary,
						thickness = 1.dp,
					)
				}
			}
		}
	}
}

/**
 * Resolves its own Hilt view model from the current ViewModelStoreOwner. Within that same owner,
 * this is the instance ExploreRoute uses by default.
 */
@Composable
fun showErrorScreen(route: String) {
	val viewModel: SectionsViewModel = hiltViewModel()
	ErrorScreen(stringResource(R.string.generic_error_message)) {
		// Retrying sends TryAgain with the route string the caller passed in.
		viewModel.setEvent(SavedEvent.TryAgain(route))
	}
}

/**
 * The whole section is a single lazy item, so its story grid scrolls horizontally inside the
 * vertical list. The header and the footer apply the same rule: a non-blank url opens the external
 * browser, and otherwise the index page is opened. For example, a url of " " counts as blank and
 * opens the index page.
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
			// Any window size other than Compact is treated as a tablet.
			IndexRowItems(
				modifier = modifier.padding(start = 16.dp),
				stories = stories,
				color = color.getColor(),
				isTablet = windowSize != NCAWindowSizeClass.Compact,
				onClick = onArticleClicked,
				sectionTitle = title,
			)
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

/**
 * Title, story row and divider form a single lazy item, so the row scrolls horizontally within the
 * outer list.
 */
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
				MaterialTheme.colorScheme.onSurface,
				fontFamily = SecondaryFontFamily,
				style = MaterialTheme.typography.headlineSmall,
			)
			MostPopularLazyRowItems(
				modifier = modifier,
				isTablet = windowSize != NCAWindowSizeClass.Compact,
				stories = stories,
				onClick = onArticleClicked,
			)
			Divider(
				modifier = modifier.padding(start = 16.dp, end = 16.dp),
				color = MaterialTheme.colorScheme.tertiary,
				thickness = 1.dp,
			)
		}
	}
}

/**
 * Tablets get one row capped at 175dp, and phones get two rows capped at 280dp. With 16dp spacing,
 * each phone row gets about (280 − 16) / 2 = 132dp. Every card is 350dp wide.
 */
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
	val rows = if (isTablet) 1 else 2
	val maxHeight = if (isTablet) 175 else 280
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
		// The key is the story id, or uniqueId when the id is null. Lazy grids reject duplicate
		// keys, so these values must be unique within a section.
		items(stories.size, key = { index -> stories[index].id ?: stories[index].uniqueId }) { index ->
			val story = stories[index]
			HorizontalValsaRaItemImageToRight(
				Modifier
					.width(itemWidth.dp)
					.clickable {
						// Stories without an id ignore taps. For the others, navigation is
						// requested first, then the card's index and section title are reported to
						// the view model.
						story.id?.let { capId ->
							onClick(capId)
							viewModel.onIndexItemClicked(index, sectionTitle)
						}
					},
				story.imageUrl ?: "",
				null,
				story.isVideoContent,
				story.isPremium,
				Color.White,
				if (story.isVideoContent) Color.Black.copy(alpha = 0.6f) else Color.Black.copy(alpha = 0.0f),
				story.headline ?: "",
				story.category ?: "",
				standfirst = "",
				byline = "",
				date = story.time,
				titleStyle = MaterialTheme.typography.titleMedium.merge(TextStyle(fontFamily = SecondaryFontFamily)),
				titleColor = MaterialTheme.colorScheme.onSurface,
				kickerStyle = MaterialTheme.typography.labelMedium.merge(TextStyle(fontFamily = PrimaryFontFamily)),
				kickerColor = color,
				standfirstStyle = MaterialTheme.typography.bodyMedium,
				standfirstColor = MaterialTheme.colorScheme.onSurface,
				bylineStyle = MaterialTheme.typography.labelMedium.merge(TextStyle(fontFamily = PrimaryFontFamily)),
				bylineColor = MaterialTheme.colorScheme.onSurface,
				dateStyle = MaterialTheme.typography.labelMedium.merge(TextStyle(fontFamily = PrimaryFontFamily)),
				dateColor = MaterialTheme.colorScheme.onSurface,
				spacing = 4.dp,
			)
		}
	}
}

/**
 * The row is 370dp high on tablets and 350dp on phones. Each 227dp-wide card is kept between
 * rowHeight − 20 and rowHeight, for example 330 to 350dp on a phone.
 */
@Composable
private fun MostPopularLazyRowItems(
	modifier: Modifier,
	isTablet: Boolean,
	stories: List<BaseExploreNewStoryData>,
	onClick: (String) -> Unit,
) {
	val listState = rememberLazyListState()
	val rowHeight = if (isTablet) 370 else 350
	LazyRow(
		modifier = modifier.height(rowHeight.dp),
		state = listState,
		contentPadding = PaddingValues(horizontal = 15.dp, vertical = 15.dp),
		horizontalArrangement = Arrangement.spacedBy(24.dp),
	) {
		// Keys follow the same id-or-uniqueId rule as the index grid and must be unique within the
		// row.
		items(stories, key = { item -> item.id ?: item.uniqueId }) { story ->
			VerticalValsaRaItem(
				Modifier
					.width(227.dp)
					.heightIn(min = (rowHeight - 20).dp, max = rowHeight.dp)
					.wrapContentHeight(Alignment.Top, unbounded = true)
					.clickable {
						// Taps on stories with a null id are ignored, and no index is reported to
						// the view model here, unlike the index grid.
						story.id?.let { onClick(it) }
					},
				story.imageUrl ?: "",
				null,
				story.isVideoContent,
				story.isPremium,
				Color.White,
				overlayColor = Color.Black.copy(alpha = if (story.isVideoContent) 0.6f else 0.0f),
				title = story.headline ?: "",
				titleStyle = MaterialTheme.typography.headlineSmall.merge(TextStyle(fontFamily = SecondaryFontFamily)),
				titleColor = MaterialTheme.colorScheme.onSurface,
				kicker = story.category ?: "",
				kickerStyle = MaterialTheme.typography.labelMedium.merge(TextStyle(fontFamily = PrimaryFontFamily)),
				kickerColor = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.primary else Color.Black,
				standfirst = "",
				standfirstStyle = MaterialTheme.typography.bodyMedium,
				standfirstColor = MaterialTheme.colorScheme.onSurface,
				byline = "",
				bylineStyle = MaterialTheme.typography.labelMedium.merge(TextStyle(fontFamily = PrimaryFontFamily)),
				bylineColor = MaterialTheme.colorScheme.onSurface,
				date = story.time,
				dateStyle = MaterialTheme.typography.labelMedium.merge(TextStyle(fontFamily = PrimaryFontFamily)),
				dateColor = MaterialTheme.colorScheme.onSurface,
				spacing = 6.5.dp,
			)
		}
	}
}

/**
 * Padding is appended after the caller's modifier, so a clickable passed in covers the 16dp start
 * and 24dp top padding as well.
 */
@Composable
fun SectionHeaderExplore(
	modifier: Modifier,
	tile: String,
	color: Color,
) {
	SectionHeader(
		tile,
		modifier.padding(start = 16.dp, top = 24.dp),
		MaterialTheme.typography.headlineSmall,
		MaterialTheme.colorScheme.onSurface,
		color,
	)
}

/**
 * The footer text is whatever the caller passes, which on this screen is the section title. The
 * same callback is attached both to the modifier's clickable and to the footer's onClick.
 */
@Composable
fun SectionViewMoreFooterExplore(
	footerText: String,
	color: Color,
	onSectionFootClicked: () -> Unit,
) {
	SectionFooter(
		modifier = Modifier
			.fillMaxWidth()
			.padding(start = 16.dp, end = 16.dp)
			.clickable { onSectionFootClicked() }
			.wrapContentHeight(),
		accentColor = color,
		icon = PriroVanR.drawable.ic_arrow_right,
		text = footerText,
		textStyle = MaterialTheme.typography.titleMedium,
		fontWeight = FontWeight.Bold,
		fontFamily = PrimaryFontFamily,
		subtitleStyle = MaterialTheme.typography.titleMedium,
		subtitleSize = ViewMoreFontSize,
		subtitleFontWeight = FontWeight.Normal,
		subtitleFontFamily = PrimaryFontFamily,
		subtitleColor = MaterialTheme.colorScheme.tertiary,
		onClick = onSectionFootClicked,
	)
}

/**
 * Tapping anywhere in the row hands the same menu item back. A null title is shown as an empty
 * string.
 */
@Composable
fun BottomStaticMenu(
	menu: ExploreMenuItem,
	onBottomMenuClicked: (ExploreMenuItem) -> Unit,
) {
	Row(
		modifier = Modifier
			.clickable { onBottomMenuClicked(menu) }
			.fillMaxWidth()
			.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
		horizontalArrangement = Arrangement.Center,
		verticalAlignment = Alignment.CenterVertically,
	) {
		// Weight 1f lets the title take all remaining width, pushing the arrow icon to the end of
		// the row.
		TextBlockComposable(
			menu.title ?: "",
			Modifier
				.padding(horizontal = 8.dp, vertical = 8.dp)
				.weight(1f),
			MaterialTheme.colorScheme.inversePrimary,
			16.sp,
			FontStyle.Normal,
			FontWeight.Bold,
			PrimaryFontFamily,
			textAlign = TextAlign.Start,
			lineHeight = 1.26.em,
		)
		// Every menu row uses the same fixed content description, whatever its title.
		Icon(
			imageVector = Icons.Filled.KeyboardArrowRight,
			contentDescription = "Menu Item",
		)
	}
}
