package response.cache

import okhttp3.Response
import sf.h_2

internal class BodylessResponseCache(response: Response) : h_2.c_2 {
  override val key: h_2.d_2<BodylessResponseCache> = Key

  val response: Response = response.stripBody()

  /**
   * Rebuilds the response without a body, recursing into the cache and network responses so
   * neither nested response keeps one.
   */
  private fun Response.stripBody(): Response {
    val builder = this.newBuilder()
    if (this.body !== null) builder.body(null)
    this.cacheResponse?.let { builder.cacheResponse(it.stripBody()) }
    this.networkResponse?.let { builder.networkResponse(it.stripBody()) }
    return builder.build()
  }

  companion object Key : h_2.d_2<BodylessResponseCache> {
    @JvmField
    val KEY: Key = Key
  }

}
