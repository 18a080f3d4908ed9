/*
 * Lets a theater type be registered in a TypeRegistry: the entry's type comes from paramClass and
 * its label from typeKey.
 */
package com.news.screens.theaters

import com.news.screens.models.base.Theater
import com.news.screens.util.TypeRegistry

/**
 * A [TypeRegistry] entry for a theater type.
 */
interface TheaterEntry<T : Theater<*, *>> : TypeRegistry.Entry<Theater<*, *>> {

    override fun getType(): Class<out Theater<*, *>> {
        return paramClass()
    }

    override fun getLabel(): String {
        return typeKey()
    }

    fun paramClass(): Class<T>

    fun typeKey(): String
}
