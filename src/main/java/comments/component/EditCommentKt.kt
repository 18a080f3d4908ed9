/*
 * Shows a banner saying a comment is being edited, with a per-minute countdown and a close button,
 * above a PostComment input. The countdown lives in local state that a one-time effect starts from
 * timeLeft and lowers once a minute. Submitting forwards the typed content to onEditComment
 * together with the parent id, the original timeLeft as a string, the depth and the article id.
 * The same onDismiss callback serves the close button and is passed to PostComment as onPreSubmit.
 */
@file:JvmName("EditCommentKt")

package comments.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import androidx.compose.material3.Text as AppText

@Composable
fun EditScreen(
    parentCommentID: String,
    timeLeft: Long,
    onDismiss: (() -> Job)?,
    onEditComment: ((String, String, String, Int, String) -> Unit),
    text: String = "",
    depth: Int,
    articleId: String,
) {
    // This may be null when no keyboard controller is available. The safe call in the close
    // handler then skips hiding.
    val popupController = LocalSoftwareKeyboardController.current

    Column {
        Row(
            modifier = Modifier
                .background(color = MaterialTheme.colorScheme.background)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // This starts at 0, so the first frame shows 0 until the effect assigns timeLeft.
            var timeLeftSeconds by remember { mutableStateOf(0L) }

            // Build the annotated string
            val description = buildAnnotatedString {
                // The text is rebuilt on each recomposition that reads the state, so every
                // decrement updates the displayed count.
                append("You’re editing a comment. \nYou have ")
                append(timeLeftSeconds.toString())
                append(" minutes left to edit.")
            }

            // Launching the timer on LaunchedEffect
            LaunchedEffect(key1 = true) {
                timeLeftSeconds = timeLeft
                // For example, timeLeft = 3 shows 3, 2, 1, then 0 over three minutes and stops. A
                // value of zero or below skips the loop and stays as set.
                while (timeLeftSeconds > 0) {
                    delay(60000L) // Wait for 1 minute
                    timeLeftSeconds -= 1
                }
            }

            AppText(
                text = description,
                modifier = Modifier
                    .padding(start = 24.dp, top = 8.dp, bottom = 8.dp)
                    .align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 14.sp
            )

            // The Job returned by onDismiss is ignored. When onDismiss is null, only the keyboard
            // is hidden.
            IconButton(
                onClick = {
                    onDismiss?.invoke()
                    popupController?.hide()
                }, modifier = Modifier.padding(end = 8.dp)
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        // This passes the timeLeft parameter, not the counted-down state. For example, with
        // timeLeft = 5, submitting after two minutes still sends "5".
        PostComment(
            onPostComment = { commentContent ->
                onEditComment(
                    parentCommentID,
                    timeLeft.toString(),
                    commentContent,
                    depth,
                    articleId
                )
            }, text = text, onPreSubmit = onDismiss
        )
    }

}
