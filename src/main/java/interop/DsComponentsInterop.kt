@file:JvmName("DsComponentsInterop")

package interop

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Java-callable doors for the design system's decompiled components (designsystem/components), like ComposeInterop's:
// each forwards to the real member whose JVM name is mangled, with the same parameters and defaults, so that the
// decompiled call site's $changed/$default masks keep their meaning.

/**
 * material3 OutlinedTextFieldDefaults.colors-0hiis_0 with its 43 parameters in their order (the decompiled call passes the
 * colours it sets and marks the others defaulted): each colour left at its default keeps the theme's, as
 * TextFieldColors.copy keeps a colour given as Unspecified.
 */
@Composable
@JvmName("outlinedTextFieldColors")
fun outlinedTextFieldColorsOf(
    focusedTextColor: Long = Unspecified,
    unfocusedTextColor: Long = Unspecified,
    disabledTextColor: Long = Unspecified,
    errorTextColor: Long = Unspecified,
    focusedContainerColor: Long = Unspecified,
    unfocusedContainerColor: Long = Unspecified,
    disabledContainerColor: Long = Unspecified,
    errorContainerColor: Long = Unspecified,
    cursorColor: Long = Unspecified,
    errorCursorColor: Long = Unspecified,
    selectionColors: TextSelectionColors? = null,
    focusedBorderColor: Long = Unspecified,
    unfocusedBorderColor: Long = Unspecified,
    disabledBorderColor: Long = Unspecified,
    errorBorderColor: Long = Unspecified,
    focusedLeadingIconColor: Long = Unspecified,
    unfocusedLeadingIconColor: Long = Unspecified,
    disabledLeadingIconColor: Long = Unspecified,
    errorLeadingIconColor: Long = Unspecified,
    focusedTrailingIconColor: Long = Unspecified,
    unfocusedTrailingIconColor: Long = Unspecified,
    disabledTrailingIconColor: Long = Unspecified,
    errorTrailingIconColor: Long = Unspecified,
    focusedLabelColor: Long = Unspecified,
    unfocusedLabelColor: Long = Unspecified,
    disabledLabelColor: Long = Unspecified,
    errorLabelColor: Long = Unspecified,
    focusedPlaceholderColor: Long = Unspecified,
    unfocusedPlaceholderColor: Long = Unspecified,
    disabledPlaceholderColor: Long = Unspecified,
    errorPlaceholderColor: Long = Unspecified,
    focusedSupportingTextColor: Long = Unspecified,
    unfocusedSupportingTextColor: Long = Unspecified,
    disabledSupportingTextColor: Long = Unspecified,
    errorSupportingTextColor: Long = Unspecified,
    focusedPrefixColor: Long = Unspecified,
    unfocusedPrefixColor: Long = Unspecified,
    disabledPrefixColor: Long = Unspecified,
    errorPrefixColor: Long = Unspecified,
    focusedSuffixColor: Long = Unspecified,
    unfocusedSuffixColor: Long = Unspecified,
    disabledSuffixColor: Long = Unspecified,
    errorSuffixColor: Long = Unspecified,
): TextFieldColors {
    val base = OutlinedTextFieldDefaults.colors()
    return base.copy(
        Color(focusedTextColor.toULong()),
        Color(unfocusedTextColor.toULong()),
        Color(disabledTextColor.toULong()),
        Color(errorTextColor.toULong()),
        Color(focusedContainerColor.toULong()),
        Color(unfocusedContainerColor.toULong()),
        Color(disabledContainerColor.toULong()),
        Color(errorContainerColor.toULong()),
        Color(cursorColor.toULong()),
        Color(errorCursorColor.toULong()),
        selectionColors ?: base.textSelectionColors,
        Color(focusedBorderColor.toULong()),
        Color(unfocusedBorderColor.toULong()),
        Color(disabledBorderColor.toULong()),
        Color(errorBorderColor.toULong()),
        Color(focusedLeadingIconColor.toULong()),
        Color(unfocusedLeadingIconColor.toULong()),
        Color(disabledLeadingIconColor.toULong()),
        Color(errorLeadingIconColor.toULong()),
        Color(focusedTrailingIconColor.toULong()),
        Color(unfocusedTrailingIconColor.toULong()),
        Color(disabledTrailingIconColor.toULong()),
        Color(errorTrailingIconColor.toULong()),
        Color(focusedLabelColor.toULong()),
        Color(unfocusedLabelColor.toULong()),
        Color(disabledLabelColor.toULong()),
        Color(errorLabelColor.toULong()),
        Color(focusedPlaceholderColor.toULong()),
        Color(unfocusedPlaceholderColor.toULong()),
        Color(disabledPlaceholderColor.toULong()),
        Color(errorPlaceholderColor.toULong()),
        Color(focusedSupportingTextColor.toULong()),
        Color(unfocusedSupportingTextColor.toULong()),
        Color(disabledSupportingTextColor.toULong()),
        Color(errorSupportingTextColor.toULong()),
        Color(focusedPrefixColor.toULong()),
        Color(unfocusedPrefixColor.toULong()),
        Color(disabledPrefixColor.toULong()),
        Color(errorPrefixColor.toULong()),
        Color(focusedSuffixColor.toULong()),
        Color(unfocusedSuffixColor.toULong()),
        Color(disabledSuffixColor.toULong()),
        Color(errorSuffixColor.toULong()),
    )
}

private val Unspecified: Long = Color.Unspecified.value.toLong()
