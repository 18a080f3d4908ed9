@file:JvmName("CommonShapes")

package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/**
 * Shapes shared by the screens (missing from the tree; written from its caller, app/evvetor/ui/EvveTorEmptyKt.java):
 * the round background behind the empty-screen icon.
 */
val backgroundShape: Shape = CircleShape
