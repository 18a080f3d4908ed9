@file:JvmName("ArticlesLoaderActivityDoor")

package articles

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.article.ArticlesLoaderActivityKt
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData

/**
 * The Kotlin door to the article loader's content (app/ui/article/ArticlesLoaderActivityKt, decompiled Java, which takes
 * the composer itself), under the name ArticlesLoaderActivity imports: its state (nav controller, window size) is
 * remembered there, as the `$default` bit 4 says.
 */
@Composable
fun ArticlesLoaderActivityMainScreen(
    articleArguments: String?,
    windowSizeClass: WindowSizeClass,
    onLoadInterstitialAd: (String) -> Unit,
    onShowInterstitialAd: () -> Unit,
    onShowBreachBottomSheet: (String) -> Unit,
    onVideoViewClicked: (String, String, String, String, ArticleTrackingMetaData) -> Unit,
    deeplinkUrl: String?,
) = ArticlesLoaderActivityKt.ArticlesLoaderActivityMainScreen(
    articleArguments, windowSizeClass, null, onLoadInterstitialAd, onShowInterstitialAd, onShowBreachBottomSheet,
    onVideoViewClicked, deeplinkUrl, currentComposer, 0, 4,
)
