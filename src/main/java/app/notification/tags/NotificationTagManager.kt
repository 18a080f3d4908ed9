/*
 * Keeps notification category tags in the push SDK's registration in step with locally stored
 * preferences. setTagAsync and tagSyncFlow both request the SFMC SDK and hand a
 * PushModuleReadyListener to sdk.mp, and the listeners do their work in the ready callback. One
 * listener writes a single tag through applyTag; the other reads the registered tags to build the
 * toggle list the flow emits. applyTag commits each change to the RegistrationManager and records
 * the same change in SharedPreferencesManager. migrateNotificationTags reapplies configured tags
 * when items carry a stable version newer than the stored migration version.
 */
package app.notification.tags

import app.model.NotificationsPreferenceItemImpl
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.settings.notification.manager.LocalConfig
import com.sylavel.nca.settings.notification.model.NotificationItem
import com.salesforce.marketingcloud.registration.RegistrationManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow

class NotificationTagManager constructor(
    private val preferences: SharedPreferencesManager,
    private val localConfig: LocalConfig
) {

    companion object {

        val categories = listOf(
            "breaking",
            "national",
            "world",
            "world",
            "lifestyle",
            "travel",
            "entertainment",
            "technology",
            "finance",
            "sport"
        )

    }

    /**
     * Inverts toggleTo before calling applyTag, so through setTagAsync true adds the tag and false
     * removes it.
     */
    private class TagUpdateListener(
        private val manager: NotificationTagManager,
        private val key: String,
        private val toggleTo: Boolean
    ) : PushModuleReadyListener {
        override fun ready(it: PushModuleInterface) {
            val task = it.registrationManager
            manager.applyTag(
                task,
                key,
                !toggleTo
            )
        }
    }

    /**
     * Fills the shared list with one entry per item not marked hide, switched on when the
     * registration's tags contain the item key, then sends that same list instance to the flow.
     */
    private class TagListReadyListener(
        private val items: List<NotificationItem>,
        private val producer: ProducerScope<List<NotificationsPreferenceItemImpl>>,
        private val list: MutableList<NotificationsPreferenceItemImpl>
    ) : PushModuleReadyListener {
        override fun ready(it: PushModuleInterface) {

            val tags = it.registrationManager.tags

            items.forEach { item ->

                if (!item.hide) {
                    list.add(
                        NotificationsPreferenceItemImpl(
                            title = item.name,
                            key = item.key,
                            isToggledOn = tags.contains(item.key)
                        )
                    )
                }

            }
            // trySend does not suspend; with the unlimited buffer it fails only once the channel
            // is closed or cancelled.
            producer.trySend(list)
        }
    }

    fun tagSyncFlow() =
        channelFlow<List<NotificationsPreferenceItemImpl>> {

            val list = mutableListOf<NotificationsPreferenceItemImpl>()
            val items = localConfig.getNotificationItems()
            val listener = TagListReadyListener(items, this, list)

            SFMCSdk.requestSdk { sdk ->
                sdk.mp(listener)
            }

            // Without awaitClose the block would end and close the channel before the ready
            // callback could send; the empty block releases nothing on cancellation.
            awaitClose {  }

        }.buffer(Channel.UNLIMITED)



    /**
     * A toggleTo of false adds the tag and true removes it; the returned value is always true.
     */
    private fun applyTag(
        manager: RegistrationManager,
        key: String,
        toggleTo: Boolean
    ): Boolean {
        var success = true
        if (!toggleTo) {
            manager.edit().addTags(key).commit()
            preferences.addNotificationTag(key)
        } else {
            manager.edit().removeTags(key).commit()
            preferences.removeNotificationTag(key)
        }
        return success
    }

    fun setTagAsync(key: String, toggleTo: Boolean) {
        SFMCSdk.requestSdk { sdk -> sdk.mp(TagUpdateListener(this, key, toggleTo)) }
    }

    /**
     * Example: stored version 2 and item versions 1, 3, 2 apply only the version-3 item, set the
     * dialog flag and store 3; force or forceAll applies every item.
     */
    fun migrateNotificationTags(
        force: Boolean,
        forceAll: Boolean,
        registrationManager: RegistrationManager
    ) {

        val items = localConfig.getNotificationItems()

        val existing = preferences.getNotificationMigrationVersion()

        var version = 0
        items.forEach { item ->
            val (_, key, _, stableVersion, enabled) = item
            if (force || forceAll || stableVersion > existing) {
                applyTag(registrationManager, key, enabled)
            }
            if (stableVersion > version) {
                version = stableVersion
            }
        }

        if (version > existing) {
            preferences.setNotificationMigrationDialogNeeded(true)
        }

        // Stores the highest item version even when it is lower than the stored one; with no items
        // that is 0.
        preferences.setNotificationMigrationVersion(version)
    }

}
