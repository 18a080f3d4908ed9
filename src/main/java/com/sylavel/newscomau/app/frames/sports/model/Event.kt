/*
 * Generic, Java-serializable base for events that stores an id, a name, a plain-string type, start
 * and end dates, a location, child events of type SubEvent and one parent of type SuperEvent, all
 * nullable and exposed by getters. Only getSubEvents may be overridden. The constant holds the
 * name "type", the same name as the type property.
 */
package com.sylavel.newscomau.app.frames.sports.model

import com.news.screens.models.styles.Text
import com.sylavel.newscomau.app.frames.sports.thing.Thing
import java.io.Serializable

open class Event<SubEvent, SuperEvent>(
    private val id: Text?,
    private val name: Text?,
    private val type: String?,
    private val startDate: Text?,
    private val endDate: Text?,
    private val location: Text?,
    private val subEvents: List<SubEvent>?,
    private val superEvent:SuperEvent?
) : Serializable, Thing {


    fun getEndDate(): Text? {
        return endDate
    }

    override fun getId(): Text? {
        return id
    }

    fun getLocation(): Text? {
        return location
    }

    override fun getName(): Text? {
        return name
    }

    fun getStartDate(): Text? {
        return startDate
    }

    open fun getSubEvents(): List<SubEvent>? {
        return subEvents
    }

    fun getSuperEvent(): SuperEvent? {
        return superEvent
    }

    fun getType(): String? {
        return type
    }

    companion object {
        const val gsonTypeAdapterFieldName = "type"
    }

}
