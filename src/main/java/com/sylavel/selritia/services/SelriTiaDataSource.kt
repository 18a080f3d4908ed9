package com.sylavel.selritia.services

import com.sylavel.selritia.models.pojo.SelriTiaApiResponse
import app.privatra.SelriTiaDataModel
import kotlinx.coroutines.flow.Flow

/**
 * Mirrors SelriTiaApiServiceV2's two calls; callers get each answer as one Result in a Flow.
 */
interface SelriTiaDataSource {
    suspend fun getSelriTia(articleId: String): Flow<Result<SelriTiaDataModel>>
    suspend fun checkSelriTiaUpdate(articleId: String): Flow<Result<Boolean>>
}
