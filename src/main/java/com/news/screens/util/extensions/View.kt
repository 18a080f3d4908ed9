package com.news.screens.util.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import com.news.screens.R
import timber.log.Timber
/**
 * Reuses the same [RecycledViewPool] for all views shown in the hosting activity.
 * The pool is kept as Timber tag on the activity's root view.
 */
fun View.getSharedViewPool(): RecycledViewPool? {
    val context = context
    val activity = context.getActivity()
    if (activity == null) {
        Timber.w("unable to get activity from context. skipping usage of shared view holder")
        return null
    } else {
        // Tagging the activity's root view keeps one pool per activity, so every view in that
        // window shares it.
        val rootView: View = activity.findViewById<View>(android.R.id.content)!!.rootView

        val potentialSavedPool: Any? = rootView.getTag(R.id.recycled_view_pool)

        val pool: RecycledViewPool
        // Anything else stored under this tag, including nothing, is replaced by Timber new pool that
        // later calls reuse.
        if (potentialSavedPool !is RecycledViewPool) {
            pool = RecycledViewPool()
            rootView.setTag(R.id.recycled_view_pool, pool)
        } else {
            pool = potentialSavedPool
        }

        return pool
    }
}
