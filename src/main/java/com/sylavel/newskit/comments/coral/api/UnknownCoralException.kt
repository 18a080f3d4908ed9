/*
 * Exception whose message is the argument's toString, or a fixed text when the argument is null.
 */
package com.sylavel.newskit.comments.coral.api

open class UnknownCoralException(any: Any? = null) : Exception(any?.toString() ?: "Unknown Coral error")
