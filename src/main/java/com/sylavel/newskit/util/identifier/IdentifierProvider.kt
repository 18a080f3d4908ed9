/*
 * Gives a fresh random UUID string on every call.
 */
package com.sylavel.newskit.util.identifier

import java.util.UUID

object IdentifierProvider {

    fun random(): String = UUID.randomUUID().toString()
}
