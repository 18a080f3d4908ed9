/*
 * Pairs a route with its JSON contents; savedDate is mutable and nullable.
 */
package com.sylavel.api.content.model.offline

import com.google.gson.JsonObject

import java.io.Serializable

data class OfflineContent(val route: String, val contents: JsonObject, var savedDate: Long?) : Serializable
