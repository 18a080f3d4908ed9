package com.sylavel.selritia.ui.uimodels

/** One row of the live-blog list; the id keys the row in the lazy list. */
interface UIModel {
    val id: String
}
