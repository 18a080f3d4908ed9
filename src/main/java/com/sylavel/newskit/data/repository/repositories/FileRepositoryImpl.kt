/*
 * Downloads remote files into the persistence manager's file cache directory and records each one
 * in the persistence and memory caches, with an etag and expiry, under a key derived from its URL.
 * A fetch sends a conditional request carrying the stored etag unless forced, checks free space,
 * and streams the body into a "temp_" file while reporting progress. It then renames that file to
 * its final name and stores the record. List fetches run one single fetch per id at the same time.
 * The key from getFileId is shared by store, exists, diskFetch, removal and memory ids, so
 * changing how it is built stops earlier entries from matching.
 */
package com.sylavel.newskit.data.repository.repositories

import android.util.Base64
import androidx.annotation.WorkerThread
import com.news.screens.errors.filesystem.NotEnoughSpaceException
import com.news.screens.errors.network.ResponseWithoutBodyException
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.extensions.copyTo
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection

open class FileRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: SavedFileParser,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<SavedFile>(
    appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain
), FileRepository {

    companion object {
        protected const val DEFAULT_MAX_AGE_SECONDS = 100L
        protected const val FILE_DELIMITER = "/"
        protected const val EXTENSION_DELIMITER = "."
        protected const val TEMP_PREFIX = "temp_"
    }

    /**
     * Overriding this changes where networkListFetch runs its concurrent fetches.
     */
    protected open val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

    protected open val defaultMaxAgeSeconds = DEFAULT_MAX_AGE_SECONDS

    override val endpointType: EndpointType = EndpointType.FILE

    /**
     * The temp copy is deleted first and its result is ignored. The returned value reflects only
     * the deletion of the final file, not the removal of the persistence entry.
     */
    override fun removeAndDeleteFile(url: String): Boolean {
        getDestinationFile(url, true).delete()
        val destinationFile = getDestinationFile(url, false)
        persistenceManager.remove(domain, EndpointType.FILE, getFileId(url))
        return destinationFile.delete()
    }

    protected open fun getDestinationFile(url: String, temporary: Boolean): File {
        val tmp = if (temporary) TEMP_PREFIX + getFileName(url) else getFileName(url)
        return File(persistenceManager.fileCacheDirectory, tmp)
    }

    /**
     * If the rename fails, the caller gets the temp file back, so the stored SavedFile then points
     * at the "temp_" path.
     */
    open fun saveTempFile(url: String, tempFile: File): File {
        val destFile = getDestinationFile(url, false)
        if (tempFile.renameTo(destFile)) {
            return destFile
        }
        return tempFile
    }

    override suspend fun networkFetch(
        id: String,
        params: Map<String, String>?,
        ignoreCached: Boolean,
        forceNetwork: Boolean,
        domain: String
    ): SavedFile? {
        return obtainNetworkFetch(id, params, ignoreCached, forceNetwork, domain)
    }

    /**
     * The input stream is closed whether or not copying succeeds. Any exception is logged and
     * turned into false, and whatever was already written stays in the file.
     */
    @WorkerThread
    open fun writeFile(
        file: File,
        inputStream: InputStream,
        onProgress: (Long) -> Unit = { }
    ): Boolean {
        return try {
            inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output) { onProgress(it) }
                }
            }
            true
        } catch (e: Exception) {
            Timber.d(e)
            false
        }
    }

    // Files with an extension are keyed by their Base64-encoded file name.
    override fun getFileId(url: String): String {
        // The check looks for "." anywhere in the URL, including the host, so almost any full URL
        // is encoded. For example, "a.png" encodes to "YS5wbmc=", and stripping the padding gives
        // "YS5wbmc".
        var fileId = url
        if (url.contains(EXTENSION_DELIMITER)) {
            fileId = Base64.encodeToString(
                getFileName(url).toByteArray(),
                Base64.NO_WRAP
            ).replace("=", "")
        }
        return fileId
    }

    protected open fun getFileName(url: String) = url.substringAfterLast(FILE_DELIMITER)

    override suspend fun networkListFetch(
        ids: List<String>,
        params: Map<String, String>?,
        forceNetwork: Boolean,
        domain: String
    ): List<SavedFile> =
        withContext(backgroundDispatcher) {
            // Every fetch passes ignoreCached = true, so ids that answer 304 come back as null and
            // are dropped by mapNotNull. The remaining results keep the order of ids.
            ids.map { id ->
                async {
                    obtainNetworkFetch(id, params, true, forceNetwork, domain)
                }
            }
                .mapNotNull { it.await() }
        }

    override suspend fun obtainNetworkFetch(
        id: String,
        params: Map<String, String>?,
        ignoreCached: Boolean,
        forceNetwork: Boolean,
        domain: String?,
        isStopped: () -> Boolean,
        onProgress: (Long, Long) -> Unit
    ): SavedFile? {
        // A null domain falls back to the repository's own domain, and that domain is used for
        // both the etag lookup and the store.
        val currentDomain = domain ?: this.domain
        val fileId = getFileId(id)
        val response =
            if (!forceNetwork) {
                // Sending the stored etag lets the server answer 304 Not Modified. forceNetwork
                // skips the etag so the full body is always requested.
                val etag = persistenceManager.readEtag(currentDomain, endpointType, fileId)
                network.getHttpResponse(id, etag)
            } else {
                network.getHttpResponse(id)
            }

        // When ignoreCached is false, a 304 response is not returned early and goes on to the body
        // check.
        if (ignoreCached && response.code == HttpURLConnection.HTTP_NOT_MODIFIED) return null

        val body = response.body ?: throw ResponseWithoutBodyException()
        val bytesTotal = response.contentLength
        // Space is checked against the declared content length before anything is written.
        if (!persistenceManager.isEnoughSpace(bytesTotal)) {
            throw NotEnoughSpaceException()
        }
        val tmpFile = getDestinationFile(id, true)
        val writeSuccessful = writeFile(tmpFile, body) { current ->
            onProgress(bytesTotal, current)
        }
        // isStopped is only checked after the whole body has been written, so stopping does not
        // cut a download short. It only prevents the result from being stored.
        if (isStopped() || !writeSuccessful || !tmpFile.exists() || !tmpFile.canRead()) {
            return null
        }
        return SavedFile().apply {
            onlineURL = id
            localFile = saveTempFile(id, tmpFile)
        }.also {
            // The etag and max-age come from the response headers, and the max-age defaults to 100
            // seconds.
            val (etag, maxAgeSeconds) = getEtagExpiration(
                response.headers,
                defaultMaxAge = defaultMaxAgeSeconds
            )
            store(it, etag, maxAgeSeconds, params, currentDomain)
        }
    }

    override fun exists(url: String): Boolean {
        // Only the persistence record is checked, not whether the file is still on disk.
        return persistenceManager.exists(domain, EndpointType.FILE, getFileId(url))
    }

    override fun diskFetch(
        id: String,
        acceptExpired: Boolean,
        params: Map<String, String>?,
        domain: String
    ): SavedFile? {
        // The URL is turned into its file id first, because records are stored under that key
        // rather than under the URL.
        return super.diskFetch(getFileId(id), acceptExpired, params, domain)
    }

    override fun store(
        file: SavedFile,
        etag: String,
        maxAgeSeconds: Long,
        params: Map<String, String>?,
        domain: String
    ) {
        val onlineUrl = file.onlineURL
        if (onlineUrl.isEmpty()) throw IllegalStateException("Store called with empty onlineURL")
        val fileId = getFileId(onlineUrl)
        persistenceManager.cache(domain, EndpointType.FILE, fileId, file, etag, maxAgeSeconds)
        // The etag is cached in memory under "<fileId>-etag" with the same lifetime as the file
        // record.
        memoryCache.write(domain, "$fileId-etag", etag, maxAgeSeconds)
        memoryCache.write(domain, fileId, file, maxAgeSeconds)
    }

    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        // params are ignored, so the same URL fetched with different params shares one memory
        // entry.
        return "${EndpointType.FILE}/${getFileId(id)}"
    }

    override fun createUrl(id: String, params: Map<String, String>?): String {
        // The id is already the full download URL, so no URL building is done.
        return id
    }
}
