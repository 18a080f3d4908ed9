/*
 * Root of the teams.json response: a list of sports, each holding its teams.
 */
package com.sylavel.api.config.model.teams

data class Teams(
    val sports: List<Sport>? = null
)
