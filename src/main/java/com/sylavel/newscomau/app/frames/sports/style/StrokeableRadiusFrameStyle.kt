/*
 * Adds stroke color, stroke width and corner radius to the basic frame style.
 */
package com.sylavel.newscomau.app.frames.sports.style

class StrokeableRadiusFrameStyle(val strokeColor: String? = "0", public val strokeWidth: Int?, public val cornerRadius: Int? = 0) : SimpleFrameStyle()
