/*
 * Runs the click callback with the item's capiId, doing nothing when capiId is null.
 */
package indexpage

import model.SectionIndexNewItem

class TitleClickAction(
    private val item: SectionIndexNewItem,
    private val onClick: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        item.capiId?.let(onClick)
    }
}
