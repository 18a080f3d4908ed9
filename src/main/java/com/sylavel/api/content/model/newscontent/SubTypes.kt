/*
 * Three subtype constants whose string values are their names in lowercase.
 */
package com.sylavel.api.content.model.newscontent

enum class SubTypes(val value: String) {
    HTML("html"),
    PROMO("promo"),
    IFRAME("iframe")
}
