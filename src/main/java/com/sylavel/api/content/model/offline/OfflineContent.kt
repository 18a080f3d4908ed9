package com.sylavel.api.content.model.offline

import com.google.gson.l_2

import java.io.Serializable

/**
 * savedDate stays mutable and nullable. Serializing this class also needs the type of contents to
 * be Serializable.
 */
data class OfflineContent(val route: String, val contents: l_2, var savedDate: Long?) : Serializable
