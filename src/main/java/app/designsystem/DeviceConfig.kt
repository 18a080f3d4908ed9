package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dimens.DesignUtil

/** Device facts the podcast screens read (missing from the tree; written for its callers). */
object DeviceConfig {
    /** The tablet flag of the design system ([DesignUtil.isTablet], the is_tablet resource). */
    val isTablet: Boolean
        @Composable get() = DesignUtil.INSTANCE.isTablet(currentComposer, 0)
}
