package colortokens

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import app.prirovan.color.ColorTokens
import app.prirovan.color.ColorTokens2

// The colour tokens the Kotlin My News screen (app/mynews2/MyNewsScreen.kt) names from `colortokens` (missing from the tree),
// as Kotlin values of the decompiled tokens in app/prirovan/color: its slots 01 and 36, the accent and the grey of
// secondary text; the text colours on a ColorScheme are the theme's, as ui.indication.AppColors has them.
val colorSlot01: Color get() = Color(ColorTokens2.colorSlot01.toULong())
val colorSlot36: Color get() = Color(ColorTokens2.colorSlot36.toULong())
val accentColor: Color get() = Color(ColorTokens.accentColor().toULong())
val subtleTextColor: Color get() = Color(ColorTokens.secondaryTextColor().toULong())
val arrowTintColor: Color get() = Color(ColorTokens.secondaryTextColor().toULong())
val ColorScheme.primaryTextColor: Color get() = onSurface
val ColorScheme.secondaryTextColor: Color get() = onSurfaceVariant
