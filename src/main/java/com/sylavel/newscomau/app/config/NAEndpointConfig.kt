/*
 * Builds endpoint URLs by adding a device-type substitution and a fixed entry to the caller's
 * parameters before handing off to the base lookup.
 */
package com.sylavel.newscomau.app.config

import android.content.Context
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.util.DeviceUtils

class NAEndpointConfig protected constructor() : EndpointConfig(null, null, null, null) {
    private lateinit var context: Context

    constructor(context: Context) : this() {
        this.context = context
    }

    override fun endpointForId(id: String, params: Map<String, String>?): String {
        // Copies the caller's map, or starts empty on null, so the caller's map is left unchanged.
        val mutableParams: MutableMap<String, String> = params?.toMutableMap() ?: mutableMapOf()
        mutableParams.put("{device_type}", DeviceUtils.getDeviceType(context).toString())
        mutableParams.put("Ov06yj4v0yHhWCpSSoIfynH20SNjnxfOm0pO62rDIOtWTnHg03", "YOUR_API_KEY_VALUE")
        return super.endpointForId(id, mutableParams.toMap())
    }
}
