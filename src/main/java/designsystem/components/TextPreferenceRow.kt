package designsystem.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import designsystem.components.TextPreference as TextPreferenceComponent

/**
 * A menu row with the Kotlin callers' named arguments (settings menu, sports index links), drawn by the design
 * system's TextPreference (decompiled, this package): the [title] at the start, the [icon] (with its
 * [iconContentDescription]) at the end, a 1 dp divider in [color] (the component's default when not given) along the bottom, the whole row calling [onClick].
 * [textColor], when given, is the title's colour in [textStyle].
 */
@Composable
fun TextPreference(
    title: String,
    icon: Int,
    iconContentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    contentPadding: PaddingValues = PaddingValues(),
    color: Color = Color.Unspecified,
    textColor: Color = Color.Unspecified,
) {
    // fontStyle (bit 10) and fontSize (bit 11) keep the component's defaults.
    TextPreferenceComponent.TextPreference(
        modifier, title, true, icon, iconContentDescription, onClick, true, textStyle.merge(TextStyle(color = textColor)),
        fontWeight, fontFamily, null, 0L, contentPadding, color.value.toLong(), currentComposer, 0, 0, 1024 or 2048,
    )
}
