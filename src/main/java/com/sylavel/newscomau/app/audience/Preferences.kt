/*
 * Holds one named preference value with its lastUpdated number.
 */
package com.sylavel.newscomau.app.audience

data class Preferences(val name: String, val value: String, val lastUpdated: Int)
