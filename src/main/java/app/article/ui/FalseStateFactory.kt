/*
 * Holds a factory that creates a new Compose boolean state, starting at false, on each call.
 */
package app.article.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private val StateFactory: () -> MutableState<Boolean> = { mutableStateOf(false) }
