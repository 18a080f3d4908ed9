/*
 * Value-equal pair of screen filters and an optional cursor that defaults to null.
 */
package com.sylavel.newscomau.app.frames.sports.repository

data class Modifier(val filters: List<ScreenQuery.Filter>, val cursor: String? = null)
