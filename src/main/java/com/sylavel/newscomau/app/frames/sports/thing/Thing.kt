/*
 * Describes a serializable item that exposes a nullable name and id as Text.
 */
package com.sylavel.newscomau.app.frames.sports.thing

import com.news.screens.models.styles.Text
import java.io.Serializable

interface Thing : Serializable {
    fun getName(): Text?
    fun getId(): Text?
}
