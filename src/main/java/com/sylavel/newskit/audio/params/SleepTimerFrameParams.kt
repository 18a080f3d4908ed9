/*
 * Extends the radio list frame settings with an optional timer text style. Equality, hashing and
 * copying stay in step with the parent by delegating to it first.
 */
package com.sylavel.newskit.audio.params

import com.news.screens.models.styles.Text
import com.sylavel.newskit.data.api.model.RadioListFrameParams

open class SleepTimerFrameParams : RadioListFrameParams {
    var timer: Text? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SleepTimerFrameParams) return false
        if (!super.equals(other)) return false

        if (timer != other.timer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null timer adds 0, so the result is then just 31 times the parent hash.
        result = 31 * result + (timer?.hashCode() ?: 0)
        return result
    }

    constructor() : super()
    constructor(from: SleepTimerFrameParams) : super(from) {
        timer = from.timer?.let { Text(it) }
    }
}
