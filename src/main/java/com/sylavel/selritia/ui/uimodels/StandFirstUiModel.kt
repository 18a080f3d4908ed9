/*
 * Holds standfirst text; the default id prefixes a random UUID with "standfirst+".
 */
package com.sylavel.selritia.ui.uimodels

import java.util.UUID

data class StandFirstUiModel(
    val standFirst: String,
    override val id: String = "standfirst+${UUID.randomUUID()}"
) : UIModel
