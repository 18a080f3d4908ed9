/*
 * Shows a follow chip only when the view model reports a logged-in user. The chip's tap is wired
 * to the boolean callback, and both the follow and following icons are tinted with one shared
 * color. When no user is logged in, nothing is composed.
 */
package indexpage

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import common.R
import follow.FollowFollowChip

class FollowChipContent(
    private val viewModel: IndexViewModel,
    private val following: Boolean,
    private val onFollowChanged: (Boolean) -> Unit,
    private val tintColor: Color
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        if (viewModel.isUserLoggedIn()) {
            // remember keyed on onFollowChanged keeps the same adapter across recompositions and
            // creates a new one only when a different callback instance arrives.
            FollowFollowChip(following = following, onFollowTapped = remember(onFollowChanged) { BooleanCallbackAdapter(onFollowChanged) }, isEnabled = true, followImageTint = Color.i(), followingImageTint = Color.i(), followIcon = FollowIconContent(tintColor), followingIcon = FollowingIconContent(tintColor))
        }
    }

    /**
     * Passes the tapped boolean unchanged to the wrapped callback.
     */
    class BooleanCallbackAdapter(val callback: (Boolean) -> Unit) : (Boolean) -> Unit {

        override fun invoke(value: Boolean) {
            callback(value)
        }
    }

    class FollowIconContent(val tintColor: Color) : @Composable () -> Unit {

        @Composable
        override fun invoke() {
            // A null content description leaves both icons without an accessibility label.
            Icon(painter = painterResource(R.drawable.ic_follow_default), contentDescription = null, tint = tintColor)
        }
    }

    class FollowingIconContent(val tintColor: Color) : @Composable () -> Unit {

        @Composable
        override fun invoke() {
            Icon(painter = painterResource(R.drawable.ic_following), contentDescription = null, tint = tintColor)
        }
    }
}
