/*
 * Shows story search results for the query held in an activity-scoped search view model. Each
 * query change updates the stories view model's search state and rebuilds a title that bolds the
 * query. Each stories list switches the screen between the result list and an empty view.
 * performSearch sends a SearchRequest over the injected event bus once when the view is created
 * and again each time the store dispatcher fires. The subscription is dropped in onDestroyView.
 */
package com.sylavel.newscomau.app.search.stories

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.news.screens.events.EventBus
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R

import fonts.FontLoader

import events.SearchRequest

import views.ViewVisibility

import search.SearchItem

import viewmodel.StoriesViewModel

import adapters.StoriesAdapter
import adapters.StoryClickListener

import recycler.RecyclerViewHelper

import viewmodel.NASearchViewModel

class NAStoriesFragment : Fragment() {
    companion object {
        val TAG: String = NAStoriesFragment::class.java.simpleName

        fun getTag() = TAG

        fun newInstance() = NAStoriesFragment()
    }

    /**
     * Set by component injection in onCreate, and must be set before performSearch runs in
     * onViewCreated, or the lateinit access throws.
     */
    lateinit var eventBus: EventBus

    private val storiesViewModel: StoriesViewModel by viewModels()

    private val searchViewModel: NASearchViewModel by activityViewModels()

    /**
     * Only StoryItem entries are forwarded to the shared view model; other SearchItem kinds are
     * ignored.
     */
    private val storyClickListener = object : StoryClickListener {
        override fun onItemClick(item: SearchItem) {
            if (item is SearchItem.StoryItem) {
                searchViewModel.selectItem(item)
            }
        }
    }

    /**
     * Created with the fragment, so the same adapter is reattached whenever the view and its
     * RecyclerView are rebuilt.
     */
    private val storiesAdapter = StoriesAdapter(storyClickListener)

    private lateinit var txtSearchedQuery: TextView

    private lateinit var noItemViewRoot: View

    private lateinit var listStories: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection is skipped if there is no activity or the application is not NAApp, which
        // leaves eventBus uninitialized.
        super.onCreate(savedInstanceState)
        (activity?.application)?.let {
            (it as? NAApp)?.component()?.inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_stories,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the subscribe in onViewCreated, so a destroyed view no longer triggers
        // searches.
        storiesViewModel.store.dispatcher.unsubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)
        setupRecyclerView()

        // Observers are tied to viewLifecycleOwner, so they are removed along with the view.
        searchViewModel.searchQuery.observe(viewLifecycleOwner) {
            storiesViewModel.searchState.update(it)
            txtSearchedQuery.text = buildSearchTitle(it)
        }

        storiesViewModel.stories.observe(viewLifecycleOwner) {
            // The empty list is still submitted so rows from an earlier query are cleared.
            if (it.isEmpty()) {
                ViewVisibility.hide(txtSearchedQuery)
                ViewVisibility.show(noItemViewRoot)
                storiesAdapter.submitList(it)
            } else {
                ViewVisibility.show(txtSearchedQuery)
                ViewVisibility.hide(noItemViewRoot)
                storiesAdapter.submitList(it)
            }
        }

        // Runs before subscribing, so the current query is requested even if the store never
        // dispatches.
        performSearch()

        // Repeat the search whenever the store dispatches an update
        storiesViewModel.store.dispatcher.subscribe {
            performSearch()
        }
    }

    private fun setupRecyclerView() {
        with(listStories) {
            adapter = storiesAdapter
            layoutManager = LinearLayoutManager(requireContext())
            RecyclerViewHelper.attach(this, storiesAdapter)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    /**
     * A null query gives empty text. For a base text of length 11 and query "fire", the font span
     * covers 12 to 16 ("fire"), while the bold span covers 11 to 16, which also takes in the
     * leading space.
     */
    private fun buildSearchTitle(queryText: String?): SpannedString {
        val baseText = getString(R.string.search_screen_search_result)
        val queryStartIndex = baseText.length + 1
        return queryText?.let {
            val spannable = SpannableStringBuilder()
            spannable.append(baseText)
            val querySpan = StyleSpan(Typeface.BOLD)
            val queryStart = spannable.length
            // append returns the same builder, so search and spannable refer to one object.
            val search = spannable.append(" $it")
            search.setSpan(
                FontLoader.load(requireContext(), "HelveticaNeue-Bold.ttf"),
                queryStartIndex,
                queryStartIndex + it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(querySpan, queryStart, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            SpannedString(spannable)
        } ?: SpannedString(SpannableStringBuilder())
    }

    private fun bindViews(view: View) {
        // The non-null assertions fail fast if the layout lacks any of these ids.
        txtSearchedQuery = view.findViewById(R.id.txtSearchedQuery)!!
        noItemViewRoot = view.findViewById(R.id.noItemViewRoot)!!
        listStories = view.findViewById(R.id.list_stories)!!
    }

    private fun performSearch() {
        val sourceId = storiesViewModel.sourceId
        // A null query sends nothing. sourceId ties the request to this list's source.
        val query = searchViewModel.searchQuery.value
        query?.let {
            val request = SearchRequest.Builder(sourceId, it).build()
            eventBus.send(request)
        }
    }
}
