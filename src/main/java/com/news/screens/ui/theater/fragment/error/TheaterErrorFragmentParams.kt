/*
 * Serializable so either variant can travel in a Bundle; Simple carries the message text, and
 * Custom carries nothing.
 */
package com.news.screens.ui.theater.fragment.error

import java.io.Serializable

sealed class TheaterErrorFragmentParams : Serializable {
    open class Simple(val message: String) : TheaterErrorFragmentParams()
    open class Custom() : TheaterErrorFragmentParams()
}
