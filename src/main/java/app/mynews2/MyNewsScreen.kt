/*
 * Builds the My News screen: the route turns article clicks into ArticleArgs, the scaffold adds a
 * top bar, and MainContent gets the view model from Hilt, collects its UI state and side effects,
 * and picks either the empty-state landing layout or the followed-topics content. A DismissEffect
 * opens the breach sheet and a RefreshEffect calls the add-topics callback, and each is followed
 * by a DismissEvent sent back to the view model. A BackEvent is sent once on entry. The remaining
 * composables draw parts of a story card and a topic footer, and several draw nothing when their
 * data is empty or zero.
 */
package app.mynews2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import colortokens.accentColor
import colortokens.arrowTintColor
import colortokens.colorSlot01
import colortokens.colorSlot36
import colortokens.primaryTextColor
import colortokens.secondaryTextColor
import colortokens.subtleTextColor
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.api.content.model.newscontent.hasVideo
import com.sylavel.nca.common.data.topics.Topic
import com.sylavel.nca.common.extentions.getHeadLine
import com.sylavel.nca.common.extentions.getKicker
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.nca.common.utils.date.DateFormat
import common.R as CommonR
import designsystem.components.myNewsTopAppBar as MyNewsTopAppBar
import designsystem.components.TextBlockComposable
import fonts.BodyFontFamily
import fonts.HeadlineFontFamily
import app.resources5.FollowTopicsViewModel as MyNewsViewModel
import mynews.R
import app.uistate.PageEvent
import app.uistate.SideEffect
import app.news.NewsStoryImageKt.getStoryImage
import app.theme.NCATheme

/**
 * Draws the story image only when getStoryImage yields a non-empty link; a null image, a null link
 * or an empty link all make the comparison with true fail, so neither the image nor the play badge
 * appears.
 */
@Composable
fun ImageBlock(newsItem: NewsStory, modifier: Modifier, contentScale: ContentScale) {
    if (getStoryImage(newsItem)?.getLink()?.isNotEmpty() == true) {
        AsyncImage(
            model = getStoryImage(newsItem)?.getLink(),
            contentDescription = null,
            contentScale = contentScale,
            modifier = modifier
        )
        // The play badge is emitted after the image as a sibling, not inside it, so where it lands
        // depends on the caller's layout (in a Box it is drawn over the image); it is a 32dp
        // square with a 60% opaque black fill.
        if (newsItem.hasVideo()) {
            Box(
                modifier = Modifier
                    .size(32.dp) // Size for the play button
                    .background(Color.Black.copy(alpha = 0.6f)), // Semi-transparent background
                contentAlignment = Alignment.Center
            ) {
                // Display the play icon when a video is detected
                Icon(
                    painter = painterResource(id = R.drawable.play_sharp_filled),
                    contentDescription = "Play Icon",
                    tint = Color.White
                )
            }
        }
    }
}

/**
 * Shows the kicker in 12sp body type in the colour the caller passes; an empty kicker renders
 * nothing, so callers need not check first.
 */
@Composable
@JvmName("KickerBlock")
fun KickerBlock(newsItem: NewsStory, modifier: Modifier, color: Color) {
    if (newsItem.getKicker().isNotEmpty() == true) {
        TextBlockComposable(
            text = newsItem.getKicker(),
            modifier = modifier,
            color = color,
            fontSize = 12.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Normal,
            fontFamily = BodyFontFamily,
            lineHeight = 1.25.em,
        )
    }
}

/**
 * The headline is always rendered, bold in the headline font; fontSize defaults to 24sp and
 * lineHeight scales with it, so 24sp gives a 30sp line and a caller passing 18sp gets 22.5sp.
 */
@Composable
@JvmName("TitleBlock")
fun TitleBlock(newsItem: NewsStory, modifier: Modifier, fontSize: TextUnit = 24.sp) {
    TextBlockComposable(
        text = newsItem.getHeadLine(),
        modifier = modifier,
        color = MaterialTheme.colorScheme.primaryTextColor,
        fontSize = fontSize,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight.Bold,
        fontFamily = HeadlineFontFamily,
        lineHeight = 1.25.em,
    )
}

/**
 * A null standfirst becomes an empty string, so the text block is still emitted; unlike its
 * siblings it takes no modifier, leaving spacing to the parent, and at 14sp the 1.29em line height
 * works out to about 18sp.
 */
@Composable
fun StandFirstBlock(newsItem: NewsStory) {
    TextBlockComposable(
        text = newsItem.standFirst ?: "",
        color = MaterialTheme.colorScheme.secondaryTextColor,
        fontSize = 14.sp,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight.Normal,
        fontFamily = BodyFontFamily,
        lineHeight = 1.29.em,
    )

}

/**
 * Icon and count appear only when commentsCount is above zero, so zero or a negative count hides
 * both; the same modifier goes to the icon and to the text, which adds 8dp start padding on top,
 * so any size or padding the caller sets affects both.
 */
@Composable
fun CommentBlock(newsItem: NewsStory, modifier: Modifier) {
    if (newsItem.commentsCount > 0) {
        Icon(
            painter = painterResource(id = CommonR.drawable.comment_sharp_outlined),
            contentDescription = "Comment Icon",
            modifier = modifier

        )
        TextBlockComposable(
            text = newsItem.commentsCount.toString(),
            modifier = modifier.padding(start = 8.dp),
            color = MaterialTheme.colorScheme.secondaryTextColor,
            fontSize = 12.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Normal,
            fontFamily = BodyFontFamily,
            lineHeight = 1.25.em,
        )
    }
}

@Composable
fun DateBlock(newsItem: NewsStory, modifier: Modifier) {
    val context = LocalContext.current
    // Uses the first non-null of dateCustom, dateUpdated and dateLive, so a story with dateUpdated
    // set shows that time even when dateLive is also present.
    val dateString = DateFormat.toRelativeTime(context, newsItem.dateCustom ?: newsItem.dateUpdated ?: newsItem.dateLive)
    // Renders nothing when the formatter returns null or an empty string.
    if (dateString?.isNotEmpty() == true) {
        TextBlockComposable(
            text = dateString,
            modifier = modifier,
            color = MaterialTheme.colorScheme.secondaryTextColor,
            fontSize = 12.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Normal,
            fontFamily = BodyFontFamily,
            lineHeight = 1.25.em,
        )
    }
}

/**
 * Holds the state-driven part of the screen; the view model is obtained here rather than passed
 * in, and MyNewsLandingScreen receives this same instance, so its events reach the state collected
 * below.
 */
@Composable
fun MainContent(
    padding: PaddingValues,
    onMyNewsLandingPageAddMoreTopicClicked: (() -> Unit),
    onArticlesItemClicked: (String, String) -> Unit,
    onMoreItemClicked: (Topic) -> Unit,
    onMyNewsSettingClicked: () -> Unit,
    showBreachBottomSheet: () -> Unit
) {
    val viewModel: MyNewsViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // NavigateEffect is the starting value, so before the flow emits, the DisposableEffect below
    // sees it and takes neither branch; collection pauses while the host lifecycle is below
    // STARTED.
    val uiSideEffect by viewModel.effect.collectAsStateWithLifecycle(
        initialValue = SideEffect.NavigateEffect,
        lifecycle = LocalLifecycleOwner.current.lifecycle
    )
    // Reacts to one-off effects and marks them as handled
    DisposableEffect(uiSideEffect) {
        // The block is keyed on the collected value, so it runs again only when that value
        // changes, and two equal effects in a row do not re-run it; each handled effect fires its
        // callback first and then sends DismissEvent, while any other effect, such as
        // NavigateEffect, does nothing here.
        if (uiSideEffect is SideEffect.DismissEffect) {
            showBreachBottomSheet()
            viewModel.setEvent(PageEvent.DismissEvent.INSTANCE)
        } else if (uiSideEffect is SideEffect.RefreshEffect) {
            onMyNewsLandingPageAddMoreTopicClicked()
            viewModel.setEvent(PageEvent.DismissEvent.INSTANCE)
        }
        // A DisposableEffect block must end with a DisposableEffectResult; EffectDisposable
        // supplies it, and its dispose runs whenever the key changes or MainContent leaves
        // composition.
        EffectDisposable(viewModel)
    }
    // Keyed on Unit, this runs once each time MainContent enters composition, not on
    // recompositions, so BackEvent is sent again only after the screen leaves and returns.
    LaunchedEffect(key1 = Unit) {
        viewModel.setEvent(PageEvent.BackEvent.INSTANCE)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
    ) {
        NCATheme {
            Surface {
                // The landing screen wins whenever isTopicsSubscribeEmpty is true, whatever
                // followedTopics holds; if the flag is false and the list is empty, the Surface
                // stays blank.
                if (uiState.isTopicsSubscribeEmpty) {
                    MyNewsLandingScreen(viewModel)
                } else if (uiState.followedTopics.isNotEmpty()) {
                    MyNewsContent(
                        uiState.followedTopics,
                        onMyNewsSettingClicked = onMyNewsSettingClicked,
                        onMoreItemClicked = onMoreItemClicked,
                        onArticlesItemClicked = onArticlesItemClicked
                    )
                }
            }
        }
    }
}
/**
 * Wraps MainContent in a Scaffold whose top bar carries the title, a back icon and a settings
 * icon; the settings icon and MainContent share onMyNewsSettingClicked, and the Scaffold's inner
 * padding is handed down so content is not drawn under the bar.
 */
@Composable
fun MyNewsScreenMain(
    onNavigationUpClicked: () -> Unit,
    onMyNewsSettingClicked: () -> Unit,
    onMyNewsLandingPageAddMoreTopicClicked: () -> Unit,
    onMoreItemClicked: (Topic) -> Unit,
    onArticlesItemClicked: (String, String) -> Unit,
    showBreachBottomSheet: () -> Unit
) {
    Scaffold(
        topBar = {
            val title = stringResource(id = R.string.my_news)
            MyNewsTopAppBar(
                title = title,
                titleTextStyle = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                backNavIcon = CommonR.drawable.ic_back_button,
                backNavIconDescription = "Navigation icon",
                backNavIconTint = MaterialTheme.colorScheme.onBackground,
                menuItemIcon = CommonR.drawable.ic_settings,
                menuItemContentDescription = "MyNewsSetting",
                menuItemTint = MaterialTheme.colorScheme.onBackground,
                onBackNavClick = onNavigationUpClicked,
                onMenuIconClick = onMyNewsSettingClicked
            )
        }
    ) { padding ->
        MainContent(
            padding,
            onMyNewsLandingPageAddMoreTopicClicked,
            onArticlesItemClicked,
            onMoreItemClicked,
            onMyNewsSettingClicked,
            showBreachBottomSheet
        )
    }
}

/**
 * Empty-state layout shown when no topics are followed: a headline, a short explanation and an add
 * button, centred with 51dp side margins.
 */
@Composable
fun MyNewsLandingScreen(viewModel: MyNewsViewModel) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 51.dp, end = 51.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        TextBlockComposable(
            text = stringResource(id = R.string.dont_miss_out),
            modifier = Modifier
                .fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 27.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Bold,
            fontFamily = BodyFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 1.26.em,
        )
        // A Spacer with only bottom padding takes that padding as its height, giving an 8dp gap;
        // the 32dp one below works the same way.
        Spacer(modifier = Modifier.padding(bottom = 8.dp))
        TextBlockComposable(
            text = stringResource(id = R.string.personalised_news),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Normal,
            fontFamily = BodyFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 1.29.em,
        )
        Spacer(modifier = Modifier.padding(bottom = 32.dp))
        // Tapping the add image does not navigate directly: it sends RefreshEvent to the view
        // model, and the add-topics callback runs from MainContent only once a RefreshEffect is
        // collected; clickable comes before background and padding, so the whole 20dp-padded
        // circle is tappable.
        Image(
            painter = painterResource(id = R.drawable.add_circle_rounded_filled),
            contentDescription = "contentDescription",
            modifier = Modifier
                .clickable {
                    viewModel.setEvent(PageEvent.RefreshEvent.INSTANCE)
                }
                .background(colorSlot36, CircleShape)
                .padding(20.dp)
        )
    }
}

/**
 * Footer under a topic's stories: a right-aligned link to more of that topic between dividers,
 * then a prompt to add topics and a full-width button to the topic settings.
 */
@Composable
fun NavigateToMoreNewsItemsBlock(topic: Topic, onMoreItemClicked: (Topic) -> Unit, onMyNewsSettingClicked: () -> Unit) {
    Column {
        HorizontalDivider(
            modifier = Modifier.padding(bottom = 16.dp),
            thickness = 1.dp,
            color = colorSlot01
        )
        // clickable is set before align, so only the row itself, pushed to the end of the column,
        // responds to taps and passes the topic to onMoreItemClicked.
        Row(
            modifier = Modifier
                .clickable { onMoreItemClicked(topic) }
                .align(Alignment.End),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextBlockComposable(
                text = stringResource(id = R.string.more),
                modifier = Modifier.padding(end = 8.dp),
                color = subtleTextColor,
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Normal,
                fontFamily = BodyFontFamily,
                lineHeight = 1.38.em,
            )
            TextBlockComposable(
                text = topic.title ?: "",
                color = MaterialTheme.colorScheme.primaryTextColor,
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Bold,
                fontFamily = BodyFontFamily,
                lineHeight = 1.38.em,
            )
            Icon(
                painter = painterResource(id = CommonR.drawable.ic_arrow_right),
                contentDescription = "Arrow Right",
                modifier = Modifier.padding(start = 12.9.dp),
                tint = arrowTintColor
            )
        }
        HorizontalDivider(
            modifier = Modifier.padding(top = 16.dp),
            thickness = 1.dp,
            color = colorSlot01
        )
        // As with the spacers above, padding sets the height: 16dp here, then 8dp and 16dp further
        // down.
        Spacer(modifier = Modifier.padding(top = 16.dp))
        TextBlockComposable(
            text = stringResource(id = R.string.add_more_to_my_news),
            modifier = Modifier
                .padding(end = 8.dp),
            color = MaterialTheme.colorScheme.primaryTextColor,
            fontSize = 18.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Bold,
            fontFamily = BodyFontFamily,
            lineHeight = 1.38.em,
        )
        Spacer(modifier = Modifier.padding(top = 8.dp))
        TextBlockComposable(
            text = stringResource(id = R.string.add_or_manage),
            color = subtleTextColor,
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Normal,
            fontFamily = BodyFontFamily,
            lineHeight = 1.29.em,
        )
        Spacer(modifier = Modifier.padding(bottom = 16.dp))
        // The Surface clips its content to a 24dp rounded shape, and because the row is 48dp tall
        // that radius is half its height, giving fully round ends; the row calls the same settings
        // callback as the top bar icon.
        Surface(
            shape = RoundedCornerShape(24.dp)
        ) {
            Row(
                modifier = Modifier
                    .clickable { onMyNewsSettingClicked() }
                    .background(colorSlot36)
                    .fillMaxWidth()
                    .height(48.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = CommonR.drawable.ic_settings),
                    contentDescription = "Setting Icon",
                    tint = accentColor
                )
                TextBlockComposable(
                    text = stringResource(id = R.string.my_topics),
                    modifier = Modifier.padding(start = 6.6.dp),
                    color = accentColor,
                    fontSize = 16.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Bold,
                    fontFamily = BodyFontFamily,
                    lineHeight = 1.38.em,
                )
            }

        }
    }
}

/**
 * Entry point for navigation: adapts the screen's two-string article callback to one taking
 * ArticleArgs and forwards every other callback unchanged.
 */
@Composable
fun MyNewsScreenRoute(
    onNavigationUpClicked: () -> Unit,
    onMyNewsSettingClicked: () -> Unit,
    onMyNewsLandingPageAddMoreTopicClicked: () -> Unit,
    onMoreItemClicked: (Topic) -> Unit,
    onArticlesItemClicked: (ArticleArgs) -> Unit,
    showBreachBottomSheet : () -> Unit
) {
    // Wraps the clicked article's title and url into navigation arguments
    fun onNewsArticleClicked(title: String, url: String) {
        // Only the url goes into ArticleArgs; the title is not used.
        onArticlesItemClicked(ArticleArgs(url))
    }

    MyNewsScreenMain(
        onNavigationUpClicked = onNavigationUpClicked,
        onMyNewsSettingClicked = onMyNewsSettingClicked,
        onMyNewsLandingPageAddMoreTopicClicked = onMyNewsLandingPageAddMoreTopicClicked,
        onMoreItemClicked = onMoreItemClicked,
        onArticlesItemClicked = ::onNewsArticleClicked,
        showBreachBottomSheet = showBreachBottomSheet
    )
}
