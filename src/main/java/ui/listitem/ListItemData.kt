/*
 * Holds the text and the optional leading and trailing icons, each with its content description,
 * that one list item shows. Value equality is written out by hand, so equals, hashCode and
 * toString must all change together when a property is added, or two items that differ only in
 * that property would compare equal.
 */
package ui.listitem

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconTokenState
import androidx.compose.ui.text.AnnotatedString

/**
 * Hand-written equals, hashCode and toString over all six properties, so instances compare by
 * value. Headings default to an empty AnnotatedString and icons and descriptions to null.
 */
class ListItemData(
    val heading: AnnotatedString = AnnotatedString(""),
    val subheading: AnnotatedString = AnnotatedString(""),
    val leadingIcon: IconTokenState? = null,
    val leadingIconContentDescription: String? = null,
    val trailingIcon: IconTokenState? = null,
    val trailingIconContentDescription: String? = null
) {
    /**
     * Checks reference identity first as a shortcut, then compares properties in declaration order
     * and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListItemData) return false

        if (heading != other.heading) return false
        if (subheading != other.subheading) return false
        if (leadingIcon != other.leadingIcon) return false
        if (leadingIconContentDescription != other.leadingIconContentDescription) return false
        if (trailingIcon != other.trailingIcon) return false
        if (trailingIconContentDescription != other.trailingIconContentDescription) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next hash, and null properties add 0, so
        // instances that are equal under equals always get the same hash.
        var result = heading.hashCode()
        result = 31 * result + subheading.hashCode()
        result = 31 * result + (leadingIcon?.hashCode() ?: 0)
        result = 31 * result + (leadingIconContentDescription?.hashCode() ?: 0)
        result = 31 * result + (trailingIcon?.hashCode() ?: 0)
        result = 31 * result + (trailingIconContentDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ListItemData(heading=$heading, subheading=$subheading, leadingIcon=$leadingIcon, " +
            "leadingIconContentDescription=$leadingIconContentDescription, trailingIcon=$trailingIcon, " +
            "trailingIconContentDescription=$trailingIconContentDescription)"
    }
}
