/*
 * Holds the serializable setup for the double dropdown frame: a default filter value and an option
 * list for each spinner, plus one shared spinner style. Each option pairs a title and logo with
 * the filter it selects.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.sylavel.newscomau.app.frames.sports.repository.ScreenQuery
import com.sylavel.newscomau.app.frames.sports.style.StrokeableRadiusFrameStyle
import java.io.Serializable

class MEDoubleDropdownFrameParams(
    var firstFilterDefaultValue: String?,
    val secondFilterDefaultValue: String?,
    val firstOptions: List<DropdownOption>?,
    val secondOptions: List<DropdownOption>?,
    val optionsStyle: StrokeableRadiusFrameStyle?
) : FrameParams() {
    class DropdownOption(
        val id: String?,
        val title: Text?,
        val logo: Image?,
        val filter: ScreenQuery.Filter?
    ) : Serializable
}
