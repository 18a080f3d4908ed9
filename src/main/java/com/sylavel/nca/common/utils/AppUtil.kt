/*
 * Exposes app-level facts: debug flag, identifiers, version and an optional font size.
 */
package com.sylavel.nca.common.utils

interface AppUtil {
    val isDebugging: Boolean
    val applicationId: String
    val appVersion: String
    fun getCurrentFontSize(): String?
}
