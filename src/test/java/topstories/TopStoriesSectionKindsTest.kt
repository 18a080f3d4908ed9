package topstories

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.feed.events.FeedEvent
import app.home.model.HomeItemUIModel
import app.flags.TopStoriesMrecAdsViewModel
import org.junit.rules.TestRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.HiltViewModelActivity

/**
 * Each served home section is built by its section type (section.SectionBuilder): a "motoring" section
 * as the default layout (every story a row, its ad slot), any other type as the minimal one (lead story, rows, footer).
 */
@RunWith(RobolectricTestRunner::class)
class TopStoriesSectionKindsTest {
    private val compose = createAndroidComposeRule<HiltViewModelActivity>()
    private val tmp = TemporaryFolder()
    private val fx = TopStoriesTest.Fixture(tmp, """
        {"title": "National", "route": "national", "sectionType": "motoring", "isEnabled": true,
         "horizontalValsaRaItemConfig": {"categoryIconEnabled": true}, "ads": [{"position": 3, "type": "mrec"}]},
        {"title": "World", "route": "world", "isEnabled": true}""")
    @get:Rule val chain: RuleChain = RuleChain.outerRule(tmp).around(fx).around(TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() { HiltViewModelActivity.register(); base.evaluate() }
        }
    }).around(compose)

    @Test
    fun twoSectionTypesGiveTwoLayouts() {
        val vm = fx.viewModel()
        vm.setEvent(FeedEvent.LoadData("app/home", "c1"))
        val models = fx.section(vm) { !it.isRefreshing && (it.isError || it.displayModels.isNotEmpty()) }!!.displayModels
        assertEquals(listOf("SectionHeaderUIModel", "ValsaRaConfigUIModel", "ValsaRaConfigUIModel", "DividerUIModel", "AdvertisementUIModel",
            "SectionHeaderUIModel", "StorySectionNameUIModel", "DividerUIModel", "ValsaRaSimpleUIModel", "DividerUIModel", "SectionFooterUIModel"),
            models.map { it.javaClass.simpleName })
        assertEquals("national3", models.filterIsInstance<HomeItemUIModel.AdvertisementUIModel>().single().adKey)

        // National's ad row is drawn by its slot (TopStoriesMrecAd), which takes the screen's ads view model
        HiltViewModelActivity.viewModels[TopStoriesMrecAdsViewModel::class.java] = { TopStoriesMrecSlotLaunchTest.adsViewModel(fx.store) }
        compose.setContent { TopStoriesMobileContent(models, { _, _ -> }, {}, onWebViewPreferenceClicked = {}, onOutbrainItemClicked = {}) }
        // World's lead story is drawn with its standfirst; National's stories are rows, without one
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("About Summit ends in agreement."))
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Budget passes the Senate"))
        compose.onNodeWithText("About Budget passes the Senate.").assertDoesNotExist()
        // World's footer (its title over "more"); National's layout adds one only when the section enables it
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("more"))
        assertEquals(1, compose.onAllNodesWithText("more").fetchSemanticsNodes().size)
    }
}
