/*
 * Holds a theme's bar styles, with a copy constructor for making a separate instance.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.styles.BarStyle

import java.io.Serializable

open class EditionTheme : Serializable {
	var barStyles: List<BarStyle>? = null

	constructor(): super()
	constructor(from: EditionTheme): super() {
		// toMutableList makes a new list, but the BarStyle objects in it are the same ones the
		// source holds.
		barStyles = from.barStyles?.toMutableList()
	}
}
