/*
 * Menu that inflates an empty menu resource and ignores item selections, keeping only the base
 * class bar styling.
 */
package com.news.screens.ui.screen.fragment

import android.view.MenuItem
import com.news.screens.R

open class EmptyScreenMenu(barStyleApplier: BarStyleApplier): ScreenMenu(barStyleApplier) {
    override val menuRes: Int
        get() = R.menu.empty_menu

    override fun handleItemSelected(item: MenuItem) {}
}
