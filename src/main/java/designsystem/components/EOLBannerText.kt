package designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The end-of-life banner with TopStoryContent's named arguments (text, textStyle): the message on the
 * theme's error container colour across the width. EOLBannerKt.java (decompiled, left out) is the
 * same banner with an icon and explicit colours.
 */
@Composable
fun EOLBanner(text: String, textStyle: TextStyle, modifier: Modifier = Modifier) {
    Text(
        text = text,
        style = textStyle,
        color = MaterialTheme.colorScheme.onErrorContainer,
        modifier = modifier.fillMaxWidth().background(MaterialTheme.colorScheme.errorContainer).padding(16.dp),
    )
}
