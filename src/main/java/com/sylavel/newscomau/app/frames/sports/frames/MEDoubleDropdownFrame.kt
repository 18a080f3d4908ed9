/*
 * Renders a frame with two spinners whose options come from the params' two option lists. The
 * Factory builds the frame for its type key, and ViewHolderFactory inflates the shared layout for
 * the single view type. bind gives each non-empty list a DDSpinnerAdapter, preselects the option
 * whose filter value matches that spinner's default, and styles the spinner. Each selection stores
 * its position in that spinner's adapter and then reads both adapters' current filters into one
 * set. unbind clears both adapters and listeners, so a recycled holder keeps no previous frame's
 * spinner state.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import com.news.screens.ui.NCImageView
import com.news.screens.util.extensions.dpToPx
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.sports.repository.ScreenQuery

class MEDoubleDropdownFrame(context: Context, params: MEDoubleDropdownFrameParams) :
    Frame<MEDoubleDropdownFrameParams>(context, params) {

    override val viewType get() = VIEW_TYPE

    /**
     * Applies the frame's text styles to each option title in both lists; a null list is skipped.
     */
    override fun setFrameTextStyle() {
        params.firstOptions?.forEach {
            applyTextStylesToText(it.title, textStyles)
        }
        params.secondOptions?.forEach {
            applyTextStylesToText(it.title, textStyles)
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): ViewHolder {
            return ViewHolder(
                inflater.inflate(R.layout.frame_double_dropdown, parent, false)
            )
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE)
        }
    }

    class ViewHolder(view: View) :
        FrameViewHolderRegistry.FrameViewHolder<MEDoubleDropdownFrame>(view) {
        /**
         * The non-null assertions make construction fail at once if the inflated layout lacks
         * either spinner id.
         */
        private val firstOptionsSpinner = itemView.findViewById<Spinner>(R.id.spinner_first_options)!!
        private val secondOptionsSpinner = itemView.findViewById<Spinner>(R.id.spinner_second_options)!!

        override fun unbind() {
            super.unbind()

            // The listener is cleared along with the adapter, so a recycled spinner no longer
            // calls back into this holder's selection handling.
            secondOptionsSpinner.adapter = null
            secondOptionsSpinner.onItemSelectedListener = null

            firstOptionsSpinner.adapter = null
            firstOptionsSpinner.onItemSelectedListener = null
        }

        override fun bind(frame: MEDoubleDropdownFrame) {
            super.bind(frame)
            val params = frame.params
            val options1 = params.firstOptions ?: emptyList()
            // An absent or empty list leaves the spinner as it is, which after unbind means no
            // adapter.
            if (options1.isNotEmpty()) {
                setupDropdown(firstOptionsSpinner, options1, params.firstFilterDefaultValue)
            }
            val options2 = params.secondOptions ?: emptyList()
            if (options2.isNotEmpty()) {
                setupDropdown(secondOptionsSpinner, options2, params.secondFilterDefaultValue)
            }
        }

        /**
         * Setup dropdown with related options and selected dropdown option.
         */
        private fun setupDropdown(
            dropdown: Spinner,
            options: List<MEDoubleDropdownFrameParams.DropdownOption>,
            defaultValue: String?
        ) {
            // If default filter is equal to any of the options, select that item.
            val selectedOption = options.firstOrNull {
                // An option with a null filter matches a null default; for example, default null
                // and options [A(filter=null), B] selects index 0.
                it.filter?.value == defaultValue
            }

            // With no match, the first option is used, so the index is always valid because bind
            // passes only non-empty lists.
            val index = selectedOption?.run { options.indexOf(selectedOption) } ?: 0

            // The adapter gets the same index, so its check icon and currentlySelectedFilter agree
            // with the spinner's initial selection.
            dropdown.adapter = DDSpinnerAdapter(
                dropdown.context, options,
                this,
                index
            )

            dropdown.setSelection(index, false)
            dropdown.onItemSelectedListener = getDropdownItemSelectedListener()

            styleSpinner(dropdown)
        }

        /**
         * Style frame dropdown.
         */
        private fun styleSpinner(spinner: Spinner) {
            // Without an optionsStyle, the spinner keeps its existing background, padding and
            // margins.
            val optionsStyle = frame?.params?.optionsStyle ?: return
            val d = GradientDrawable()
            val width = optionsStyle.strokeWidth
            val color = optionsStyle.strokeColor
            // A stroke is drawn only when both width and color are set and the width is positive;
            // Color.parseColor throws IllegalArgumentException on a color string it cannot parse.
            if (width != null && color != null && width > 0) {
                val dpWidth = spinner.context.dpToPx(width)
                d.setStroke(spinner.context.dpToPx(width), Color.parseColor(color))
                // Horizontal padding is four times the converted stroke width and vertical padding
                // is one times it; for example, dpWidth 3 gives padding 12, 3, 12, 3.
                spinner.setPadding(4 * dpWidth, dpWidth, 4 * dpWidth, dpWidth)
            }
            optionsStyle.cornerRadius?.apply {
                d.cornerRadius = spinner.context.dpToPx(this).toFloat()
            }
            val margins = optionsStyle.margins
            val spinnerParams = spinner.layoutParams as ViewGroup.MarginLayoutParams
            spinnerParams.leftMargin = itemView.context.dpToPx(margins.left)
            spinnerParams.topMargin = itemView.context.dpToPx(margins.top)
            spinnerParams.rightMargin = itemView.context.dpToPx(margins.right)
            spinnerParams.bottomMargin = itemView.context.dpToPx(margins.bottom)
            optionsStyle.backgroundColor?.apply {
                // Both gradient colors are the same, which gives a solid fill.
                d.setColors(intArrayOf(Color.parseColor(this), Color.parseColor(this)))
            }
            // Once a style exists, this drawable always replaces the background, even if no
            // stroke, radius or color was set.
            spinner.background = d
        }

        /**
         * Get dropdown selected item listener
         */
        private fun getDropdownItemSelectedListener() =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only the adapter of the spinner that fired is updated, so the other
                    // spinner's stored position stays unchanged.
                    val adapter: DDSpinnerAdapter = parent?.adapter as DDSpinnerAdapter
                    adapter.currentlySelectedPosition = position
                    // This runs after the position is stored, because processSelectedFilters reads
                    // currentlySelectedFilter from both adapters.
                    processSelectedFilters()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }

        /**
         * Get all the selected filters from first and second dropdowns
         * and pass them on to the selection callback.
         */
        protected fun processSelectedFilters() {
            // The safe casts yield a null filter for a spinner that has no adapter, for example
            // when its option list was absent.
            val firstAdapter = firstOptionsSpinner.adapter as? DDSpinnerAdapter
            val secondAdapter = secondOptionsSpinner.adapter as? DDSpinnerAdapter
            val filter1 = firstAdapter?.currentlySelectedFilter
            val filter2 = secondAdapter?.currentlySelectedFilter

            // Filters are combined only while the holder is bound to a frame.
            frame?.params?. run {
                // Combine all selected filters
                val filters = setOf(filter1, filter2).takeIf { it.isNotEmpty() }
                filters?.run {
                    processDropdownSelection(filters)
                }
            }
        }

        /**
         * Dropdown option selection callback.
         */
        private fun processDropdownSelection(filters: Set<ScreenQuery.Filter?>) {
        }

        /**
         * It is made public so DDSpinnerAdapter can bind option titles through the holder's text
         * binding.
         */
        public override fun bindTextView(textView: TextView, text: Text) {
            super.bindTextView(textView, text)
        }
    }

    class Factory : FrameFactory<MEDoubleDropdownFrameParams> {

        override fun paramClass() = MEDoubleDropdownFrameParams::class.java

        override fun make(context: Context, params: MEDoubleDropdownFrameParams) =
            MEDoubleDropdownFrame(
                context,
                params
            )

        /**
         * This type key selects this factory for incoming frame params.
         */
        override fun typeKey() = "metrosSportDoubleDropdown"
    }

    companion object {
        /**
         * The frame's viewType and ViewHolderFactory.getViewTypes share this single value, which
         * pairs the frames with this holder.
         */
        private const val VIEW_TYPE = "MEDoubleDropdownFrame.VIEW_TYPE"
    }

    /**
     * Dropdown spinner adapter.
     * Handles the state of the spinner options.
     */
    open class DDSpinnerAdapter(
        context: Context,
        private val dropdownOptions: List<MEDoubleDropdownFrameParams.DropdownOption>,
        private val holder: ViewHolder,
        var currentlySelectedPosition: Int = 0
    ) : ArrayAdapter<MEDoubleDropdownFrameParams.DropdownOption>(
        context, android.R.layout.simple_spinner_item
    ) {
        /**
         * The count and items come from dropdownOptions, not from ArrayAdapter's own storage,
         * which is created with no objects.
         */
        override fun getCount() = dropdownOptions.size

        override fun getItem(position: Int) = dropdownOptions[position]

        /**
         * This throws IndexOutOfBoundsException if currentlySelectedPosition is outside the option
         * list.
         */
        val currentlySelectedFilter: ScreenQuery.Filter?
            get() = dropdownOptions[currentlySelectedPosition].filter

        /**
         * A dropdown row reuses the collapsed row view, hides its spinner icon, and shows the
         * check icon only on the stored selected position.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = getView(position, convertView, parent)

            view.findViewById<AppCompatImageView>(
                R.id.me_spinner_icon
            )!!.visibility = View.GONE

            val checkIcon = view.findViewById<AppCompatImageView>(R.id.me_icon_check)!!
            if (position == currentlySelectedPosition) {
                checkIcon.visibility = View.VISIBLE
            } else {
                checkIcon.visibility = View.GONE
            }
            return view
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is reused as a ConstraintLayout; otherwise dropdown_view is inflated
            // without attaching it to the parent.
            val view: ConstraintLayout = convertView as ConstraintLayout? ?: LayoutInflater.from(
                context
            ).inflate(R.layout.dropdown_view, parent, false) as ConstraintLayout
            val frame = holder.frame

            val titleTextView: TextView = view.findViewById<TextView>(R.id.dropdown_item_title)!!

            // A null title leaves the title view unchanged.
            getItem(position).title?.apply {
                titleTextView.text = this.text

                // Styles and bindTextView apply only when the title has a textStyleID; otherwise
                // only the raw text is set.
                this.textStyleID?.let { textStyleId ->

                    holder.frame?.apply {
                        textStyles?.let {
                            it[textStyleId]?.let { fromMap ->
                                fromMap.textStyle
                            }
                        }
                    }
                    if (frame != null) {
                        frame.applyTextStylesToText(this, frame.textStyles)
                    }
                    holder.bindTextView(titleTextView, this@apply)
                }

            }

            val iconImageView: NCImageView = view.findViewById<NCImageView>(R.id.dropdown_item_icon)!!

            // A logo makes the icon visible; with no frame, the icon is still shown, but nothing
            // is loaded into it.
            getItem(position).logo?.let {
                frame?.imageLoader?.loadInto(it, iconImageView)
                iconImageView.visibility = View.VISIBLE
            } ?: apply {
                iconImageView.visibility = View.GONE
            }
            return view
        }
    }
}
