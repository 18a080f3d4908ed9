/*
 * Each emitted list replaces the main news of the story group found by the section id, so only the
 * latest emission is kept.
 */
package app.config

import app.home.model.BaseValsaRaData
import app.home.model.StoryGroupUIModel
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(
    private val viewModel: TopStoriesViewModel,
    private val sectionId: String
) : FlowCollector<List<BaseValsaRaData>> {
    override suspend fun emit(value: List<BaseValsaRaData>) = submitList(value)

    private suspend fun submitList(list: List<BaseValsaRaData>) {
        viewModel.findSectionOf<StoryGroupUIModel>(sectionId).mainNews = list
    }
}
