package com.sylavel.enterprise.core.ui.theme.restriction.api.token

/**
 * A read-only token: its name (a namespace of its own, so custom tokens can't reuse it) and value.
 */
interface Token<T> : Namespace {
    val value: T
}
