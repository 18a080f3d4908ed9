/*
 * Applies each emitted top-stories config to the view model. It first copies the first "powered
 * by" entry of the motoring response onto the motoring carousel section. It then stores the config
 * and its coral upgrade settings and picks a section repository.
 */
package app.config

import com.sylavel.api.config.model.config.MotoringConfigResponse
import app.comments.RepositoryFactory
import kotlinx.coroutines.flow.FlowCollector

class ConfigCollector(
    private val response: MotoringConfigResponse?,
    private val viewModel: TopStoriesViewModel
) : FlowCollector<TopStoriesConfig?> {
    override suspend fun emit(value: TopStoriesConfig?) = applyConfig(value)

    private suspend fun applyConfig(config: TopStoriesConfig?) {
        val section = config?.firebaseConfig
            ?.homeConfig?.topStoryCarousel?.firstOrNull { it.sectionType == "motoring" }
        if (section != null) {
            // The motoring carousel takes its "powered by" data from the first motoring config entry
            val by = response?.config?.poweredBy?.firstOrNull()
            // With no entry, poweredBy is set to null, so a value from an earlier emission is
            // cleared rather than kept.
            section.poweredBy = if (by != null)
                com.sylavel.nca.common.models.config.PoweredBy(by.imageUrl, by.carouselPath, by.link) else null
        }

        viewModel.setConfigHolder(config)
        viewModel.setCoralUpgradeConfig(config?.firebaseConfig?.coralUpgradeConfig)
        val coralConfig = viewModel.getCoralConfig()
        // A missing coral config counts as disabled and selects Apollo; only a true
        // isCoralV9Enabled selects Retrofit.
        val enabled = coralConfig?.isCoralV9Enabled ?: false
        viewModel.setSectionResponse(
            if (enabled)
                viewModel.getRepositoryFactory().create(RepositoryFactory.Type.RETROFIT)
            else
                viewModel.getRepositoryFactory().create(RepositoryFactory.Type.APOLLO)
        )
    }
}
