/*
 * Deserializes JSON arrays into typed lists with Gson. The String forms return an empty list for
 * blank input and otherwise wrap the JSON in a StringReader for the Reader forms. The Reader forms
 * build the List<T> type either from a Class or from a reified type parameter, which genericType
 * captures through an anonymous TypeToken subclass.
 */
package com.news.screens.util.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Reader
import java.io.StringReader
import java.lang.reflect.Type

fun <T> Gson.parseList(json: String, clazz: Class<T>): List<T> =
        if (json.isBlank()) {
            emptyList()
        } else {
            parseList(StringReader(json), clazz)
        }

inline fun <reified T> Gson.parseList(json: String): List<T> =
        if (json.isBlank()) {
            emptyList()
        } else {
            parseList<T>(StringReader(json))
        }

fun <T> Gson.parseList(reader: Reader, clazz: Class<T>): List<T> =
        fromJson(
                reader,
                TypeToken.getParameterized(List::class.java, clazz).type
        )

inline fun <reified T> Gson.parseList(reader: Reader): List<T> =
        fromJson(reader, genericType<List<T>>())

inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type
