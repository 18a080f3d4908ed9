/*
 * Gson helpers that parse a JSON array into a typed list from a String or Reader. Class-based
 * overloads build the list type at runtime, while reified ones capture it through an anonymous
 * TypeToken subclass.
 */
package com.sylavel.nca.common.extentions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Reader
import java.io.StringReader
import java.lang.reflect.Type

/**
 * Blank text, whether empty or whitespace only, returns an empty list without calling Gson.
 */
fun <T> Gson.parseList(json: String, clazz: Class<T>): List<T> =
    if (json.isBlank()) emptyList()
    else parseList(StringReader(json), clazz)

inline fun <reified T> Gson.parseList(json: String): List<T> =
    if (json.isBlank()) emptyList()
    else object : TypeToken<List<T>>() {}.let {
        fromJson(StringReader(json), it.type)
    }

fun <T> Gson.parseList(reader: Reader, clazz: Class<T>): List<T> =
    fromJson(reader,
                TypeToken.getParameterized(List::class.java, clazz).type)

inline fun <reified T> Gson.parseList(reader: Reader): List<T> =
    fromJson(reader, object : TypeToken<List<T>>() {}.type)

/**
 * Helper to extract the reified type in inline functions.
 **/
@PublishedApi
internal inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type
