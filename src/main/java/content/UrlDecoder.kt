package content

import android.net.Uri
import app.embed2.UrlRewriter

/** Decodes a navigation argument that was put in a route with Uri.encode. */
class UrlDecoder : UrlRewriter {
    override fun rewrite(url: String): String = Uri.decode(url)
}
