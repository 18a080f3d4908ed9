/*
 * Turns an entitlement response into a yes-or-no answer on a shared deferred and stores it: 200
 * means subscriber, 302 is settled by a subscription check from the id token, and other statuses
 * or transport failures retry while the shared counter allows, then fall back to the stored flag.
 */
package com.sylavel.api.blaize

import android.content.Context
import com.auth0.android.jwt.JWT
import com.sylavel.api.swg.SwgClients
import app.auth.ConfigStringIds
import app.auth.ResourceReader
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.atomic.AtomicInteger

class EntitlementCallback(
    private val coroutineScope: CoroutineScope,
    private val idToken: String,
    private val context: Context,
    private val result: CompletableDeferred<Boolean>,
    private val retries: AtomicInteger
) : Callback<ResponseBody> {

    /**
     * getAndDecrement tests the old value: with a counter of 1 the first call retries and leaves
     * 0, and the second sees 0, reports through the error handler and returns false.
     */
    private fun retry(call: Call<ResponseBody>): Boolean {
        return if (retries.getAndDecrement() > 0) {
            call.clone().enqueue(this)
            true
        } else {
            EntitlementManager.errorHandler?.invoke(0, "Retry has failed 1 time(s)")
            false
        }
    }

    /**
     * Completes only when no retry was started; the error and stack trace are reported on every
     * failure, retried or not.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        if (!retry(call)) {
            result.complete(EntitlementManager.getStore()?.isSubscriber() ?: false)
        }
        EntitlementManager.errorHandler?.invoke(0, t.message)
        t.printStackTrace()
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        coroutineScope.launch {
            var isSubscriber = false
            when (response.code()) {
                200 -> isSubscriber = true
                302 -> isSubscriber = SwgClients.fromJwt(JWT(idToken)).run {
                    val pubId = ResourceReader.getStringResource(context, ConfigStringIds.swg_publication_id, "R.string.swg_publication_id")
                    checkSubscription()
                }
                else -> {
                    // a retried request reports its own result
                    if (retry(call)) return@launch
                    EntitlementManager.errorHandler?.invoke(response.code(), null)
                    // Falls back to the stored flag, or false while the store is not yet created.
                    isSubscriber = EntitlementManager.getStore()?.isSubscriber() ?: false
                }
            }
            EntitlementManager.getStore()?.setIsSubscriber(isSubscriber)
            result.complete(isSubscriber)
        }
    }
}
