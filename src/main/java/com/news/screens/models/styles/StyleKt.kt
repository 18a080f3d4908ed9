/*
 * Gives Style an in-place merge that combines two styles list by list, using the same three-way
 * rule for each of the four lists.
 */
@file:JvmName("StyleKt")

package com.news.screens.models.styles

// Appends the lists of newStyle to this style's lists, taking them over where this style has none.
fun Style.merge(newStyle: Style): Style {
    // For example, if this has [a] and newStyle has [b], the result is a new list [a, b]. If this
    // list is null, newStyle's list object is taken as is and both styles share it. If newStyle's
    // list is null, this list stays.
    this.frameStyles = if (this.frameStyles == null) newStyle.frameStyles
    else if (newStyle.frameStyles != null) (this.frameStyles!! + newStyle.frameStyles!!).toMutableList()
    else this.frameStyles

    this.textStyles = if (this.textStyles == null) newStyle.textStyles
    else if (newStyle.textStyles != null) (this.textStyles!! + newStyle.textStyles!!).toMutableList()
    else this.textStyles

    this.colorStyles = if (this.colorStyles == null) newStyle.colorStyles
    else if (newStyle.colorStyles != null) (this.colorStyles!! + newStyle.colorStyles!!).toMutableList()
    else this.colorStyles

    this.gradientStyles = if (this.gradientStyles == null) newStyle.gradientStyles
    else if (newStyle.gradientStyles != null) (this.gradientStyles!! + newStyle.gradientStyles!!).toMutableList()
    else this.gradientStyles

    // Returns the receiver, which has now been changed, rather than a new Style.
    return this
}
