/*
 * Shows a surface-coloured row with an icon and a message, then after six seconds animates it out
 * and calls onDismissCallback. Visibility lives in a remembered flag that only one effect changes,
 * so the caller learns of the dismissal as the hide begins.
 */
package comments.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay
import comments.design.CommentPriroVanLocal

@Composable
fun CommentsPostSuccessfulNotification(
    @DrawableRes imageRes: Int,
    message: String,
    onDismissCallback: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts true and is remembered across recompositions, so the row shows at once and only the
    // timer below hides it.
    var isVisible by remember { mutableStateOf(true) }

    // Hide the notification after six seconds and report the dismissal.
    LaunchedEffect(Unit) {
        // Keyed on Unit, the timer runs once per entry into composition, and changed arguments do
        // not restart it.
        delay(6000)
        isVisible=false
        // Called right after the flag flips, so the exit animation may still be running when the
        // caller reacts.
        onDismissCallback()
    }
    AnimatedVisibility(
        visible = isVisible
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(MaterialTheme.colorScheme.surface)
                .padding(12.dp), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(imageRes),
                contentDescription = null,

                tint = MaterialTheme.colorScheme.onSurface
            )
            // Padding on an empty spacer gives a 12 dp gap between the icon and the text.
            Spacer(
                modifier = Modifier.padding(end = 12.dp)
            )
            // The explicit colour, size, weight and font family override the matching parts of
            // bodyMedium.
            Text(
                text = message,
                modifier = Modifier,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = CommentPriroVanLocal.current.bodyFont,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

}
