/*
 * Parcelable navigation argument carrying a tablet flag, false unless the caller sets it.
 */
package com.sylavel.nca.common.data.navarg

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopStoriesNavArgs(
    val isTablet: Boolean = false
) : Parcelable
