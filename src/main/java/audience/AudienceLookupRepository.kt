/*
 * Wraps the audience API's lookup call in a cold Flow that emits a single Result. Both HTTP errors
 * and thrown exceptions become GenericError values.
 */
package audience

import com.sylavel.commonapi.model.audience.LookupList
import com.sylavel.commonapi.service.AudienceApiService
import app.network.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AudienceLookupRepository(private val audienceApiService: AudienceApiService) {

	suspend fun fetchLookup(id: String): Flow<Result<LookupList>> = flow {

		// The timestamp is taken each time the flow is collected, not when fetchLookup is called.
		val epochTimeInMillis = System.currentTimeMillis()
		val response = audienceApiService.getMatchIdWithDefaults(id = id, epochTimeInMillis = epochTimeInMillis)

		if (response.isSuccessful) {
			// A successful response with no body throws here, and the catch then turns it into a
			// GenericError.
			val lookupData = response.body()
				?: throw NullPointerException("Response body is null")
			emit(Result.Success(value = lookupData))
		} else {
			emit(
				Result.GenericError(
					code = response.code(),
					error = "API call failed"
				)
			)
		}

	}.catch { e ->
		emit(
			Result.GenericError(error = e.message ?: "Unknown error occurred")
		)
	}
}
