/*
 * Defines the closed set of actions a screen can dispatch: the objects carry no data, while the
 * data classes carry the article id, page or paragraph state that the handler needs.
 */
package app.article3

sealed class SelriTiaAction {
    object RefreshSelriTia : SelriTiaAction()
    object StopSelriTia: SelriTiaAction()
    object DismissFullScreen: SelriTiaAction()

    data class ClickShowMoreParagraphButton(
        val id: Int, val readMoreParagraphExpanded: Boolean
    ): SelriTiaAction()

    data class LoadMoreLiveBlogsPost(val page: Int) : SelriTiaAction()

    data class ListenSelriTiaContentUpdate(val articleId: String?) : SelriTiaAction()

    data class FetchSelriTiaContent(val articleId: String?) : SelriTiaAction()
    data class SetSelriTiaArgument(val encodeStringArg: String) : SelriTiaAction()
}
