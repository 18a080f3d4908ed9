package com.news.screens.repository.typeadapter.validators

/** Checks one annotated field value; throws when the value is not valid. */
interface FieldValidator {
    fun validate(value: Any?)
}
