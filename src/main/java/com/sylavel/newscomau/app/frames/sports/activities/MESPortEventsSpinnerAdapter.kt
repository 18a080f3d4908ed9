/*
 * Backs a spinner with a fixed list of dropdown options, reading items and count straight from the
 * constructor list rather than from the adapter's own storage. getView inflates or reuses a
 * dropdown row and, when the option has a title, sets its text and styles it through the shared
 * view holder's frame. getDropDownView builds the row through getView, then hides the spinner icon
 * and ticks only the row at currentlySelectedPosition. Callers must update that position before
 * the list redraws for the tick to move.
 */
package com.sylavel.newscomau.app.frames.sports.activities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.sports.frames.DropdownWithInnerScrollFrame
import com.sylavel.newscomau.app.frames.sports.frames.DropdownWithInnerScrollFrame.ViewHolder
import com.sylavel.newscomau.app.frames.sports.frames.DropdownWithInnerScrollFrameParams.DropdownOption

class MESPortEventsSpinnerAdapter(
    context: Context,
    private val dropdownOptions: List<DropdownOption>,
    private val holder: ViewHolder
) : ArrayAdapter<DropdownOption>(context, android.R.layout.simple_spinner_item) {

    /**
     * Starts at 0, so the first row carries the tick until a caller changes it; only
     * getDropDownView reads it.
     */
    var currentlySelectedPosition = 0

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Open rows reuse the closed-spinner layout, so a recycled convertView must be a
        // ConstraintLayout or the cast in getView throws.
        val view = getView(position, convertView, parent)
        view.findViewById<AppCompatImageView>(R.id.me_spinner_icon)!!.visibility =
            View.GONE

        val selectionTick = view.findViewById<AppCompatImageView>(R.id.me_icon_check)!!
        // With currentlySelectedPosition 2, only row 2 shows the tick; the other rows set GONE
        // explicitly because a recycled row may still show an earlier tick.
        if (position == currentlySelectedPosition) {
            selectionTick.visibility = View.VISIBLE
        } else {
            selectionTick.visibility = View.GONE
        }

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            convertView as ConstraintLayout? ?: LayoutInflater.from(context)
                .inflate(R.layout.dropdown_view, parent, false) as ConstraintLayout

        val title = view.findViewById<TextView>(R.id.dropdown_item_title)!!
        val frame = holder.frame
        val spinnerOptionTitle = getItem(position).title

        // Styling and binding run only when the option has a title and that title carries a
        // textStyleID.
        if (spinnerOptionTitle != null) {
            title.text = spinnerOptionTitle.text
            spinnerOptionTitle.textStyleID?.let { styleID ->
                (holder.frame as DropdownWithInnerScrollFrame?)?.textStyles?.get(styleID)?.textStyle
                frame?.let {
                    it.applyTextStylesToText(
                        spinnerOptionTitle,
                        it.textStyles
                    )
                }
                // Binds the styled title onto the row's title view through the holder.
                holder.bindTextView(title, spinnerOptionTitle)
            }
        }

        return view
    }

    override fun getItem(position: Int): DropdownOption {
        // Out-of-range positions throw IndexOutOfBoundsException from the list.
        return dropdownOptions[position]
    }

    override fun getCount(): Int {
        return dropdownOptions.size
    }
}
