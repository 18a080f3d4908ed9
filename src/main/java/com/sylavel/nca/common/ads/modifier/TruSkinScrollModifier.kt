package com.sylavel.nca.common.ads.modifier

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Height of the TruSkin sticky banner (the "m-banner" ad unit of TruSkinAdViewModel). */
val TruSkinStickyHeight = 50.dp

/**
 * The list's modifier while a TruSkin ad sits behind it (IndexScreenKt draws the ad first in the Box,
 * then the list): while the ad is TruSkin and its sticky banner is open, the list starts below the
 * banner so the banner stays visible; once it is closed (or the ad is another type) nothing changes.
 */
@Suppress("UNUSED_PARAMETER")
fun truSkinScrollModifier(isTruSkinAd: Boolean, isStickyAdClosed: Boolean, listState: LazyListState): Modifier =
    if (isTruSkinAd && !isStickyAdClosed) Modifier.padding(top = TruSkinStickyHeight) else Modifier
