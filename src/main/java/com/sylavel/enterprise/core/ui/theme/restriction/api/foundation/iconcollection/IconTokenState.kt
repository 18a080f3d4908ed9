/*
 * Pairs a ThemeIcon with a namespace as a Token. IconToken builds these with suffixed namespaces.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection

import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.ThemeIcon
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

public data class IconTokenState(
    override val namespace: String,
    override val value: ThemeIcon
) : Token<ThemeIcon>
