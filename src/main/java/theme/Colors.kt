package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The carousel card's background (my/CarousalItemContent: `ColorsKt.cardColor(composer, 0)`, passed to
 * FilledImageCard as its backgroundColor), written from that caller: the theme's surface colour, which is
 * FilledImageCard's own default background. A packed colour long, as the Java caller takes it.
 */
@Composable
fun cardColor(): Long = MaterialTheme.colorScheme.surface.value.toLong()
