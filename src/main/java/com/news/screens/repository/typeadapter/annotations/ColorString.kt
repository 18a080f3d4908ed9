package com.news.screens.repository.typeadapter.annotations

/** Marks a String field that must hold a colour the ColorParser can read (checked by ColorStringValidator). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ColorString
