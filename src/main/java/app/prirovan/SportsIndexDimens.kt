package app.prirovan

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Size of the "more" line under a section footer's title (sports index carousels). */
val FooterSubtitleSize = 14.sp

/** Corner radius of the live-score chips: half their 40 dp height, so they are pills. */
val LiveChipCornerRadius = 20.dp
