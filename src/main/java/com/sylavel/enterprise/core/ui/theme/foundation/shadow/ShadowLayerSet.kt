package com.sylavel.enterprise.core.ui.theme.foundation.shadow

/**
 * Set of shadow layers.
 */
public data class ShadowLayerSet(
    public val layers: List<ShadowLayer>,
)
