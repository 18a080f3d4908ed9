@file:JvmName("HomeItemInterop")

package interop

import androidx.compose.ui.unit.Dp
import app.home.model.HomeItemUIModel

// Java-callable door to HomeItemUIModel.DividerUIModel, whose constructor takes value-class
// (Dp) parameters and is therefore synthetic for javac (section/SectionBuilder.java). [marker] keeps the
// DefaultConstructorMarker argument of the decompiled call sites; the forward only calls the constructor.

/** HomeItemUIModel.DividerUIModel(horizontalPadding, verticalPadding). */
@JvmName("newDividerUIModel") fun newDividerUIModel(horizontalPadding: Dp, verticalPadding: Dp, marker: Any?) =
    HomeItemUIModel.DividerUIModel(horizontalPadding, verticalPadding)

// The Dp paddings of a DividerUIModel, whose getters are synthetic for javac
// (topstories/CompositeValsaRaKt.java draws the card section's divider with them).
@JvmName("horizontalPadding") fun horizontalPadding(model: HomeItemUIModel.DividerUIModel): Float = model.horizontalPadding.value
@JvmName("verticalPadding") fun verticalPadding(model: HomeItemUIModel.DividerUIModel): Float = model.verticalPadding.value
