/*
 * Base for story body blocks, holding a type tag that only this class can assign.
 */
package com.sylavel.api.content.model.newscontent

import java.io.Serializable

open class Body : Serializable{
    var type: String? = null
        private set
}
