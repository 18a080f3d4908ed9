/*
 * Binds snake_case personalisation keys in JSON to camelCase properties; servingConfigId keeps its
 * name, and each missing key defaults to an empty string.
 */
package app.experiment

import com.google.gson.annotations.SerializedName

data class TagIds(
    @field:SerializedName("opti_personalisation_cache_time") val optiPersonalisationCacheTime: String = "",
    @field:SerializedName("opti_personalised_content") val optiPersonalisedContent: String = "",
    @field:SerializedName("opti_personalised_placement") val optiPersonalisedPlacement: String = "",
    @field:SerializedName("servingConfigId") val servingConfigId: String = ""
)
