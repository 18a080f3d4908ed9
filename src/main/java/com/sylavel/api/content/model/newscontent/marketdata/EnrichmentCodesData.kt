/*
 * Gson fills enrichmentCodes from either the "enrichment_codes" or "enrichment_data" key, but
 * writes it back only under "enrichment_codes".
 */
package com.sylavel.api.content.model.newscontent.marketdata

import com.google.gson.annotations.SerializedName

data class EnrichmentCodesData(
    @SerializedName(value = "enrichment_codes", alternate = ["enrichment_data"])
    val enrichmentCodes: List<EnrichmentCode>
)
