package remote

import app.network.NetworkCaller
import app.network.Result
import com.sylavel.commonapi.model.whatsnew.WhatsNewResponse
import com.sylavel.commonapi.model.whatsnew.WhatsNewStatusCheck
import com.sylavel.commonapi.service.WhatsNewService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The what's-new features of one app version, fetched from the full URL that
 * `WhatsNewConfig.getUrl` builds (used by the splash, which asks whether there is anything new, and
 * by the What's New screen, which lists it).
 */
class WhatsNewRepository @JvmOverloads constructor(
    private val service: WhatsNewService,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {

    /** One result: Success holding the [WhatsNewResponse], or the network/HTTP error. */
    fun fetchWhatsNew(url: String): Flow<Result<WhatsNewResponse>> = flow {
        emit(NetworkCaller.safeApiCall { service.getWhatsNewUpdatesByFullUrl(url) })
    }

    /** Available when the fetch succeeds with at least one feature; any failure counts as unavailable. */
    fun checkStatus(url: String): Deferred<WhatsNewStatusCheck> = scope.async {
        val result = fetchWhatsNew(url).first()
        val response = (result as? Result.Success)?.value
        if (response?.whatsNew.isNullOrEmpty()) {
            WhatsNewStatusCheck.WHATS_NEW_UNAVAILABLE
        } else {
            WhatsNewStatusCheck.WHATS_NEW_AVAILABLE
        }
    }
}
