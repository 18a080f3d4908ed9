/*
 * Route and title of one team, listed under a Sport.
 */
package com.sylavel.api.config.model.teams

data class Team(
    val route: String? = null,
    val title: String? = null
)
