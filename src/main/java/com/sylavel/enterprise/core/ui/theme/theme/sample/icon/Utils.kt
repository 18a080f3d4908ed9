/*
 * Uses reflection on the generated drawable resource class to collect drawables named with the
 * "ic_" prefix, groups them by the name segment after that prefix, and shows them in a lazy
 * vertical grid. The composable calls getIconsByCategory once inside remember. It then sorts
 * categories alphabetically and icons by full resource name, and can cap both.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.item
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.theme.Theme

@Composable
fun AllIconsSingleScreen(
    columns: Int = 16,
    iconSize: Int =24,
    maxCategories: Int? = null,
    maxIconsPerCategory: Int? = null
) {
    // remember keeps the reflection scan from running again on each recomposition.
    val iconsByCategory = remember { getIconsByCategory() }

    // toSortedMap orders categories alphabetically, and associate keeps that order.
    val sortedEntries = iconsByCategory.toSortedMap().entries
    val categoriesToShow = (if (maxCategories != null) {
        sortedEntries.take(maxCategories)
    } else {
        sortedEntries
    }).associate { it.key to it.value }

    LazyVerticalGrid(columns = GridCells.Fixed(columns)) {
        // Each category emits a header that spans every column, so its icons begin on a new row.
        categoriesToShow.forEach { (category, icons) ->
            item(span = { GridItemSpan(columns) }) {
                Text(
                    text = category.replaceFirstChar { it.uppercase() },
                    fontSize = 12.sp,
                    modifier = Modifier.padding(vertical = 8.dp)
                )
            }

            val iconsToShow = if (maxIconsPerCategory != null) {
                // Sorts by the full name, so ic_arrow_left comes before ic_arrow_right.
                icons.sortedBy { it.third }.take(maxIconsPerCategory)
            } else {
                icons.sortedBy { it.third }
            }

            // The destructuring skips the category and keeps only the resource id.
            items(iconsToShow) { (_, resId) ->
                Row(
                    modifier = Modifier
                        .padding(Theme.sizing.sizing025.value),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = resId),
                        contentDescription = null,
                        modifier = Modifier.size(iconSize.dp)
                    )
                }
            }
        }
    }
}

fun getIconsByCategory(): Map<String, List<Triple<String, Int, String>>> {
    val fields = R.drawable::class.java.fields
    val listIcons = fields.mapNotNull { field ->
        try {
            // R.drawable fields are static, so getInt takes a null receiver.
            val resId = field.getInt(null)
            val name = field.name
            if (name.startsWith("ic_")) {
                // Category is the first segment after "ic_"; names with a single segment go to "other"
                val remainder = name.substringAfter("ic_")
                val parts = remainder.split("_")
                // For example, ic_arrow_left gives "arrow", and ic_home gives "other".
                val category = if (parts.size > 1) parts[0] else "other"
                Triple(category, resId, name)
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrowing means one failing field aborts the whole scan.
            throw e
        }
    }
    // Categories stay in field order here; the caller does the sorting.
    return listIcons.groupBy { it.first }
}
