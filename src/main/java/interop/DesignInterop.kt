@file:JvmName("DesignInterop")

package interop

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.icon.size.IconSizeToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconTokenState

// Forwards for the design system's decompiled Java (app/icon, app/text), whose value-class
// getters carry mangled names that Java can't name.

/** IconSizeToken.getDp-D9Ej5fM (decompiled `getDp_D9Ej5fM`): the Dp as float. */
fun dp(token: IconSizeToken): Float = token.dp.value

/** ColorToken.getColor-0d7_KjU (decompiled `getColor_0d7_KjU`): the Color as long. */
fun color(token: ColorToken): Long = token.color.value.toLong()

/** IconTokenState.getValue-c5rOEbk (decompiled `getValue_c5rOEbk`): the ThemeIcon's painter. */
fun painter(state: IconTokenState): Painter = state.value.painter

/** TextOverflow.Companion.getClip-gIe3tQ8 (decompiled `TextOverflow.Companion.a()`): the unboxed int. */
fun textOverflowClip(): Int = TextOverflow.Clip.hashCode()
