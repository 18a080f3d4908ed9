/*
 * Contract for turning an input stream into one T or a list of T, given T's runtime class.
 */
package com.news.screens.repository.parse

import com.google.gson.reflect.TypeToken
import java.io.InputStream
import java.lang.reflect.Type

interface Parser<T> {

    val type: Class<T>

    /**
     * The TypeToken captures List of the type variable T as written here, not of the class
     * returned by type.
     */
    fun getListType(): Type {
        return object : TypeToken<List<T>>() {}.type
    }

    fun parse(input: InputStream): T

    fun parseList(input: InputStream): List<T>
}
