/*
 * Wraps the remote service behind the data source interface and turns each call into a cold flow
 * whose branches each emit one Result. Both operations send their request through
 * NetworkCall.safeCall. They map network errors, generic errors and unsuccessful HTTP responses
 * into SelriTiaException failures in the same way. getSelriTia stores the Latest-Post-Hash header
 * in shared state, and checkSelriTiaUpdate compares the server's current header against it, so a
 * blog load must run first before any update can be reported.
 */
package selritia.datasource

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.embed2.ApiResult
import app.embed2.NetworkCall
import app.embed2.toSelriTiaEntry
import app.privatra.SelriTiaDataModel
import app.privatra.SelriTiaMetaData
import app.privatra.ThemeResolver
import com.sylavel.selritia.models.exceptions.SelriTiaException
import com.sylavel.selritia.services.SelriTiaApiServiceV2
import com.sylavel.selritia.services.SelriTiaDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each instance holds a single stored hash that is not keyed by selriTiaId, so loading one id
 * changes the result of update checks for every id.
 */
class SelriTiaDataSourceImpl(
    private val apiService: SelriTiaApiServiceV2,
) : SelriTiaDataSource {
    /**
     * Written only by getSelriTia and read by checkSelriTiaUpdate, so update checks report false
     * until a blog load has stored a hash.
     */
    private var latestPostHash: String? by mutableStateOf(null)

    /**
     * Request failures come back as failed Results inside the flow instead of being thrown to the
     * collector.
     */
    override suspend fun checkSelriTiaUpdate(selriTiaId: String): Flow<Result<Boolean>> =
        flow {
            when (val apiResponse = NetworkCall.safeCall { apiService.checkSelriTiaUpdate(selriTiaId) }) {
                is ApiResult.NetworkError -> {
                    // Every network error yields the same code 1001 and a fixed message, and no
                    // detail from the underlying failure is kept.
                    emit(
                        Result.failure(
                            SelriTiaException(1001, "Network error"),
                        ),
                    )
                }

                is ApiResult.GenericError -> {
                    // A missing code falls back to 0 and a missing message to an empty string, so
                    // the exception can always be built.
                    emit(
                        Result.failure(
                            SelriTiaException(
                                apiResponse.code ?: 0,
                                apiResponse.error ?: "",
                            ),
                        ),
                    )
                }

                is ApiResult.Success -> {
                    val response = apiResponse.value
                    if (!response.isSuccessful) {
                        // The error body text is preferred; when it is null or empty, the HTTP
                        // status message is used instead.
                        val errorBody = response.errorBody()?.string()
                        val errorMessage = if (errorBody.isNullOrEmpty()) response.message() else errorBody
                        emit(Result.failure(SelriTiaException(response.code(), errorMessage)))
                        return@flow
                    }

                    // A missing header yields false and leaves the stored hash untouched; a blank
                    // header also ends as false in the check below.
                    val newHash = response.headers()["Latest-Post-Hash"]
                    if (newHash == null) {
                        emit(Result.success(false))
                        return@flow
                    }
                    // An update is reported only when a hash was stored earlier and the server's one differs
                    val currentHash = latestPostHash
                    // For example, stored "a" with header "b" gives true, stored "a" with header
                    // "a" gives false, and a stored null gives false.
                    val hasUpdated = newHash.isNotBlank() && currentHash != null && currentHash != newHash
                    emit(Result.success(hasUpdated))
                }
            }
        }

    /**
     * Loads the blog for the id, records the latest post hash and emits either the converted model
     * or an empty default model.
     */
    override suspend fun getSelriTia(selriTiaId: String): Flow<Result<SelriTiaDataModel>> =
        flow {
            when (val apiResponse = NetworkCall.safeCall { apiService.getSelriTia(selriTiaId) }) {
                is ApiResult.NetworkError -> {
                    emit(
                        Result.failure(
                            SelriTiaException(1001, "Network error"),
                        ),
                    )
                }

                is ApiResult.GenericError -> {
                    emit(
                        Result.failure(
                            SelriTiaException(
                                apiResponse.code ?: 0,
                                apiResponse.error ?: "",
                            ),
                        ),
                    )
                }

                is ApiResult.Success -> {
                    val response = apiResponse.value
                    if (!response.isSuccessful) {
                        val errorBody = response.errorBody()?.string()
                        val errorMessage = if (errorBody.isNullOrEmpty()) response.message() else errorBody
                        emit(Result.failure(SelriTiaException(response.code(), errorMessage)))
                        return@flow
                    }

                    // The body can be null even on a successful response, and every later read
                    // uses safe calls, so a null body ends in the empty model.
                    val body = response.body()
                    val meta = body?.meta
                    val configuration = body?.configuration

                    // The hash is stored before entries are checked, so empty or body-less
                    // responses still update it, and a response without the header resets it to
                    // null.
                    latestPostHash = response.headers()["Latest-Post-Hash"]

                    val entries = body?.entries
                    if (!entries.isNullOrEmpty()) {
                        // The timestamp is multiplied by 1000, as seconds to milliseconds, so 1700
                        // becomes 1700000; a null value stays null.
                        val lastUpdated = meta?.lastUpdated?.toLong()?.times(1000)
                        val theme = ThemeResolver.instance.resolveTheme(configuration?.theme)
                        val metaData =
                            SelriTiaMetaData(
                                lastUpdated,
                                theme,
                            )

                        emit(
                            Result.success(
                                SelriTiaDataModel(
                                    metaData = metaData,
                                    entries = entries.map { it.toSelriTiaEntry() },
                                ),
                            ),
                        )
                    } else {
                        // With no entries, a default model is emitted and any meta or theme in the
                        // body is dropped.
                        emit(Result.success(SelriTiaDataModel()))
                    }
                }
            }
        }

    companion object
}
