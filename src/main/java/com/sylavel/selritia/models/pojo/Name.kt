/*
 * Gson fills these nullable name parts from JSON keys of the same names, and absent keys leave
 * null.
 */
package com.sylavel.selritia.models.pojo

import com.google.gson.annotations.SerializedName as c_2

data class Name(
    @field:c_2("givenName") val givenName: String? = null,
    @field:c_2("familyName") val familyName: String? = null,
    @field:c_2("formatted") val formatted: String? = null
)
