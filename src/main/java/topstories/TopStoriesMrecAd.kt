package topstories

import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.flags.TopStoriesMrecAdsViewModel
import app.home.model.HomeItemUIModel
import com.google.android.gms.ads.AdSize

/**
 * A section's MREC slot of the top-stories list (SectionBuilder.addSectionAd): the ad view that the screen's
 * TopStoriesMrecAdsViewModel gives for the row's unit, position and page type, as the index page draws its slots.
 */
@Composable
fun TopStoriesMrecAd(model: HomeItemUIModel.AdvertisementUIModel, viewModel: TopStoriesMrecAdsViewModel = hiltViewModel()) {
    val adView = viewModel.getOrCreateAdView(LocalContext.current, model.adUnitId.orEmpty(), AdSize.MEDIUM_RECTANGLE,
        model.adPosition.orEmpty(), model.pageType.orEmpty())
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        AndroidView(factory = { (adView.parent as? ViewGroup)?.removeView(adView); adView })
    }
}
