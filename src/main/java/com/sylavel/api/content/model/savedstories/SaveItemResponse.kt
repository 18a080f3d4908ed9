/*
 * Pairs an integer code with a message string in one immutable value.
 */
package com.sylavel.api.content.model.savedstories

data class SaveItemResponse(val code: Int, val message: String)
