// Stand-in for the Outbrain Android SDK (com.outbrain.OBSDK), which the Melsadex combined ad SDK wraps and no
// registry serves: only the members the Melsadex code calls. No ad service is reached.
package com.outbrain.OBSDK.Entities

/** One recommended link of a widget. */
class OBRecommendation(val url: String, val content: String)
