/*
 * Serializable holder for one colour string, such as the #FFFFFF that Border.empty uses.
 */
package com.sylavel.newscomau.app.frames.sports.model

import java.io.Serializable

class Style(
        val color: String
): Serializable
