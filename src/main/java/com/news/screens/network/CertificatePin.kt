/*
 * Holds a pattern string and copies the vararg pins into a read-only list.
 */
package com.news.screens.network

class CertificatePin(val pattern: String, vararg pins: String) {
    val pins: List<String>

    init {
        this.pins = listOf(*pins)
    }
}
