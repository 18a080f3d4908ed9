package com.sylavel.enterprise.core.ui.theme.restriction.api.token

/**
 * A named group or token of the design system. The restriction utils walk objects of this type
 * to collect every name in use, so that custom tokens can't take one of them.
 */
interface Namespace {
    val namespace: String
}
