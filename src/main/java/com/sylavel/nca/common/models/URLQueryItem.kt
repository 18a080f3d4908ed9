/*
 * Holds a name-value query pair; toString gives, for example, page=2, with no encoding.
 */
package com.sylavel.nca.common.models

data class URLQueryItem(
    val name: String,
    val value: String
) {
    override fun toString(): String {
        return "$name=$value"
    }
}
