@file:JvmName("NewskitAudioExtensionKt")

package com.sylavel.newskit.audio

import android.content.Context
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.di.AudioSubcomponent
import com.sylavel.newskit.comments.NewskitExtensionsHost

/**
 * Returns [NewskitAudioExtension] subcomponent from [NewsKitApplication]
 * (or from an application that keeps NewsKit extensions, a [NewskitExtensionsHost]: the NA app)
 */
fun Context.audioSubcomponent(): AudioSubcomponent =
    ((this as? NewsKitApplication)?.newskitExtensions ?: (this as NewskitExtensionsHost).builtExtensions()).first { it is NewskitAudioExtension }.let { it as NewskitAudioExtension }.subcomponent

/**
 * A host's kits, once its NewsKit component (which builds their subcomponents) is built: a host builds
 * it on first use, and AudioService may be created before any screen.
 */
private fun NewskitExtensionsHost.builtExtensions(): List<com.sylavel.newskit.extensions.NewskitExtension> {
    (this as? com.sylavel.newskit.di.HasNewsKitComponent)?.newsKitComponent
    return newskitExtensions
}
