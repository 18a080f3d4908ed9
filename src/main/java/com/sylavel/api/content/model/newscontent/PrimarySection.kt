/*
 * Mutable serializable section holder; route, caption and color start null.
 */
package com.sylavel.api.content.model.newscontent

import java.io.Serializable

class PrimarySection : Serializable {
    var route: String? = null
    var caption: String? = null
    var color: String? = null
}
