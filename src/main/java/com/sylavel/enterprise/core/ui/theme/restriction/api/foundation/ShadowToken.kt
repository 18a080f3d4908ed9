/*
 * Pairs a namespace with a ShadowLayerSet as a Token; layers is a read-through shortcut to the
 * set's layer list, read from value on each access.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation

import com.sylavel.enterprise.core.ui.theme.foundation.shadow.ShadowLayer
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.ShadowLayerSet
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class ShadowToken(
    override val namespace: String,
    override val value: ShadowLayerSet
) : Token<ShadowLayerSet> {
    val layers: List<ShadowLayer>
        get() = value.layers
}
