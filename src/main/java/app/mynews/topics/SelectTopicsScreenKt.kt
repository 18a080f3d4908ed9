/*
 * Shows a topic-selection screen in Compose whose state and decisions live in MyTopicsViewModel.
 * SelectTopicsRoute collects the ViewModel's state and one-off effects, sends a load event once,
 * and turns every user action into a TopicEvent. SelectTopicsScreen and the list below it only
 * render what they are given and report clicks upward. The list passes its current scroll position
 * out with each drill-down click and scrolls to whatever position the state hands back, so a
 * returning tier can be shown where the user left it.
 */
package app.mynews.topics

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.mynews.R
import app.topics.EditTopicsState
import app.topics.MyTopicItem
import app.topics.TopicEvent
import app.topics.TopicsEffect
import com.sylavel.nca.common.data.topics.Topic
import com.sylavel.nca.common.data.topics.TopicHeader
import com.sylavel.nca.common.data.topics.TopicItem
import com.sylavel.nca.common.utils.extensions.getColor
import designsystem.components.TextBlockComposable
import designsystem.components.centerAlignedTopAppBarWithText
import designsystem.fonts.fontSysNews
import kotlinx.coroutines.launch

@Composable
fun SelectTopicsRoute(
    modifier: Modifier = Modifier,
    onNavigationUpClicked: () -> Unit,
    viewModel: MyTopicsViewModel = hiltViewModel()
) {
    val uiState: EditTopicsState by viewModel.uiState.collectAsStateWithLifecycle()
    // The initial value Idle means nothing navigates before the first real effect arrives;
    // collection follows the current lifecycle owner, so effects are gathered only while that
    // lifecycle is at least started.
    val effect by viewModel.effect.collectAsStateWithLifecycle(
        TopicsEffect.Idle,
        lifecycle = LocalLifecycleOwner.current.lifecycle
    )
    // Keyed on the effect, so the block reruns each time a different effect value is collected;
    // only NavigateBack leaves the screen, and it does so by calling the route's own callback.
    DisposableEffect(effect) {
        if (effect is TopicsEffect.NavigateBack) onNavigationUpClicked.invoke()
        onDispose {
            viewModel.effect
        }
    }
    // Keyed on Unit, this sends LoadTopics once each time the route enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.setEvent(TopicEvent.LoadTopics.instance)
    }

    // Back, Done, drill-down and check toggles are only turned into events here; the route itself
    // navigates only through the NavigateBack effect above.
    SelectTopicsScreen(
        modifier = modifier,
        title = uiState.topAppBarTitle,
        isFirstTier = uiState.isFirstTier,
        onNavigationUpClicked = {
            viewModel.setEvent(TopicEvent.OnBackClick.instance)
        },
        onDoneClicked = {
            viewModel.setEvent(TopicEvent.OnSaveClick.instance)
        },
        onMoreTopicClicked = { topic, index, offset ->
            viewModel.setEvent(
                TopicEvent.OnMoreTopicClick(
                    topic,
                    index,
                    offset
                )
            )
        },
        onTopicSelected = { topic, isFollowed ->
            viewModel.setEvent(
                TopicEvent.OnTopicClicked(
                    topic,
                    isFollowed
                )
            )
        },
        topicsList = uiState.topicsList.filterIsInstance<Topic>(),
        savedScrollPosition = uiState.scrolledPosition
    )
}

@Composable
fun SelectTopicsScreen(
    modifier: Modifier = Modifier,
    title: String = "",
    isFirstTier: Boolean,
    onNavigationUpClicked: () -> Unit,
    onDoneClicked: () -> Unit,
    onMoreTopicClicked: (Topic, Int, Int) -> Unit,
    onTopicSelected: (Topic, Boolean) -> Unit,
    topicsList: List<Topic> = emptyList(),
    savedScrollPosition: Pair<Int, Int>
) {
    // System back and the top bar's navigation icon share one callback, so both send OnBackClick
    // and the screen is left only if the ViewModel answers with NavigateBack.
    BackHandler(onBack = onNavigationUpClicked)
    // The padding Scaffold passes to its content is added to the caller's modifier on the list, so
    // the first row starts below the top bar.
    Scaffold(
        topBar = {
            centerAlignedTopAppBarWithText(
                title = title,
                textStyle = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                navigationIcon = R.drawable.ic_back_button,
                navigationIconContentDescription = "Navigation icon",
                containerColor = MaterialTheme.colorScheme.onSurfaceVariant,
                titleContentColor = MaterialTheme.colorScheme.outline,
                // showActions = true: centerAlignedTopAppBarWithText always shows its actions
                actions = {
                    TextButton(onClick = { onDoneClicked.invoke() }) {
                        // Done only reports the click; any saving is left to whatever handles
                        // OnSaveClick.
                        Text(text = "Done")
                    }
                },
                onNavigationClick = {
                    onNavigationUpClicked.invoke()
                }
            )
        },
    ) { paddings ->
        TopicListItem(
            modifier = modifier.padding(paddings),
            onMoreTopicClicked = onMoreTopicClicked,
            onTopicSelected = onTopicSelected,
            isFirstTier = isFirstTier,
            topicsList = topicsList,
            savedScrollPosition = savedScrollPosition,
        )
    }
}

/**
 * Renders the whole topic list rather than a single item: an optional description block, then a
 * header or a checkable row for each topic.
 */
@Composable
fun TopicListItem(
    modifier: Modifier = Modifier,
    onMoreTopicClicked: (Topic, Int, Int) -> Unit,
    onTopicSelected: (Topic, Boolean) -> Unit,
    isFirstTier: Boolean,
    topicsList: List<Topic> = emptyList(),
    savedScrollPosition: Pair<Int, Int>
) {
    // Remembered across recompositions; it is read when a row is clicked and moved by the restore
    // effect at the end.
    val scrollState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    Surface(modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.tertiary)
        ) {
            LazyColumn(state = scrollState) {
                // On the first tier the description occupies lazy index 0, so topicsList[i] sits
                // at lazy index i + 1; if topicsList[1] is the first visible row, the reported
                // index is 2.
                if (isFirstTier) item {
                    TextBlockComposable(
                        text = stringResource(id = R.string.description_text_select_topics),
                        textStyle = MaterialTheme.typography.displayLarge,
                        textColor = MaterialTheme.colorScheme.primary,
                        maxLines = 5,
                        padding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    )
                }
                // Headers and items are keyed by their id, so ids must not repeat across both
                // kinds, because lazy list keys have to be unique; the keys let a row keep its
                // state when the list changes.
                items(topicsList.size, key = {
                    when (val topic = topicsList[it]) {
                        is TopicHeader -> topic.id
                        is TopicItem -> topic.id
                        else -> ""
                    }
                }) { index ->
                    val topic = topicsList[index]
                    // A Topic that is neither a header nor an item gets no content in its slot.
                    if (topic is TopicHeader) {
                        TopicParentItem(
                            title = topic.title ?: "",
                            color = (topic.color?.getColor() ?: Color.Unspecified)
                        )
                    } else if (topic is TopicItem) {
                        // The click reports the list's first visible item index and its pixel
                        // offset at that moment, for example (4, 120) when item 4 is scrolled 120
                        // px past the top, which is the same kind of pair the restore effect
                        // scrolls to.
                        MyTopicItem(
                            onItemClicked = {
                                onMoreTopicClicked(
                                    topic,
                                    scrollState.firstVisibleItemIndex,
                                    scrollState.firstVisibleItemScrollOffset
                                )
                            },
                            onCheckedChange = {
                                onTopicSelected(topic, it)
                            },
                            title = topic.title ?: "",
                            isChecked = topic.isFollowed,
                            showArrow = topic.showMore
                        )
                    }
                }
            }
        }
    }

    // Keyed on the pair, so it runs on first composition and whenever a different pair arrives,
    // animating to item first with pixel offset second; a (0, 0) pair returns the list to the top.
    LaunchedEffect(savedScrollPosition) {
        coroutineScope.launch {
            scrollState.animateScrollToItem(
                savedScrollPosition.first,
                savedScrollPosition.second
            )
        }
    }
}

/**
 * Draws a full-width header band in the topic's colour, with its title in bold.
 */
@Composable
fun TopicParentItem(
    modifier: Modifier = Modifier,
    title: String,
    color: Color,
    padding: PaddingValues = PaddingValues(16.dp)
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color),
        contentAlignment = Alignment.TopStart
    ) {
        // Color.Unspecified leaves the text colour to the style or the surrounding content colour,
        // while the explicit size and weight take priority over those in titleMedium.
        Text(
            text = title,
            modifier = modifier.padding(padding),
            color = Color.Unspecified,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontSysNews,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
