/*
 * Serializable filter holding optional user, start date and end date strings.
 */
package com.sylavel.newscomau.app.frames

import java.io.Serializable

data class Filters(
        var user:String?,
        var startDate:String?,
        var endDate:String?):Serializable
