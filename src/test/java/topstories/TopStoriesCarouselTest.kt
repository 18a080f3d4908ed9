package topstories

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.config.TopStoriesViewModel
import app.feed.events.FeedEvent
import app.home.model.BaseValsaRaData
import app.home.model.ConfigSectionNews
import app.home.model.HomeItemUIModel
import com.sylavel.nca.common.models.config.ConfigSection
import com.sylavel.nca.common.utils.extensions.getColor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import section.SectionBuilder
import testsupport.HiltViewModelActivity

/**
 * The route's carousels (home_config.top_story_carousel) as the view model builds them after the home
 * sections (HomeSectionLoader, SectionFlowBuilder): which entries count, their order, what each section type becomes;
 * and where a card section's "app-route/REA" story opens (resolveLink).
 */
@RunWith(RobolectricTestRunner::class)
class TopStoriesCarouselTest {
    private val compose = createAndroidComposeRule<HiltViewModelActivity>()
    private val tmp = TemporaryFolder()
    private val fx = TopStoriesTest.Fixture(tmp, """{"title": "National", "route": "national", "isEnabled": true}""", """
        {"title": "Off", "route": "world", "linkedRoutes": ["app/home"], "isEnabled": false},
        {"title": "Elsewhere", "route": "world", "linkedRoutes": ["app/sport"], "isEnabled": true},
        {"title": "Lifestyle", "route": "lifestyle", "sectionType": "lifestyle", "articleCounts": 2, "linkedRoutes": ["app/home"], "isEnabled": true},
        {"title": "For you", "route": "app/recommended-for-you", "sectionType": "personalized", "linkedRoutes": ["app/home"], "isEnabled": true},
        {"title": "Gone", "route": "gone", "linkedRoutes": ["app/home"], "isEnabled": true},
        {"title": "Motoring", "route": "motoring", "color": "#E87722", "sectionType": "motoring", "linkedRoutes": ["app/home"], "isEnabled": true}""")
    @get:Rule val chain: RuleChain = RuleChain.outerRule(tmp).around(fx).around(TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() { HiltViewModelActivity.register(); base.evaluate() }
        }
    }).around(compose)

    private fun loadHome(vm: TopStoriesViewModel): List<Any> {
        vm.setEvent(FeedEvent.LoadData("app/home", "c1"))
        return fx.section(vm) { !it.isRefreshing && (it.isError || it.displayModels.isNotEmpty()) }!!.displayModels
    }

    @Test
    fun theLinkedEnabledCarouselsFollowTheSectionsInTheirConfiguredOrder() {
        fx.route("lifestyle", fx.story("lif-1", "Summer salads"), fx.story("lif-2", "Beach days"), fx.story("lif-3", "Past the count"))
        fx.route("motoring", fx.story("mot-1", "Electric ute tops the chart"), fx.story("mot-2", "Speed cameras on"))
        val models = loadHome(fx.viewModel())

        // the home section's items first, then Lifestyle's carousel and Motoring's card section; the disabled entry, the
        // one linked to another route, recommended-for-you (not fetched by route) and the failed one show nothing
        val carousel = models.filterIsInstance<HomeItemUIModel.CarousalNewsUIModel>().single()
        val card = models.filterIsInstance<HomeItemUIModel.CompositeValsaRaUIModel>().single()
        assert(models.indexOf(carousel) < models.indexOf(card))
        assert(models.filterIsInstance<HomeItemUIModel.SectionHeaderUIModel>().all { models.indexOf(it) < models.indexOf(carousel) })
        assertEquals("Lifestyle", carousel.sectionNews.section.title)
        assertEquals(listOf("Summer salads", "Beach days"), carousel.sectionNews.news!!.map { it.headline })
        assertEquals("Motoring", card.sectionHeaderUIModel.section.title)
        // SectionBuilder.addCardSection keeps the section's stories (StorySectionNameUIModel) in valsaRaRows
        val rows = (card.valsaRaRows as List<*>).map { it as HomeItemUIModel.ValsaRaUIModel }
        assertEquals(listOf("Electric ute tops the chart" to "motoring", "Speed cameras on" to "motoring"),
            rows.map { it.baseValsaRaData.headline to it.title })
        // the motoring stories take their section's colour
        assertEquals("#E87722".getColor(), rows.first().baseValsaRaData.color)
        assertFalse(models.any { it is HomeItemUIModel.SectionHeaderUIModel && it.section.title in listOf("Off", "Elsewhere", "For you", "Gone") })
    }

    @Test
    fun aCarouselCardOpensItsStoryWithTheCarouselsRoute() {
        fx.route("lifestyle", fx.story("lif-1", "Summer salads"), fx.story("lif-2", "Beach days"))
        fx.route("motoring", fx.story("mot-1", "Electric ute tops the chart"))
        val vm = fx.viewModel()
        // my/CarousalKt takes the screen's view model (a card tap is tracked on it), as CompositeValsaRa does
        HiltViewModelActivity.viewModels[TopStoriesViewModel::class.java] = { vm }
        val models = loadHome(vm)
        val opened = mutableListOf<Pair<String?, String?>>()
        compose.setContent {
            TopStoriesMobileContent(models.filterIsInstance<HomeItemUIModel.CarousalNewsUIModel>(), { s, r -> opened += s.id to r }, {},
                onWebViewPreferenceClicked = {}, onOutbrainItemClicked = {})
        }
        compose.onNodeWithText("About Beach days.").assertExists()
        compose.onNodeWithText("Beach days").performClick()
        assertEquals(listOf("lif-2" to "lifestyle"), opened)
    }

    @Test
    fun aRealEstateCardStoryOpensItsListingInTheBrowserWithTheAppCampaign() {
        HiltViewModelActivity.viewModels[TopStoriesViewModel::class.java] = { fx.viewModel() }
        val story = { id: String, headline: String, link: String? ->
            BaseValsaRaData(id, null, null, headline, null, null, "app-route/REA", null, null, time = "", contentType = "NEWS_STORY", link = link)
        }
        val models = mutableListOf<Any>()
        SectionBuilder().buildCardNewsSection(ConfigSectionNews(ConfigSection(route = "app-route/REA", title = "Real estate",
            sectionType = "motoring"), listOf(
                story("rea-1", "Harbour home sells", "https://www.homelistings.example/sold/1?campaignPlacement=web&src=feed"),
                story("rea-2", "Auction results", "https://elsewhere.example/auctions"),
                story("rea-3", "No link", null))), false, null, models)
        val sections = mutableListOf<ConfigSection>()
        val stories = mutableListOf<String?>()
        compose.setContent {
            TopStoriesMobileContent(models, { s, _ -> stories += s.id }, { sections += it }, onWebViewPreferenceClicked = {}, onOutbrainItemClicked = {})
        }
        compose.onNodeWithText("Harbour home sells").performClick()
        compose.onNodeWithText("Auction results").performClick()
        compose.onNodeWithText("No link").performClick()
        // the listing site's link with its campaign set to the app, any other link as it is; both as the section's url
        // (which the tab opens in the browser); a story without a link opens as a story
        assertEquals(listOf("https://www.homelistings.example/sold/1?campaignPlacement=app&src=feed", "https://elsewhere.example/auctions"),
            sections.map { it.url })
        assertNull(sections.first().route)
        assertEquals(listOf("rea-3"), stories)
    }
}
