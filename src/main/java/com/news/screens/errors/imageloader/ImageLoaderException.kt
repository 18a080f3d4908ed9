/*
 * Declares an open Exception subclass that is built from a message alone.
 */
package com.news.screens.errors.imageloader

open class ImageLoaderException(message: String) : Exception(message)
