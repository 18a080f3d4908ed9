/*
 * Shows a dialog for editing the custom HTTP headers kept in an injected CustomHttpSettings.
 * onAttach injects the settings into a holder object, and onCreateDialog builds a RecyclerView
 * whose adapter is filled from the stored headers. Edits in each row write straight into the
 * adapter's mutable entry list. Because the dialog cannot be cancelled, releasing the back key
 * runs the save: duplicate keys block it with a toast; otherwise rows with an empty key or value
 * are dropped, the stored headers are replaced and the dialog closes.
 */
package com.news.screens.ui.settings

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
import androidx.recyclerview.widget.RecyclerView

import com.news.screens.R
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.settings.CustomHttpSettings

import javax.inject.Inject

open class CustomHttpHeadersFragment : DialogFragment() {

    /**
     * Holds the lateinit settings until onAttach injects them; reading customHttpSettings before
     * then throws.
     */
    private val injected = Injected()
    /**
     * Generated once per fragment instance so applyAndDismiss can find the same RecyclerView
     * inside the dialog later.
     */
    private val recyclerViewId = View.generateViewId()

    protected val customHttpSettings: CustomHttpSettings
        get() = injected.customHttpSettings

    override fun onAttach(context: Context) {
        // The application context must implement HasScreenKitComponent or the cast throws;
        // injection runs here, before onCreateDialog reads the settings through createAdapter.
        super.onAttach(context)
        (context.applicationContext as HasScreenKitComponent)
            .screenKitComponent
            .inject(injected)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setContentView(RecyclerView(context).apply {
                id = recyclerViewId
                layoutManager = LinearLayoutManager(context, VERTICAL, false)
                adapter = createAdapter()
            })
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
            // With cancelling off, neither back nor an outside touch closes the dialog by itself;
            // the key listener below routes back to applyAndDismiss instead.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Acts only on the release of the back key, so one press saves once; returning true
            // consumes the event.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    applyAndDismiss()
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun applyAndDismiss() {
        // If the RecyclerView or its adapter cannot be found, the elvis yields true and the dialog
        // closes without writing anything.
        val shouldDismiss = (dialog?.findViewById<RecyclerView>(recyclerViewId)?.adapter as? Adapter)?.run {
            val headers = entries
            // Keys are compared exactly, blanks included: rows ("A","1"), ("",""), ("","x") share
            // the key "" and keep the dialog open.
            if (hasDuplicateKeys(headers)) {
                Toast.makeText(requireContext(), "Remove entries with duplicate keys.", Toast.LENGTH_LONG).show()
                false
            } else {
                // The whole stored map is replaced; disabled rows are kept with enabled false.
                // Example: ("X-A","1",on) and ("X-B","",off) give only "X-A" to
                // Header("X-A","1",true).
                customHttpSettings.headers = headers
                    .filter {
                        it.key.isNotEmpty() && it.value.isNotEmpty()
                    }
                    .map {
                        Pair(
                            it.key,
                            CustomHttpSettings.Header(it.key, it.value, it.enabled)
                        )
                    }
                    .associate {
                        // Identity pairs; duplicates were already rejected, so no key overwrites
                        // another here.
                        it
                    }
                true
            }
        } ?: true

        if (shouldDismiss) {
            dismiss()
        }
    }

    /**
     * A null stored value becomes an empty string; an empty map yields one blank row so the list
     * never shows only the footer.
     */
    private fun createAdapter() = Adapter().apply {
        entries.addAll(
            customHttpSettings.headers.map { (key, header) ->
                Adapter.Entry(
                    key = key,
                    value = header.value ?: "",
                    enabled = header.enabled
                )
            }.ifEmpty {
                listOf(Adapter.Entry())
            }
        )
    }

    /**
     * Returns true when two or more entries share the same key.
     */
    private fun hasDuplicateKeys(entries: Collection<Adapter.Entry>): Boolean {
        val keys = mutableSetOf<String>()
        // Set.add returns false for a key already present, so any stops at the first repeat; keys
        // a, b, a give true on the third.
        return entries.any { !keys.add(it.key) }
    }

    /**
     * Common base so one adapter can hold both entry rows and the footer row.
     */
    private open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Entry ViewHolder
    private class EntryViewHolder private constructor(itemView: View) : ViewHolder(itemView) {
        /**
         * The layout must contain these ids; a missing one throws when the holder is created.
         */
        private val keyTextView: TextView = itemView.findViewById(R.id.static_header_key)!!
        private val valueTextView: TextView = itemView.findViewById(R.id.static_header_value)!!
        private val enabledCheckbox: CheckBox = itemView.findViewById(R.id.static_header_toggle)!!

        /**
         * No-op defaults, replaced by the adapter in onCreateViewHolder; each callback receives
         * adapterPosition at event time, so a recycled holder edits the row it currently shows.
         */
        var onKeyChangeListener: (CharSequence, Int) -> Unit = { _, _ -> }
        var onValueChangeListener: (CharSequence, Int) -> Unit = { _, _ -> }
        var onEnabledChangedListener: (Boolean, Int) -> Unit = { _, _ -> }
        var onRemoveClickListener: (Int) -> Unit = {}

        init {
            keyTextView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        onKeyChangeListener(s, adapterPosition)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
            valueTextView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        onValueChangeListener(s, adapterPosition)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
            enabledCheckbox.setOnCheckedChangeListener { _, isChecked ->
                onEnabledChangedListener(isChecked, adapterPosition)
            }
            itemView.findViewById<View>(R.id.static_header_remove)!!.setOnClickListener {
                onRemoveClickListener(adapterPosition)
            }
        }

        /**
         * Setting text and the checked state fires the listeners from init, which write the values
         * back into the adapter's entry.
         */
        fun bind(entry: Adapter.Entry) {
            keyTextView.text = entry.key
            valueTextView.text = entry.value
            enabledCheckbox.isChecked = entry.enabled
        }

        companion object {
            /**
             * Inflated against the parent for layout params but not attached; the RecyclerView
             * attaches it.
             */
            fun create(context: Context, parent: ViewGroup): EntryViewHolder {
                return EntryViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.static_headers_entry,
                        parent,
                        false
                    )
                )
            }
        }
    }

    // Footer ViewHolder
    private class AddEntryViewHolder private constructor(itemView: View) : ViewHolder(itemView) {
        /**
         * Set by the adapter to add a new entry.
         */
        var onAddClickListener: () -> Unit = {}

        init {
            itemView.findViewById<View>(R.id.static_header_add)!!.setOnClickListener {
                onAddClickListener()
            }
        }

        companion object {
            fun create(context: Context, parent: ViewGroup): AddEntryViewHolder {
                return AddEntryViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.static_headers_footer,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Positions 0 to entries.size - 1 are entries and position entries.size is the footer: three
     * entries give itemCount 4 with the footer at 3.
     */
    private class Adapter : RecyclerView.Adapter<ViewHolder>() {
        val entries: MutableList<Entry> = ArrayList()

        override fun getItemCount() = entries.size + 1 // footer item

        override fun getItemViewType(position: Int) =
            if (position == entries.size) ITEM_VIEW_TYPE_ADD else ITEM_VIEW_TYPE_ENTRY

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return when (viewType) {
                ITEM_VIEW_TYPE_ENTRY ->
                    EntryViewHolder.create(parent.context, parent).apply {
                        // The size check skips positions past the last entry, such as the footer
                        // position.
                        onKeyChangeListener = { key: CharSequence, position: Int ->
                            if (position < entries.size) {
                                entries[position].key = key.toString()
                            }
                        }
                        onValueChangeListener = { value: CharSequence, position: Int ->
                            if (position < entries.size) {
                                entries[position].value = value.toString()
                            }
                        }
                        onEnabledChangedListener = { enabled: Boolean, position: Int ->
                            if (position < entries.size) {
                                entries[position].enabled = enabled
                            }
                        }
                        // After the last row is removed, a blank one is inserted at 0 so there is
                        // always an editable row.
                        onRemoveClickListener = { position: Int ->
                            if (position in entries.indices) {
                                entries.removeAt(position)
                                notifyItemRemoved(position)

                                if (entries.isEmpty()) {
                                    entries.add(Entry())
                                    notifyItemInserted(0)
                                }
                            }
                        }
                    }

                ITEM_VIEW_TYPE_ADD ->
                    AddEntryViewHolder.create(parent.context, parent).apply {
                        onAddClickListener = { addNewEntry() }
                    }

                else ->
                    throw IllegalArgumentException("Unrecognized viewType = $viewType")
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The footer has nothing to bind.
            if (holder.itemViewType == ITEM_VIEW_TYPE_ENTRY && holder is EntryViewHolder) {
                holder.bind(entries[position])
            }
        }

        private fun addNewEntry() {
            // A row is added only when the list is empty or the last key is not blank, so repeated
            // taps do not stack blank rows; a last key of "  " blocks the add.
            if (entries.isEmpty() || !entries.last().key.isBlank()) {
                entries.add(Entry())
                notifyItemInserted(entries.size - 1)
            }
        }

        /**
         * Mutable so the row listeners can edit entries in place without notifying the adapter.
         */
        class Entry(
            var key: String = "",
            var value: String = "",
            var enabled: Boolean = true
        )

        companion object {
            private const val ITEM_VIEW_TYPE_ENTRY = 0
            private const val ITEM_VIEW_TYPE_ADD = 1
        }
    }

    class Injected {
        @Inject
        lateinit var customHttpSettings: CustomHttpSettings
    }
}
