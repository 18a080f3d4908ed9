/*
 * Holds a theme's list of bar styles. The internal copy constructor builds a new BarStyle for each
 * entry, and the no-arg constructor leaves the list unset.
 */
package com.news.screens.models.base

import com.news.screens.models.styles.BarStyle
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class Theme : Serializable, Verifiable {

  lateinit var barStyles: List<BarStyle>

  constructor() {
  }

  constructor(barStyles: List<BarStyle>) {
    this.barStyles = barStyles
  }

  internal constructor(from: Theme) {
    this.barStyles = from.barStyles.map { BarStyle(it) }
  }
}
