/*
 * Wraps an OkHttp response as an Apollo execution-context element, keeping a rebuilt copy with no
 * body on it or on its cache and network responses.
 */
package response.cache

import okhttp3.Response
import com.apollographql.apollo.api.ExecutionContext

internal class BodylessResponseCache(response: Response) : ExecutionContext.Element {
  override val key: ExecutionContext.Key<BodylessResponseCache> = Key

  val response: Response = response.stripBody()

  /**
   * Recurses through cacheResponse and networkResponse so nested responses lose their bodies too.
   */
  private fun Response.stripBody(): Response {
    val builder = this.newBuilder()
    if (this.body !== null) builder.body(null)
    this.cacheResponse?.let { builder.cacheResponse(it.stripBody()) }
    this.networkResponse?.let { builder.networkResponse(it.stripBody()) }
    return builder.build()
  }

  companion object Key : ExecutionContext.Key<BodylessResponseCache> {
    @JvmField
    val KEY: Key = Key
  }

}
