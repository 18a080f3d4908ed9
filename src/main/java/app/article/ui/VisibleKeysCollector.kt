/*
 * Tracks live blog entries that a user has viewed in a scrolling list. Each emitted pair holds
 * whether scrolling is in progress and the visible keys, and the keys are narrowed to those being
 * checked. Three Compose states carry two key sets and a flag between emissions: while the list
 * scrolls, they note keys that left view and came back, and when it stops, unseen entry ids are
 * tracked.
 */
package app.article.ui

import androidx.compose.runtime.MutableState
import app.ads.ArticleDetailViewModel
import com.sylavel.api.content.model.newscontent.NewsStory
import content.LiveBlogItem
import kotlinx.coroutines.flow.FlowCollector

internal class VisibleKeysCollector(
    private val keysToCheck: Set<String>,
    private val viewModel: ArticleDetailViewModel,
    private val story: NewsStory,
    private val map: Map<String, LiveBlogItem>,
    private val commentState: MutableState<Set<String>>,
    private val topicState: MutableState<Set<String>>,
    private val booleanState: MutableState<Boolean>,
) : FlowCollector<Pair<*, *>> {

    override suspend fun emit(value: Pair<*, *>) {
        onVisibilityChanged(value)
    }

    suspend fun onVisibilityChanged(
        v: Pair<*, *>,
    ) {
        val booleanValue = v.first as Boolean
        val set = (v.second as Set<String>).intersect(keysToCheck)
        // The action comes from the first key in the set whose map entry has an action; it is null
        // otherwise.
        val action = run {
            set.forEach {
                map[it]?.action?.let { action ->
                    return@run action
                }
            }
            null
        }
        if (booleanValue) {
            // While scrolling, keys that were in the last tracked set but are no longer visible
            // are added to commentState.
            setCommentSetState(commentState, commentState.value + (topicState.value - set))
            // A key that left view and has become visible again raises the flag and is removed
            // from commentState.
            set.intersect(commentState.value).takeIf {
                it.isNotEmpty()
            }?.let {
                setBooleanState(booleanState, true)
                setCommentSetState(commentState, commentState.value - it)
            }
        } else {
            // After scrolling stops, tracking runs only if the visible set differs from the last
            // tracked one or a key returned during scrolling. For example, resting on {a,b} again
            // after tracking {a,b} tracks nothing.
            if (set.isNotEmpty() && (set != topicState.value || booleanState.value)) {
                set.mapNotNull { it: String ->
                    map[it]?.id
                }.filter { it: String -> !viewModel.getSeenIds().contains(it) }
                    .let {
                        if (it.isNotEmpty()) {
                            viewModel.trackVisibleStories(story, it, action)
                        }
                    }
                setTopicSetState(topicState, set)
            }
            // The flag and commentState are reset after every stop, whether or not tracking ran.
            setBooleanState(booleanState, false)
            setCommentSetState(commentState, emptySet())
        }
    }
}
