package app.prirovan.color

import androidx.compose.ui.graphics.Color

// Colour slots as Compose colours, under the names the podcast screens import (ColorTokens2 holds
// them as packed longs, which Kotlin reads as Long).
val colorSlot11: Color get() = Color(ColorTokens2.colorSlot11.toULong())
val colorSlot22: Color get() = Color(ColorTokens2.colorSlot22.toULong())
// the show page's episode colours: the accent (download ring, follow button) and the playing title in
// the blue slot, completed episodes in the grey slot
val AccentColor: Color get() = Color(ColorTokens2.colorSlot03.toULong())
val PlayingTitleColor: Color get() = AccentColor
val CompletedTitleColor: Color get() = Color(ColorTokens2.colorSlot15.toULong())
val CompletedDateColor: Color get() = CompletedTitleColor
// the episode sheet's secondary text, body text and the track behind the download ring
val androidx.compose.material3.ColorScheme.subText: Color get() = onSurfaceVariant
val androidx.compose.material3.ColorScheme.text: Color get() = onSurface
val progressTrack: Color get() = Color(ColorTokens2.colorSlot17.toULong())
