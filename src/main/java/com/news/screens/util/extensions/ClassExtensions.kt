/*
 * Lists a class's own declared fields first, then each superclass's, recursing until the
 * superclass is null.
 */
package com.news.screens.util.extensions

import java.lang.reflect.Field

fun Class<out Any>.allFields(): List<Field> {
    return declaredFields.asList() + (superclass?.allFields() ?: emptyList())
}
