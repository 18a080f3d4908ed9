/*
 * Groups the response's weather details with its nc string list.
 */
package com.sylavel.newscomau.app.audience

data class Metadata(val weather: Weather, val nc: List<String>)
