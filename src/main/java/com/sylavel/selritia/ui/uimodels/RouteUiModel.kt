/*
 * Wraps a route slug; the default id joins it with a random UUID.
 */
package com.sylavel.selritia.ui.uimodels

import java.util.UUID

data class RouteUiModel(
    val routeSlug: String,
    override val id: String = routeSlug + "+" + UUID.randomUUID()
) : UIModel
