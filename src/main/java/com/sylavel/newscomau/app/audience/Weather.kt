/*
 * Holds one day's forecast fields, named in snake_case, with temperatures and probabilities as
 * integers.
 */
package com.sylavel.newscomau.app.audience

data class Weather(val day: Int, val day_name: String, val date: String, val min: Int, val max: Int, val icon_phrase: String, val icon_filename: String, val rain_prob: Int, val pollen_index: Int, val pollen_text: String, val relative_humidity: Int)
