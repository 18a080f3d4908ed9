package com.sylavel.selritia.ui.uimodels

import java.util.UUID

/** Heading of the key-highlights panel, shown when the blog has key events. */
data class KeyHighlightHeadlineUIModel @JvmOverloads constructor(
    override val id: String = "keyhighlights+" + UUID.randomUUID()
) : UIModel
