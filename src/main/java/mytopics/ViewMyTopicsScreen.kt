package mytopics

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.C
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.r
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.d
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
import com.skydoves.balloon.compose.a
import com.skydoves.balloon.compose.rememberBalloonBuilder
import kotlinx.coroutines.launch
import appbar.searchTopAppBar
import colors.ColorSlot09
import app.topics2.ScreenEvent
import app.topics2.TopicsEffect
import app.dimens.DrawableIds
import fonts.BodyFontFamily
import fonts.HeadingFontFamily
import app.icons.IconIds
import navigation.navigateToEditMyTopics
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
    // The Dismiss initial value falls into the else branch below, so nothing navigates before the
    // view model emits its first effect.
    val effect by viewModel.effect.collectAsStateWithLifecycle(
        initialValue = TopicsEffect.Dismiss,
        lifecycle = LocalLifecycleOwner.current.lifecycle
    )

    // Keyed on Unit, so the page view is tracked once when this route enters composition, not on
    // each recomposition.
    DisposableEffect(Unit) {
        viewModel.trackSettingsPageView()
        onDispose {

        }
    }

    // Keyed on the effect value, so each branch runs once when a different effect arrives, not on
    // every recomposition. Retry and Back also send ToastErrorDismiss right after acting.
    DisposableEffect(key1 = effect) {
        when (effect) {
            is TopicsEffect.Refresh -> { onNavigationUpClicked() }
            is TopicsEffect.Retry -> { navController.navigateToEditMyTopics()
                viewModel.setEvent(ScreenEvent.ToastErrorDismiss)}
            is TopicsEffect.Back -> { showBreachBottomSheet()
                viewModel.setEvent(ScreenEvent.ToastErrorDismiss)}
            else -> {}
        }

        onDispose {
            viewModel.effect
        }
    }
    // The key is a constant, so the fetch runs once per entry into composition. It runs again only
    // if the route leaves composition and comes back.
    LaunchedEffect(key1 = false) {
        viewModel.setEvent(ScreenEvent.Fetch)
    }
    // Toolbar and back actions go to the view model as events. Navigation from this screen happens
    // only in response to the effects handled above.
    ViewMyTopicsScreen(
        modifier = modifier,
        topAppBarTitle = state.topAppBarTitle,
        shouldShowTooltip = state.shouldShowTooltip,
        onDismissToolTip = { viewModel.setEvent(ScreenEvent.HideTooltip) },
        onNavigationUpClicked = { viewModel.setEvent(ScreenEvent.Back) },
        onAddTopicClicked = { viewModel.setEvent(ScreenEvent.Edit) },
        topicsList = state.topicsList
    )

}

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
    // The system back press uses the same callback as the toolbar icon, so both paths send
    // ScreenEvent.Back.
    BackHandler(onBack = onNavigationUpClicked)
    // The builder is remembered, so the balloon setup is not rebuilt on recomposition.
    // ALIGN_ANCHOR with position 0.5f puts the arrow at the middle of the anchor.
    val builder = rememberBalloonBuilder {
        W0(10)
        o1(Int.MIN_VALUE)
        Z0(Int.MIN_VALUE)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setArrowPosition(0.5f)
        i1(12)
        e1(12)
        n1(15f)
        Y0(8f)
        a(ColorSlot09)
        h1 { onDismissToolTip() }
        b1(true)
    }
    val coroutineScope = rememberCoroutineScope()

    Scaffold(topBar = {
        searchTopAppBar(
            title = topAppBarTitle,
            titleStyle = MaterialTheme.typography.i(),
            titleFontWeight = FontWeight.Bold,
            navigationIcon = DrawableIds.ic_back_button,
            navigationIconDescription = "Navigation icon",
            contentColor = MaterialTheme.colorScheme.H(),
            containerColor = MaterialTheme.colorScheme.K(),
            showNavigationIcon = true,
            actions = {
                Box {
                    Balloon(
                        modifier = Modifier.align(Alignment.Center),
                        builder = builder,
                        balloonContent = {
                            Text(text = stringResource(TopicStrings.my_topics_tooltip))
                        }
                    ) { balloonWindow ->
                        Text(text = "")
                        d(onClick = { onAddTopicClicked() }) {
                            Icon(
                                painter = painterResource(id = IconIds.filledInPlusIcon),
                                contentDescription = null
                            )
                        }
                        // This is launched from inside the anchor content, so a show attempt is
                        // made each time this content recomposes while shouldShowTooltip is true.
                        // Each shown tooltip closes after 1500 ms, or 1.5 s.
                        coroutineScope.launch {
                            // Shows the tooltip and dismisses it after a short delay
                            if (shouldShowTooltip) {
                                balloonWindow.a()
                                balloonWindow.dismissWithDelay(1500L)
                            }
                        }
                    }
                }
            },
            navigationIconClick = onNavigationUpClicked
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


@Composable
fun MyTopicsItems(
    modifier: Modifier = Modifier,
    onItemLongPressed: (Topic) -> Unit,
    onAddTopicClicked: () -> Unit,
    topics: List<Topic> = emptyList(),
) {
    val listState = rememberLazyListState()
    // An empty list shows the add prompt instead of an empty LazyColumn.
    if (topics.isEmpty()) {
        EmptyContent(
            onAddTopicClicked = onAddTopicClicked
        )
    } else {
        Surface(modifier = modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.b0())
            ) {
                LazyColumn(
                    modifier = Modifier
                        .C()
                        .background(MaterialTheme.colorScheme.R()),
                    state = listState
                ) {
                    // Items are keyed by topic.id, so row state follows a topic when the list
                    // reorders. Ids must be unique within the list, because LazyColumn rejects
                    // duplicate keys.
                    items(items = topics, key = { topic -> topic.id }) { topic ->
                        when (topic) {
                            is TopicItem -> {
                                MyTopicItem(
                                    onCheckedChange = {},
                                    onClick = {},
                                    isReadOnly = true,
                                    title = topic.title.orEmpty(),
                                    showMore = topic.showMore,
                                    isChecked = false,
                                    isEditMode = false
                                )
                            }

                        }
                    }
                }
            }
        }
    }
}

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
                style = MaterialTheme.typography.h(),
                fontFamily = HeadingFontFamily,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.G(),
                text = stringResource(TopicStrings.empty_content_heading),
            )
            Text(
                modifier = Modifier.padding(top = 8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.j(),
                fontFamily = BodyFontFamily,
                fontWeight = FontWeight.Normal,
                color = MaterialTheme.colorScheme.I(),
                text = stringResource(TopicStrings.empty_content_description),
            )
            // clickable comes before padding, so the 32 dp top padding is part of the tap target.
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
