/*
 * Composes an index section. When a title is supplied, it calls showErrorScreen with that title
 * and click handler; otherwise it lays out the section items. Compact windows get the phone list
 * inside a key on the reload trigger, with ad type resolution composed first when ads are enabled.
 * Every other window size gets the standard list with the same items and callbacks, and no ad
 * resolution.
 */
package indexpage

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.graphics.Color
import com.sylavel.nca.common.ads.AdsType
import com.sylavel.nca.common.ads.ResolveAdType
import com.sylavel.nca.common.ads.truskin.TruSkinAdViewModel
import app.dimens.WindowSize
import java.util.Locale
import model.SectionIndexNewItem
import app.index.SectionItem

class IndexSectionContent(
    private val title: String?,
    private val onTitleClick: () -> Unit,
    private val windowSize: WindowSize,
    private val adsEnabled: Boolean,
    private val context: Context,
    private val adViewModel: TruSkinAdViewModel,
    private val sectionId: String,
    private val tintColor: Color,
    private val items: List<SectionItem>,
    private val onFirst: (SectionIndexNewItem) -> Unit,
    private val onSecond: (SectionIndexNewItem) -> Unit,
    private val onThird: (String) -> Unit,
    private val reloadTrigger: State<Any?>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // A non-null title takes precedence over everything else, so neither the list nor ad
        // resolution is composed in that case.
        if (title != null) {
            showErrorScreen(title, onTitleClick)
        } else {
            when (windowSize) {
                WindowSize.Compact -> {
                            // Recreate the phone list whenever the reload trigger changes
                            key(reloadTrigger.value) {
                                if (adsEnabled) {
                                        // Locale.ROOT keeps the lowercasing independent of the
                                        // device locale, so "Sports" always becomes "sports"; the
                                        // unmodified sectionId is still used in the "Index Screen
                                        // ..." label.
                                        val it = sectionId.lowercase(Locale.ROOT)
                                        // The resolved ad type reaches the view model through
                                        // AdTypeResolvedCallback; because this sits inside the key
                                        // block, it is composed again whenever the reload trigger
                                        // changes.
                                        ResolveAdType(context, adViewModel.getAdResolverUrl(it), "Index Screen $sectionId", AdTypeResolvedCallback(adViewModel))
                                }
                                IndexPageListItemsForPhone(sectionId = sectionId, tintColor = tintColor, items = items, onFirst = onFirst, onSecond = onSecond, onThird = onThird)
                            }
                }
                else -> {
                            IndexPageListItems(tintColor = tintColor, sectionId = sectionId, items = items, onFirst = onFirst, onSecond = onSecond, onThird = onThird)
                }
            }
        }
    }

    /**
     * Forwards each resolved ad type to setIfAdTypeIsTruSkin on the held view model.
     */
    class AdTypeResolvedCallback(val adViewModel: TruSkinAdViewModel) : (AdsType) -> Unit {

        override fun invoke(adsType: AdsType) {
            adViewModel.setIfAdTypeIsTruSkin(adsType)
        }
    }
}
