package locals

import androidx.compose.runtime.compositionLocalOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The default holds null, so a screen without a provider reads as not saved, because the check
 * below needs an explicit true.
 */
val LocalArticleDetailsConfig = compositionLocalOf<StateFlow<Boolean?>> {
    MutableStateFlow(null)
}
