package com.sylavel.nca.common

/**
 * A [UiEffect] used when no side effect is required.
 */
object NoEffect : UiEffect
