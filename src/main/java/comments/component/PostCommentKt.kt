/*
 * Renders a comment composer: a bordered text field with a live character counter, a Cancel action
 * and a Post action, placed above the soft keyboard. The field's content lives in local
 * TextFieldValue state, seeded from the text parameter and reset by an effect whenever that
 * parameter changes. Edits longer than 2,000 characters are refused. Post only acts on non-blank
 * text, handing the raw string to onPostComment right after calling onPreSubmit. Both actions
 * finish by emptying the field, hiding the keyboard and clearing focus.
 */
@file:JvmName("PostCommentKt")

package comments.component

import android.view.KeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import comments.R
import comments.design.CommentPriroVanLocal
import designsystem.components.TextBlockComposable
import kotlinx.coroutines.Job

/**
 * onPreSubmit is optional, and the Job it returns is never awaited here, so posting or cancelling
 * carries on as soon as it has been called.
 */
@Composable
fun PostComment(
    onPostComment: (String) -> Unit,
    text: String = "",
    onPreSubmit: (() -> Job)?,
    useAtPrefix: Boolean = false,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Held as a TextFieldValue rather than a String so the cursor position survives
    // recompositions; the cursor starts at 0 until the effect below moves it to the end after the
    // first composition.
    var textState by remember { mutableStateOf(TextFieldValue(text)) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Reset the field whenever the incoming text changes
    LaunchedEffect(text) {
        // Every reset places the cursor after the last character, ready for typing. With the
        // prefix, "ann" becomes "@ann" and the counter shows 4/2000. An
        // empty text still gives "@", which counts as postable.
        textState = if (useAtPrefix) {
            TextFieldValue("@${text}", TextRange(text.length + 1))
        } else {
            TextFieldValue(text, TextRange(text.length))
        }
    }

    // imePadding lifts the whole composer above the soft keyboard while the keyboard is shown.
    Column(modifier = Modifier.imePadding()) {
        HorizontalDivider(color = CommentPriroVanLocal.current.replyNumberButtonBackground)
        Surface(
            color = MaterialTheme.colorScheme.surface,
        ) {
            // The card border and the divider above use the same design colour, so changing
            // replyNumberButtonBackground restyles both.
            Card(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                shape = RoundedCornerShape(8.dp),
                border = BorderStroke(1.dp, CommentPriroVanLocal.current.replyNumberButtonBackground),
            ) {
                var canPost by remember { mutableStateOf(false) }
                val screenHeight = LocalConfiguration.current.screenHeightDp
                // Caps the field at a third of the screen height, for example 780dp gives 260dp;
                // past that height the field stops growing instead of pushing the counter and
                // actions off screen.
                val maxInputHeight = screenHeight.dp / 3
                // Recomputed on every recomposition from the current text, so it only tracks
                // whether the trimmed text is non-empty; it decides the Post label colour, not
                // whether a tap is accepted.
                canPost =
                    textState.text.trim().isNotEmpty()

                Column(modifier = Modifier.fillMaxWidth()) {
                    TextField(value = textState, onValueChange = {
                        if (it.text.length <= 2_000) {
                            // An edit that would exceed 2,000 characters is dropped whole rather
                            // than truncated: pasting 30 characters into a 1,980-character comment
                            // leaves the field unchanged.
                            textState = it
                        }
                    }, modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 0.dp, max = maxInputHeight)
                        .align(Alignment.Start)
                        .focusRequester(focusRequester)
                        .onKeyEvent {
                            // Back key hides the keyboard and drops focus
                            if (it.key.nativeKeyCode == KeyEvent.KEYCODE_BACK) {
                                keyboardController?.hide()
                                focusManager.clearFocus()
                                // Returning true consumes the back key so it is not passed on; any
                                // other key returns false and reaches the field normally.
                                true
                            } else {
                                false
                            }
                        },
                        textStyle = TextStyle(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Normal,
                        ),
                        placeholder = {
                            Text(text = "Add a comment")
                        },
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Sentences,
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done,
                        ),
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = MaterialTheme.colorScheme.surface,
                            unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                            disabledContainerColor = MaterialTheme.colorScheme.surface,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent,
                        ),
                    )

                    val design = CommentPriroVanLocal.current
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surface),
                    ) {
                        // Counts raw characters, including whitespace and any @ prefix, against
                        // the same 2,000 ceiling that the edit filter enforces.
                        TextBlockComposable(
                            text = "${textState.text.length}/2000",
                            modifier = Modifier
                                .align(Alignment.CenterStart)
                                .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = design.bodyFont,
                        )

                        Row(
                            modifier = Modifier
                                .wrapContentWidth()
                                .align(Alignment.CenterEnd),
                        ) {
                            // Cancel is shown only while there is non-blank text, so an empty or
                            // whitespace-only field offers just Post.
                            if (textState.text.trim().isNotEmpty()) {
                                TextBlockComposable(
                                    text = stringResource(R.string.text_cancel),
                                    modifier = Modifier
                                        .padding(end = 16.dp)
                                        .clickable {
                                            keyboardController?.hide()
                                            // Cancel calls onPreSubmit but never onPostComment,
                                            // then discards the draft; only a later change to the
                                            // text parameter reseeds the field through the effect.
                                            onPreSubmit?.invoke()
                                            textState = TextFieldValue("")
                                            focusManager.clearFocus()
                                        },
                                    color = design.interactiveIndicator,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = design.bodyFont,
                                    textStyle = MaterialTheme.typography.titleMedium,
                                )
                            }

                            TextBlockComposable(
                                text = stringResource(R.string.text_post),
                                modifier = Modifier
                                    .padding(end = 16.dp)
                                    .clickable {
                                        // Post is always clickable; this check is what ignores
                                        // taps on blank text such as three spaces, since canPost
                                        // only greys the label.
                                        if (textState.text.trim().isNotEmpty()) {
                                            keyboardController?.hide()
                                            onPreSubmit?.invoke()
                                            // The text is passed untrimmed, so "  hi " reaches
                                            // onPostComment with its spaces; the field is cleared
                                            // only after the callback returns.
                                            onPostComment(textState.text)
                                            textState = TextFieldValue("")
                                            focusManager.clearFocus()
                                        }
                                    },
                                color = if (canPost) design.interactiveIndicator else design.secondaryText,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = design.bodyFont,
                                textStyle = MaterialTheme.typography.titleMedium,
                            )
                        }
                    }
                }
            }
        }
    }
}
