/*
 * Exposes one shared image size as a top-level dp value.
 */
package com.sylavel.enterprise.core.ui.theme.theme.legacy

import androidx.compose.ui.unit.dp

val imageSize = 88.dp
