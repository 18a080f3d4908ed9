package com.news.screens.repository.typeadapter.validators

import com.news.screens.util.color.ColorParser

/**
 * Validator for color strings. Makes sure that string values can be parsed by the [colorParser].
 *
 * @param colorParser The parser used to check the string values.
 */
class ColorStringValidator(private val colorParser: ColorParser) : FieldValidator {

    /**
     * Null passes without a check; any other non-String is rejected before parsing.
     */
    override fun validate(value: Any?) {
        if (value != null && value !is String) {
            throw IllegalArgumentException("Wrong type for '@ColorString': '${value::class.java}'")
        }
        (value as? String)?.let { colorParser.parse(it) }
    }
}
