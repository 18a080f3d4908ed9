/*
 * A titled toggle row whose selection mirrors isToggledOn; its id defaults to a fresh random UUID.
 */
package app.model

import java.util.UUID

data class NotificationsPreferenceItemImpl(
    override val id : String = UUID.randomUUID().toString(),
    override val title: String,
    override val key: String,
    val isToggledOn: Boolean,
) : TitledItem {
    override val isSelected: Boolean
        get() = isToggledOn
}
