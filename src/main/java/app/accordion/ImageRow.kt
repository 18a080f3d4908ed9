/*
 * Renders an article body image with an optional caption under it, inside a full-width padded
 * ConstraintLayout that reports taps to the caller as ArticleImageArgs. ImageItem creates two
 * layout references. BodyConstraints pins the image to the parent's top and sides.
 * ImageTitleConstraints, given the image reference, hangs the caption below it. CaptionText draws
 * the caption as selectable text of at most two lines.
 */
package app.accordion

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import app.resources4.DrawableIds
import app.prirovan.color.ColorTokens2
import app.dimens.WindowSizeClassKt.LocalWindowSizeClass
import androidx.compose.ui.graphics.Color
import coil.compose.AsyncImage
import designsystem.components.TextBlockComposable
import ui.indication.AppTheme
import com.sylavel.nca.common.models.ArticleImageArgs

@Composable
fun ImageItem(
    imageUrl: String? = null,
    caption: String? = null,
    onImageClick: (ArticleImageArgs) -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(AppTheme.colors.surface)
        .padding(LocalWindowSizeClass.current.dimens.value.large)

    // Because clickable is appended after the padding, the padded margin around the content lies
    // outside the tappable area.
    ConstraintLayout(modifier = modifier.clickable {
        onImageClick(
            ArticleImageArgs().copy(
                url = imageUrl,
                caption = caption
            )
        )
    }) {
        // The image reference is later handed to the caption's constraints, so the caption's top
        // tracks the image's bottom at whatever height the image loads.
        val (image, title) = createRefs()

        val imageModifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .constrainAs(image) { BodyConstraints.constrainTo(this) }

        Box(modifier = imageModifier) {
            // Placeholder and error use the same drawable, so a slow load and a failed load look
            // alike.
            AsyncImage(
                model = imageUrl,
                contentDescription = "body image",
                modifier = Modifier
                    .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomStart = 8.dp, bottomEnd = 8.dp))
                    .fillMaxWidth()
                    .wrapContentHeight(),
                placeholder = painterResource(DrawableIds.background_temp),
                error = painterResource(DrawableIds.background_temp),
                contentScale = ContentScale.Crop
            )
        }

        val titleModifier = Modifier.constrainAs(title) {
            ImageTitleConstraints(image).constrainTo(this)
        }
        CaptionText(caption).Content(modifier = titleModifier)
    }
}

/**
 * A null caption becomes an empty string, so the text block and its padding still occupy space
 * under the image.
 */
private class CaptionText(val text: String?) {
    @Composable
    fun Content(modifier: Modifier) {
        SelectionContainer(modifier = modifier) {
            TextBlockComposable(
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
                text = text ?: "",
                fontSize = 14.sp,
                color = Color(ColorTokens2.colorSlot33.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

private object BodyConstraints {
    fun constrainTo(scope: ConstrainScope) = scope.run {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}

/**
 * The previous reference's bottom is the anchor for this element's top, while start and end stay
 * tied to the parent.
 */
private class ImageTitleConstraints(val previous: ConstrainedLayoutReference) {
    fun constrainTo(scope: ConstrainScope) = scope.run {
        top.linkTo(previous.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
