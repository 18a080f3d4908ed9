/*
 * Nests a sport's route and title with its teams inside Teams.
 */
package com.sylavel.api.config.model.teams

data class Sport(
    val route: String? = null,
    val title: String? = null,
    val teams: List<Team>? = null
)
