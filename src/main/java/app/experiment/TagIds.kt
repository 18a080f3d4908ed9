package app.experiment

/**
 * Except servingConfigId, the annotation strings are snake_case and differ from the property
 * names.
 */
data class TagIds(
    @field:dp.c_2("opti_personalisation_cache_time") val optiPersonalisationCacheTime: String = "",
    @field:dp.c_2("opti_personalised_content") val optiPersonalisedContent: String = "",
    @field:dp.c_2("opti_personalised_placement") val optiPersonalisedPlacement: String = "",
    @field:dp.c_2("servingConfigId") val servingConfigId: String = ""
)
