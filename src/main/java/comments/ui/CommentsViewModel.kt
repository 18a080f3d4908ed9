/*
 * Keeps the comments screen state and the raw comments argument it is built from. The argument is
 * stored as a URL-encoded JSON string in the SavedStateHandle, so it outlives the ViewModel
 * instance. Screen state is exposed read-only through uiState. Callers send a SetCommentsArgument
 * event to store the string. A later ClearCommentsArgument event decodes that stored string and
 * folds it into the state.
 */
package comments.ui

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.comment.action.CommentsArgument
import app.comment.action.CommentsScreenState
import commentsargs.CommentsArguments
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CommentsViewModel(private val stateHandle: SavedStateHandle) :
    ViewModel() {

    /**
     * Starts with an empty article id and the default guidelines link until a decoded argument
     * replaces them.
     */
    private val eventState = MutableStateFlow(
        CommentsScreenState(
            commentsArgs = CommentsArguments(
                articleId = "",
                guidelinesUrl = DEFAULT_GUIDELINE_URL
            )
        )
    )

    val uiState = eventState.asStateFlow()

    var encodedCommentsArg: String?
        get() = stateHandle.get<String>(ARG_ENCODE_COMMENTS)
        set(value) = stateHandle.set(ARG_ENCODE_COMMENTS, value)


    fun onEvent(event: CommentsArgument) {
        when (event) {
            is CommentsArgument.SetCommentsArgument -> {
                setEncodedCommentsArg(event.encodeStringArg)
            }

            is CommentsArgument.ClearCommentsArgument -> {
                // Reads the string back from the SavedStateHandle. If no SetCommentsArgument came
                // first, or the JSON parses to null, the `!!` below throws.
                val encodedComments = encodedCommentsArg
                // The stored argument is URL-encoded JSON
                val decodeCommentsArgument = Gson().fromJson(
                    Uri.decode(encodedComments),
                    CommentsArguments::class.java
                )
                // `update` applies the change atomically to the current state, so a concurrent
                // update is retried rather than lost.
                eventState.update { commentsScreenState ->
                    commentsScreenState.updateArguments(
                        encodedComments = encodedComments,
                        decodeCommentsArgument = decodeCommentsArgument!!
                    )
                }
            }
        }
    }

    @JvmName("storeEncodedCommentsArg") // beside the property setter setEncodedCommentsArg(String)
    private fun setEncodedCommentsArg(encodeStringArg: String) {
        encodedCommentsArg = encodeStringArg
    }

    companion object {
        /**
         * Key shared by the property getter and setter; changing it orphans any value already
         * saved under the old key.
         */
        const val ARG_ENCODE_COMMENTS = "arg_encode_comments"
        private const val DEFAULT_GUIDELINE_URL = "https://www.publisher.example/commenting-guidelines"
    }
}
