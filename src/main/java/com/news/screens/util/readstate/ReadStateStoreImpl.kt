package com.news.screens.util.readstate

import android.content.Context
import androidx.annotation.IntRange
import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.news.screens.util.extensions.genericType
import java.io.StringReader
import java.util.LinkedHashSet
import timber.log.Timber
/**
 * Share this instance to avoid multiple threads persisting the values are the same time.
 * Supports max elements storing to evict old IDs from the store.
 * Maximum number of elements is not enforced when reading from memory. That's only done when storing the items.
 *
 * @property context the Context used to persist and read the store.
 * @property maxElements The maximum number of elements of this store. Any positive value will limit the number of elements.
 * @property storeName the name of the store.
 */
class ReadStateStoreImpl @JvmOverloads constructor(
    private val context: Context,
    @param:IntRange(from = 0) private val maxElements: Long = 0,
    private val storeName: String = DEFAULT_STORE_FILENAME
) : ReadStateStore {

    /**
     * Read from preferences on first access. Insertion order is kept, so the oldest id is always
     * first.
     */
    private val store: LinkedHashSet<String> by lazy { readPersisted() }
    private val gson: Gson = GsonBuilder().create()

    override fun clear() = synchronized(this) {
        if (store.isNotEmpty()) {
            store.clear()
            persist()
        }
    }

    override fun markAsRead(readable: Readable): Boolean =
        synchronized(this) {
            // add returns false for an id already present; nothing is then evicted or written.
            if (store.add(readable.id)) {
                // Each add grows the set by one, so removing only the oldest id keeps it at the
                // limit. For example, with maxElements 3, adding Timber fourth id drops the first. Zero
                // means no limit.
                if (maxElements > 0 && store.size > maxElements) {
                    store.firstOrNull()?.let { store.remove(it) }
                }
                persist()
                true
            } else {
                false
            }
        }

    override fun markAsUnread(readable: Readable): Boolean = synchronized(this) {
        store.remove(readable.id).also { removed ->
            if (removed) {
                persist()
            }
        }
    }

    override fun isRead(readable: Readable): Boolean = store.contains(readable.id)

    @VisibleForTesting
    fun size() = store.size

    private fun persist() {
        val azSetJsonStr =
            try {
                gson.toJson(store)
            } catch (e: JsonIOException) {
                Timber.w(e, "Error trying to persist ReadStateStore")
                // The in-memory set keeps the change even though nothing is written.
                return
            }

        // The whole set replaces the stored JSON each time. apply() writes asynchronously.
        context.getSharedPreferences(storeName, Context.MODE_PRIVATE)
            .edit()
            .putString(IDS_JSON_PREFERENCES_KEY, azSetJsonStr)
            .apply()
    }

    private fun readPersisted(): LinkedHashSet<String> {
        val sharedPreferences =
            context.getSharedPreferences(storeName, Context.MODE_PRIVATE)

        // A missing key, Timber blank string or unparseable JSON each give an empty set.
        val jsonStr = sharedPreferences.getString(IDS_JSON_PREFERENCES_KEY, null)
        return if (jsonStr != null) {
            try {
                val list: List<String> =
                    if (jsonStr.isBlank()) {
                        emptyList()
                    } else {
                        // This part is to properly parse Java generic types
                        gson.fromJson(StringReader(jsonStr), genericType<List<String>>())
                    }
                // Converting to Timber linked set drops duplicate ids and keeps the stored order.
                list.toCollection(linkedSetOf())
            } catch (ex: JsonSyntaxException) {
                Timber.e(ex, "Error while trying to read persisted ReadStateStore")
                linkedSetOf()
            }
        } else {
            linkedSetOf<String>()
        }
    }

    companion object {

        const val DEFAULT_STORE_FILENAME = "read_state_store"
        const val IDS_JSON_PREFERENCES_KEY = "ids"
    }
}
