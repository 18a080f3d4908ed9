/*
 * Groups the theme's action icons. Each property is either an IconToken or a nested group type
 * such as ArrowIconType or AddIconType. An IconToken ties a dotted token string from the companion
 * to a filled and an outline drawable through iconStyle. Every property has a default, so
 * ActionIcon() yields the full set, and the data class copy can replace single tokens while
 * keeping the rest. All companion token strings share the prefix held in BASE.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * A secondary constructor takes every property as nullable, plus an Int mask and a marker that the
 * body ignores. A parameter falls back to its default when its bit in the mask is set or when it
 * is null. For example, a mask of 9 has bits 0 and 3 set, so arrow and share take their defaults,
 * while the other ten keep the given values if non-null. Each default is read from a freshly built
 * ActionIcon().
 */
data class ActionIcon(
    val arrow: ArrowIconType = ArrowIconType(),
    val add: AddIconType = AddIconType(),
    val remove: RemoveIconType = RemoveIconType(),
    val share: IconToken = IconToken(
        token = SHARE,
        value = iconStyle(
            filled = R.drawable.ic_action_share_filled,
            outline = R.drawable.ic_action_share_outline,
        ),
    ),
    val search: IconToken = IconToken(
        token = SEARCH,
        value = iconStyle(
            filled = R.drawable.ic_action_search_filled,
            outline = R.drawable.ic_action_search_outline,
        ),
    ),
    val expand: ExpandIconType = ExpandIconType(),
    val thumbs: ThumbsIconType = ThumbsIconType(),
    val save: IconToken = IconToken(
        token = SAVE,
        value = iconStyle(
            filled = R.drawable.ic_action_save_filled,
            outline = R.drawable.ic_action_save_outline,
        ),
    ),
    val refresh: IconToken = IconToken(
        token = REFRESH,
        value = iconStyle(
            filled = R.drawable.ic_action_refresh_filled,
            outline = R.drawable.ic_action_refresh_outline,
        ),
    ),
    val favourite: IconToken = IconToken(
        token = FAVOURITE,
        value = iconStyle(
            filled = R.drawable.ic_action_favourite_filled,
            outline = R.drawable.ic_action_favourite_outline,
        ),
    ),
    val comments: IconToken = IconToken(
        token = COMMENTS,
        value = iconStyle(
            filled = R.drawable.ic_action_comments_filled,
            outline = R.drawable.ic_action_comments_outline,
        ),
    ),
    val emoji: IconToken = IconToken(
        token = EMOJI,
        value = iconStyle(
            filled = R.drawable.ic_action_emoji_filled,
            outline = R.drawable.ic_action_emoji_outline,
        ),
    ),
) : Namespace {
    /** For Java callers (decompiled `$default` call `new ActionIcon(..., mask, null)`): bit n of [mask] set = parameter n keeps its default. */
    constructor(arrow: ArrowIconType?, add: AddIconType?, remove: RemoveIconType?, share: IconToken?, search: IconToken?, expand: ExpandIconType?, thumbs: ThumbsIconType?, save: IconToken?, refresh: IconToken?, favourite: IconToken?, comments: IconToken?, emoji: IconToken?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0 || arrow == null) ActionIcon().arrow else arrow, if (mask and 2 != 0 || add == null) ActionIcon().add else add, if (mask and 4 != 0 || remove == null) ActionIcon().remove else remove, if (mask and 8 != 0 || share == null) ActionIcon().share else share, if (mask and 16 != 0 || search == null) ActionIcon().search else search, if (mask and 32 != 0 || expand == null) ActionIcon().expand else expand, if (mask and 64 != 0 || thumbs == null) ActionIcon().thumbs else thumbs, if (mask and 128 != 0 || save == null) ActionIcon().save else save, if (mask and 256 != 0 || refresh == null) ActionIcon().refresh else refresh, if (mask and 512 != 0 || favourite == null) ActionIcon().favourite else favourite, if (mask and 1024 != 0 || comments == null) ActionIcon().comments else comments, if (mask and 2048 != 0 || emoji == null) ActionIcon().emoji else emoji)

    companion object {
        // Private, so callers reach the prefix through NAMESPACE; both hold the same string.
        private const val BASE = "icon.action"

        const val NAMESPACE = BASE
        // Its value, "icon.action.arrow", equals ArrowIconType.NAMESPACE, and ADD likewise equals
        // AddIconType.NAMESPACE, so these group keys name the nested types' namespaces.
        const val ARROW = "$BASE.arrow"
        const val ADD = "$BASE.add"
        const val REMOVE = "$BASE.remove"
        // Each constant is BASE plus a suffix, so SHARE is "icon.action.share".
        const val SHARE = "$BASE.share"
        const val SEARCH = "$BASE.search"
        const val EXPAND = "$BASE.expand"
        const val THUMBS = "$BASE.thumbs"
        const val SAVE = "$BASE.save"
        const val REFRESH = "$BASE.refresh"
        const val FAVOURITE = "$BASE.favourite"
        const val COMMENTS = "$BASE.comments"
        const val EMOJI = "$BASE.emoji"
    }

    // Declared in the body rather than the primary constructor, so it is left out of the generated
    // equals, hashCode, toString and copy, and every instance reports "icon.action".
    override val namespace: String = BASE
}
