@file:JvmName("AndroidWindowSizeClass_androidKt")

package androidx.compose.material3.windowsizeclass

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Stand-in for androidx.compose.material3:material3-window-size-class (not served by the registry: neither
// material3-window-size-class-android 1.3.1 nor 1.3.2 resolve). Same names and breakpoints as the library
// (width: < 600dp Compact, < 840dp Medium, else Expanded; height: < 480dp, < 900dp), with only the members the
// app calls (WhatsNewActivity, MainScreen/MainActivity, AppState).

@RequiresOptIn(message = "This API is experimental and is likely to change in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3WindowSizeClassApi

@JvmInline
value class WindowWidthSizeClass private constructor(private val value: Int) : Comparable<WindowWidthSizeClass> {
    override operator fun compareTo(other: WindowWidthSizeClass) = value.compareTo(other.value)
    override fun toString() = "WindowWidthSizeClass." + when (this) { Compact -> "Compact"; Medium -> "Medium"; else -> "Expanded" }

    companion object {
        val Compact = WindowWidthSizeClass(0)
        val Medium = WindowWidthSizeClass(1)
        val Expanded = WindowWidthSizeClass(2)

        fun fromWidth(width: Dp): WindowWidthSizeClass {
            require(width >= 0.dp) { "Width must not be negative" }
            return when {
                width < 600.dp -> Compact
                width < 840.dp -> Medium
                else -> Expanded
            }
        }
    }
}

@JvmInline
value class WindowHeightSizeClass private constructor(private val value: Int) : Comparable<WindowHeightSizeClass> {
    override operator fun compareTo(other: WindowHeightSizeClass) = value.compareTo(other.value)

    companion object {
        val Compact = WindowHeightSizeClass(0)
        val Medium = WindowHeightSizeClass(1)
        val Expanded = WindowHeightSizeClass(2)

        fun fromHeight(height: Dp): WindowHeightSizeClass {
            require(height >= 0.dp) { "Height must not be negative" }
            return when {
                height < 480.dp -> Compact
                height < 900.dp -> Medium
                else -> Expanded
            }
        }
    }
}

class WindowSizeClass private constructor(
    val widthSizeClass: WindowWidthSizeClass,
    val heightSizeClass: WindowHeightSizeClass,
) {
    override fun equals(other: Any?) =
        other is WindowSizeClass && other.widthSizeClass == widthSizeClass && other.heightSizeClass == heightSizeClass
    override fun hashCode() = 31 * widthSizeClass.hashCode() + heightSizeClass.hashCode()
    override fun toString() = "WindowSizeClass($widthSizeClass, $heightSizeClass)"

    companion object {
        @ExperimentalMaterial3WindowSizeClassApi
        fun calculateFromSize(width: Dp, height: Dp): WindowSizeClass =
            WindowSizeClass(WindowWidthSizeClass.fromWidth(width), WindowHeightSizeClass.fromHeight(height))
    }
}

/** The size class of the activity's window, recomputed when the configuration (size, rotation) changes. */
@ExperimentalMaterial3WindowSizeClassApi
@Composable
fun calculateWindowSizeClass(activity: Activity): WindowSizeClass {
    val configuration = LocalConfiguration.current
    return WindowSizeClass.calculateFromSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
}
