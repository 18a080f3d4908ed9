package com.news.screens.models.styles

/**
 * How text wraps around a frame: the wrapping "type" field of a frame layout.
 */
enum class WrappingType {
    NONE,
    LEFT,
    RIGHT
}
