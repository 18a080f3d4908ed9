/*
 * A UIModel whose id is required; unlike its siblings, it has no random default.
 */
package com.sylavel.selritia.ui.uimodels

internal data class BasicWevViewUiModel(
    val body: String,
    val src: String,
    override val id: String,
    val isHighlightEvent: Boolean
) : UIModel
