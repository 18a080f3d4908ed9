/*
 * Supplies the fixed provider, device-type and error parameters, so callers pass only the user and
 * device IDs.
 */
package com.sylavel.newscomau.app.audience

import io.reactivex.Single
import java.util.Date

class AudienceRepository(var audienceAPI: AudienceAPI) {

    companion object {
        //for a logged in user
        const val DEVICE_ID_TYPE = "aaid"
        const val ERROR_IN_BODY = 1
        const val SITE_USER_ID_PROVIDER = "pcsid"
    }

    //get cache buster value (Date + random number)
    private fun getBustValue(): String {
        // Joins epoch milliseconds with a random double in [0, 1). Each call therefore gets a new
        // query string, so caches don't reuse an earlier response.
        return "" + Date().time + Math.random()
    }

    fun getAudienceApiDataForLoggedIn(siteUserId: String, deviceID: String): Single<AudienceApiData> {
        return audienceAPI.getAudienceApiDataForLoggedIn(SITE_USER_ID_PROVIDER, siteUserId, DEVICE_ID_TYPE, deviceID, getBustValue(), ERROR_IN_BODY)
    }

}
