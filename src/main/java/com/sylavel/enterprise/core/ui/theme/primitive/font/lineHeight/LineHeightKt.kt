package com.sylavel.enterprise.core.ui.theme.primitive.font.lineHeight

/** The default line-height scale, with no custom tokens. */
val defaultLineHeight: LineHeight = LineHeight()
