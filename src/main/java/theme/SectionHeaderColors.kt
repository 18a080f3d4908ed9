package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// Colours of the settings menu's section headers (PERSONALISATION, HELP, EXPLORE), taken from the
// current colour scheme so that they follow the light and dark themes.

/** The header strip behind the section label. */
val ColorScheme.sectionHeaderBackgroundColor: Color
    get() = surfaceVariant

/** The section label drawn on [sectionHeaderBackgroundColor]. */
val ColorScheme.sectionHeaderTextColor: Color
    get() = onSurfaceVariant
