/*
 * Wraps one string-to-string map; this class adds no lookup logic.
 */
package com.sylavel.api.config.model.sitemap

data class RouteToColorMap(val map: Map<String, String>)
