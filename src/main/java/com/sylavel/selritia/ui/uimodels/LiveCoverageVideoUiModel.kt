/*
 * Holds nullable, mutable video fields for one UI item.
 */
package com.sylavel.selritia.ui.uimodels

import java.util.UUID

data class LiveCoverageVideoUiModel(
    var accessType: String? = null,
    var origin: String? = null,
    var originId: String? = null,
    var title: String? = null,
    var description: String? = null,
    var caption: String? = null,
    var duration: Long? = null,
    var image: String? = null,
    var originalSource: String? = null,
    var aspectRatio: String? = null
) : UIModel {
    /**
     * Declared outside the constructor, so equals ignores it and each copy gets a fresh UUID.
     */
    override val id: String = UUID.randomUUID().toString()
}
