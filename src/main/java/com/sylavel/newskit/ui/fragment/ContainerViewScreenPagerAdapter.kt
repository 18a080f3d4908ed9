/*
 * Supplies pager pages for a theater: each page is a new ContainerScreenFragment, and its params
 * come from the theater type and the screen id at that position.
 */
package com.sylavel.newskit.ui.fragment

import androidx.fragment.app.FragmentManager
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.theater.fragment.BaseScreenPagerAdapter
import com.sylavel.newskit.ui.article.screen.fragment.ArticleParams
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionParams

open class ContainerViewScreenPagerAdapter(fragmentManager: FragmentManager) :
    BaseScreenPagerAdapter(fragmentManager) {

    override fun getScreenFragment(): ContainerScreenFragment {
        return ContainerScreenFragment()
    }

    /**
     * The position indexes screenIds directly, so it must be inside the list. Both params types
     * get the same colorStyles, and any type other than the two TheaterFragment constants throws.
     */
    override fun getParams(position: Int): ScreenFragmentParams {
        return when (theater.type) {
            TheaterFragment.TYPE_COLLECTION -> CollectionParams(screenIds[position],  colorStyles )
            TheaterFragment.TYPE_ARTICLE -> ArticleParams(screenIds[position],  colorStyles )
            else -> throw Exception("Cannot get Params class for unknown theater type: ${theater.type}")
        }
    }
}
