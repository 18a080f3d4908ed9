/*
 * Shows topic suggestions while the user types in the host NASearchActivity's search box. onCreate
 * forwards text changes and submits from the fragment-scoped SuggestionsViewModel's search state
 * to the activity's callbacks. onViewCreated binds the views, sets up the list and binds the
 * activity's search box to that same state, then observes the suggestion list to show or clear it.
 * Tapping a topic hands it to the activity-scoped NASearchViewModel and empties the list.
 */
package com.sylavel.newscomau.app.ui.algolia_search.suggestion

import adapter.ItemClickListener
import adapter.SuggestionsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.ui.algolia_search.NASearchActivity
import extensions.gone
import extensions.show
import recycler.RecyclerAttacher
import search.SearchItem
import searchbox.SearchBoxBinder
import suggestions.SuggestionsViewModel
import viewmodel.NASearchViewModel

/**
 * A simple [Fragment] subclass.
 *
 */
class NASuggestionsFragment : Fragment() {

    companion object {
        val TAG = NASuggestionsFragment::class.java.simpleName
        fun getTag() = TAG
    }

    // Views

    private lateinit var viewSearchHeader: View
    private lateinit var listSuggestions: RecyclerView

    // ViewModels
    private val suggestionsViewModel by viewModels<SuggestionsViewModel>()
    private val searchViewModel by activityViewModels<NASearchViewModel>()

    // Lifecycle hooks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These callbacks are registered before any view exists and resolve the activity on every
        // event through a safe cast, so an event does nothing when the host is not
        // NASearchActivity or the callback is null.
        suggestionsViewModel.searchState.queryState.textState.onTextChanged {
            (activity as? NASearchActivity)?.queryChangedListener?.invoke(it)
        }
        suggestionsViewModel.searchState.queryState.submitState.onSubmit {
            (activity as? NASearchActivity)?.querySubmittedCallback?.invoke(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_suggestions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupRecyclerView()

        // Connect the activity's search box to the suggestions search state
        (activity as? NASearchActivity)?.searchBoxView?.let { searchBoxView ->
            suggestionsViewModel.boxController.setBoxBinding(
                SearchBoxBinder.create(
                    state = suggestionsViewModel.searchState,
                    searchBoxView = searchBoxView
                )
            )
        }

        // Scoped to viewLifecycleOwner, so updates stop when the fragment's view is destroyed,
        // even though the fragment itself may live on. An empty list while active hides the
        // RecyclerView; while inactive, the list is hidden and the adapter is cleared.
        suggestionsViewModel.suggestions.observe(viewLifecycleOwner) {

            if (suggestionsViewModel.isActive) {
                gone(viewSearchHeader)
                listSuggestions.adapter = suggestionsAdapter

                if (it.isEmpty()) gone(listSuggestions) else show(listSuggestions)

                // Copies the current margins and forces the top margin to 0, keeping the bottom
                // margin.
                val marginParams = ViewGroup.MarginLayoutParams(listSuggestions.layoutParams)
                marginParams.setMargins(
                    marginParams.rightMargin, 0,
                    marginParams.leftMargin, marginParams.bottomMargin
                )
                listSuggestions.layoutParams = marginParams

                suggestionsAdapter.submitList(it)
            } else {
                gone(listSuggestions)
                suggestionsAdapter.submitList(null)
            }
        }

    }

    // Suggestions item click listener
    private val listener = object : ItemClickListener {
        override fun onItemClick(searchItem: SearchItem) {
            if (searchItem is SearchItem.TopicItem) {
                searchViewModel.selectItem(searchItem)
                suggestionsAdapter.submitList(null)
                gone(listSuggestions)
            }
        }
    }

    // Adapter

    private val suggestionsAdapter: SuggestionsAdapter = SuggestionsAdapter(listener)

    /**
     * Relies on bindViews having run first, since listSuggestions is lateinit and would throw if
     * read earlier.
     */
    private fun setupRecyclerView() {
        listSuggestions.itemAnimator = DefaultItemAnimator()
        listSuggestions.adapter = suggestionsAdapter
        listSuggestions.layoutManager = LinearLayoutManager(requireContext())
        RecyclerAttacher.attach(listSuggestions, suggestionsAdapter)
    }

    // Binding views

    private fun bindViews(view: View) {
        // The !! throws NullPointerException if fragment_suggestions lacks either id.
        viewSearchHeader = view.findViewById(R.id.viewSearchHeader)!!
        listSuggestions = view.findViewById(R.id.list_suggestions)!!
    }
}
