package com.sylavel.newskit.brightcove.util

import android.view.View
import com.brightcove.player.mediacontroller.buttons.ButtonController

/**
 * Stands in the media controller's registry for a button that must no longer act (the full screen
 * button once the player is full screen): it keeps the button's view and id, and has no listeners.
 */
open class DummyButtonController(private val button: View) : ButtonController {
    override fun getId(): Int = button.id

    override fun getButton(): View = button

    override fun removeListeners() = Unit
}
