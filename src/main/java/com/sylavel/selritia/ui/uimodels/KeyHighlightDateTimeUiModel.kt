package com.sylavel.selritia.ui.uimodels

import java.util.UUID

/** Date row of the key-highlights panel ("December 17, 2026"): the events of that day follow it. */
data class KeyHighlightDateTimeUiModel @JvmOverloads constructor(
    val date: String,
    override val id: String = "date+" + UUID.randomUUID()
) : UIModel
