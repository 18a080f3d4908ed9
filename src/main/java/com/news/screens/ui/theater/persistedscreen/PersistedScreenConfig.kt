package com.news.screens.ui.theater.persistedscreen

import com.news.screens.models.base.Theater

/**
 * Holds the configuration for the Persisted Screen.
 */
data class PersistedScreenConfig(
        val mode: Theater.PersistedScreenMode,
        val position: Theater.PersistedScreenPosition
)
