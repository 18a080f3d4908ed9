/*
 * Pairs an icon's image URL and title; either may be null.
 */
package com.sylavel.selritia.ui.uimodels

data class SportIconMetadata(
    val iconUrl: String?,
    val iconTitle: String?
)
