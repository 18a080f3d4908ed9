/*
 * Holds a sports competitor's id, name, short name, code, small logo image and lists of detail and
 * stat texts as private read-only fields exposed through getters. All of them may be null. The id
 * and name getters fulfil Thing, and Athlete extends this class without adding state.
 */
package com.sylavel.newscomau.app.frames.sports.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.sylavel.newscomau.app.frames.sports.thing.Thing

open class Competitor(
        private val id: Text?,
        private val name: Text?,
        private val shortName: Text?,
        private val code: Text?,
        private val logoUrlSmall: Image?,
        private val details: List<Text>?,
        private val stats: List<Text>?
): Thing {

    fun getCode(): Text? {
        return code
    }

    fun getDetails(): List<Text>? {
        return details
    }

    override fun getId(): Text? {
        return id
    }

    fun getLogoUrlSmall(): Image? {
        return logoUrlSmall
    }

    override fun getName(): Text? {
        return name
    }

    fun getShortName(): Text? {
        return shortName
    }

    fun getStats(): List<Text>? {
        return stats
    }
}
