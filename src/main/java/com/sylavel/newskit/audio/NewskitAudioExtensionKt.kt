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
    ((this as? NewsKitApplication)?.newskitExtensions ?: (this as NewskitExtensionsHost).newskitExtensions).first { it is NewskitAudioExtension }.let { it as NewskitAudioExtension }.subcomponent
