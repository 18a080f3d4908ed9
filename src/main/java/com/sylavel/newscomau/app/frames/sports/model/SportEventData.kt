/*
 * Serializable Thing holding one piece of event data with a name and a score. It is tied to a team
 * text, and to a competitor by a plain-string competitorId. All fields are nullable and read-only.
 */
package com.sylavel.newscomau.app.frames.sports.model

import com.news.screens.models.styles.Text
import com.sylavel.newscomau.app.frames.sports.thing.Thing
import java.io.Serializable

open class SportEventData(
        private val id: Text?,
        private val name: Text?,
        private val score: Text?,
        private val type: String?,
        private val team: Text?,
        private val competitorId: String?
):Serializable, Thing {

    fun getCompetitorId(): String? {
        return competitorId
    }

    override fun getId(): Text? {
        return id
    }

    override fun getName(): Text? {
        return name
    }

    fun getScore(): Text? {
        return score
    }

    fun getTeam(): Text? {
        return team
    }

    fun getType(): String? {
        return type
    }
}
