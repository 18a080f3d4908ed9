/*
 * Converts a nullable Icon into sport icon metadata.
 */
@file:JvmName("SportIconsUiModelKt")

package com.sylavel.selritia.ui.uimodels

import com.sylavel.selritia.models.pojo.Icon

fun Icon?.mapToSportIconMetadata(): SportIconMetadata? {
    // Null when the icon is missing or its URL is blank; a null title is kept.
    return if (this == null || this.imageUrl.isNullOrBlank()) {
        null
    } else {
        SportIconMetadata(
            iconUrl = this.imageUrl,
            iconTitle = this.title
        )
    }
}
