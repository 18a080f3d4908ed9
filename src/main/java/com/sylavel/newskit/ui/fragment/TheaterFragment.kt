/*
 * A theater fragment whose pages come from a ContainerViewScreenPagerAdapter. Each time theater
 * data loads, it resets the toolbar's scroll behavior from the theater type.
 */
package com.sylavel.newskit.ui.fragment

import androidx.annotation.LayoutRes
import com.google.android.material.appbar.AppBarLayout
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.fragment.BaseTheaterFragment

open class TheaterFragment : BaseTheaterFragment {

    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    override fun onDataLoaded(app: App<*>, theater: Theater<*, *>) {
        super.onDataLoaded(app, theater)
        setToolbarScrolling(theater)
    }

    protected open fun setToolbarScrolling(theater: Theater<*, *>) {
        toolbar()?.let { toolbar ->
            (toolbar.layoutParams as AppBarLayout.LayoutParams).scrollFlags = if (theater.type == TYPE_ARTICLE) {
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            } else {
                0
            }
        }

    }

    /**
     * A new adapter is created on every read of this property.
     */
    override val screenPagerAdapter: ContainerViewScreenPagerAdapter get() {
        return ContainerViewScreenPagerAdapter(childFragmentManager)
    }

    companion object {
        const val TYPE_ARTICLE = "article"
        const val TYPE_COLLECTION = "collection"
    }
}
