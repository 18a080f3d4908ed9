@file:JvmName("SectionHeaderComposables")

package app.topstories.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sylavel.nca.common.models.config.ConfigSection
import com.sylavel.nca.common.utils.extensions.getColor
import designsystem.components.SectionHeader

// The two section headers topstories/CompositeValsaRaKt.java draws above a card section, written from its calls and in
// the shape of ConfigSection.AsSectionHeader / AsSectionHeaderThemedArrow (SectionToComposableExtensionsKt.kt, left out:
// another generation of the design system): the section's title, tapped to open the section.

/** The normal header: [action] on a tap while [mainAction]; [poweredByAction] is the header's powered-by tap. */
@Composable
@JvmName("NormalSectionHeader")
fun ConfigSection.NormalSectionHeader(
    action: ((ConfigSection) -> Unit)? = null,
    horizontalContentPadding: Dp = 16.dp,
    poweredByAction: ((String) -> Unit)? = null,
    mainAction: Boolean = true,
) = SectionTitle(this, horizontalContentPadding, mainAction) { action?.invoke(this) }

/** The themed-arrow header: always tappable, a null [action] gives a tap that does nothing. */
@Composable
@JvmName("ThemeArrowSectionHeader")
fun ConfigSection.ThemeArrowSectionHeader(
    action: ((ConfigSection) -> Unit)? = null,
    horizontalContentPadding: Dp = 16.dp,
) = SectionTitle(this, horizontalContentPadding, true) { action?.invoke(this) }

@Composable
private fun SectionTitle(section: ConfigSection, padding: Dp, enabled: Boolean, onClick: () -> Unit) = SectionHeader(
    title = section.title ?: "",
    modifier = Modifier.fillMaxWidth()
        .clickable(enabled = enabled, onClick = onClick)
        .padding(start = padding, top = 24.dp, end = padding, bottom = 8.dp),
    textStyle = MaterialTheme.typography.titleLarge,
    textColor = MaterialTheme.colorScheme.onBackground,
    accentColor = section.color?.takeIf { it.isNotBlank() }?.getColor() ?: Color.Unspecified,
)
