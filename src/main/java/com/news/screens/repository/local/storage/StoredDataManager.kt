/*
 * Persists a list of metadata as one JSON string in the user's preferences under the subclass's
 * preferenceKey. Every operation rereads and parses the whole string, and every write replaces it.
 * Changes are announced through a PublishSubject that carries no data, so subscribers see only
 * later changes and must reread the list themselves.
 */
package com.news.screens.repository.local.storage

import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.repository.local.metadata.StoredMetadata
import com.news.screens.user.UserManager
import com.news.screens.util.extensions.parseList

import io.reactivex.Observable

import io.reactivex.subjects.PublishSubject
abstract class StoredDataManager<Metadata : StoredMetadata>(
    protected val metadataClass: Class<Metadata>,
    private val gson: Gson,
    private val userManager: UserManager,
    private val appConfig: SKAppConfig,
) {
    private val updateEvents = PublishSubject.create<Any>()

    protected abstract fun sendLocalDataEvent(
        dataId: String,
        stored: Boolean,
    )

    open fun add(metadata: Metadata) {
        // Entries without an id are ignored. An id already present is skipped, and a new entry
        // goes to the front, so the list runs newest first.
        val id = metadata.id ?: return

        val mutableData = readDataFromList().toMutableList()
        if (mutableData.none { it.id == id }) {
            mutableData.add(0, metadata)
            emitUpdate()
            save(mutableData)
            sendLocalDataEvent(id, stored = true)
        }
    }

    open fun clear() {
        // Removes entries one id at a time, so each entry rewrites preferences and emits its own
        // update and event.
        readDataFromList().forEach { it.id?.let { id -> delete(id) } }
    }

    open fun delete(id: String) {
        // Saves and signals even when no entry has this id.
        val mutableData = readDataFromList().filterNot { it.id == id }
        save(mutableData)
        emitUpdate()
        sendLocalDataEvent(id, stored = false)
    }

    open fun isStored(id: String): Boolean = readDataFromList().any { it.id == id }

    open fun localDataIds(): List<String> = readDataFromList().mapNotNull { it.id }

    open fun readDataFromList(): List<Metadata> {
        val dataString =
            userManager.userPreferences.getString(preferenceKey, null) ?: return listOf()
        return gson.parseList(dataString, metadataClass)
    }

    private fun emitUpdate() = updateEvents.onNext(Any())

    open fun updateEvents(): Observable<Any> = updateEvents

    private fun save(data: List<Metadata>) {
        userManager.userPreferences.edit().putString(preferenceKey, gson.toJson(data)).apply()
    }

    protected abstract val preferenceKey: String
}
