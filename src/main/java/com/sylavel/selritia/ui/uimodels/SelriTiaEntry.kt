package com.sylavel.selritia.ui.uimodels

/** A row of the live-blog list: one of the UIModel classes of this package. */
typealias SelriTiaEntry = Any?
