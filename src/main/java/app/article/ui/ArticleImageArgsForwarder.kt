/*
 * Wraps a function taking ArticleImageArgs as a Function1 object, passing each argument to it
 * unchanged.
 */
package app.article.ui

import com.sylavel.nca.common.models.ArticleImageArgs

internal class ArticleImageArgsForwarder(
    private val forward: (ArticleImageArgs) -> Unit,
) : Function1<ArticleImageArgs, Unit> {

    override fun invoke(p1: ArticleImageArgs) {
        forward.invoke(p1)
    }
}
