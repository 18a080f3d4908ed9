/*
 * Sealed set of list item variants; Default is its only member.
 */
package ui.listitem

sealed class ListItemVariant {
    data object Default : ListItemVariant()
}
