package ui.material.controls

import androidx.compose.material.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * [SwitchColors] that pick one of eight fixed colors for the thumb and the track
 * from the checked and enabled flags.
 *
 * @param checkedThumbEnabled the color used for the thumb when checked and enabled
 * @param checkedTrackEnabled the color used for the track when checked and enabled
 * @param checkedThumbDisabled the color used for the thumb when checked and disabled
 * @param checkedTrackDisabled the color used for the track when checked and disabled
 * @param uncheckedThumbEnabled the color used for the thumb when unchecked and enabled
 * @param uncheckedTrackEnabled the color used for the track when unchecked and enabled
 * @param uncheckedThumbDisabled the color used for the thumb when unchecked and disabled
 * @param uncheckedTrackDisabled the color used for the track when unchecked and disabled
 */
@Immutable
class DefaultSwitchColors internal constructor(
    val checkedThumbEnabled: Color,
    val checkedTrackEnabled: Color,
    val checkedThumbDisabled: Color,
    val checkedTrackDisabled: Color,
    val uncheckedThumbEnabled: Color,
    val uncheckedTrackEnabled: Color,
    val uncheckedThumbDisabled: Color,
    val uncheckedTrackDisabled: Color,
) : SwitchColors {
    /**
     * Represents the track color used in [Switch] in different states.
     *
     * @param checked whether the switch is checked or not
     * @param enabled whether the switch is enabled or not
     */
    @Composable
    override fun trackColor(
        checked: Boolean,
        enabled: Boolean,
    ): State<Color> {
        // rememberUpdatedState keeps one State object across recompositions and swaps its value,
        // so readers always get the color for the latest flags.
        return rememberUpdatedState(
                newValue = when {
                    checked -> when {
                        enabled -> checkedTrackEnabled
                        else -> checkedTrackDisabled
                    }

                    else -> when {
                        enabled -> uncheckedTrackEnabled
                        else -> uncheckedTrackDisabled
                    }
                }
            )
    }

    /**
     * Represents the thumb color used in [Switch] in different states.
     *
     * @param checked whether the switch is checked or not
     * @param enabled whether the switch is enabled or not
     */
    @Composable
    override fun thumbColor(
        checked: Boolean,
        enabled: Boolean,
    ): State<Color> {
        // Same choice as trackColor, but over the four thumb colors.
        return rememberUpdatedState(
                newValue = when {
                    checked -> when {
                        enabled -> checkedThumbEnabled
                        else -> checkedThumbDisabled
                    }

                    else -> when {
                        enabled -> uncheckedThumbEnabled
                        else -> uncheckedThumbDisabled
                    }
                }
            )
    }

    /**
     * Equality compares all eight colors, so two instances built from the same colors are
     * interchangeable and a recomposition that receives an equal instance can be skipped.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match: a different SwitchColors implementation is never equal, even with
        // matching colors.
        if (other == null || this::class != other::class) return false

        other as DefaultSwitchColors

        if (checkedThumbEnabled != other.checkedThumbEnabled) return false
        if (checkedTrackEnabled != other.checkedTrackEnabled) return false
        if (checkedThumbDisabled != other.checkedThumbDisabled) return false
        if (checkedTrackDisabled != other.checkedTrackDisabled) return false
        if (uncheckedThumbEnabled != other.uncheckedThumbEnabled) return false
        if (uncheckedTrackEnabled != other.uncheckedTrackEnabled) return false
        if (uncheckedThumbDisabled != other.uncheckedThumbDisabled) return false
        if (uncheckedTrackDisabled != other.uncheckedTrackDisabled) return false

        return true
    }

    /**
     * Must cover the same eight fields as equals so equal instances hash alike; each step folds in
     * the next color as 31 * result + hash, in declaration order.
     */
    override fun hashCode(): Int {
        var result = checkedThumbEnabled.hashCode()
        result = 31 * result + checkedTrackEnabled.hashCode()
        result = 31 * result + checkedThumbDisabled.hashCode()
        result = 31 * result + checkedTrackDisabled.hashCode()
        result = 31 * result + uncheckedThumbEnabled.hashCode()
        result = 31 * result + uncheckedTrackEnabled.hashCode()
        result = 31 * result + uncheckedThumbDisabled.hashCode()
        result = 31 * result + uncheckedTrackDisabled.hashCode()
        return result
    }
}
