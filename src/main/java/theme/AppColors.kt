@file:JvmName("AppColors")

package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The divider colours of the top-stories sections (topstories/CompositeValsaRaKt.java under a card section,
// topstories/TabletContentLambda.java between the tablet columns): the scheme's divider colour, as app.AppColors'
// divider (ui/indication/AppTheme.kt), so they follow the light and dark themes.

@Composable @JvmName("horizontalDividerColor")
fun horizontalDividerColor(): Color = MaterialTheme.colorScheme.outlineVariant

@Composable @JvmName("verticalDividerColor")
fun verticalDividerColor(): Color = MaterialTheme.colorScheme.outlineVariant
