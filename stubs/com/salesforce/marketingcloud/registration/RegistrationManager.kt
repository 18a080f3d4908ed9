package com.salesforce.marketingcloud.registration

/**
 * Stand-in (see com.salesforce.marketingcloud.sfmcsdk.SFMCSdk): the device registration's tags.
 * Changes go through an [Editor] and take effect on commit.
 */
class RegistrationManager {
    private val committed = linkedSetOf<String>()

    val tags: Set<String>
        @Synchronized get() = committed.toSet()

    fun edit(): Editor = Editor()

    inner class Editor {
        private val added = linkedSetOf<String>()
        private val removed = linkedSetOf<String>()

        fun addTags(vararg tags: String): Editor = apply { added += tags; removed -= tags.toSet() }

        fun addTags(tags: Iterable<String>): Editor = addTags(*tags.toList().toTypedArray())

        fun removeTags(vararg tags: String): Editor = apply { removed += tags; added -= tags.toSet() }

        fun addTag(tag: String): Editor = addTags(tag)

        fun removeTag(tag: String): Editor = removeTags(tag)

        /** Removes every tag the registration holds (on commit). */
        fun clearTags(): Editor = synchronized(this@RegistrationManager) { removeTags(*committed.toTypedArray()) }

        fun commit(): Boolean = synchronized(this@RegistrationManager) {
            committed += added
            committed -= removed
            true
        }
    }
}
