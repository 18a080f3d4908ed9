/*
 * Shows the topics held in the view model's state as a read-only list under a top bar with an add
 * action and a one-time tooltip, or an empty-state prompt when there are none. ViewMyTopicsRoute
 * connects MyTopicsViewModel to the stateless ViewMyTopicsScreen: it collects uiState and effect,
 * sends LoadTopics once, and turns every UI callback into a ScreenEvent instead of acting
 * directly. Effects from the view model are then mapped to going up, opening the edit screen or
 * showing the breach sheet. ViewMyTopicsScreen builds the tooltip and scaffold, and MyTopicsItems
 * picks between the list and EmptyContent.
 */
package mytopics

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize as C
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size as r
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.IconButton as d
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.sylavel.nca.common.data.topics.Topic
import com.sylavel.nca.common.data.topics.TopicItem
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.setBackgroundColor
import com.skydoves.balloon.compose.rememberBalloonBuilder
import kotlinx.coroutines.launch
import designsystem.components.centerAlignedTopAppBarWithText as searchTopAppBar
import app.prirovan.color.ColorTokens2
import androidx.compose.ui.graphics.Color
import app.topics2.ScreenEvent
import app.topics2.TopicsEffect
import app.dimens.DrawableIds
import fonts.BodyFontFamily
import fonts.HeadingFontFamily
import app.icons.IconIds
import app.mytopics.navigation.navigateToEditMyTopics
import app.topics.res.TopicStrings
import app.topics.MyTopicItem

@Composable
internal fun ViewMyTopicsRoute(
    modifier: Modifier = Modifier,
    navController: NavController,
    onNavigationUpClicked: () -> Unit,
    showBreachBottomSheet: () -> Unit,
    viewModel: MyTopicsViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The effect stream starts as Dismiss, so the when block below takes its empty branch until
    // the view model emits something else; collection follows the current lifecycle owner.
    val effect by viewModel.effect.collectAsStateWithLifecycle(
        initialValue = TopicsEffect.Dismiss,
        lifecycle = LocalLifecycleOwner.current.lifecycle
    )

    // Keyed on Unit, so the page view is tracked once when the route enters composition, not on
    // each recomposition.
    DisposableEffect(Unit) {
        viewModel.trackSettingsPageView()
        onDispose {

        }
    }

    // Re-runs each time effect changes. Retry and Back send a Dismiss event right after acting;
    // Refresh only calls onNavigationUpClicked. For example, tapping add sends Retry, and if the
    // view model answers with TopicsEffect.Retry this block opens the edit screen.
    DisposableEffect(key1 = effect) {
        when (effect) {
            is TopicsEffect.Refresh -> { onNavigationUpClicked() }
            is TopicsEffect.Retry -> { navController.navigateToEditMyTopics()
                viewModel.setEvent(ScreenEvent.Dismiss.instance)}
            is TopicsEffect.Back -> { showBreachBottomSheet()
                viewModel.setEvent(ScreenEvent.Dismiss.instance)}
            else -> {}
        }

        onDispose {
            viewModel.effect
        }
    }
    // The key is a constant, so LoadTopics is sent once per entry into composition and not again
    // on recomposition.
    LaunchedEffect(key1 = false) {
        viewModel.setEvent(ScreenEvent.LoadTopics.instance)
    }
    // Back and add only send events here, so any navigation they cause goes through the effect
    // block above; filterIsInstance drops state entries that are not Topic.
    ViewMyTopicsScreen(
        modifier = modifier,
        topAppBarTitle = state.topAppBarTitle,
        shouldShowTooltip = state.shouldShowTooltip,
        onDismissToolTip = { viewModel.setEvent(ScreenEvent.HideTooltip.instance) },
        onNavigationUpClicked = { viewModel.setEvent(ScreenEvent.Refresh.instance) },
        onAddTopicClicked = { viewModel.setEvent(ScreenEvent.Retry.instance) },
        topicsList = state.topicsList.filterIsInstance<Topic>()
    )

}

/**
 * Stateless: all data and behaviour come from the parameters, so it can be shown without a view
 * model.
 */
@Composable
internal fun ViewMyTopicsScreen(
    modifier: Modifier = Modifier,
    topAppBarTitle: String = "",
    shouldShowTooltip: Boolean,
    onDismissToolTip: () -> Unit,
    onNavigationUpClicked: () -> Unit,
    onAddTopicClicked: () -> Unit,
    topicsList: List<Topic> = emptyList(),
) {
    // System back calls the same callback as the top-bar navigation icon, so both paths raise the
    // same event.
    BackHandler(onBack = onNavigationUpClicked)
    // The builder is remembered, so the tooltip configuration is not rebuilt on recomposition.
    val builder = rememberBalloonBuilder {
        setArrowSize(10)
        setWidth(Int.MIN_VALUE)
        setHeight(Int.MIN_VALUE)
        // With ALIGN_ANCHOR the arrow position is measured against the anchor, so 0.5f puts the
        // arrow at the anchor's middle.
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setArrowPosition(0.5f)
        setPadding(12)
        setMarginHorizontal(12)
        setTextSize(15f)
        setCornerRadius(8f)
        setBackgroundColor(Color(ColorTokens2.getColorSlot09().toULong()))
        // Whether the tooltip closes by a click or by the delayed dismiss, this listener reports
        // HideTooltip to the view model.
        setOnBalloonDismissListener { onDismissToolTip() }
        setDismissWhenClicked(true)
    }
    val coroutineScope = rememberCoroutineScope()

    Scaffold(topBar = {
        searchTopAppBar(
            title = topAppBarTitle,
            textStyle = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            navigationIcon = DrawableIds.ic_back_button,
            navigationIconContentDescription = "Navigation icon",
            titleContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
            containerColor = MaterialTheme.colorScheme.outline,
            // showNavigationIcon = true: this bar shows its navigation icon whenever one is given
            actions = {
                Box {
                    // The add button is the Balloon's anchor, so the tooltip appears under it;
                    // balloonWindow is the handle used to show and dismiss it.
                    Balloon(
                        modifier = Modifier.align(Alignment.Center),
                        builder = builder,
                        balloonContent = {
                            Text(text = stringResource(TopicStrings.view_my_topics_tooltip))
                        }
                    ) { balloonWindow ->
                        Text(text = "")
                        d(onClick = { onAddTopicClicked() }) {
                            Icon(
                                painter = painterResource(id = IconIds.filledInPlusIcon),
                                contentDescription = null
                            )
                        }
                        // This launch runs from the anchor content each time it composes, so the
                        // tooltip is shown only while shouldShowTooltip is true; the 1500L delay
                        // is in milliseconds.
                        coroutineScope.launch {
                            // Shows the tooltip and dismisses it after a short delay
                            if (shouldShowTooltip) {
                                balloonWindow.showAlignBottom()
                                balloonWindow.dismissWithDelay(1500L)
                            }
                        }
                    }
                }
            },
            onNavigationClick = onNavigationUpClicked
        )
    }) { paddingValues ->
        MyTopicsItems(
            modifier = modifier.padding(paddingValues),
            onItemLongPressed = {},
            onAddTopicClicked = onAddTopicClicked,
            topics = topicsList
        )
    }
}


/**
 * Chooses between the empty prompt and the scrolling list of topics.
 */
@Composable
fun MyTopicsItems(
    modifier: Modifier = Modifier,
    onItemLongPressed: (Topic) -> Unit,
    onAddTopicClicked: () -> Unit,
    topics: List<Topic> = emptyList(),
) {
    // Remembered before the branch, so it exists even while the list is empty.
    val listState = rememberLazyListState()
    // EmptyContent receives no modifier here, so the scaffold padding is not applied to the empty
    // state.
    if (topics.isEmpty()) {
        EmptyContent(
            onAddTopicClicked = onAddTopicClicked
        )
    } else {
        Surface(modifier = modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.tertiary)
            ) {
                // The list wraps its content and draws the surface color over the tertiary box, so
                // the tertiary color shows wherever the list does not fill the screen.
                LazyColumn(
                    modifier = Modifier
                        .C()
                        .background(MaterialTheme.colorScheme.surface),
                    state = listState
                ) {
                    // Items are keyed by topic.id, which keeps each row's identity across updates;
                    // two topics with the same id would make LazyColumn throw.
                    items(items = topics, key = { topic -> topic.id }) { topic ->
                        when (topic) {
                            is TopicItem -> {
                                // Only TopicItem has a branch, so other Topic subtypes take up a
                                // slot but draw nothing. A null title becomes an empty string, the
                                // row is passed enabled false, never checked, with no drag handle,
                                // and its callbacks do nothing.
                                MyTopicItem(
                                    onCheckedChange = {},
                                    onItemClicked = {},
                                    enabled = !true,
                                    title = topic.title.orEmpty(),
                                    showArrow = topic.showMore,
                                    isChecked = false,
                                    showDragHandle = false
                                )
                            }

                        }
                    }
                }
            }
        }
    }
}

/**
 * Centres a heading, a description and a tappable plus icon that calls onAddTopicClicked.
 */
@Composable
fun EmptyContent(modifier: Modifier = Modifier, onAddTopicClicked: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(start = 32.dp, end = 32.dp)
        ) {
            Text(
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium,
                fontFamily = HeadingFontFamily,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onSurface,
                text = stringResource(TopicStrings.empty_content_heading),
            )
            Text(
                modifier = Modifier.padding(top = 8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge,
                fontFamily = BodyFontFamily,
                fontWeight = FontWeight.Normal,
                color = MaterialTheme.colorScheme.onTertiary,
                text = stringResource(TopicStrings.empty_content_description),
            )
            // The modifier order matters: clickable comes first, so the whole 100 dp box is
            // tappable, and padding comes after size, so the 32 dp top padding leaves a 100 by 68
            // dp area for the icon.
            Image(
                modifier = Modifier
                    .clickable { onAddTopicClicked() }
                    .r(100.dp)
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 32.dp),
                painter = painterResource(id = IconIds.filledInPlusIcon),
                contentDescription = stringResource(TopicStrings.empty_content_icon_desc)
            )
        }
    }
}
