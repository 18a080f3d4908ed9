/*
 * Flattens a site map's sections, or a list of teams plus a list of sections, into one ordered
 * list of Topic entries. convertSitemapToMyTopics emits each section as a header followed by items
 * for its subsections; convertTeamsToTopics emits all teams first and then all sections as items
 * that share one caller-supplied colour. Every item is marked followed when any existing topic has
 * the same route. Ids come from a section's own id where one exists, otherwise from a fresh
 * Random.
 */
package com.sylavel.nca.common.utils.extensions

import com.sylavel.api.config.model.Section
import com.sylavel.api.config.model.sitemap.SiteMap
import com.sylavel.api.config.model.teams.Team
import com.sylavel.nca.common.data.topics.Topic
import com.sylavel.nca.common.data.topics.TopicHeader
import com.sylavel.nca.common.data.topics.TopicHeaderImpl
import com.sylavel.nca.common.data.topics.TopicItem
import com.sylavel.nca.common.data.topics.TopicItemImpl
import java.util.Random

object SiteMapHelper {

    private const val AFL = "sport/afl"
    private const val NRL = "sport/nrl"
    private const val Football = "sport/football/epl"
    private val topicsWithMore = arrayOf(AFL, NRL, Football)

    /**
     * A null site map or a null section list gives an empty list; a section with null subsections
     * still contributes its header, just no items.
     */
    fun convertSitemapToMyTopics(siteMap: SiteMap?, existingTopics: List<Topic>?): List<Topic> {
        val result = arrayListOf<Topic>()
        siteMap?.sections?.forEach { sec ->
            result.add(toTopicHeader(sec))
            // Subsections use the two-argument overload, so they keep their own colour and
            // showMore is true only when they have subsections of their own.
            val nestedTopic: List<Topic> = sec.subSections?.map { toTopicItem(it, existingTopics) } ?: emptyList()
            result.addAll(nestedTopic)
        }
        return result
    }


    fun convertTeamsToTopics(
        teams: List<Team>?,
        existingTopics: List<Topic>?,
        color: String?,
        sections: List<Section>?
    ): List<Topic> {

        val result = arrayListOf<Topic>()
        teams?.forEach { team ->
            result.add(toTopicItem(team, existingTopics, color))
        }

        // Sections come after every team, so the output order is all teams, then all sections.
        sections?.forEach { section ->
            result.add(toTopicItem(section, existingTopics, color))
        }
        return result
    }


    private fun toTopicItem(section: Section, existingTopics: List<Topic>?): TopicItem {
        // Without a section id the id is random in 0 until 999999999, so it can differ between
        // calls for the same section.
        val id = section.id?.toInt() ?: Random().nextInt(999999999)
        // A null existingTopics makes the left side null, and null == true is false, so the item
        // is not followed.
        val isTopicOnUserList = existingTopics?.any { existingTopic -> existingTopic.route == section.route } == true
        val isTopicWithMore = section.subSections?.isNotEmpty() == true

        return TopicItemImpl(
            id = id,
            title = section.title,
            route = section.route,
            isFollowed = isTopicOnUserList,
            showMore = isTopicWithMore,
            color = section.color
        )

    }

    /**
     * Unlike the two-argument overload, the id is always random (below 99999999), showMore is
     * always false and the caller's colour replaces the section's.
     */
    private fun toTopicItem(section: Section, existingTopics: List<Topic>?, color: String?): TopicItem {
        val id = Random().nextInt(99999999)
        val isTopicOnUserList = existingTopics?.any { existingTopic -> existingTopic.route == section.route } == true
        return TopicItemImpl(
            id = id,
            title = section.title,
            route = section.route,
            isFollowed = isTopicOnUserList,
            showMore = false,
            color = color
        )

    }

    private fun toTopicItem(team: Team, existingTopics: List<Topic>?, color: String?): TopicItem {
        val id = Random().nextInt(999999999)
        val isTopicOnUserList = existingTopics?.any { existingTopic -> existingTopic.route == team.route } == true
        return TopicItemImpl(
            id = id,
            title = team.title,
            route = team.route,
            isFollowed = isTopicOnUserList,
            showMore = false,
            color = color
        )
    }

    /**
     * Headers carry no followed or showMore flag; only the id falls back to Random, as in the
     * two-argument item overload.
     */
    private fun toTopicHeader(section: Section): TopicHeader {
        return TopicHeaderImpl(
            id = section.id?.toInt() ?: Random().nextInt(999999999),
            title = section.title,
            color = section.color,
            route = section.route
        )
    }

}
