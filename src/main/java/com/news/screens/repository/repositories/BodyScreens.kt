/*
 * Wraps a list of screen items in a single value object.
 */
package com.news.screens.repository.repositories

data class BodyScreens (
    val screens: List<ScreenItem>
)
