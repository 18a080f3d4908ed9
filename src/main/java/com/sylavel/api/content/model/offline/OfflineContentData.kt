/*
 * Bundles a list of offline contents with an optional overall saved date.
 */
package com.sylavel.api.content.model.offline

import java.io.Serializable

data class OfflineContentData(
    val savedDate: Long?,
    val offlineContents: List<OfflineContent>
) : Serializable
