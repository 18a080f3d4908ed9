/*
 * Open unchecked exception that carries only a message and can be subclassed.
 */
package com.sylavel.newskit.data

open class LocationUnavailableException(message: String) : RuntimeException(message)
