/*
 * Serializable pair of a navigation type and target, both nullable and mutable.
 */
package com.sylavel.newscomau.app.frames

import java.io.Serializable

data class Navigation(var type: String?,
                      var target: String?):Serializable{
}
