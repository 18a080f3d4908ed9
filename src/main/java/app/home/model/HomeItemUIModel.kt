/*
 * Defines the closed set of item models that a home screen list can hold, each carrying the data
 * one row or block needs. The sealed root lets a `when` over item types be exhaustive, so adding a
 * subtype forces every such `when` to handle it. Story items share a sealed base whose subtypes
 * differ only in which optional fields they pass up. Row, grid and composite items nest story
 * models, and the composite also groups a header, dividers, an optional footer and an optional
 * advertisement into one block.
 */
package app.home.model

import androidx.compose.ui.unit.Dp
import com.sylavel.nca.common.models.config.ConfigSection
import com.sylavel.nca.common.models.config.OutbrainPlacementConfig
import com.sylavel.nca.common.models.config.UIModelItemConfig
import java.util.UUID

sealed class HomeItemUIModel {

    /**
     * None of the subtypes below pass uiModelId, so every instance gets a fresh random id, even
     * when built from identical data.
     */
    sealed class ValsaRaUIModel(
        val baseValsaRaData: BaseValsaRaData,
        val title: String,
        val sectionName: String = "",
        val config: UIModelItemConfig? = null,
        val uiModelId: String = UUID.randomUUID().toString()
    ) : HomeItemUIModel() {
        /**
         * Leaves sectionName empty and config null.
         */
        class ValsaRaDefaultUIModel(
            baseValsaRaData: BaseValsaRaData,
            title: String
        ) : ValsaRaUIModel(baseValsaRaData, title)

        /**
         * This is the only subtype that sets config.
         */
        class ValsaRaConfigUIModel(
            baseValsaRaData: BaseValsaRaData,
            title: String,
            sectionName: String,
            config: UIModelItemConfig
        ) : ValsaRaUIModel(
            baseValsaRaData = baseValsaRaData,
            title = title,
            sectionName = sectionName,
            config = config,
        )

        /**
         * Sets a section name but leaves config null.
         */
        class ValsaRaSimpleUIModel(
            baseValsaRaData: BaseValsaRaData,
            title: String,
            sectionName: String
        ) : ValsaRaUIModel(
            baseValsaRaData = baseValsaRaData,
            title = title,
            sectionName = sectionName,
        )

        /**
         * Holds the same fields as the default model and is told apart from it only by its type.
         */
        class ValsaRaIdUIModel(
            baseValsaRaData: BaseValsaRaData,
            title: String,
        ) : ValsaRaUIModel(
            baseValsaRaData = baseValsaRaData,
            title = title,
        )

        /**
         * Unless a name is passed, sectionName stays empty, as in the default model.
         */
        class StorySectionNameUIModel(
            baseValsaRaData: BaseValsaRaData,
            title: String,
            sectionName: String = "",
        ) : ValsaRaUIModel(
            baseValsaRaData = baseValsaRaData,
            title = title,
            sectionName = sectionName,
        )
    }

    data class CarousalNewsUIModel(
        val sectionNews: ConfigSectionNews,
    ) : HomeItemUIModel()

    data class BreakingNewsUIModel(
        val breakingNews: BaseValsaRaData,
        val route: String,
    ) : HomeItemUIModel()

    data class JustInUIModel(
        val section: ConfigSection,
        val baseValsaRaData: BaseValsaRaData,
    ) : HomeItemUIModel()

    data class SectionHeaderUIModel(
        val section: ConfigSection,
        val isArrowClickable: Boolean = true
    ) : HomeItemUIModel()

    data class SectionHeaderWithThemedArrowUIModel(
        val section: ConfigSection,
    ) : HomeItemUIModel()

    /**
     * A row and a grid hold the same list type and differ only by their type.
     */
    data class ValsaRaRowUIModel(
        val models: List<ValsaRaUIModel>,
    ) : HomeItemUIModel()

    data class ValsaRaGridUIModel(
        val models: List<ValsaRaUIModel>,
    ) : HomeItemUIModel()

    /**
     * Because the id is a data class property with a random default, two composites with identical
     * content but default ids are not equal.
     */
    data class CompositeValsaRaUIModel(
        val uiModelId: String = UUID.randomUUID().toString(),
        val sectionHeaderUIModel: SectionHeaderUIModel,
        val sectionHeaderType: SectionHeaderType = SectionHeaderType.SectionHeaderNormal,
        val valsaRaRows: List<ValsaRaRowUIModel>,
        val dividers: DividerUIModel,
        val sectionFooter: SectionFooterUIModel? = null,
        val advertisement: AdvertisementUIModel? = null
    ) : HomeItemUIModel()

    /**
     * Defaults to 8 dp horizontal and 0 dp vertical padding.
     */
    data class DividerUIModel(
        val horizontalPadding: Dp = Dp(8f),
        val verticalPadding: Dp = Dp(0f)
    ) : HomeItemUIModel()

    data class SectionFooterUIModel(
        val section: ConfigSection,
    ) : HomeItemUIModel()


    data class AdvertisementUIModel(
        val adUnitId: String?,
        val adKey: String,
        val adPosition: String?,
        val pageType: String?,
    ) : HomeItemUIModel()

    /**
     * Defaults to 8 dp.
     */
    data class SpaceUIModel(
        val space: Dp = Dp(8f)
    ) : HomeItemUIModel()

    /**
     * Phone and tablet sizes are each nullable on their own, so either pair may be missing.
     */
    data class HomePageBannerItem(
        val url: String?,
        val mobileHeight: Int?,
        val mobileWidth: Int?,
        val tabletHeight: Int?,
        val tabletWidth: Int?,
        val route: String?,
        val title: String?,
    ) : HomeItemUIModel()

    /**
     * A singleton that carries no data.
     */
    object EmptyUIModel : HomeItemUIModel()


    /**
     * This is a plain class rather than a data class, so two instances are equal only if they are
     * the same object.
     */
    class HtmlUIModel(
        val url: String,
        val html: String,
        val htmlTablet : String,
        val isCompact : Boolean,
        val link: String,
        val capiId: String,
        val openIn: String,
    ) : HomeItemUIModel()

    /**
     * Every field is nullable.
     */
    data class EOLBannerConfigUIModel(
        val showBanner: Boolean?,
        val unsupportedVersions: List<String>?,
        val alertMessageTemplate: String?,
    ) : HomeItemUIModel()

    data class OutbrainUIModel(
        val placementConfig: OutbrainPlacementConfig?,
    ) : HomeItemUIModel()

    data class GreetingUIModel(
        val title: String,
        val subtitle: String,
    ) : HomeItemUIModel()


}
