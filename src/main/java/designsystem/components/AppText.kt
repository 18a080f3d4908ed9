package designsystem.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// The design system's text and top bar as the podcast screens call them (missing from the tree;
// written for those callers, on material3).

@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
    fontWeight = fontWeight, fontFamily = fontFamily, textAlign = textAlign, maxLines = maxLines,
    overflow = overflow, style = style,
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    title: String,
    titleStyle: TextStyle,
    titleFontWeight: FontWeight?,
    navigationIcon: Int,
    navigationIconContentDescription: String?,
    backgroundColor: Color,
    contentColor: Color,
    onNavigationClick: () -> Unit,
) = TopAppBar(
    title = { Text(text = title, style = titleStyle, fontWeight = titleFontWeight) },
    navigationIcon = {
        IconButton(onClick = onNavigationClick, modifier = Modifier.padding(start = 4.dp)) {
            Icon(painterResource(navigationIcon), contentDescription = navigationIconContentDescription)
        }
    },
    colors = TopAppBarDefaults.topAppBarColors(
        containerColor = backgroundColor, titleContentColor = contentColor, navigationIconContentColor = contentColor,
    ),
)
