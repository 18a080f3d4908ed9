/*
 * Models an athlete as a Competitor with no fields of its own, passing every constructor argument
 * straight through to the parent.
 */
package com.sylavel.newscomau.app.frames.sports.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text

class Athlete(
        id: Text?,
        name: Text?,
        shortName: Text?,
        code: Text?,
        logoUrlSmall: Image?,
        details: List<Text>?,
        stats: List<Text>?
): Competitor(
        id,
        name,
        shortName,
        code,
        logoUrlSmall,
        details,
        stats) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality needs the exact same runtime class plus the parent's equality, so an Athlete
        // never equals a plain Competitor.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode()
    }
}
