/*
 * Extends the base Space with two extra spacing tokens, space140 and space170, whose values come
 * from the matching sizes of the given CustomBUSizing.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample.utils

import com.sylavel.enterprise.core.ui.theme.foundation.space.Space
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken

class CustomBUSpace(private val customBUSizing: CustomBUSizing = CustomBUSizing()) : Space() {
    val space140 = SpaceToken("space140", customBUSizing.sizing140)
    val space170 = SpaceToken("space170", customBUSizing.sizing170)
}
