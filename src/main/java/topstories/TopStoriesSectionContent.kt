package topstories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.dimens.WindowSize
import app.dimens.WindowSizeClassKt
import app.home.model.BaseValsaRaData
import app.topstories.composables.CarousalNewsContent
import app.home.model.HomeItemUIModel
import app.webview3.NAWebViewArgs
import com.sylavel.nca.common.models.config.ConfigSection
import com.sylavel.nca.common.utils.extensions.getColor
import androidx.compose.ui.text.font.FontWeight
import app.resources4.DrawableIds
import designsystem.components.SectionFooter
import designsystem.components.SectionHeader
import valsara.HorizontalCarouselItem
import my.TopStoriesWebViewComposables

/** WindowSizeClassKt.isNotCompact as the extension TopStoryContent calls. */
internal fun WindowSize.isNotCompact(): Boolean = WindowSizeClassKt.isNotCompact(this)

/**
 * The phone section list of the top-stories page, written from TopStoryContent's call: one column of
 * the view model's display models (section headers open the section, stories open the story with
 * their section's route, dividers, breaking news, web blocks).
 */
@Composable
fun TopStoriesMobileContent(
    data: List<Any>,
    onStoryClicked: (BaseValsaRaData, String?) -> Unit,
    onSectionClicked: (ConfigSection) -> Unit,
    onPlaying: ((String) -> Unit)? = null,
    onWebViewPreferenceClicked: (NAWebViewArgs) -> Unit,
    onOutbrainItemClicked: (String) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize().testTag("top_stories_list")) {
        items(data.size) { index ->
            TopStoriesItem(data[index], onStoryClicked, onSectionClicked, onWebViewPreferenceClicked, mobile = true)
        }
    }
}

/**
 * The tablet section list, written from TopStoryContent's call: the same display models on a two-column
 * grid; headers, lead stories, dividers and banners take the whole row.
 */
@Composable
fun TopStoriesTabletContent(
    data: List<Any>,
    onStoryClicked: (BaseValsaRaData, String?) -> Unit,
    onSectionClicked: (ConfigSection) -> Unit,
    onWebViewPreferenceClicked: (NAWebViewArgs) -> Unit,
    onOutbrainItemClicked: (String) -> Unit,
    onPlaying: ((String) -> Unit)? = null,
) {
    LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize().testTag("top_stories_grid")) {
        items(
            count = data.size,
            span = { index ->
                GridItemSpan(if (data[index] is HomeItemUIModel.ValsaRaUIModel.ValsaRaSimpleUIModel) 1 else maxLineSpan)
            },
        ) { index ->
            TopStoriesItem(data[index], onStoryClicked, onSectionClicked, onWebViewPreferenceClicked, mobile = false)
        }
    }
}

/** The breaking-news banner's background: the status colour "breaking", which takes the error entries of the palette (ThemeColorTokens). */
@Composable
internal fun breakingNewsColor(): Color = MaterialTheme.colorScheme.error

@Composable
private fun TopStoriesItem(
    model: Any,
    onStoryClicked: (BaseValsaRaData, String?) -> Unit,
    onSectionClicked: (ConfigSection) -> Unit,
    onWebViewPreferenceClicked: (NAWebViewArgs) -> Unit,
    mobile: Boolean,
) {
    when (model) {
        is HomeItemUIModel.SectionHeaderUIModel -> SectionHeader(
            title = model.section.title ?: "",
            modifier = Modifier.fillMaxWidth()
                .clickable(enabled = model.isArrowClickable) { onSectionClicked(model.section) }
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
            textStyle = MaterialTheme.typography.titleLarge,
            textColor = MaterialTheme.colorScheme.onBackground,
            accentColor = model.section.color?.takeIf { it.isNotBlank() }?.getColor() ?: Color.Unspecified,
        )
        // the section's lead story (SectionBuilder.addLeadItem)
        is HomeItemUIModel.ValsaRaUIModel.ValsaRaDefaultUIModel, is HomeItemUIModel.ValsaRaUIModel.StorySectionNameUIModel -> LeadStory(model.baseValsaRaData) {
            onStoryClicked(model.baseValsaRaData, model.baseValsaRaData.route)
        }
        is HomeItemUIModel.ValsaRaUIModel -> HorizontalCarouselItem(
            title = model.baseValsaRaData.headline ?: "",
            onClick = { onStoryClicked(model.baseValsaRaData, model.baseValsaRaData.route) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            imageUrl = model.baseValsaRaData.imageUrl ?: "",
            hasOverlay = model.baseValsaRaData.isVideoContent,
            category = model.baseValsaRaData.kicker ?: "",
            titleStyle = MaterialTheme.typography.titleMedium,
            timestamp = model.baseValsaRaData.time,
        )
        is HomeItemUIModel.BreakingNewsUIModel -> if (mobile) {
            BreakingNewsBannerMobile(model.breakingNews, onStoryClicked, model.route)
        } else {
            BreakingNewsBannerTablet(model.breakingNews, onStoryClicked, model.route)
        }
        // The web block through my/TopStoriesWebViewComposables.TopStoriesWebViewScreen: a block with html (the tablet's on
        // tablets) is its banner form (TopStoryBannerView), else its page (TopStoryWebView); links in it open as the block's
        // openIn says; the default padding (bit 8)
        is HomeItemUIModel.HtmlUIModel -> (if (mobile) model.html else model.htmlTablet).let { html ->
            TopStoriesWebViewComposables.TopStoriesWebViewScreen(model.url, model.capiId, model.link, 0f, html, html.isNotBlank(),
                onWebViewPreferenceClicked, model.openIn, currentComposer, 0, 8)
        }
        // A card section (SectionBuilder's addCardSection): its header, a row per story, its divider; the default
        // modifier, tracking, header listener, padding and view model (bits 4 to 64)
        is HomeItemUIModel.CompositeValsaRaUIModel ->
            CompositeValsaRaKt.CompositeValsaRa(model, onSectionClicked, onStoryClicked, null, null, null, 0f, null, currentComposer, 0, 124)
        // The section's footer as ConfigSection.AsSectionFooter draws it: its title in bold over "more", the chevron in the
        // section's colour, a tap opens the section; a section without a title has no footer
        is HomeItemUIModel.SectionFooterUIModel -> model.section.title?.let { title ->
            SectionFooter(
                text = title,
                icon = DrawableIds.ic_chevron_right,
                onClick = { onSectionClicked(model.section) },
                modifier = Modifier.padding(horizontal = 16.dp),
                accentColor = model.section.color?.takeIf { it.isNotBlank() }?.getColor() ?: Color.Unspecified,
                textStyle = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Bold,
                subtitleStyle = MaterialTheme.typography.labelMedium,
                subtitleFontWeight = FontWeight.Normal,
                subtitleColor = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // A carousel (the top_story_carousel section's stories) as LazyGridScopeExtensions.asCarousalNews draws it: its
        // cards (my/CarousalKt.Carousal, 16 between them) in a column, the body asCarousalNews gives its
        // ContainerWithOnlyBottomShadowEffect (left out: see left-out.txt); the tag is for the tests
        is HomeItemUIModel.CarousalNewsUIModel -> Column(Modifier.testTag("carousel_${model.sectionNews.section.route}")) {
            CarousalNewsContent(model.sectionNews, onStoryClicked, onSectionClicked, 16.dp.value).invoke(this, currentComposer, 6)
        }
        // A row of a compact grid (SectionBuilder.addGridRows: the personalized carousel), as LazyGridScopeExtensions.asValsaRaRow
        // draws it; its stories' animations play as video snippets (ValsaRaRow, asVerticalValsaRa)
        is HomeItemUIModel.ValsaRaRowUIModel -> app.topstories.composables.ValsaRaRow(model, 16.dp, onStoryClicked)
        is HomeItemUIModel.DividerUIModel -> HorizontalDivider(
            modifier = Modifier.padding(horizontal = model.horizontalPadding, vertical = model.verticalPadding),
        )
        is HomeItemUIModel.SpaceUIModel -> Column(Modifier.padding(model.space)) {}
        is HomeItemUIModel.AdvertisementUIModel -> TopStoriesMrecAd(model)
        else -> Unit
    }
}

@Composable
private fun LeadStory(story: BaseValsaRaData, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        story.kicker?.takeIf { it.isNotBlank() }?.let {
            Text(text = it, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        }
        Text(text = story.headline ?: "", style = MaterialTheme.typography.headlineSmall)
        story.standFirst?.takeIf { it.isNotBlank() }?.let {
            Text(text = it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 4.dp))
        }
        if (story.time.isNotBlank()) {
            Text(text = story.time, style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(top = 4.dp))
        }
    }
}
