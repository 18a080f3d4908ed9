package app.experiment

import da0.o_2
import v60.r0_2

/**
 * enabled defaults to null rather than false, so an unset value stays distinct from an explicit
 * false.
 */
data class ExperimentTracking constructor(
    @field:dp.c_2("attributes") val attributes: ExperimentTracking.Attributes = Attributes(),
    @field:dp.c_2("events") val events: ExperimentTracking.Events = Events(),
    @field:dp.c_2("enabled") val enabled: Boolean? = null
) {
    /**
     * Every field defaults to "", so Attributes() needs no arguments and can serve as the outer
     * default.
     */
    data class Attributes(
        @field:dp.c_2("device") private val device: String = "",
        @field:dp.c_2("env") private val env: String = "",
        @field:dp.c_2("pageType") private val pageType: String = "",
        @field:dp.c_2(
            value = "pageId",
            alternate = ["pageid"]
        ) private val pageid: String = "",
        @field:dp.c_2("placementModel") val placementModel: String = "",
        @field:dp.c_2("placementName") val placementName: String = "",
        @field:dp.c_2("publication") private val publication: String = "",
        @field:dp.c_2("section") private val section: String = "",
        @field:dp.c_2("site") private val site: String = "",
        @field:dp.c_2("userStatus") private val userStatus: String = "",
        @field:dp.c_2("contentType") private val contentType: String = "",
        @field:dp.c_2("userId") val userId: String = ""
    ) {
        /**
         * Map keys come from the property names, so renaming a property renames its key. A value
         * is added only when the o_2.o0 check does not hold for it.
         */
        fun toMap(): Map<String, String> {
            return r0_2.b(
                r0_2.c<String, String>()
                    .also { map ->
                        if (!o_2.o0(device)) {
                            map[::device.name] = device
                        }
                        if (!o_2.o0(env)) {
                            map[::env.name] = env
                        }
                        if (!o_2.o0(pageType)) {
                            map[::pageType.name] = pageType
                        }
                        // The property is spelled pageid, so ::pageid.name would give "pageid";
                        // the literal keeps the key as "pageId".
                        if (!o_2.o0(pageid)) {
                            map["pageId"] = pageid
                        }
                        if (!o_2.o0(placementModel)) {
                            map[::placementModel.name] = placementModel
                        }
                        if (!o_2.o0(placementName)) {
                            map[::placementName.name] = placementName
                        }
                        if (!o_2.o0(publication)) {
                            map[::publication.name] = publication
                        }
                        if (!o_2.o0(section)) {
                            map[::section.name] = section
                        }
                        if (!o_2.o0(site)) {
                            map[::site.name] = site
                        }
                        if (!o_2.o0(userStatus)) {
                            map[::userStatus.name] = userStatus
                        }
                        if (!o_2.o0(contentType)) {
                            map[::contentType.name] = contentType
                        }
                        if (!o_2.o0(userId)) {
                            map[::userId.name] = userId
                        }
                    }
            )
        }
    }

    /**
     * Events() with no arguments gives empty click and view strings.
     */
    data class Events(
        @field:dp.c_2("click") val click: String = "",
        @field:dp.c_2("view") val view: String = ""
    )
}
