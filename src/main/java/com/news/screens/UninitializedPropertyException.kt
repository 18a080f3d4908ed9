/*
 * Throws as an IllegalArgumentException whose message is the name plus "must be initialized", e.g.
 * "appConfig must be initialized".
 */
package com.news.screens

class UninitializedPropertyException(name: String)
    : IllegalArgumentException("$name must be initialized")
