/*
 * Live kicker visibility state; default ids differ per instance, which affects equality.
 */
package com.sylavel.selritia.ui.uimodels

import java.util.UUID

data class LiveKickerUiModel(
    val shouldShowLiveKicker: Boolean,
    val lastUpdateAt: String?,
    override val id: String = "livekicker+${UUID.randomUUID()}"
) : UIModel
