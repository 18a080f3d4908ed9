@file:JvmName("IconTokenCollectionKt")

package com.sylavel.enterprise.core.ui.theme.foundation.icon.api

import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

/** CompositionLocal for providing icon tokens to composables. */
@get:JvmName("localIcons")
internal val LocalIcons = staticCompositionLocalOf { IconTokenCollection() }

/**
 * Static local: providing a new value recomposes the whole subtree under the provider. Without a
 * provider, a default IconTokenCollection is used.
 */
fun getLocalIcons() = LocalIcons
/**
 * Merges two objects by calling the primary constructor with each property's value.
 * Properties from 'override' when non-null take precedence over 'base' properties.
 *
 * @param override The object containing override values
 * @return A new merged object
 * @throws IllegalArgumentException if the type doesn't have a primary constructor
 **/
@Suppress("UNCHECKED_CAST")
fun <T : Any> T.mergeWith(override: T): T {
    val kClass = this::class
    val constructor = kClass.primaryConstructor
        ?: throw IllegalArgumentException("Class ${kClass.simpleName} must have a primary constructor")

    // A parameter with no same-named property maps to null. callBy then passes that null
    // explicitly rather than the parameter's default.
    val args = constructor.parameters.associateWith { param ->
        val property = kClass.memberProperties.find { it.name == param.name }

        when {
            property == null -> null
            else -> {
                val overrideValue = property.getter.call(override)
                // Only null falls back to base. A non-null override value always wins, even when
                // it equals the default.
                if (overrideValue != null) {
                    overrideValue
                } else {
                    property.getter.call(this)
                }
            }
        }
    }

    return constructor.callBy(args)
}
