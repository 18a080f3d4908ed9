/*
 * Describes the JSON body of a personalization response as nested immutable data classes, which
 * Gson fills by matching each @SerializedName key to a property. The root holds the request
 * context, an optional diagnostic metadata block and a list of placements. Each placement carries
 * its experiment entries and its recommended documents. Every constructor parameter has a default,
 * so Kotlin emits a no-argument constructor: Gson starts from those defaults, and a key missing
 * from the JSON keeps its default. Nothing here validates or transforms data; callers read the
 * parsed tree directly.
 */
package app.experiment

import com.google.gson.annotations.SerializedName

/**
 * Root of the parsed tree. When their keys are absent, context becomes an empty Context and
 * placements an empty list, but meta stays null, so meta is the only top-level property readers
 * must null-check.
 */
data class PersonalizationResponse(
    @SerializedName("context")
    val context: Context = Context(),
    @SerializedName("_meta")
    val meta: Meta? = null,
    @SerializedName("placements")
    val placements: List<Placement> = listOf()
) {
    /**
     * Plain string and flag fields with empty or false defaults, so an absent key cannot be told
     * apart from an empty string or false. The pageid property reads either "pageId" or "pageid";
     * if a body carried both, Gson keeps whichever one it processes last.
     */
    data class Context(
        @SerializedName("debug")
        val debug: Boolean = false,
        @SerializedName("development")
        val development: Boolean = false,
        @SerializedName("device")
        val device: String = "",
        @SerializedName("env")
        val env: String = "",
        @SerializedName("nk")
        val nk: String = "",
        @SerializedName("pageType")
        val pageType: String = "",
        @SerializedName("pageId", alternate = ["pageid"])
        val pageid: String = "",
        @SerializedName("pcsid")
        val pcsid: String = "",
        @SerializedName("publication")
        val publication: String = "",
        @SerializedName("requestAuthTimestamp")
        val requestAuthTimestamp: String = "",
        @SerializedName("requestId")
        val requestId: String = "",
        @SerializedName("section")
        val section: String = "",
        @SerializedName("site")
        val site: String = "",
        @SerializedName("userAgent")
        val userAgent: String = "",
        @SerializedName("userStatus")
        val userStatus: String = ""
    )

    /**
     * The count fields are Ints, so Gson rejects a fractional JSON number there with a parse
     * exception rather than truncating it; for example, 1.5 fails while 1 parses.
     */
    data class Meta(
        @SerializedName("akamai_cache_status")
        val akamaiCacheStatus: String = "",
        @SerializedName("exclusions_from_header")
        val exclusionsFromHeader: Int = 0,
        @SerializedName("exclusions_from_post_body")
        val exclusionsFromPostBody: Int = 0,
        @SerializedName("modifiedBody")
        val modifiedBody: String = "",
        @SerializedName("request_method")
        val requestMethod: String = "",
        @SerializedName("safeRequestHeaders")
        val safeRequestHeaders: SafeRequestHeaders = SafeRequestHeaders(),
        @SerializedName("timestamp")
        val timestamp: String = "",
        @SerializedName("total_exclusions")
        val totalExclusions: Int = 0
    ) {
        // Maps lowercase hyphenated header names, which cannot be Kotlin identifiers, onto
        // camel-case properties. Each property is a list, so a header sent several times keeps all
        // its values; two x-forwarded-for entries give a two-element list. Header keys not
        // declared here are ignored by Gson.
        data class SafeRequestHeaders(
            @SerializedName("accept")
            val accept: List<String> = emptyList(),
            @SerializedName("accept-encoding")
            val acceptEncoding: List<String> = emptyList(),
            @SerializedName("accept-esi")
            val acceptEsi: List<String> = emptyList(),
            @SerializedName("akamai-grn")
            val akamaiGrn: List<String> = emptyList(),
            @SerializedName("akamai-localhost-http-authorization")
            val akamaiLocalhostHttpAuthorization: List<String> = emptyList(),
            @SerializedName("cache-control")
            val cacheControl: List<String> = emptyList(),
            @SerializedName("cdn-loop")
            val cdnLoop: List<String> = emptyList(),
            @SerializedName("content-type")
            val contentType: List<String> = emptyList(),
            @SerializedName("postman-token")
            val postmanToken: List<String> = emptyList(),
            @SerializedName("true-client-ip")
            val trueClientIp: List<String> = emptyList(),
            @SerializedName("user-agent")
            val userAgent: List<String> = emptyList(),
            @SerializedName("via")
            val via: List<String> = emptyList(),
            @SerializedName("x-bm-ha")
            val xBmHa: List<String> = emptyList(),
            @SerializedName("x-forwarded-for")
            val xForwardedFor: List<String> = emptyList(),
            @SerializedName("x-fromakamai")
            val xFromakamai: List<String> = emptyList(),
            @SerializedName("x-pt")
            val xPt: List<String> = emptyList(),
            @SerializedName("x-wpa")
            val xWpa: List<String> = emptyList()
        )
    }

    /**
     * Groups the experiment entries, recommendations and missing ids for one named placement.
     * Nothing here cross-checks count against the size of recommendations, so the two need not
     * match.
     */
    data class Placement(
        @SerializedName("attributionToken")
        val attributionToken: String = "",
        @SerializedName("count")
        val count: Int = 0,
        @SerializedName("experimentTracking")
        val experimentTracking: ExperimentTracking = ExperimentTracking(),
        @SerializedName("experiments")
        val experiments: List<Experiment> = listOf(),
        @SerializedName("missingIds")
        val missingIds: List<String> = emptyList(),
        @SerializedName("model")
        val model: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("recommendations")
        val recommendations: List<Recommendation> = emptyList(),
        @SerializedName("tagIds")
        val tagIds: TagIds = TagIds()
    ) {
        /**
         * Because enabled defaults to false, an entry whose JSON lacks the key reads as disabled.
         */
        data class Experiment(
            @SerializedName("enabled")
            val enabled: Boolean = false,
            @SerializedName("flagKey")
            val flagKey: String = "",
            @SerializedName("ruleKey")
            val ruleKey: String = "",
            @SerializedName("variables")
            val variables: Variables = Variables(),
            @SerializedName("variationKey")
            val variationKey: String = ""
        ) {
            /**
             * Every property is nullable with a null default, so null means the key was absent,
             * while zero or false means a value was sent. cache_time and cacheTTL are separate
             * keys, and either or both may be null.
             */
            data class Variables(
                @SerializedName("cache_time")
                val cacheTime: Int? = null,
                @SerializedName("isPersonalised")
                val isPersonalised: Boolean? = null,
                @SerializedName("model")
                val model: String? = null,
                @SerializedName("servingConfigId")
                val servingConfigId: String? = null,
                @SerializedName("cacheTTL")
                val cacheTTL: Int? = null
            )
        }

        /**
         * metadata is null when its key is missing. A metadata object without a score yields 0.0,
         * so a 0.0 score alone does not show that zero was sent.
         */
        data class Recommendation(
            @SerializedName("document")
            val document: Document = Document(),
            @SerializedName("id")
            val id: String = "",
            @SerializedName("metadata")
            val metadata: Metadata? = null
        ) {
            /**
             * Mixes non-null strings that have empty defaults with nullable ones, such as byline
             * and the thumbnail variants, which stay null when absent. subtype, videoAnimation and
             * videoDuration are typed Any?. Under Gson's default handling, a JSON number there
             * arrives as a Double (95 becomes 95.0), a string as a String, an object as a map and
             * an array as a list, so callers must check the runtime type.
             */
            data class Document(
                @SerializedName("accessType")
                val accessType: String = "",
                @SerializedName("byline")
                val byline: String? = null,
                @SerializedName("canonicalLink")
                val canonicalLink: String = "",
                @SerializedName("commentsShown")
                val commentsShown: Boolean = false,
                @SerializedName("customDate")
                val customDate: String = "",
                @SerializedName("domainLink")
                val domainLink: String = "",
                @SerializedName("headline")
                val headline: String = "",
                @SerializedName("id")
                val id: String = "",
                @SerializedName("kicker")
                val kicker: String? = null,
                @SerializedName("liveCoverage")
                val liveCoverage: Boolean? = null,
                @SerializedName("liveDate")
                val liveDate: String = "",
                @SerializedName("route")
                val route: String = "",
                @SerializedName("sectionCaption")
                val sectionCaption: String = "",
                @SerializedName("standfirst")
                val standfirst: String = "",
                @SerializedName("subtype")
                val subtype: Any? = null,
                @SerializedName("thumbnail16x9")
                val thumbnail16x9: String? = null,
                @SerializedName("thumbnail9x16")
                val thumbnail9x16: String? = null,
                @SerializedName("thumbnail4x3")
                val thumbnail4x3: String? = null,
                @SerializedName("type")
                val type: String = "",
                @SerializedName("updatedDate")
                val updatedDate: String = "",
                @SerializedName("videoAnimation")
                val videoAnimation: Any? = null,
                @SerializedName("videoDuration")
                val videoDuration: Any? = null
            )

            /**
             * Only score is mapped; any other keys inside the metadata object are ignored by Gson.
             */
            data class Metadata(
                @SerializedName("score")
                val score: Double = 0.0
            )
        }
    }
}
