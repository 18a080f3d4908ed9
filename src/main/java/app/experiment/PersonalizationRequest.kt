package app.experiment

import com.google.gson.annotations.SerializedName

/**
 * The body of the recommendations API's POST (RecommendationsApiService.getRecommendations): the
 * page asking (context, with the article's id as pageId), the reader (userIds), the placements
 * wanted, and whether the answer may be personalised. The answer is a PersonalizationResponse.
 */
data class PersonalizationRequest(
    @SerializedName("context")
    val context: Map<String, Any?> = emptyMap(),
    @SerializedName("userIds")
    val userIds: List<String> = emptyList(),
    @SerializedName("placements")
    val placements: List<String> = emptyList(),
    @SerializedName("isPersonalised")
    val isPersonalised: Boolean = false
)
