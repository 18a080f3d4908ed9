/*
 * Returns the subcomponent of the first registered Brightcove extension; first throws
 * NoSuchElementException when none is registered.
 */
package com.sylavel.newskit.brightcove

import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.brightcove.di.BrightcoveSubcomponent

fun NewsKitApplication.brightcoveSubcomponent(): BrightcoveSubcomponent {
    return newskitExtensions.first { it is NewskitBrightcoveExtension }
            .let { it as NewskitBrightcoveExtension }
            .subcomponent
}
