/*
 * Holds the parameter keys and page-name values used with the Medallia Digital SDK, and wraps
 * setting its custom parameters for the current page name and the subscriber id.
 */
package com.sylavel.nca.common

import com.medallia.digital.mobilesdk.MedalliaDigital

object MedalliaConstants {

    const val keyPageName = "pageName"
    const val pageNameHome = "Home"
    const val pageNameIndex = "Index"
    const val pageNameArticle = "Article"

    const val keySubscriberID = "Subscriber_ID"

    fun setCustomParamPageName(screenName: String) {
        MedalliaDigital.setCustomParameter(keyPageName, screenName)
    }

    fun setCustomParamThinkId(thinkId: String) {
        MedalliaDigital.setCustomParameter(keySubscriberID, thinkId)
    }
}
