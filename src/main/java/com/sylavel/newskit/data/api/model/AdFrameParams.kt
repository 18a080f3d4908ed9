/*
 * Ad slot frame parameters: an ad unit id and a provider list, compared by value on top of the
 * base frame parameters and copyable field by field.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.sylavel.newskit.ads.adunits.AdUnit
import java.util.Objects

open class AdFrameParams: FrameParams {

    var adUnitId: String? = null
    /**
     * A null value reads back as an empty list, so equals and hashCode treat a null provider list
     * and an empty one as equal.
     */
    var providers: List<AdUnit>? = null
        get() = field ?: emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdFrameParams) return false
        if (!super.equals(other)) return false

        if (adUnitId != other.adUnitId) return false
        if (providers != other.providers) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + (Objects.hash(adUnitId, providers) )
    }

    constructor() : super()
    constructor(from: AdFrameParams) : super(from) {
        adUnitId = from.adUnitId
        providers = from.providers?.toList()
    }
}
