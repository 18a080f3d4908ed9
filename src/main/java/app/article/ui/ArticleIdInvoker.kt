/*
 * Adapts a two-argument callback to a one-argument function, always passing null as the second
 * argument.
 */
package app.article.ui

internal class ArticleIdInvoker(
    private val callback: (String, Any?) -> Unit,
) : Function1<String, Unit> {

    override fun invoke(articleId: String) {
        callback.invoke(articleId, null)
    }
}
