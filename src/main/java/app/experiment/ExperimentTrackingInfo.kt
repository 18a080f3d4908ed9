/*
 * Groups tracking settings with panel and personalisation identifiers; every field is nullable and
 * only placementModel can change.
 */
package app.experiment

data class ExperimentTrackingInfo(
    val tracking: ExperimentTracking? = null,
    val panelId: String? = null,
    val attributionToken: String? = null,
    val optiPersonalisationCacheTime: String? = null,
    val optiPersonalisedContent: String? = null,
    val optiPersonalisedPlacement: String? = null,
    val servingConfigId: String? = null,
    var placementModel: String? = null
)
