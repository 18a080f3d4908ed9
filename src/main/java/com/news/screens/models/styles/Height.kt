/*
 * Parses and holds a height as a number plus a unit string, with tw, ch and intrinsic as named
 * units and any other unit treated as a DP height. The string constructor is the parser; each of
 * its failure paths logs through Timber and falls back to intrinsic with number 0. equals and
 * hashCode compare unit and number.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Objects
import java.util.regex.Pattern

import timber.log.Timber
open class Height() : Serializable, Verifiable {

    lateinit var unit: String

    var number: Double = 0.0

    constructor(from: Height) : this() {
        unit = from.unit
        number = from.number
    }

    // Splits a value such as "1.5tw" into its number and unit; anything unparseable becomes intrinsic.
    constructor(height: String?) : this() {
        // Any string containing intrinsic, for example "2intrinsic", short-circuits here before
        // the regex runs.
        if (height == null || height.contains(INTRINSIC)) {
            unit = INTRINSIC
            number = 0.0
            return
        }

        pattern.matcher(height).run {
            if (this.matches())
            {
                try {
                    number = this.group(1).toDouble()
                    unit = this.group(2)
                } catch (e: Exception) {
                    Timber.e(e, "Failed to parse height, defaulting to ${INTRINSIC}: $height")
                    unit = INTRINSIC
                    number = 0.0
                }
            }
            else {
                Timber.e("Failed to parse height, defaulting to ${INTRINSIC}: $height")
                unit = INTRINSIC
                number = 0.0
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Height) return false
        if (unit != other.unit) return false
        return number == other.number
    }

    override fun hashCode(): Int {
        return Objects.hash(unit, number)
    }

    companion object {
        /**
         * Group 1 takes digits with at most one dot, group 2 the trailing non-digits; "1.5tw"
         * gives 1.5 and tw.
         */
        private val pattern: Pattern = Pattern.compile("^(\\d*\\.?\\d*)([^\\d]*)$")

        const val FRAME_WIDTH = "tw"
        const val CONTAINER_HEIGHT = "ch"
        const val INTRINSIC = "intrinsic"

        fun intrinsic(): Height {
            return Height(INTRINSIC)
        }
    }

    val isFrameWidth: Boolean
        get() = unit == FRAME_WIDTH

    val isContainerHeight: Boolean
        get() = unit == CONTAINER_HEIGHT

    val isIntrinsic: Boolean
        get() = unit == INTRINSIC

    val isDPHeight: Boolean
        get() = !isFrameWidth && !isContainerHeight && !isIntrinsic
}
