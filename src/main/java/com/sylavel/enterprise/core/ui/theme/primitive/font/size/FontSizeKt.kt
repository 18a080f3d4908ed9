package com.sylavel.enterprise.core.ui.theme.primitive.font.size

/** The default font-size scale, with no custom tokens. */
val defaultFontSize: FontSize = FontSize()
