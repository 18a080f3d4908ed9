/*
 * Base for per-screen option menus. inflate must run first: it records the menu and fragment,
 * inflates menuRes and applies bar styling when enabled. Later calls such as
 * setBackButtonVisibility and updateState act only while that fragment is resumed, and do nothing
 * otherwise.
 */
package com.news.screens.ui.screen.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.MenuRes
import androidx.appcompat.app.ActionBar
import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView

abstract class ScreenMenu(val barStyleApplier: BarStyleApplier) {
    protected var menu: Menu? = null
    protected lateinit var fragment: BaseContainerScreenFragment

    open fun inflate(menu: Menu, inflater: MenuInflater, fragment: BaseContainerScreenFragment) {
        this.menu = menu
        this.fragment = fragment
        inflater.inflate(menuRes, menu)
        if (isApplyBarStyle) {
            barStyleApplier.applyStyle(fragment)
        }
    }

    open var showsBackButton = false
    open var isApplyBarStyle: Boolean = true
    open fun setBackButtonVisibility() {
        if (isCurrentVisibleFragment()) {
            fragment.actionBar?.setDisplayHomeAsUpEnabled(showsBackButton)
            if (isApplyBarStyle) {
                barStyleApplier.applyStyle(fragment)
            }
        }
    }

    @get:MenuRes
    abstract val menuRes: Int

    abstract fun handleItemSelected(menuItem: MenuItem)

    /**
     * False before inflate has set fragment, so earlier calls do nothing instead of throwing on
     * the uninitialized property.
     */
    protected open fun isCurrentVisibleFragment() = ::fragment.isInitialized && fragment.isResumed

    fun updateState() {
        if (isCurrentVisibleFragment()) {
            onStateUpdated()
        }
    }

    /**
     * Subclass hooks; both default to doing nothing.
     */
    open fun onStateUpdated() = Unit
    open fun onScreenLoaded(screen: Screen<*>, screenView: BaseContainerView<*>) = Unit
}
