package colors

import androidx.compose.ui.graphics.Color

// The two colours WhatsNewActivity names (`colors.AccentColor`, `colors.HeadingTextColor`); missing from the
// tree. The accent is the app's `colorAccent` (res/values/start_strings.xml); headings are near-black text.
// Neither value has evidence in the code: chosen, and named here so they can be corrected in one place.

/** The What's New button and feature icons. */
val AccentColor = Color(0xFF0073E6)

/** The What's New heading. */
val HeadingTextColor = Color(0xFF1A1A1A)
