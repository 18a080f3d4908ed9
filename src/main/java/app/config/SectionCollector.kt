/*
 * Forwards every emitted result, paired with the section it belongs to, to the view model's
 * story-data handler.
 */
package app.config

import app.home.model.BaseValsaRaData
import app.network.Result
import kotlinx.coroutines.flow.FlowCollector

class SectionCollector(
    private val viewModel: TopStoriesViewModel,
    private val section: BaseValsaRaData
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) = handleSection(value)

    private suspend fun handleSection(result: Result<*>) = viewModel.applyStoryData(result, section)
}
