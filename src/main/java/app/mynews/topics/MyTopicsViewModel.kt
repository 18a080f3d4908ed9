/*
 * Holds the state for a two-tier topic-following screen. The first tier comes from the site map
 * plus the user's followed topics; the second tier lists team and subsection topics opened from a
 * parent topic. LoadTopics starts a combined flow whose emissions refill the cached lists and post
 * TopicsLoaded, which pushes visibleTopics into the state. Check toggles change followedTopics and
 * visibleTopics in memory only, until OnSaveClick hands followedTopics to FollowManager and, on
 * success, navigates back and sends two analytics events. A stack of tier titles decides whether
 * Back returns to the first tier or closes the screen.
 */
package app.mynews.topics

import analytics.PodcastEventType
import analytics4.ScopedAnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.analytics.event.NewsSaveMyNewsPreferenceEvent
import app.config3.LocalConfigStorage
import app.imagegallery.viewmodel.ImageViewModel
import app.topics.EditTopicsState
import app.topics.TopicEvent
import app.topics.TopicsEffect
import com.sylavel.api.config.model.Section
import com.sylavel.api.config.model.sitemap.SiteMap
import com.sylavel.api.config.model.teams.Sport
import com.sylavel.api.config.model.teams.Teams
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.FollowManager
import com.sylavel.nca.common.data.topics.Topic
import com.sylavel.nca.common.data.topics.TopicHeaderImpl
import com.sylavel.nca.common.data.topics.TopicItemImpl
import com.sylavel.nca.common.data.topics.toListString
import com.sylavel.nca.common.data.tracking.MyNewsSaveMatadata
import com.sylavel.nca.common.utils.extensions.SiteMapHelper
import logging.AppLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import analytics.AnalyticsEvent
import analytics.CustomEventType
import java.util.Locale
import java.util.Random

class MyTopicsViewModel(
    private val localConfigDataStorage: LocalConfigStorage,
    private val followManager: FollowManager,
    private val trackingContext: ScopedAnalyticsTracker,
    private val trackingContextV2: ImageViewModel
) : BaseViewModel<TopicEvent, EditTopicsState, TopicsEffect>() {

    /**
     * The first-tier list. Toggles replace it, each flow emission refills it, and Back puts it
     * back into the state.
     */
    private var visibleTopics: MutableList<Topic> = mutableListOf()

    /**
     * Cached by the observer and read only by buildTopicList, which finds a parent topic's teams
     * here by route prefix.
     */
    private val sports: ArrayList<Sport> = ArrayList()

    /**
     * Holds the subsections of the site map's top-level sections, searched by route prefix in
     * buildTopicList.
     */
    private val sections: ArrayList<Section> = ArrayList()

    /**
     * The working set of followed topics. Each flow emission clears and reseeds it, so an emission
     * that arrives before saving discards unsaved toggles.
     */
    private var followedTopics: MutableList<Topic> = mutableListOf()

    /**
     * The first tier's list index and offset, saved when a second tier opens. Only one level is
     * stored.
     */
    private var scrollPosition: Pair<Int, Int> = Pair(0, 0)

    /**
     * Kept so that a repeated LoadTopics cancels the earlier collector instead of running two.
     */
    private var observingJob: Job? = null

    /**
     * Tier titles with "Topics" as the root. OnMoreTopicClick pushes a title and OnBackClick pops
     * one; popping the root closes the screen.
     */
    private val settingsBackStack: ArrayDeque<String> = ArrayDeque<String>().apply {
        addLast("Topics")
    }

    override fun createInitialState(): EditTopicsState = EditTopicsState()

    override fun handleEvent(event: TopicEvent) {
        processEvent(event)
    }

    private fun processEvent(event: TopicEvent) {
        when (event) {
            is TopicEvent.OnTopicClicked -> {
                // The shown list may be a second-tier list that visibleTopics does not hold, so
                // the state list is rewritten separately from the caches.
                setTopicFollowed(event.topic, event.checked)
                setState {
                    copy(topicsList = updateFollowState(topicsList.filterIsInstance<Topic>(), event.topic, event.checked))
                }
            }
            is TopicEvent.OnMoreTopicClick -> {
                val title = event.topic.title
                // A null title still pushes an entry, so that every push is matched by the pop on
                // Back.
                settingsBackStack.addLast(title ?: "")
                //Create the topicsList to set for second tier
                val topicList = buildTopicList(event.topic)

                AppLogger.instance.debug("saved scroll index: " + event.index)
                AppLogger.instance.debug("saved scroll offSet: " + event.offset)
                //saving the scroll position of the parent topic to restore back
                scrollPosition = Pair(event.index, event.offset)

                // A second tier always opens scrolled to the top; the parent's position was saved
                // above.
                setState {
                    copy(
                        topAppBarTitle = title ?: "",
                        topicsList = topicList,
                        isFirstTier = false,
                        scrolledPosition = Pair(0, 0)

                    )
                }
            }
            is TopicEvent.OnBackClick -> {
                // For example, ["Topics", "Football"] pops to ["Topics"], which restores the first
                // tier with title "Topics" and the saved scroll. Popping from ["Topics"] leaves
                // the stack empty and navigates back.
                settingsBackStack.removeLast()
                AppLogger.instance.debug("SettingsBackStack:= " + settingsBackStack.toList())
                if (settingsBackStack.isEmpty()) setEffect { TopicsEffect.NavigateBack }
                else setState {
                    copy(
                        topAppBarTitle = settingsBackStack.last(),
                        topicsList = visibleTopics,
                        isFirstTier = true,
                        scrolledPosition = scrollPosition)
                }
            }
            is TopicEvent.LoadTopics -> startObserving()
            is TopicEvent.TopicsLoaded -> setState { copy(topicsList = visibleTopics, scrolledPosition = Pair(0, 0)) }
            is TopicEvent.OnSaveClick -> saveFollowedTopics()
        }
    }

    /**
     * followedTopics is copied before the suspending save, so later toggles change neither what is
     * saved nor what is tracked. A result of -1 sends no effect and no tracking.
     */
    private fun saveFollowedTopics(): Job = viewModelScope.launch {
        val savedTopics = followedTopics.toList()
        val topicList = followedTopics.toList()
        val topicsAdded = followManager.saveTopics(topicList)
        // -1 will be returned if topics were not saved.
        if (topicsAdded > -1) {
            setEffect { TopicsEffect.NavigateBack }

            trackMyNewsSave(savedTopics.toListString())
        }
    }

    /**
     * Reports one save to two trackers. One gets the topic string lowercased with Locale.ROOT, so
     * the result does not depend on the device language, together with fixed page keys. The other
     * gets the string in its original case.
     */
    private fun trackMyNewsSave(topicsString: String) {
        trackingContextV2.dispatchAction(NewsSaveMyNewsPreferenceEvent(
            AnalyticsEvent(
                eventAction = topicsString.lowercase(Locale.ROOT),
                eventType = CustomEventType.MOBILE_CUSTOM_EVENT.value(),
                pageName = "index",
                pageKey = "dailypaper|mynews|index",
                extra = mapOf("screenHierarchy" to "dailypaper|mynews|index"),
                section = "mynews"
            )
        ))
        trackingContext.trackEvent(
            PodcastEventType.MYNEWS_SAVE,
            MyNewsSaveMatadata(topicsString)
        )
    }

    /**
     * Checking appends the topic. Unchecking removes every entry with the same route, so a copy
     * whose isFollowed flag differs still matches.
     */
    private fun setTopicFollowed(topic: Topic, checked: Boolean) {
        if (checked) {
            AppLogger.instance.debug("following topic: " + topic.route)
            AppLogger.instance.debug("before adding: " + followedTopics)
            followedTopics.add(topic)
            AppLogger.instance.debug("after adding: " + followedTopics)
        } else {
            AppLogger.instance.debug("removing topic: " + topic.route)
            AppLogger.instance.debug("before removing: " + followedTopics)
            followedTopics = followedTopics.filter { it.route != topic.route }.toMutableList()
            AppLogger.instance.debug("after removing: " + followedTopics)
        }
        // visibleTopics is updated here so that the first tier shows the new flag when Back
        // restores it.
        visibleTopics = updateFollowState(visibleTopics.toList(), topic, checked).toMutableList()
    }

    /**
     * Works on a copy and replaces each entry whose route equals the changed topic's route with a
     * TopicItemImpl copy carrying the new flag. Matching entries must be TopicItemImpl for the
     * cast to succeed. Routes compare with ==, so two null routes also match.
     */
    private fun updateFollowState(list: List<Topic>, changedTopic: Topic, checked: Boolean): MutableList<Topic> {
        val newList = list.toMutableList()
        newList.forEachIndexed { index, topic ->
            val newTopic = topic.takeIf { t -> t.route == changedTopic.route }
            newTopic?.let {
                newList[index] = (newTopic as TopicItemImpl).copy(isFollowed = checked)
            }
        }
        return newList
    }

    /**
     * The previous job is cancelled first, so only the newest collector writes into the shared
     * lists.
     */
    private fun startObserving() {
        observingJob?.cancel()
        observingJob = observeFollowingTopics()
    }

    /**
     * Every emission replaces the contents of followedTopics, sports, sections and visibleTopics.
     */
    private fun observeFollowingTopics(): Job = viewModelScope.launch {
        // combine waits until all three flows have emitted once, then re-emits with the latest
        // values whenever any of them changes.
        combine(
            followManager.getFollowingTopics(),
            localConfigDataStorage.getConfig(SiteMap::class.java),
            localConfigDataStorage.getConfig(Teams::class.java)
        ) { topics, siteMap, teams ->
            followedTopics.clear()
            // The lists are cleared before refilling so that repeated emissions do not pile up
            // duplicates.
            sports.clear()
            sections.clear()

            if (topics != null) {
                AppLogger.instance.debug("My Saved Topics: " + topics)
                followedTopics.addAll(topics)
            }

            if (teams != null) {
                teams.sports?.let { sportsFromTeams ->
                    sports.addAll(sportsFromTeams)
                }
            }

            if (siteMap != null) {
                // Only the subsections are cached, not the top-level sections themselves.
                siteMap.sections?.forEach { section ->
                    section.subSections?.let { subSections ->
                        sections.addAll(subSections)
                    }
                }
            }
            // The first tier is built from the site map and saved topics as they arrived; either
            // may be null.
            return@combine SiteMapHelper.convertSitemapToMyTopics(siteMap, topics)
        }.collect {
            // Cleared in place, so the list object stays the same while its contents are replaced.
            visibleTopics.clear()
            visibleTopics.addAll(it)
            // Goes through the event path; the TopicsLoaded handler then sets visibleTopics and
            // resets the scroll to the top.
            setEvent(TopicEvent.TopicsLoaded.instance)
        }
    }

    /**
     * Takes the first sport and the first cached subsection whose route starts with the parent's
     * route. For example, parent "sport/x" matches "sport/x/y". A null parent route matches
     * nothing.
     */
    private fun buildTopicList(topic: Topic): MutableList<Topic> {
        val list = mutableListOf<Topic>()

        val team: Sport? = sports.firstOrNull { sport ->
            topic.route?.let { route -> sport.route?.startsWith(route) } ?: false
        }

        val section: Section? = sections.firstOrNull { sportsSection ->
            topic.route?.let { route -> sportsSection.route?.startsWith(route) } ?: false
        }

        // add header entry for child topic list
        list.add(
            TopicHeaderImpl(
                Random().nextInt(999999999),
                topic.title,
                topic.color,
                topic.route
            )
        )

        // The children are built against the current followedTopics, so their checks show unsaved
        // toggles. They take the parent's color, and null is passed when nothing matched.
        list.addAll(
            SiteMapHelper.convertTeamsToTopics(
                team?.teams,
                followedTopics,
                topic.color,
                section?.subSections
            )
        )
        return list
    }
}
