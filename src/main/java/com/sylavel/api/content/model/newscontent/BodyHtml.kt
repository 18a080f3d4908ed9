/*
 * HTML block in a story body that also carries market enrichment codes, which Gson reads from the
 * "enrichment_data" key.
 */
package com.sylavel.api.content.model.newscontent

import com.google.gson.annotations.SerializedName
import com.sylavel.api.content.model.newscontent.marketdata.EnrichmentCode

data class BodyHtml(

        val html: String? = null,

        @SerializedName("enrichment_data")
        val enrichment_data: List<EnrichmentCode>? = null
) : Body()
