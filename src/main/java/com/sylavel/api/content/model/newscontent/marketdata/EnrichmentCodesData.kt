package com.sylavel.api.content.model.newscontent.marketdata

import json.JsonKey

/**
 * Reads the list from "enrichment_codes" or from the alternate "enrichment_data" key.
 */
data class EnrichmentCodesData(
    @JsonKey(value = "enrichment_codes", alternate = ["enrichment_data"])
    val enrichmentCodes: List<EnrichmentCode>
)
