/*
 * Background given by a colour ID. Data-class equality compares only that ID.
 */
package com.news.screens.models.base

data class ColorBackground(
    var backgroundColorID: String
) : Background()
