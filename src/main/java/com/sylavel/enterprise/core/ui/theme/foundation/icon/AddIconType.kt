/*
 * Holds the two add icons, a circled one and a plain one, each an IconToken pairing its token
 * string with filled and outline drawables. ActionIcon's add property defaults to an instance of
 * this type.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * A secondary constructor takes nullable circle and base plus a mask. Bit 0 set or a null circle
 * restores the default circle, and bit 1 set or a null base restores the default base. For
 * example, mask 2 with both values given keeps circle and resets base.
 */
data class AddIconType(
    val circle: IconToken = IconToken(
        token = CIRCLE,
        value = iconStyle(
            filled = R.drawable.ic_action_add_circle_filled,
            outline = R.drawable.ic_action_add_circle_outline,
        ),
    ),
    val base: IconToken = IconToken(
        token = BASE_ICON,
        value = iconStyle(
            filled = R.drawable.ic_action_add_filled,
            outline = R.drawable.ic_action_add_outline,
        ),
    ),
) : Namespace {
    /** For Java callers (decompiled `$default` call `new AddIconType(..., mask, null)`): bit n of [mask] set = parameter n keeps its default. */
    constructor(circle: IconToken?, base: IconToken?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0 || circle == null) AddIconType().circle else circle, if (mask and 2 != 0 || base == null) AddIconType().base else base)

    companion object {
        private const val BASE = "icon.action.add"

        const val NAMESPACE = BASE
        const val CIRCLE = "$BASE.circle"
        // Named BASE_ICON because BASE already names the private prefix in this companion; its
        // value is "icon.action.add.base".
        const val BASE_ICON = "$BASE.base"
    }

    /**
     * Kept out of the primary constructor, so it plays no part in equals or copy.
     */
    override val namespace: String = BASE
}
