@file:JvmName("SearchFieldKt")

package designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The design system's search field as app/search/ui/SearchBoxKt calls it (`SearchFieldKt.SearchField`, missing; the
 * parameters and drawing are those of the decompiled NCASearchBox, designsystem/components/SearchBoxKt.java, which is
 * still out): a full-width surface holding a one-line rounded text field with [placeHolderText], the icons, and the
 * keyboard's search action calling [onSearch]. The JVM name stays plain (Dp is a value class) so that Java can call it.
 */
@Composable
@JvmName("SearchField")
fun SearchField(
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    textStyle: TextStyle = LocalTextStyle.current,
    placeHolderText: String,
    colors: TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = MaterialTheme.colorScheme.onBackground,
        unfocusedTextColor = MaterialTheme.colorScheme.onBackground,
        focusedContainerColor = MaterialTheme.colorScheme.primaryContainer,
        unfocusedContainerColor = MaterialTheme.colorScheme.primaryContainer,
        focusedIndicatorColor = MaterialTheme.colorScheme.onSurfaceVariant,
        unfocusedIndicatorColor = MaterialTheme.colorScheme.onSurfaceVariant,
    ),
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    elevation: Dp = 2.dp,
    text: String = "",
    onSearch: () -> Unit = {},
) {
    Surface(modifier = modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface, shadowElevation = elevation) {
        TextField(
            value = text,
            onValueChange = onValueChange,
            modifier = modifier.padding(16.dp).fillMaxWidth().background(MaterialTheme.colorScheme.background),
            enabled = enabled,
            textStyle = textStyle,
            placeholder = { Text(placeHolderText) },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() }),
            singleLine = true,
            shape = RoundedCornerShape(32.dp),
            colors = colors,
        )
    }
}
