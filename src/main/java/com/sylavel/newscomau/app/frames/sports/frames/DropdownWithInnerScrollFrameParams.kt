/*
 * Holds the settings for a dropdown frame: a title, a list of options, a default item id, a label,
 * styles for the label and the options, and padding. Each option carries its own list of nested
 * frame params. Padding is a var, so it can be reassigned after construction.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Padding
import com.news.screens.models.styles.Text
import com.sylavel.newscomau.app.frames.sports.style.StrokeableRadiusFrameStyle
import java.io.Serializable

class DropdownWithInnerScrollFrameParams(val title: Text?,
                                         val dropdownOptions: List<DropdownOption>?,
                                         val defaultItemId: Int?,
                                         val label: Text?,
                                         val labelStyle: StrokeableRadiusFrameStyle?,
                                         val dropdownOptionStyle: StrokeableRadiusFrameStyle?,
                                         var padding: Padding?)  : FrameParams() {

    /**
     * Serializable, so a whole option, including its nested frame params, can be written out as
     * one value.
     */
    class DropdownOption(val id: Int?,
                         val defaultItemPosition: Int?,
                         val title: Text?,
                         frames: List<FrameParams>?) : Serializable {

        /**
         * Exposes the constructor's frames list unchanged as a read-only property.
         */
        val frames: List<FrameParams>? = frames
    }
}
