/*
 * Holds tracking settings read from JSON through Gson's SerializedName names: an optional enabled
 * flag, string attributes, and click and view event values. Attributes.toMap turns the attributes
 * into a string map that leaves out blank entries. Every constructor parameter has a default, so
 * each nested object and string starts empty and the flag starts null.
 */
package app.experiment

import com.google.gson.annotations.SerializedName

/**
 * enabled is nullable, so an absent flag (null) stays distinct from an explicit false.
 */
data class ExperimentTracking constructor(
    @field:SerializedName("attributes") val attributes: ExperimentTracking.Attributes = Attributes(),
    @field:SerializedName("events") val events: ExperimentTracking.Events = Events(),
    @field:SerializedName("enabled") val enabled: Boolean? = null
) {
    /**
     * Most attributes are private, so toMap is the only way to read them from outside; only
     * placementModel, placementName and userId are public.
     */
    data class Attributes(
        @field:SerializedName("device") private val device: String = "",
        @field:SerializedName("env") private val env: String = "",
        @field:SerializedName("pageType") private val pageType: String = "",
        @field:SerializedName(
            value = "pageId",
            alternate = ["pageid"]
        ) private val pageid: String = "",
        @field:SerializedName("placementModel") val placementModel: String = "",
        @field:SerializedName("placementName") val placementName: String = "",
        @field:SerializedName("publication") private val publication: String = "",
        @field:SerializedName("section") private val section: String = "",
        @field:SerializedName("site") private val site: String = "",
        @field:SerializedName("userStatus") private val userStatus: String = "",
        @field:SerializedName("contentType") private val contentType: String = "",
        @field:SerializedName("userId") val userId: String = ""
    ) {
        /**
         * Map keys come from the property names, so renaming a property renames its key. A value
         * is added only when it is not blank.
         */
        fun toMap(): Map<String, String> {
            // mutableMapOf returns a LinkedHashMap, so the map iterates in the order of the checks
            // below.
            return (
                mutableMapOf<String, String>()
                    .also { map ->
                        if (!device.isBlank()) {
                            // isBlank also rejects whitespace, so env = "  " adds no key, while
                            // device = "phone" gives device -> phone.
                            map[::device.name] = device
                        }
                        if (!env.isBlank()) {
                            map[::env.name] = env
                        }
                        if (!pageType.isBlank()) {
                            map[::pageType.name] = pageType
                        }
                        if (!pageid.isBlank()) {
                            // A literal key is used here because ::pageid.name would give the
                            // lowercase pageid; either JSON spelling ends up under pageId.
                            map["pageId"] = pageid
                        }
                        if (!placementModel.isBlank()) {
                            map[::placementModel.name] = placementModel
                        }
                        if (!placementName.isBlank()) {
                            map[::placementName.name] = placementName
                        }
                        if (!publication.isBlank()) {
                            map[::publication.name] = publication
                        }
                        if (!section.isBlank()) {
                            map[::section.name] = section
                        }
                        if (!site.isBlank()) {
                            map[::site.name] = site
                        }
                        if (!userStatus.isBlank()) {
                            map[::userStatus.name] = userStatus
                        }
                        if (!contentType.isBlank()) {
                            map[::contentType.name] = contentType
                        }
                        if (!userId.isBlank()) {
                            map[::userId.name] = userId
                        }
                    }
            )
        }
    }

    /**
     * Both event values default to empty strings when the JSON lacks them.
     */
    data class Events(
        @field:SerializedName("click") val click: String = "",
        @field:SerializedName("view") val view: String = ""
    )
}
