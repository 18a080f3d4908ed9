package com.sylavel.nca.common.models.config

import dp.c_2

class UpdateConfig {
    @field:c_2("title")
    var title: String? = null

    @field:c_2("message")
    var description: String? = null

    /**
     * Defaults to 0 rather than null, unlike the string fields here.
     */
    @field:c_2("version_code")
    var versionCode: Int = 0

    @field:c_2("version")
    var version: String? = null

    /**
     * Defaults to false, so an update is not forced unless set.
     */
    @field:c_2("force")
    var isForce: Boolean = false
}
