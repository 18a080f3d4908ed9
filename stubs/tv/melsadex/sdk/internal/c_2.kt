// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): the keys of a placement event's data.
package tv.melsadex.sdk.internal

enum class c_2(private val key: String) {
    URL("url");

    fun b(): String = key
}
