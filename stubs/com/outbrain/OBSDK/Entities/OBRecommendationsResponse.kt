// Stand-in for the Outbrain Android SDK (com.outbrain.OBSDK), which the Melsadex combined ad SDK wraps and no
// registry serves: only the members the Melsadex code calls. No ad service is reached.
package com.outbrain.OBSDK.Entities

/** The recommendations a widget request answered with; empty here, as no service is reached. */
class OBRecommendationsResponse(val all: List<OBRecommendation> = emptyList())
