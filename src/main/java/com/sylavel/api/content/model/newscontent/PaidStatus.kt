/*
 * Premium and non-premium flags; each string equals its constant name.
 */
package com.sylavel.api.content.model.newscontent

enum class PaidStatus(val value: String) {
    PREMIUM("PREMIUM"),
    NON_PREMIUM("NON_PREMIUM")
}
