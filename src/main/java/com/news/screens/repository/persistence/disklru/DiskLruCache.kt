package com.news.screens.repository.persistence.disklru

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * A bounded disk cache: each entry (a key of [a-z0-9_-]{1,120}) holds [valueCount] files
 * `key.0`, `key.1`, ... in [directory]. Edits write to `.tmp` files that [Editor.commit] renames
 * over the clean files, so readers never see half-written values. When the files pass [maxSize]
 * bytes, the least recently used entries are deleted. The access order is kept in memory and
 * rebuilt from file times when the cache is opened.
 */
class DiskLruCache private constructor(
    val directory: File,
    private val appVersion: Int,
    val valueCount: Int,
    val maxSize: Long
) : Closeable {

    private val lruEntries = LinkedHashMap<String, Long>(0, 0.75f, true)
    private var size = 0L

    /** Keys of all entries, least recently used first. */
    val entryIds: Set<String>
        @Synchronized get() = LinkedHashSet(lruEntries.keys)

    val entryCount: Int
        @Synchronized get() = lruEntries.size

    @Synchronized
    fun size(): Long = size

    private fun cleanFile(key: String, index: Int) = File(directory, "$key.$index")
    private fun dirtyFile(key: String, index: Int) = File(directory, "$key.$index.tmp")

    private fun readJournal() {
        val versionFile = File(directory, JOURNAL_FILE)
        val stored = if (versionFile.exists()) versionFile.readText().trim() else null
        if (stored != null && stored != "$MAGIC $appVersion $valueCount") {
            delete()
            directory.mkdirs()
        }
        versionFile.writeText("$MAGIC $appVersion $valueCount")
        val entries = mutableMapOf<String, MutableList<File>>()
        directory.listFiles()?.forEach { file ->
            val name = file.name
            if (name.endsWith(".tmp")) {
                file.delete()
                return@forEach
            }
            val dot = name.lastIndexOf('.')
            if (dot <= 0 || name == JOURNAL_FILE) return@forEach
            val index = name.substring(dot + 1).toIntOrNull() ?: return@forEach
            if (index in 0 until valueCount) {
                entries.getOrPut(name.substring(0, dot)) { mutableListOf() }.add(file)
            }
        }
        entries.entries
            .filter { (key, files) ->
                // An entry is complete only when every value file is present.
                (files.size == valueCount).also { complete -> if (!complete) files.forEach { it.delete() } }
                    && KEY_PATTERN.matches(key)
            }
            .sortedBy { (_, files) -> files.maxOf { it.lastModified() } }
            .forEach { (key, files) ->
                val length = files.sumOf { it.length() }
                lruEntries[key] = length
                size += length
            }
    }

    /** A snapshot of the entry, or null when there is none. */
    @Synchronized
    @Throws(IOException::class)
    operator fun get(key: String): Snapshot? {
        validateKey(key)
        if (lruEntries[key] == null) return null
        val values = (0 until valueCount).map { cleanFile(key, it) }
        if (values.any { !it.exists() }) return null
        return Snapshot(key, values)
    }

    /** An editor for the entry; null while another edit of it is open. */
    @Synchronized
    @Throws(IOException::class)
    fun edit(key: String): Editor? {
        validateKey(key)
        if (key in editing) return null
        editing.add(key)
        return Editor(key)
    }

    private val editing = mutableSetOf<String>()

    @Synchronized
    @Throws(IOException::class)
    fun remove(key: String): Boolean {
        validateKey(key)
        val length = lruEntries.remove(key) ?: return false
        for (i in 0 until valueCount) {
            val file = cleanFile(key, i)
            if (file.exists() && !file.delete()) throw IOException("failed to delete $file")
        }
        size -= length
        return true
    }

    @Synchronized
    private fun completeEdit(editor: Editor, success: Boolean) {
        val key = editor.key
        editing.remove(key)
        if (success) {
            for (i in 0 until valueCount) {
                if (!dirtyFile(key, i).exists() && !cleanFile(key, i).exists()) {
                    throw IllegalStateException("Newly created entry didn't create value for index $i")
                }
            }
        }
        var length = 0L
        for (i in 0 until valueCount) {
            val dirty = dirtyFile(key, i)
            if (success) {
                if (dirty.exists()) {
                    val clean = cleanFile(key, i)
                    clean.delete()
                    if (!dirty.renameTo(clean)) throw IOException("failed to rename $dirty")
                }
                length += cleanFile(key, i).length()
            } else {
                dirty.delete()
            }
        }
        if (success) {
            size += length - (lruEntries[key] ?: 0L)
            lruEntries[key] = length
            trimToSize()
        }
    }

    private fun trimToSize() {
        while (size > maxSize && lruEntries.isNotEmpty()) {
            remove(lruEntries.keys.first())
        }
    }

    @Synchronized
    override fun close() {
        editing.clear()
    }

    /** Closes the cache and deletes all of its files. */
    @Synchronized
    fun delete() {
        close()
        directory.deleteRecursively()
        lruEntries.clear()
        size = 0
    }

    private fun validateKey(key: String) {
        require(KEY_PATTERN.matches(key)) { "keys must match regex [a-z0-9_-]{1,120}: \"$key\"" }
    }

    /** The values of an entry at the time it was read. */
    inner class Snapshot internal constructor(val key: String, private val files: List<File>) : Closeable {
        private val values: List<ByteArray> = files.map { it.readBytes() }

        @Throws(IOException::class)
        fun getInputStream(index: Int): InputStream = ByteArrayInputStream(values[index])

        @Throws(IOException::class)
        fun getString(index: Int): String = String(values[index], Charsets.UTF_8)

        fun getLength(index: Int): Long = values[index].size.toLong()

        override fun close() {}
    }

    /** Edits the values of an entry; nothing is visible until [commit]. */
    inner class Editor internal constructor(val key: String) {
        private var done = false

        @Throws(IOException::class)
        fun newOutputStream(index: Int): OutputStream {
            check(!done)
            return FileOutputStream(dirtyFile(key, index))
        }

        @Throws(IOException::class)
        fun newInputStream(index: Int): InputStream? =
            cleanFile(key, index).takeIf { it.exists() }?.let { FileInputStream(it) }

        @Throws(IOException::class)
        fun getString(index: Int): String? =
            newInputStream(index)?.use { input -> ByteArrayOutputStream().also { input.copyTo(it) }.toString("UTF-8") }

        @Throws(IOException::class)
        operator fun set(index: Int, value: String) {
            newOutputStream(index).use { it.write(value.toByteArray(Charsets.UTF_8)) }
        }

        @Throws(IOException::class)
        fun commit() {
            check(!done)
            done = true
            completeEdit(this, true)
        }

        @Throws(IOException::class)
        fun abort() {
            if (done) return
            done = true
            completeEdit(this, false)
        }
    }

    companion object {
        private const val JOURNAL_FILE = "journal"
        private const val MAGIC = "sk.DiskLruCache"
        private val KEY_PATTERN = Regex("[a-z0-9_-]{1,120}")

        /** Opens (or creates) the cache in [directory]. */
        @JvmStatic
        @Throws(IOException::class)
        fun open(directory: File, appVersion: Int, valueCount: Int, maxSize: Long): DiskLruCache {
            require(maxSize > 0) { "maxSize <= 0" }
            require(valueCount > 0) { "valueCount <= 0" }
            if (!directory.exists() && !directory.mkdirs()) throw IOException("cannot create $directory")
            return DiskLruCache(directory, appVersion, valueCount, maxSize).also { it.readJournal() }
        }
    }
}
