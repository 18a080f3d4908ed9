/*
 * A serializable topic holding a name and a route.
 */
package com.sylavel.api.content.model.newscontent

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills route from a "route" key, or from "slug" instead.
 */
data class Topic (
        val name: String? = null,
        @SerializedName(value = "route", alternate = ["slug"])
        val route: String? = null
) : Serializable
