/*
 * Returns the same fixed key string for any integer index it receives, ignoring the argument.
 */
package app.article.ui

object ArticleDetailsItemKeyFunction : Function1<Int, String> {
    override fun invoke(p1: Int): String {
        return "articleDetailsItem"
    }
}
