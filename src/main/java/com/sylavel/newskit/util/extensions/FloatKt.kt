package com.sylavel.newskit.util.extensions

import java.util.Locale

/**
 * Rounds a float to the supplied number of decimals. Default is 2
 */
fun Float.round(decimals: Int = 2): Float = "%.${decimals}f".format(Locale.ROOT, this).toFloat()
