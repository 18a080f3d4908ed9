/*
 * Gives the simple theater view model the home theater id, read from app metadata, and the tab
 * titles for a theater.
 */
package com.sylavel.newskit.ui.fragment

import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.viewmodel.SimpleTheaterViewModel
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.sylavel.newskit.data.screens.newskit.app.AppMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata

open class NewskitSimpleTheaterViewModel(
    injected: TheaterViewModel.Injected,
    params: TheaterFragmentParams.Simple
) : SimpleTheaterViewModel(injected, params) {


    /**
     * Requires a non-null app whose metadata is AppMetadata; otherwise the cast throws.
     */
    override fun getHomeTheaterId(app: App<*>?): String? {
        return (app?.metadata as AppMetadata).homeTheater
    }

    /**
     * Only theaters with collection metadata get titles. The top navigation for the theater id is
     * flattened across its groups, a null item list counts as empty, and each item's name text
     * becomes one title, in order. Any other theater, or a missing navigation, yields an empty
     * list.
     */
    override fun getTabsTitles(app: App<*>, theater: Theater<*, *>): List<String> {
        val titles = mutableListOf<String>()
        if (theater.metadata is CollectionTheaterMetadata) {
            val navigation = app.getNavigation(Navigation.NavigationType.TOP, theater.id)
            val titleList = navigation?.groups
                ?.flatMap { it.items ?: emptyList() }
                ?.map { it.name.text }
            titles.addAll(titleList ?: emptyList())
        }
        return titles
    }
}
